/*
 * Runs the network calls behind the consignor home screen and reports each outcome by posting a
 * tagged event on RxBus rather than returning a value. Each public method except loginSilence
 * follows the same path: check connectivity, call a service proxy on the io scheduler, and handle
 * the result on the main thread. The swipe layout passed to the constructor is shared state, and
 * finishRefreshAndLoad clears its spinners once the requirement query ends. loginSilence replays
 * the stored credentials, and setSession then installs the returned user as the current account.
 */
package com.dralero.chpz.huo.modules.home.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Banner;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.api.model.RequirementMatch;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.PersonalServiceProxy;
import com.dralero.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.entity.HomeEntity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomePresenter {

    private Account account = null;
    private AppFragment mFragment;
    private SwipeToLoadLayout swipeToLoadLayout;


    /**
     * The fragment supplies the lifecycle binding for every request except loginSilence. The
     * layout may be null, in which case finishRefreshAndLoad does nothing.
     */
    public HomePresenter(AppFragment mFragment, SwipeToLoadLayout swipeToLoadLayout) {
        this.mFragment = mFragment;
        //更新上下拉布局
        this.swipeToLoadLayout=swipeToLoadLayout;
    }

    /**
     * Fetches one page of the consignor's own requirements and posts their total count and list as
     * a HomeEntity. The layout parameter hides the field, but only the offline branch uses it; the
     * callbacks below reset the field's layout instead.
     */
    public void queryMyRequirement(String keyword, int page, int size, final SwipeToLoadLayout swipeToLoadLayout) {
        // When offline, posts HOME_NO_NETWORK and stops only the refresh spinner of the passed
        // layout, leaving load-more untouched.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            RxBus.get().post("HOME_NO_NETWORK",true);
            if (swipeToLoadLayout!=null&&swipeToLoadLayout.isRefreshing()){
                swipeToLoadLayout.setRefreshing(false);
            }
            return;

        }
        // This request is bound to DESTROY, while the other calls are bound to STOP, so a response
        // still arrives while the fragment is stopped but not yet destroyed.
        CarRequirementServiceProxy.create().queryMyRequirement(keyword, page, size)
                .compose(mFragment.<ApiResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResponse>() {

                    @Override
                    public void onCompleted() {
                        finishRefreshAndLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        String message = e.getMessage();
                        // Only an error whose message is exactly "timeout" gets the timeout event
                        // and toast; any other error posts HOME_REQUEST_ERROR. Both paths end the
                        // spinners.
                        if ("timeout".equals(message)){
                            RxBus.get().post("HOME_TIME_OUT",true);
                            ToastUtils.showShort("请求超时，请刷新重试");
                        }else{
                            RxBus.get().post("HOME_REQUEST_ERROR",true);
                        }
                        finishRefreshAndLoad();
                        Log.d("yyt", "huo-queryMyRequirement-error:"+e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        // Spinners are reset before parsing, and onCompleted resets them again.
                        // The second reset is harmless because each spinner is cleared only while
                        // it is active.
                        finishRefreshAndLoad();
                        switch (response.getCode()) {
                            case 0:
                                 // Requires totalCount to be present as an Integer. The cast
                                 // throws if the key is missing or holds another numeric type.
                                 int count=(int)response.get("totalCount");
                                 // The untyped value is written back to JSON and re-read with a
                                 // TypeReference, which turns it into a typed List<Requirement>.
                                 List<Requirement> requirements =WebSocketManager.jsonToListOrMap(WebSocketManager.objectToJson(response.get("requirementList")),new TypeReference<List<Requirement>>(){});
                                HomeEntity homeEntity=new HomeEntity();
                                homeEntity.setCount(count);
                                homeEntity.setList(requirements);

                                RxBus.get().post("GET_REQUIREMENTS", homeEntity);
                                break;
                            // Codes -99 and -1 both ask for a fresh login and name the failing
                            // interface; any other nonzero code is ignored.
                            case -99:
                                RxBus.get().post("PLEASE_RELOGIN", "INTERFACE_HISTORY_REQUIREMENT");
                                break;
                            case -1:
                                RxBus.get().post("PLEASE_RELOGIN", "INTERFACE_HISTORY_REQUIREMENT");
                                break;
                            default:

                        }
                    }
                });
    }

    /**
     * 获取首页BannerPic
     */
    public void getHomeBannerPic() {
        // Returns silently when offline: the banner request shows no toast and posts no event.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            return;
        }
        PersonalServiceProxy.create().getHomeBannerPic()
                .compose(mFragment.<List<Banner>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Banner>>() {
                    @Override
                    public void call(List<Banner> banners) {
                        // A list that CollectionUtil treats as empty posts nothing, so subscribers
                        // keep whatever banners they already show.
                        if (!CollectionUtil.isEmpty(banners)) {
                            // Copied into an ArrayList so subscribers receive that concrete type
                            // whatever list the proxy returned.
                            ArrayList<Banner> pics = new ArrayList<Banner>();
                            pics.addAll(banners);
                            RxBus.get().post("GET_BANNERS", pics);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        Log.d("yyt", "huo-getHomeBannerPic-error:"+e.getMessage());
                    }
                });
    }


    /**
     * 取消货源
     *
     * @param position
     * @param reason
     */
    public void cancelCarRequirement(final int position, String reason, String[] requirementIds) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarRequirementServiceProxy.create()
                .cancelCarRequirement(reason,requirementIds)
                .compose(mFragment.<Boolean>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean state) {
                        // Only a true result posts, and it echoes the position given by the caller
                        // so receivers know which item was cancelled. A false result posts
                        // nothing.
                        if (state)
                            RxBus.get().post("CANCEL_REQUIREMENT_RESULT", position);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }


    /**
     * Posts CARROUT_RESULT with the number of route plans found for the given requirement id.
     */
    public void getRoutPlanById(String requirement) {

        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        RequirementMatchServiceProxy.create().getPlanByRequirementId(requirement)
                .compose(mFragment.<List<RequirementMatch>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<RequirementMatch>>() {
                    @Override
                    public void call(List<RequirementMatch> planList) {
                        // Any non-empty list posts its size; for example, three plans post 3. An
                        // empty list posts 0.
                        if (!CollectionUtil.isEmpty(planList)) {
                            if (planList.size() > 0) {
                                RxBus.get().post("CARROUT_RESULT", planList.size());
                            }else {
                                RxBus.get().post("CARROUT_RESULT", 0);
                            }
                        } else {
                            RxBus.get().post("CARROUT_RESULT", 0);
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * 设置刷新、加载完成
     */
    public void finishRefreshAndLoad() {
        // Each spinner is switched off only if it is currently active, so calling this more than
        // once is harmless.
        if (swipeToLoadLayout == null) return;
        if (swipeToLoadLayout.isRefreshing())
            swipeToLoadLayout.setRefreshing(false);
        if (swipeToLoadLayout.isLoadingMore())
            swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * 用户是否已经登录
     */
    public void userIsLogin() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            return;
        }
        UserServiceProxy.create().userIsLogin()
                .compose(mFragment.<ApiResponse>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // Only code 0 counts as logged in; every other code posts false.
                        if (response.getCode() != 0) {
                            RxBus.get().post("HOME_USER_LOGIN_STATE", false);
                        } else {
                            RxBus.get().post("HOME_USER_LOGIN_STATE", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                        Log.d("yyt", "HomePresenter-userIsLogin-error:"+e.getMessage());
                    }
                });
    }

    /**
     * 静默登录
     */
    public void loginSilence() {
        // Credentials are read before the connectivity check. Missing values default to empty
        // strings and are still sent.
        final String mobile = (String) SPUtils.getInstance().get("consignor_mobile", "");
        final String password = (String) SPUtils.getInstance().get("consignor_password", "");
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            return;
        }
        // This request has no lifecycle binding, so it runs to completion even after the fragment
        // stops.
        UserServiceProxy.create().login(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // A null user posts nothing; only a thrown error posts
                        // SILENCE_LOGIN_ERROR.
                        if (user!=null){
                            setSession(user,password);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        ToastUtils.showShort("网络异常");
                        RxBus.get().post("SILENCE_LOGIN_ERROR",true);
                        Log.d("yyt", "HomePresenter-loginSilence-error:"+e.getMessage());
                    }
                });
    }


    /**
     * 设置cookie
     */
    private void setSession(User user, String  password) {
        // The Account takes the cookie ApiService holds at this point, after the login response.
        // setCurrent must run before AccountManager.getCurrentAccount, or the enterprise id would
        // be set on another account.
        UserManager.getInstance().setUser(user);
        if (user!=null){
            new Account(user.getId(), user.getMobilePhone(), password, ApiService.getInstance().getCoockie(),
                    user.is_complete(), user.getUserState()).setCurrent();
            AccountManager.getCurrentAccount().setEnterpriseId(user.enterpriseId);
            // Posts the same login-state event as userIsLogin, so subscribers handle both paths
            // alike.
            RxBus.get().post("HOME_USER_LOGIN_STATE",true);
        }
    }


    /**
     * 查询指定位置附近的司机数目
     * @param lon
     * @param lalt
     */
    public void searchCarNumAround(String lon, String lalt) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())){
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarRequirementServiceProxy.create().searchCarNumAround(lon,lalt)
                .compose(mFragment.<ApiResponse>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // Posts the driver count as a string, for example 12 becomes "12". A
                        // missing num posts nothing, and errors are swallowed without any toast or
                        // event.
                        Integer num=(Integer)response.get("num");
                        if (num!=null){
                            RxBus.get().post("GET_DRIVER_NUM",num.toString());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }
}
