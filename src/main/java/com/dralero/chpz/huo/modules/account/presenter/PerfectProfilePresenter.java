/*
 * Sends profile-completion data for the current account: file uploads, cargo types, personal or
 * enterprise details, and a re-login that refreshes the session. Each call posts its own RxBus tag
 * on success, so the screen reacts by listening for UPLOAD_FILE_SUCCESS, GET_CARGOTYPE_SUCCESS,
 * PERFECT_PROFILE_SUCCESS or TAG_LOGIN_SUCCESS. Most errors are shown as a toast of the
 * throwable's text. login and setSession rely on AccountManager already holding a current account
 * that has a mobile and a password.
 */
package com.dralero.chpz.huo.modules.account.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.GoodsType;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.GoodsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.CargoTypeManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.modules.account.model.Route;

import java.io.File;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class PerfectProfilePresenter {

    private AppActivity mActivity;
    /**
     * Holds the callback passed to setOnSearchMyEnquiryListener. Nothing in the methods shown here
     * calls it.
     */
    private OnSearchMyEnquiryListener mListener;
    public PerfectProfilePresenter(AppActivity activity) {
        mActivity = activity;
    }

    //上传文件
    public void doUploading(final String imgType, File file){
        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        UserServiceProxy.create()
                .upLoadeFile(false,imgType,file)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 0 posts the file list as a string, and -1 shows a parameter error.
                        // Any other code is dropped without feedback.
                        switch (apiResponse.getCode()) {
                            case 0:
                                String str=apiResponse.get("fileList").toString();
                                // Every bracket is stripped from the list's text form, so "[a.jpg,
                                // b.jpg]" is posted as "a.jpg, b.jpg".
                                str=str.replace("[","");
                                str=str.replace("]","");
                                RxBus.get().post("UPLOAD_FILE_SUCCESS",str);
                                break;
                            case -1:
                                ToastUtils.showShort("参数错误");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * Unlike the other calls, this returns without a toast when there is no network.
     */
    public void getCargoTypes() {
        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            return;
        }

        GoodsServiceProxy.create().getGoodsTypes()
                .compose(mActivity.<List<GoodsType>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<GoodsType>>() {
                    @Override
                    public void call(List<GoodsType> list) {
                        // An empty or missing list leaves the cached cargo types in
                        // CargoTypeManager unchanged and posts nothing.
                        if (!CollectionUtil.isEmpty(list)) {
                            CargoTypeManager.getInstance().setCargoType(list);
                            RxBus.get().post("GET_CARGOTYPE_SUCCESS",true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * Submits the map as-is. A true reply posts PERFECT_PROFILE_SUCCESS, and a false reply
     * produces no post and no toast.
     */
    public void perfectPersonalInfo(Map<String, Object> map){
        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        UserServiceProxy.create().perfectPersonalInfo(map)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if(aBoolean){
                            RxBus.get().post("PERFECT_PROFILE_SUCCESS",true);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.e("hhh",throwable.toString());

                    }
                });
    }

    /**
     * Works the same way as perfectPersonalInfo but uses the enterprise endpoint, and it posts the
     * same success tag, so listeners cannot tell the two apart.
     */
    public void perfectEnterpriseInfo(Map<String, Object> map){
        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().perfectEnterpriseInfo(map)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if(aBoolean){
                            RxBus.get().post("PERFECT_PROFILE_SUCCESS",true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.e("hhh",throwable.toString());

                    }
                });
    }

    /**
     * Logs in again with the credentials stored on the current account so that the session
     * reflects the completed profile.
     */
    public void login(){
        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        String mobile = AccountManager.getCurrentAccount().getMobile();
        String password = AccountManager.getCurrentAccount().getPassword();
        // This request is not bound to the activity lifecycle, so its result is still handled
        // after the activity stops.
        UserServiceProxy.create().login(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        if(user!=null){
                            setSession(user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }

    /**
     * Marks the user's profile as complete before storing it in UserManager, then replaces the
     * current account with a fresh one.
     */
    private void setSession(User user) {
        user.setIs_complete(true);
        UserManager.getInstance().setUser(user);
        // The mobile and password are copied from the account being replaced, the cookie is the
        // one ApiService holds after this login, and the completion flag is fixed at true.
        Account account = new Account(user.getId(), AccountManager.getCurrentAccount().getMobile(), AccountManager.getCurrentAccount().getPassword(), ApiService.getInstance().getCoockie(), true, user.getUserState());
        account.setEnterpriseId(user.enterpriseId);
        // Both setCurrent on the account and AccountManager.setCurrentAccount are called, and the
        // account is posted only after both.
        account.setCurrent();
        AccountManager.setCurrentAccount(account);
        // The true payload separates this post-profile login from the login-screen post in
        // LoginPresenter, which sends false.
        RxBus.get().post("TAG_LOGIN_SUCCESS",true);
    }

    /**
     * A callback that receives a route together with a user. It is registered through
     * setOnSearchMyEnquiryListener.
     */
    public interface OnSearchMyEnquiryListener {
        void searchSuccess(Route route, User user);
    }
    public void setOnSearchMyEnquiryListener(OnSearchMyEnquiryListener listener) {
        mListener = listener;
    }
}
