/*
 * Runs three server calls for the main screen, each on the IO scheduler, and handles their results
 * on the main thread. The version check passes any new versions to the update manager. The silent
 * login stores the returned user as the current account. The message query only reports its
 * answer. Apart from the version check, results are sent as RxBus string tags rather than
 * returned. The version check and the login are bound to the activity's STOP event, so their
 * subscriptions end if the activity stops first.
 */
package com.dralero.chpz.huo.modules.main.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.VersionContent;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.update.UpdateAppManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.huo.ConsignorApplication;

import java.lang.ref.Reference;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MainPresenter {
    private AppActivity mActivity;
    /**
     * Written only by bindAccount, which keeps the last account built from a successful silent
     * login.
     */
    private Account account = null;
    protected Reference<AppActivity> mActivityRef;

    public MainPresenter(AppActivity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 更新APP版本
     */
    public void testVersion() {
        UserServiceProxy.create().testUpdateApp().compose(this.mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   // The "app_update_directoryList" entry is serialized back to
                                   // JSON and parsed again with a TypeReference, turning the
                                   // loosely typed response value into a List of VersionContent.
                                   @SuppressWarnings("unchecked")
                                   final List<VersionContent> newVersions = WebSocketManager.jsonToListOrMap(
                                           WebSocketManager.objectToJson(apiResponse.get("app_update_directoryList")),
                                           new TypeReference<List<VersionContent>>() {
                                           });
                                   // Only a non-empty list reaches the update manager; a null or
                                   // empty result does nothing.
                                   if (!CollectionUtil.isEmpty(newVersions)) {
                                       UpdateAppManager update_App_manager = UpdateAppManager.getInstance(mActivity);
                                       update_App_manager.getContent(newVersions, 101);
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // A failed version check only shows the error message as a short
                                // toast.
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }
                );
    }

    /**
     * Without a network connection it returns at once and posts no event, so listeners hear of
     * neither success nor failure. A non-null user is passed to bindAccount together with the
     * password. An error shows a toast, logs it and posts SILENCE_LOGIN_ERROR.
     */
    public void loginSilence(String loginName, final String loginPwd) {
        //检查网络
        boolean haveNet = NetUtil.isHaveNetConnected(ConsignorApplication.getInstance());
        if (!haveNet) return;

        UserServiceProxy.create()
                .login(loginName, loginPwd)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {

                        // A null user is ignored, and no RxBus event is posted in that case.
                        if (user != null)
                            bindAccount(user, loginPwd);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.e("yyt", "MainPresenter-loginSilence-error:" + throwable.getMessage());
                        RxBus.get().post("SILENCE_LOGIN_ERROR", true);
                    }
                });

    }

    /**
     * Only users whose type is 101, 501, 103 or 105 are stored. For any other type the account
     * stays unchanged and RE_LOGIN_SUCCESS_TAG is not posted.
     */
    private void bindAccount(User mUser, String passwd) {
        if (mUser.getUserType() == 101 || mUser.getUserType() == 501 || mUser.getUserType() == 103 || mUser.getUserType() == 105) {
            String realName = mUser.getRealName();
            if (!TextUtils.isEmpty(realName))
                SPUtils.getInstance().put("user_real_name", realName);

            //存入默认账户
            UserManager.getInstance().setUser(mUser);
            // The account gets the password the caller supplied and the cookie ApiService holds
            // after the login call.
            account = new Account(mUser.getId(),
                    mUser.getMobilePhone(),
                    passwd,
                    ApiService.getInstance().getCoockie(),
                    mUser.is_complete(),
                    mUser.getUserState());

            if (mUser.getUser_state_first_login() != null)
                account.setUser_state_first_login(mUser.getUser_state_first_login());


            // This must come before the next statement, which reads the current account back to
            // set its enterprise id.
            AccountManager.setCurrentAccount(account);
            //存入企业Id
            AccountManager.getCurrentAccount().setEnterpriseId(mUser.enterpriseId);

            // Posted last, so listeners see a current account with its enterprise id already set.
            RxBus.get().post("RE_LOGIN_SUCCESS_TAG", true);

        }
    }


    /**
     * 查询是否显示APP消息，结果通过RxBus发送
     */
    public void isShowAPPMsg() {
        // Unlike the other two requests, this one is not bound to the activity lifecycle.
        UserServiceProxy.create().isShowAPPMsg()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 1 posts true and code 0 posts false; any other code posts nothing.
                        if (apiResponse.getCode() == 1) {
                            RxBus.get().post("IS_SHOW_APP_MSG", true);
                        } else if (apiResponse.getCode() == 0) {
                            RxBus.get().post("IS_SHOW_APP_MSG", false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request still posts true, so an error is treated as "show
                        // messages".
                        RxBus.get().post("IS_SHOW_APP_MSG", true);
                    }
                });
    }

}
