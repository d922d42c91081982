/*
 * Loads and cancels a user's car and house requirements, and re-establishes a login session, for a
 * list screen. List requests page through CarRequirementServiceProxy, turn the response into a
 * list through ListFunc, pass non-empty pages to the OnGetListDataListener, and stop the
 * SwipeToLoadLayout spinners when they end. Cancel requests report the list position back through
 * an OnCancelRequirementListener, which must be set through setOnCancelRequirementListener
 * beforehand or results are dropped. userIsLogin, loginSilence and setSession form a chain that
 * ends by posting a login-success event on RxBus.
 */
package com.dralero.chpz.huo.modules.requirement.presenter;

import android.util.Log;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppFragment;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.handler.OnGetListDataListener;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RequirementListPresenter {

    /**
     * Supplies the lifecycle binding that the list and cancel requests use, so it must be non-null
     * when those methods run.
     */
    private AppActivity mActivity;
    private AppFragment mFragment;
    /**
     * Receives each non-empty page of requirements; when null, loaded pages are discarded.
     */
    private OnGetListDataListener mListener;
    /**
     * Layout whose spinners finishRefreshAndLoad stops; it may be null, in which case nothing is
     * stopped.
     */
    private SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Stays null until setOnCancelRequirementListener is called; while null, successful
     * cancellations notify no one.
     */
    private OnCancelRequirementListener cancelRequirementListener;

    public RequirementListPresenter(AppActivity activity, AppFragment fragment, OnGetListDataListener listener, SwipeToLoadLayout swipeToLoadLayout) {
        mActivity = activity;
        mFragment = fragment;
        mListener = listener;
        this.swipeToLoadLayout = swipeToLoadLayout;
    }

    /**
     * The swipeToLoadLayout parameter shadows the field, so the offline branch stops spinners on
     * the layout passed here, while every later callback stops those on the layout given to the
     * constructor.
     */
    public void queryMyRequirement(final ProgressDialogListener pdlistener, String intentionStatus, int startRecord, int pageSize, SwipeToLoadLayout swipeToLoadLayout) {
        // Offline, no request is made and no message is shown; only the passed layout's spinners
        // are reset so the list does not stay in a loading state.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        // startRecord and pageSize go to the service as given; the chain is ended when the
        // activity reaches STOP, and requests run on the io scheduler with results delivered on
        // the main thread.
        CarRequirementServiceProxy.create()
                .queryMyRequirement(intentionStatus, startRecord, pageSize)
                .flatMap(new ListFunc<>(0, Requirement.class, "requirementList", new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                // Code -1 gets the not-logged-in message and any other code the
                                // generic one; this factory only builds the ApiException and does
                                // not throw it.
                                return new ApiException(code, code == -1 ? "没登录" : "未知错误");
                            }
                        })
                )
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    // doOnSubscribe sits between two subscribeOn calls, and in RxJava the later
                    // subscribeOn(mainThread) decides where it runs, so onBegined is called on the
                    // main thread while the request itself still uses io.
                    @Override
                    public void call() {
                        if (pdlistener != null) {
                            pdlistener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<List<Requirement>>() {
                            @Override
                            public void call(List<Requirement> requirementEntities) {
                                // The dialog is closed before the list is handed over, so it is
                                // not left open while the listener works.
                                if (pdlistener != null) {
                                    pdlistener.onFinished();
                                }
                                finishRefreshAndLoad();
                                // An empty or null page is not forwarded, so the listener sees no
                                // call at all when a page brings no data, for example past the
                                // last record.
                                if (!CollectionUtil.isEmpty(requirementEntities) && mListener != null) {
                                    mListener.getDataList(requirementEntities);
                                }

                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Every failure, including ApiException from ListFunc, is shown as
                                // the throwable's toString text, then the same cleanup as on
                                // success runs.
                                ToastUtils.showShort(throwable.toString());
                                if (pdlistener != null) {
                                    pdlistener.onFinished();
                                }
                                finishRefreshAndLoad();
                            }
                        },
                        new Action0() {
                            @Override
                            public void call() {
                                // The completion handler repeats the cleanup, so a stream that
                                // completes with no item still closes the dialog and the spinners.
                                if (pdlistener != null) {
                                    pdlistener.onFinished();
                                }
                                finishRefreshAndLoad();
                            }
                        }
                );
    }

    /**
     * Works like queryMyRequirement against the house endpoint, but shows no progress dialog and
     * has no doOnSubscribe step.
     */
    public void queryMyHouseRequirement(String intentionStatus, int startRecord, int pageSize, SwipeToLoadLayout swipeToLoadLayout) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            if (swipeToLoadLayout != null && swipeToLoadLayout.isRefreshing()) {
                swipeToLoadLayout.setRefreshing(false);
            }
            if (swipeToLoadLayout != null && swipeToLoadLayout.isLoadingMore()) {
                swipeToLoadLayout.setLoadingMore(false);
            }
            return;
        }
        CarRequirementServiceProxy.create().queryMyHouseRequirement(intentionStatus, startRecord, pageSize).flatMap(new ListFunc<>(0, Requirement.class, "requirementList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        return new ApiException(code, code == -1 ? "没登录" : "未知错误");
                    }
                })
        ).compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Requirement>>() {
                               @Override
                               public void call(List<Requirement> requirementEntities) {
                                   finishRefreshAndLoad();
                                   // As with car requirements, an empty page does not reach the
                                   // listener.
                                   if (!CollectionUtil.isEmpty(requirementEntities) && mListener != null)
                                       mListener.getDataList(requirementEntities);
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   ToastUtils.showShort(throwable.toString());
                                   finishRefreshAndLoad();
                               }
                           },
                        new Action0() {
                            @Override
                            public void call() {
                                finishRefreshAndLoad();
                            }
                        }
                );
    }

    /**
     * position is not sent to the server; it only travels to the listener so the caller can remove
     * that row. IDStrings is passed to the service as given.
     */
    public void cancelCarRequirement(final int position, String intentionStatus, String[] IDStrings) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            // Unlike the list queries, going offline here shows a toast, since the user started
            // this action directly.
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarRequirementServiceProxy.create().cancelCarRequirement(intentionStatus, IDStrings)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                // A false result is ignored without any message; only true
                                // notifies the listener.
                                if (aBoolean && cancelRequirementListener != null) {
                                    cancelRequirementListener.cancel(position);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors only raise a toast and leave the list unchanged.
                                ToastUtils.showShort(throwable.toString());
                            }
                        }
                );
    }

    /**
     * Same flow as cancelCarRequirement, calling the house cancel endpoint instead.
     */
    public void cancelHosueRequirement(final int position, String intentionStatus, String[] IDStrings) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        CarRequirementServiceProxy.create().cancelHouseRequirement(intentionStatus, IDStrings)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean && cancelRequirementListener != null) {
                                    cancelRequirementListener.cancel(position);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort(throwable.toString());
                            }
                        }
                );
    }


    /**
     * 结束刷新和加载更多
     */
    public void finishRefreshAndLoad() {
        // Called from every list callback, so a null layout must return here instead of failing.
        if (swipeToLoadLayout == null)
            return;
        // Each spinner is checked separately because a refresh and a load-more can each be active
        // independently.
        if (swipeToLoadLayout.isRefreshing())
            swipeToLoadLayout.setRefreshing(false);
        if (swipeToLoadLayout.isLoadingMore())
            swipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Receives the list position that was passed to cancelCarRequirement or
     * cancelHosueRequirement.
     */
    public interface OnCancelRequirementListener {
        void cancel(int position);
    }

    public void setOnCancelRequirementListener(OnCancelRequirementListener cancelRequirementListener) {
        this.cancelRequirementListener = cancelRequirementListener;
    }


    /**
     * No lifecycle binding is applied here, so the check and any follow-up login are not ended
     * when the activity stops.
     */
    public void userIsLogin(final String mobilePhone) {

        UserServiceProxy.create().userIsLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   int code = apiResponse.getCode();
                                   // Code 0 means the session is still valid and the success event
                                   // is posted straight away; -99 and every other code fall
                                   // through to a silent re-login.
                                   switch (code) {
                                       case -99:
                                           loginSilence(mobilePhone);
                                           break;
                                       case 0:
                                           // Subscribers match on this tag, and it must stay
                                           // identical to the tag posted in setSession.
                                           RxBus.get().post("RequirementListFragment_USER_LOGIN_SUCCESS", mobilePhone);
                                           break;
                                       default:
                                           loginSilence(mobilePhone);
                                           break;
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // A failed check shows a toast and logs, but does not try
                                   // loginSilence.
                                   ToastUtils.showShort(throwable.toString());
                                   Log.d("yyt", "userIsLogin-error:" + throwable.getMessage());
                               }
                           }
                );
    }


    /**
     * Logs in with the mobile and password saved in SPUtils, not with mobilePhone. mobilePhone
     * only goes on to the success event. Offline it returns with no message.
     */
    public void loginSilence(final String mobilePhone) {
        // Both values default to an empty string, and they are read before the network check,
        // although they are only used after it.
        String mobile = (String) SPUtils.getInstance().get("consignor_mobile", "");
        final String password = (String) SPUtils.getInstance().get("consignor_password", "");
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            return;
        }
        UserServiceProxy.create().login(mobile, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<User>() {
                    @Override
                    public void call(User user) {
                        // A null user skips setSession, so no account is stored and no event is
                        // posted.
                        if (user != null) {
                            setSession(user, password, mobilePhone);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Login failures show a toast and are logged under the same tag as
                        // userIsLogin.
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * setUser runs before the null check, so UserManager receives the user even when it is null;
     * the Account and the event only follow for a non-null user.
     */
    private void setSession(User user, String password, String mobilePhone) {
        UserManager.getInstance()
                .setUser(user);
        if (user != null) {
            // The password comes from the stored preferences, not from the server's reply, and the
            // cookie is read from ApiService after login, so the Account holds the session that
            // this login opened.
            Account account = new Account(user.getId(), user.getMobilePhone(),
                    password, ApiService.getInstance().getCoockie(),
                    user.is_complete(), user.getUserState(), user.getQualification_certificate());
            account.setEnterpriseId(user.enterpriseId);
            // setCurrent comes before the post so that subscribers reacting to the event already
            // find this account current.
            account.setCurrent();
            RxBus.get().post("RequirementListFragment_USER_LOGIN_SUCCESS", mobilePhone);
        }
    }
}
