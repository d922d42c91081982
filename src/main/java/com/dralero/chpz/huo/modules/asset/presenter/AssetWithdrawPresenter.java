/*
 * Runs the withdrawal-related server calls for one screen and reports the results through toasts,
 * RxBus posts, the cached user, or a callback on the calling activity. Each method builds an Rx
 * chain from a service proxy. The chain is bound to the held activity so it is dropped when that
 * activity stops, does its work on the io scheduler, and delivers on the main thread. Only the
 * activity reference is shared between calls, so methods need no particular order. The
 * verification-info and bank-card results go out as RxBus posts on the tags "WITHDRAW_GET_ORIG"
 * and "GET_WITHDRAW_BANK_SUCCESS", and listeners must subscribe to those tags.
 */
package com.dralero.chpz.huo.modules.asset.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.api.serviceproxy.SmsServiceProxy;
import com.dralero.chpz.api.serviceproxy.TradeServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AssetWithdrawPresenter {

    /**
     * Supplies the lifecycle transformer that every chain composes with bindUntilEvent(STOP), so
     * any pending request or countdown is unsubscribed once this activity stops.
     */
    private AppActivity mActivity;

    public AssetWithdrawPresenter(AppActivity activity) {
        mActivity = activity;
    }

    /***
     * 获取短信验证码
     */
    public void getCaptcha(String phone) {
        // When there is no connection, the user sees a toast and no SMS request is sent.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // sendSms emits a Boolean; on true the chain switches to a one-second interval, and
        // take(121) stops it after ticks 0 through 120, about 121 seconds after sending. The
        // subscriber ignores ticks and completion, so only an error, shown as its message in a
        // toast, reaches the user.
        SmsServiceProxy.create()
                .sendSms(phone)
                .flatMap(new Func1<Boolean, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(Boolean aBoolean) {
                        if (aBoolean)
                            return Observable.interval(1L, TimeUnit.SECONDS);
                        else
                            return null;
                    }
                })
                .take(121)
                .compose(mActivity.<Long>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(Long tick) {

                    }
                });
    }

    /***
     * 提现
     * @param user_id 用户ID
     * @param tradeAmount 交易金额
     * @param scatRequestInfo 提现请求信息
     */
    public void getUserMoney(String user_id, double tradeAmount, String scatRequestInfo) {
        // Sends a withdrawal request for the given user and amount; the only feedback is a toast
        // for non-zero codes or for a thrown error.
        TradeServiceProxy
                .create()
                .getUserMoney(user_id, tradeAmount, scatRequestInfo)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int code = apiResponse.getCode();
                        // Code mapping: -2 shows "IOException", 0 is silent success, -1 shows the
                        // withdrawal-failed message, and any other code is shown with its value,
                        // e.g. code 7 gives "未知错误：7".
                        switch (code){
                            case -2:
                                ToastUtils.showShort("IOException");
                                break;
                            case 0:
                                break;
                            case -1:
                                ToastUtils.showShort("提现失败");
                                break;
                            default:
                                ToastUtils.showShort("未知错误："+code);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Shows the full toString of the throwable, including its class name,
                        // rather than only the message.
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "doPinganWithDraw-error:" + throwable.getMessage());
                    }
                });

    }

    /***
     * 设置用户密码
     * @param bizcode 请求状态
     * @param msg 提现密码
     * @param newPasswd 重复密码
     * @param verifyCode 短信验证码
     */
    public void pwsHandleFunction(int bizcode, String msg, String newPasswd, String verifyCode) {
        // The response is only logged, whatever its code, so the user sees no success or failure
        // message; only a thrown error is toasted. The log label reuses the setWithdrawPassword
        // name.
        TradeServiceProxy
                .create()
                .pwsHandleFunction(bizcode, msg, newPasswd, verifyCode)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yyt", "setWithdrawPassword-apiResponse:" + apiResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "setWithdrawPassword-error:" + throwable.getMessage());
                    }
                });
    }

    /***
     * 修改支付密码
     * @param bizcode 请求状态
     * @param oldPasswd 原密码
     * @param newPasswd 新密码
     * @param confirmPasswd 确认密码
     * @param verifyCode 短信验证码
     */
    public void pwsChangeFunction(int bizcode, String oldPasswd, String newPasswd, String confirmPasswd, String verifyCode) {
        // Like pwsHandleFunction, this only logs the response, and it also logs under the
        // setWithdrawPassword label; only a thrown error reaches the user as a toast.
        TradeServiceProxy
                .create()
                .pwsChangeFunction(bizcode, oldPasswd, newPasswd, confirmPasswd, verifyCode)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yyt", "setWithdrawPassword-apiResponse:" + apiResponse);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "setWithdrawPassword-error:" + throwable.getMessage());
                    }
                });
    }

    /***
     * 获取提现验证信息
     * @param merchant_id 商户ID
     * @param project_id 项目ID
     * @param user_id 用户ID
     * @param consumer_id 个人会员ID
     * @param exper_name 附加参数
     */
    public void getVerifyOrig(String merchant_id, String project_id, String user_id, String consumer_id, String exper_name) {
        // Offline check: when there is no connection, it shows a toast and skips the request.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        TradeServiceProxy
                .create()
                .getVerifyOrig(merchant_id, project_id, user_id, consumer_id, exper_name)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Code 0 forwards the "data" string over RxBus; -1 tells the user that no
                        // withdrawal card is bound; every other code toasts its value.
                        int code = apiResponse.getCode();
                        switch (code){
                            case 0:
                                String s = (String) apiResponse.get("data");
                                // A null or empty data string posts nothing and shows nothing, so
                                // listeners on "WITHDRAW_GET_ORIG" get no event for it.
                                if(!TextUtils.isEmpty(s)){
                                    RxBus.get().post("WITHDRAW_GET_ORIG", s);
                                }
                                break;
                            case -1:
                                ToastUtils.showShort("未绑定提现银行卡");
                                break;
                            default:
                                ToastUtils.showShort("未知错误："+code);
                                break;
                        }

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "getVerifyOrig-error:" + throwable.getMessage());
                    }
                });
    }

    /***
     * 设置提现密码
     * @param payPassword 提现密码
     */
    public void setWithdrawPassword(String payPassword) {
        // Success and non-zero codes are only logged, not toasted; code 0 also updates the cached
        // user, as the comment below describes.
        UserServiceProxy
                .create()
                .setWithdrawPassword(payPassword)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yyt", "setWithdrawPassword-apiResponse:" + apiResponse);
                        // On code 0, updates the cached user so later checks see a withdrawal password as
                        // set. If no user is cached, the flag is left alone.
                        if (apiResponse.getCode() == 0 && UserManager.getInstance().getUser() != null) {
                            UserManager.getInstance().getUser().setIs_set_txpasswd(true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "setWithdrawPassword-error:" + throwable.getMessage());
                    }
                });
    }

    /***
     * 查询已绑定提现银行卡
     * @param userId 用户ID
     */
    public void searchWithdrawBankList(String userId) {
        // When offline, the request is skipped and nothing is posted, so listeners keep whatever
        // list they had.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Fetches every card for the user and forwards only those bound for withdrawal.
        BankCardServiceProxy
                .create()
                .searchUserBankCards(userId)
                .compose(mActivity.<List<BankCard>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankCard>>() {
                    @Override
                    public void call(List<BankCard> bankCards) {
                        // A new list is always built and posted on success, so listeners get an
                        // empty list when the response is null or empty. A card is kept only when
                        // bind_flag equals 2, and a null flag is skipped; flags 2, 1, null, 2
                        // yield two cards.
                        List<BankCard> withdrawBankList = new ArrayList<>();
                        if (!CollectionUtil.isEmpty(bankCards)) {
                            for (BankCard card : bankCards) {
                                //过滤提现是否已绑定的银行卡
                                if (card.getBind_flag() != null && card.getBind_flag() == 2) {
                                    withdrawBankList.add(card);
                                }
                            }
                        }
                        RxBus.get().post("GET_WITHDRAW_BANK_SUCCESS", withdrawBankList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "searchWithdrawBankList-error:" + throwable.getMessage());
                        // The server reports "no cards yet" as an error with this exact message;
                        // the code posts an empty list so listeners see that as success with no
                        // cards. The error toast is still shown first.
                        if (TextUtils.equals("用户还没添加银行卡", throwable.getMessage())) {
                            RxBus.get().post("GET_WITHDRAW_BANK_SUCCESS", new ArrayList<BankCard>());
                        }
                    }
                });
    }

    /**
     * 忘记密码验证，并修改密码
     *
     * @param phone          手机号
     * @param password       密码
     * @param password_again 确认密码
     * @param captcha         验证码
     * @param activity
     */
    public void forgetPwsAction(String phone, String password, String password_again, String captcha, final AssetWithdrawActivity activity) {
        // Resets the password from phone, the two password entries and the captcha; the result is
        // reported back to the given activity.
        UserServiceProxy
                .create()
                .forgetPwdAction(phone, password, password_again, captcha)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yyt", "setWithdrawPassword-apiResponse:" + apiResponse);
                        // On code 0, it toasts success and calls forgetChangeSuccess on the passed
                        // activity; for any other code, it toasts the server's "msg" field.
                        if (apiResponse.getCode() == 0) {
                            ToastUtils.showShort("设置成功");
                            //回到原界面
                            activity.forgetChangeSuccess();
                        } else {
                            ToastUtils.showShort(apiResponse.get("msg").toString());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors here are only logged, with no toast, so a failed request looks to
                        // the user like no response.
                        Log.d("yyt", "setWithdrawPassword-error:" + throwable.getMessage());
                    }
                });
    }

    public void doPinganWithDraw(final ProgressDialogListener progressDialogListener,
                                 String withDrawAmount,
                                 String tradeNo,
                                 String signInfo,
                                 String orderInfo,
                                 String remark){


    }

}
