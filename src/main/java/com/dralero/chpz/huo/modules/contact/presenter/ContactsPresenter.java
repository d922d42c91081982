/*
 * Loads the contact list, deletes contacts, opens a customer-service chat and restores the login
 * session. Each of these calls a service proxy on the io scheduler and handles the result on the
 * Android main thread. Results are not returned to callers; they are broadcast on RxBus under
 * string tags such as CONTACTS_LIST, DELETE_CONTACTS_RESULT, CONSIGNOR_CONTACT_CHAT_FOR_KEFU and
 * CONTACT_LOGIN_SUCCESS, so subscribers must be registered for those tags. userIsLogin falls back
 * to loginSilence, which logs in with the stored phone and password and then calls setSession to
 * record the user and account before posting the success tag.
 */
package com.dralero.chpz.huo.modules.contact.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.Contacts;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.api.serviceproxy.ContactsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.ConsignorApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 联系人列表---基础数据的加载
 */

public class ContactsPresenter {
    /**
     * Supplies bindUntilEvent, which ends the contact, delete and chat requests at the given
     * fragment event so their callbacks do not run against a destroyed or stopped view.
     */
    private AppFragment mFragment;//生命周期绑定必须依赖
    /**
     * Layout whose indicators finishRefreshAndLoad clears; it may be null, in which case that
     * reset does nothing.
     */
    private SwipeToLoadLayout swipeToLoadLayout;

    public ContactsPresenter(AppFragment mFragment, SwipeToLoadLayout swipeToLoadLayout) {
        this.mFragment = mFragment;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /**
     * 查询我的联系人列表
     */
    public void searchMyContacts(SwipeToLoadLayout mSwipeToLoadLayout) {
        // When offline, stop a running refresh on the passed layout (not the one held in the
        // field) and return without a request; unlike the other network calls, no toast is shown
        // here.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            if (mSwipeToLoadLayout != null && mSwipeToLoadLayout.isRefreshing()) {
                mSwipeToLoadLayout.setRefreshing(false);
                return;
            }
            return;
        }
        // The list is posted only when non-empty, so an empty result leaves subscribers with the
        // list they already had. The indicator is cleared by the success, error and completion
        // callbacks alike; clearing more than once is harmless because finishRefreshAndLoad checks
        // each state first.
        ContactsServiceProxy.create().searchMyContacts()
                .compose(mFragment.<List<Contacts>>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Contacts>>() {
                    @Override
                    public void call(List<Contacts> mContactsList) {
                        finishRefreshAndLoad();
                        if (!CollectionUtil.isEmpty(mContactsList)) {
                            RxBus.get().post("CONTACTS_LIST", mContactsList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        finishRefreshAndLoad();
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        finishRefreshAndLoad();
                    }
                });
    }

    /**
     * 批量删除联系人
     *
     * @param mContactsIds 数组中的联系人ID
     */
    public void deleteContactsById(String... mContactsIds) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Only a true result posts DELETE_CONTACTS_RESULT; a false result posts nothing, and an
        // error shows the throwable text.
        ContactsServiceProxy.create().deleteContactsById(mContactsIds)
                .compose(mFragment.<Boolean>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean mBoolean) {
                        if (mBoolean) {
                            RxBus.get().post("DELETE_CONTACTS_RESULT", true);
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
     * 货主本人或企业主角色的人和客服聊天入口
     */
    public void appChat() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // Bound to STOP rather than DESTROY, so the reply is dropped if the fragment stops before
        // it arrives.
        ChatServiceProxy.create().appChat()
                .compose(mFragment.<ApiResponse>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // Code 0 means the reply carries receiver and receiver_name; both are
                        // converted with toString and posted as a map. Any other code shows a busy
                        // message instead.
                        if (response.getCode() == 0) {
                            Map<String, String> params = new HashMap<>();
                            params.put("receiver", response.get("receiver").toString());
                            params.put("receiver_name", response.get("receiver_name").toString());
                            RxBus.get().post("CONSIGNOR_CONTACT_CHAT_FOR_KEFU", params);
                        } else {
                            ToastUtils.showShort("客服繁忙，请稍后重试");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常请稍候再试");
                    }
                });
    }

    /**
     * 关闭刷新和加载更多
     */
    private void finishRefreshAndLoad() {
        // Runs several times per search, so each flag is turned off only if it is currently set.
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
     * Not bound to the fragment lifecycle, so the reply can arrive after the fragment is gone. The
     * tag is passed unchanged to the CONTACT_LOGIN_SUCCESS post so the subscriber can tell which
     * action asked.
     */
    public void userIsLogin(final String tag) {
        UserServiceProxy.create().userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // Code 0 posts success at once; -99 and every other code take the same
                        // path into loginSilence.
                        switch (response.getCode()) {
                            case -99:
                                loginSilence(tag);
                                break;
                            case 0:
                                RxBus.get().post("CONTACT_LOGIN_SUCCESS", tag);
                                break;
                            default:
                                loginSilence(tag);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常请稍候再试");
                        Log.d("ContactsPresenter", "userIsLogin-error:" + throwable.getMessage());
                    }
                });
    }

    public void loginSilence(final String tag) {
        // Both credentials default to empty strings when nothing is stored, and the login is still
        // sent with them.
        String mobilePhone = (String) SPUtils.getInstance().get("consignor_mobile", "");
        final String password = (String) SPUtils.getInstance().get("consignor_password", "");
        // The offline check comes after the preferences are read and returns without any message.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance()))
            return;
        UserServiceProxy.create().login(mobilePhone, password)
                .subscribeOn(Schedulers.io())//io线程发起请求
                .observeOn(AndroidSchedulers.mainThread())//主线程更新ui
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User sessionResponse) {
                        // A null user skips setSession, so no success tag is posted.
                        if (sessionResponse != null) {
                            setSession(sessionResponse, password, tag);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort("网络异常请稍候再试");
                        Log.d("ContactsPresenter", "error:" + throwable.getMessage());
                    }
                });
    }

    private void setSession(User data, String password, String tag) {
        UserManager.getInstance().setUser(data);
        if (data != null) {
            // The Account is built from the login reply, the password read from preferences and
            // the current ApiService cookie, then made current. setEnterpriseId must come after
            // setCurrent because it acts on getCurrentAccount.
            new Account(
                    data.getId(),
                    data.getMobilePhone(),
                    password,
                    ApiService.getInstance().getCoockie(),
                    data.is_complete(),
                    data.getUserState()).setCurrent();
            AccountManager.getCurrentAccount().setEnterpriseId(data.enterpriseId);
            // Posted last, after the user and account are stored, so subscribers already see the
            // new session.
            RxBus.get().post("CONTACT_LOGIN_SUCCESS", tag);
        }
    }
}
