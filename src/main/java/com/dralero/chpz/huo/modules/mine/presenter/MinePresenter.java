/*
 * Keeps the user's profile data current and the session alive. getUserPersonalDetail loads the
 * profile and posts it on "USER_INFO". userIsLogin checks the server session and either posts
 * "USER_LOGIN_SUCCESS" or falls back to loginSilence. loginSilence logs in again with the phone
 * number and password kept in SPUtils. Through setSession it then stores the user and a new
 * current Account before posting the same "USER_LOGIN_SUCCESS" event. The caller's tag travels
 * unchanged through this chain so listeners can match the event to the request.
 */
package com.dralero.chpz.huo.modules.mine.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.ConsignorApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MinePresenter {
    private AppActivity mActivity;
    /**
     * This layout is reset by finishRefreshAndLoad. It is separate from the swipe argument of
     * getUserPersonalDetail.
     */
    private SwipeToLoadLayout swipeToLoadLayout;

    public MinePresenter(AppActivity activity, SwipeToLoadLayout swipeToLoadLayout) {
        this.mActivity = activity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /**
     * 获取默认个人信息
     *
     * @param userid 用户id
     * @param swipe  刷新加载
     */
    public void getUserPersonalDetail(final String userid, final SwipeToLoadLayout swipe) {

        // Offline, only the pull-to-refresh on the passed layout is stopped. Load-more is left as
        // it is, and no event or toast is sent.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            if (swipe != null && swipe.isRefreshing()) {
                swipe.setRefreshing(false);
            }
            return;
        }

        UserServiceProxy.create().getUserPersonalDetail(userid)
                .compose(mActivity.<User>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(final User user) {
                        // The spinner stops before the null check, so a null user ends the refresh
                        // without posting anything.
                        finishRefreshAndLoad();
                        if (user != null) {
                            RxBus.get().post("USER_INFO", user);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A silent login starts only when the error message equals this exact
                        // string. Its tag "getUserPersonalDetail" comes back on USER_LOGIN_SUCCESS
                        // and identifies this caller. The toast and reset below run in every error
                        // case.
                        if ("请重新登录".equals(throwable.getMessage())) {
                            loginSilence("getUserPersonalDetail");
                        }
                        ToastUtils.showShort("网络异常");
                        finishRefreshAndLoad();
                    }
                });
    }

    /**
     * 处理刷新状态
     */
    public void finishRefreshAndLoad() {

        if (swipeToLoadLayout == null) {
            return;
        }

        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }

        if (swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }

    /**
     * 判断是否处于登录状态
     *
     * @param tag
     */
    public void userIsLogin(final String tag) {

        // This call has no bindUntilEvent, so the check, and any silent login it starts, runs to
        // completion even after the activity stops.
        UserServiceProxy.create().userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(final ApiResponse response) {

                        // Only 0 counts as logged in. -99 and every other code lead to the same
                        // silent login with the same tag.
                        switch (response.getCode()) {
                            case 0:
                                RxBus.get().post("USER_LOGIN_SUCCESS", tag);
                                break;
                            case -99:
                                loginSilence(tag);
                                break;
                            default:
                                loginSilence(tag);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "userIsLogin-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * 用户静默登陆
     *
     * @param tag
     */
    public void loginSilence(final String tag) {

        // The credentials are read before the network check. Both default to empty strings when
        // nothing has been saved under these keys.
        final String mobilePhone = (String) SPUtils.getInstance().get("consignor_mobile", "");
        final String password = (String) SPUtils.getInstance().get("consignor_password", "");

        // Offline, the silent login is dropped with no toast and no event, so the caller's tag
        // never comes back.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            return;
        }

        // This call is not tied to the activity lifecycle either, so the session can still be
        // stored after the screen stops.
        UserServiceProxy.create().login(mobilePhone, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(final User user) {
                        if (user != null) {
                            // The password is passed on because the Account that setSession builds
                            // stores it together with the user.
                            setSession(user, password, tag);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * Order matters here. UserManager is updated before the null check. A new Account is then
     * built from the user id, phone, password, the ApiService cookie and the user's completion and
     * state flags, and it becomes current. USER_LOGIN_SUCCESS is posted only after that, so
     * listeners see the new session.
     */
    private void setSession(User info, String password, String tag) {
        User user = info;
        UserManager.getInstance().setUser(user);
        if (null != user) {
            new Account(user.getId(), user.getMobilePhone(), password,
                    ApiService.getInstance().getCoockie(), user.is_complete(), user.getUserState()).setCurrent();
            RxBus.get().post("USER_LOGIN_SUCCESS", tag);
        }
    }

}
