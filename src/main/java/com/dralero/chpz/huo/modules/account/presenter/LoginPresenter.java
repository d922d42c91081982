/*
 * Logs a user in from the credentials held in the login view model and, for accepted user types,
 * saves the session. The user is stored in UserManager, an Account built from the response is set
 * as current, a few values are written to SPUtils, and TAG_LOGIN_SUCCESS is posted on RxBus. The
 * optional ProgressDialogListener is told when the request starts and when it finishes. A separate
 * call checks a phone number and posts the server's result code on the bus, showing a ToastDialog
 * while it waits.
 */
package com.dralero.chpz.huo.modules.account.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.api.util.ToastDialog;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.modules.account.viewmodel.LoginViewModel;

import org.xutils.common.util.LogUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LoginPresenter {

    private AppActivity mActivity;
    private LoginViewModel viewModel;
    /**
     * Written only by bindAccount, and set to the same object that is made the current account.
     */
    private Account account = null;
    public LoginPresenter(AppActivity activity, LoginViewModel viewModel) {
        mActivity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Reads the mobile and password from the view model at call time. A successful login goes to
     * bindAccount, and error and completion each close the listener.
     */
    public void login(final ProgressDialogListener listener) {
        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        String mobile = viewModel.mobile.get();
        String password = viewModel.password.get();
        UserServiceProxy.create().login(mobile, password)
                .compose(mActivity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (listener != null)
                            listener.onBegined();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        bindAccount(user);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (listener != null)
                            listener.onFinished();
                        String str = throwable.getMessage();
                        // Only these two server messages are shown to the user word for word. Any
                        // other failure shows a fixed generic text in the view model.
                        if(TextUtils.equals("手机号或密码错误",str)||TextUtils.equals("登录失败请重新登录",str) ){
                            viewModel.message.set(str);
                        }else{
                            viewModel.message.set("错误");
                        }

                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Runs after a successful emission completes, so onFinished is called once
                        // on both the success path and the error path.
                        if (listener != null)
                            listener.onFinished();
                    }
                });
    }

    //绑定账号
    private void bindAccount(User user) {
        // Only these four user type codes are accepted. Any other type gets a toast, and no user,
        // account or preference is stored.
        if(user.getUserType() == 101 ||
                user.getUserType() == 501 ||
                user.getUserType() == 103 ||
                user.getUserType() == 105 ){
            String realName = user.getRealName();
            if (!TextUtils.isEmpty(realName))
                SPUtils.getInstance().put("user_real_name", realName);
            // The key is built per user, so a user with id 42 reads and writes
            // "42SETTING_SIGNATURE_SWITCH".
            SPUtils.getInstance().put(user.getId() + "SETTING_SIGNATURE_SWITCH", user.isIs_sign_pfx());

            UserManager.getInstance().setUser(user);//把用户信息添加到实体内
            SPUtils.getInstance().put("phone", user.getMobilePhone());
            //把用户信息转为实体设置到静态变量里面
            account = new Account(user.getId(), user.getMobilePhone(), viewModel.password.get(), ApiService.getInstance().getCoockie(), user.is_complete(), user.getUserState());
            if (user.getUser_state_first_login() != null) {//对接我的认证记录信息(对接状态)
                account.setUser_state_first_login(user.getUser_state_first_login());
            }
            AccountManager.setCurrentAccount(account);
            // The enterprise id is set after the account becomes current, on the object that
            // getCurrentAccount returns.
            AccountManager.getCurrentAccount().setEnterpriseId(user.enterpriseId);
            // Only types 101 and 501 write userType. For 103 and 105, whatever value was stored
            // earlier stays in place.
            if (user.userType == 101) {
                SPUtils.getInstance().put("userType", "personal");
            } else if (user.userType == 501) {
                SPUtils.getInstance().put("userType", "company");
            }
            // The false payload tells subscribers this post comes from the login screen.
            // PerfectProfilePresenter posts the same tag with true.
            RxBus.get().post("TAG_LOGIN_SUCCESS", false);

        }else{
            ToastUtils.showShort("您不是货主端用户，请联系示例客服");
            return;
        }

    }

    //校验手机号
    public void verifyPhone(String mobile,final ToastDialog progressDialog){
        // The dialog is shown from the start callback, on the thread that subscribes. Both
        // outcomes dismiss it, and only the response code is passed on through the bus.
        UserServiceProxy.create().verifyPhone(mobile)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        progressDialog.show(mActivity.getSupportFragmentManager(), "progress");
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        progressDialog.dismiss();
                        LogUtil.e(apiResponse.toString());
                        RxBus.get().post("LOG_IN_PHONE_IS_LEAGAL",apiResponse.getCode());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        progressDialog.dismiss();
                        ToastUtils.showShort("网络异常，请稍候再试");

                    }
                });

    }


}
