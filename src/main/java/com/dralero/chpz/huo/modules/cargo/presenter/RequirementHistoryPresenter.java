/*
 * Loads and deletes a shipper's cargo-requirement history over the network and reports outcomes to
 * the screen through RxBus string events instead of return values. Each request first checks
 * connectivity, then runs the service call on an io thread, delivers on the main thread and is cut
 * off when the activity reaches STOP. The swipe layout given at construction is shared by all
 * callbacks: finishRefreshAndLoad stops its refresh or load-more spinner after each success or
 * failure. loginSilence logs in again with the stored mobile and password and, through setSession,
 * stores the new user and account, then posts RHA_LOGIN_STATE.
 */
package com.dralero.chpz.huo.modules.cargo.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.carrequirementlist.CarRequirementList;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.modules.cargo.viewmodel.RequirementHistoryViewModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RequirementHistoryPresenter {

    private AppActivity mActivity;
    /**
     * Layout whose spinners finishRefreshAndLoad stops; it may be null, and then no spinner is
     * touched.
     */
    private SwipeToLoadLayout swipeToLoadLayout;

    public RequirementHistoryPresenter(AppActivity mActivity, SwipeToLoadLayout swipeToLoadLayout) {
        this.mActivity = mActivity;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /** 获取货源历史 */
    public void searchRequirementHistory(int page, int orderState, final SwipeToLoadLayout swipeToLoadLayout) {
        // The parameter layout shadows the field: this offline branch stops spinners on the
        // parameter, while every network callback stops them on the field through
        // finishRefreshAndLoad.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            if (swipeToLoadLayout != null && (swipeToLoadLayout.isRefreshing() || swipeToLoadLayout.isLoadingMore())) {
                swipeToLoadLayout.setRefreshing(false);
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        // page and orderState go unchanged to the history query; bindUntilEvent(STOP) ends the
        // stream if the activity stops first, so neither callback then runs.
        CarRequirementServiceProxy.create().searchCarRequirementHistory(page, orderState)
                .compose(mActivity.<List<CarRequirementList>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CarRequirementList>>() {
                    @Override
                    public void call(List<CarRequirementList> datas) {
                        finishRefreshAndLoad();
                        // An empty or null list posts nothing, so the screen keeps its current
                        // rows and only the spinner stops. The event tag, ending in a double s,
                        // has to match the subscriber's tag exactly.
                        if (!CollectionUtil.isEmpty(datas)) {
                            RxBus.get().post("GET_HISTORY_SUCCESSs", datas);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are told apart only by their exact message text. Any other
                        // message posts RHA_REQUEST_ERROR and stops the spinner.
                        if ("请重新登录".equals(throwable.getMessage())) {
                            RxBus.get().post("RHA_RE_LOGIN", true);
                        } else if ("timeout".equals(throwable.getMessage())) {
                            ToastUtils.showShort("请求超时，请刷新重试");
                            RxBus.get().post("RHA_TIME_OUT", true);
                        } else {
                            RxBus.get().post("RHA_REQUEST_ERROR", true);
                        }
                        finishRefreshAndLoad();
                    }
                });
    }

    /** 初始化获取货源历史 */
    public void searchRequirementHistory(int page,int orderState) {
        // Offline, this overload only shows the toast; it takes no layout, and the spinner on the
        // field is left as it is.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarRequirementServiceProxy.create().searchCarRequirementHistory(page, orderState)
                .compose(mActivity.<List<CarRequirementList>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<CarRequirementList>>() {
                    @Override
                    public void call(List<CarRequirementList> datas) {
                        finishRefreshAndLoad();
                        if (!CollectionUtil.isEmpty(datas)) {
                            RxBus.get().post("GET_HISTORY_SUCCESSs", datas);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                        // Here a timeout posts RHA_TIME_OUT with no toast, and the re-login check
                        // is a separate if, so a re-login message also reaches the else branch and
                        // posts RHA_REQUEST_ERROR.
                        if ("请重新登录".equals(throwable.getMessage())) {
                            RxBus.get().post("RHA_RE_LOGIN", true);
                        }

                        if ("timeout".equals(throwable.getMessage())) {
                            RxBus.get().post("RHA_TIME_OUT", true);
                        } else {
                            RxBus.get().post("RHA_REQUEST_ERROR", true);
                        }
                        finishRefreshAndLoad();
                    }
                });
    }

    /** 删除货源历史 */
    public void deletedCarRequirementHistory(final RequirementHistoryViewModel model, final SwipeToLoadLayout swipeToLoadLayout) {
        // Offline, only a load-more spinner on the parameter layout is stopped; a refresh spinner
        // is left running.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        CarRequirementServiceProxy.create().deletedCarRequirementHistory(model.getRequirementId())
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        finishRefreshAndLoad();
                        // Only response code 0 posts DEL_HISTORY_SUCCESS with the same model, so
                        // the subscriber knows which row went; any other code ends quietly once
                        // the spinner stops.
                        if (response.getCode() == 0) {
                            RxBus.get().post("DEL_HISTORY_SUCCESS",model);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // throwable.toString() includes the exception class name as well as its
                        // message.
                        ToastUtils.showShort(throwable.toString());
                        finishRefreshAndLoad();
                    }
                });
    }

    /** 静默登录 */
    public void loginSilence() {
        // Both values fall back to the empty default when nothing is stored, and are sent to login
        // as they are.
        String mobile = (String) SPUtils.getInstance().get("consignor_mobile", "");
        final String password = (String) SPUtils.getInstance().get("consignor_password", "");
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            return;
        }
        // This stream has no bindUntilEvent, so its callbacks are not cut off when the activity
        // stops.
        UserServiceProxy.create().login(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // Only a non-null user starts a session; password is passed on because the
                        // Account stores it beside the user's fields.
                        if (user != null) {
                            setSession(user, password);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed silent login reuses RHA_REQUEST_ERROR, the same event a failed
                        // history request posts.
                        RxBus.get().post("RHA_REQUEST_ERROR", true);
                        ToastUtils.showShort(throwable.getMessage());
                        Log.d("yyt", "HomePresenter-loginSilence-error:" + throwable.getMessage());
                    }
                });
    }

    private void setSession(User user, String password) {
        // UserManager gets the user before the null check; the account steps and the
        // RHA_LOGIN_STATE post run only for a non-null user.
        UserManager.getInstance().setUser(user);
        if (user != null) {
            // The Account combines the user's id, phone, completion flag and state with the given
            // password and the cookie ApiService currently holds.
            Account account = new Account(
                    user.getId(),
                    user.getMobilePhone(),
                    password,
                    ApiService.getInstance().getCoockie(),
                    user.is_complete(),
                    user.getUserState()
            );
            account.setCurrent();
            // setCurrent runs first, and the enterprise id is then set on AccountManager's current
            // account; RHA_LOGIN_STATE is posted last, once the session is in place.
            AccountManager.getCurrentAccount().setEnterpriseId(user.enterpriseId);
            RxBus.get().post("RHA_LOGIN_STATE", true);
        }
    }

    /**
     * Stops whichever spinner is running on the field layout; each flag is checked before it is
     * reset, and a null layout makes the call do nothing.
     */
    public void finishRefreshAndLoad(){
        if (swipeToLoadLayout == null){
            return;
        }
        if (swipeToLoadLayout.isRefreshing()) {
            swipeToLoadLayout.setRefreshing(false);
        }
        if (swipeToLoadLayout.isLoadingMore()) {
            swipeToLoadLayout.setLoadingMore(false);
        }
    }
}
