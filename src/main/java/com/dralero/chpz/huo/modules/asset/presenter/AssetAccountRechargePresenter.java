/*
 * Drives a bank-card recharge for an activity: it lists the bound cards, requests a payment SMS
 * code with a 60-second countdown, and submits the payment with that code. Results leave as RxBus
 * posts ("GET_RECHARGE_BANK_SUCCESS", "ACCOUNT_RECHARGE_SMS_SUCCESS", "ACCOUNT_RECHARGE_SUCCESS")
 * or as toasts, and the countdown is written to the RechargeViewModel. khPaymentPay reads its
 * order id, pay date and remark from an AccountRechargeEntity, the same type that is posted after
 * a successful SMS request. Every request is bound to the activity until it stops.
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
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.entity.AccountRechargeEntity;
import com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AssetAccountRechargePresenter {
    private AppActivity mActivity;
    /**
     * Holds the countdown value: -1 from the moment a code is requested until the first tick or a
     * failure, then 60 down to 0.
     */
    private final RechargeViewModel viewModel;

    public AssetAccountRechargePresenter(AppActivity activity, RechargeViewModel vm) {
        this.mActivity = activity;
        this.viewModel = vm;
    }

    /**
     * 扣划交易支付短信
     *
     * @param cardId
     * @param amount
     */
    public void obtainCaptcha(String cardId, final String amount) {
        // Set before the request starts, so while the server has not answered the view model holds
        // a value outside the 0 to 60 countdown range.
        viewModel.setCountdown(-1);
        BankCardServiceProxy.create().getBankPaymentSms(cardId, amount)
                .flatMap(new Func1<ApiResponse, Observable<Long>>() {
                    @Override
                    public Observable<Long> call(ApiResponse dataModel) {
                        // Only code 0 starts the countdown, and each other code is turned into a
                        // toast.
                        int showMsg = dataModel.getCode();
                        if (showMsg == 0) {
                            String data = (String) dataModel.get("data");
                            // The order data is parsed and posted before the interval is returned,
                            // so subscribers get the entity before the first tick. A parse failure
                            // still lets the countdown run.
                            parseJsonData(data);
                            // Emits 0, 1, 2 and so on, one second apart, with the first value one
                            // second after the response.
                            return Observable.interval(1, TimeUnit.SECONDS);
                        }
                        if (showMsg == -1) {
                            ToastUtils.showShort("参数信息不全");
                        } else if (showMsg == -2) {
                            ToastUtils.showShort("金额格式不正确");
                        } else if (showMsg == -3) {
                            String msg = (String) dataModel.get("msg");
                            // A server message may end in a bracketed suffix, which is cut off:
                            // "card limit[E12]" becomes "card limit".
                            if (msg.contains("[")) {
                                msg = msg.substring(0, msg.indexOf("["));
                            }
                            String showMeg = "获取验证码失败，" + msg;
                            ToastUtils.showShort(showMeg);
                        } else {
                            String msg = (String) dataModel.get("msg");
                            if (msg.contains("[")) {
                                msg = msg.substring(0, msg.indexOf("["));
                            }
                            ToastUtils.showShort(msg);
                        }
                        return null;
                    }
                }).take(61)
                .compose(mActivity.<Long>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Also reached when the activity stops, because the lifecycle binding ends
                        // the stream by completing it.
                        viewModel.setCountdown(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure also resets the countdown to 0 and shows the error message.
                        viewModel.setCountdown(0);
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(Long time) {
                        // take(61) lets ticks 0 through 60 pass, so the view shows 60, 59 and so
                        // on down to 0. Tick 60 gives 0, and onCompleted then writes 0 again.
                        viewModel.setCountdown(60 - (int) (long) time);
                    }
                });
    }

    /**
     * Builds the order entity from the SMS response's JSON data and posts it on the RxBus.
     */
    private void parseJsonData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            AccountRechargeEntity entity = new AccountRechargeEntity();
            // optString returns an empty string for a missing key, and empty values are skipped,
            // so those fields keep whatever a new entity starts with.
            String orderId = jsonObject.optString("orderId");
            if (!TextUtils.isEmpty(orderId)) {
                entity.setOrderId(orderId);
            }
            String payData = jsonObject.optString("paydate");
            if (!TextUtils.isEmpty(payData)) {
                entity.setPayDate(payData);
            }
            String remark = jsonObject.optString("remark");
            if (!TextUtils.isEmpty(remark)) {
                entity.setRemark(remark);
            }
            // Posted only when the data parses as a JSON object. Otherwise the error is logged and
            // nothing is posted.
            RxBus.get().post("ACCOUNT_RECHARGE_SMS_SUCCESS", entity);
        } catch (JSONException e) {
            Log.d("yyt", "parseJsonData-exception:" + e.getMessage());
            e.printStackTrace();
        }
    }


    /**
     * @param listener
     * @param amount                充值金额
     * @param bankAccountNo
     * @param accountRechargeEntity
     * @param captcha               用户输入的验证码
     */
    public void khPaymentPay(final ProgressDialogListener listener, final String amount, final String bankAccountNo,
                             final AccountRechargeEntity accountRechargeEntity, String captcha) {
        // Without a connection the user gets a toast, no request is made and the listener is never
        // called.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The entity is dereferenced at once, so it must not be null. Its order id, pay date and
        // remark are sent together with the amount, card number and captcha.
        BankCardServiceProxy.create()
                .khPaymentPay(amount, bankAccountNo, accountRechargeEntity.getOrderId(), accountRechargeEntity.getPayDate(),
                        accountRechargeEntity.getRemark(), captcha)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe runs on the scheduler of the subscribeOn below it, which
                        // is the main thread, so onBegined can update the UI. The earlier
                        // subscribeOn(io) then moves the request itself to an IO thread.
                        if (listener != null) {
                            listener.onBegined();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // onFinished is called before the code is checked, so the progress
                        // indicator closes for every response. The error callback calls it too.
                        if (listener != null) {
                            listener.onFinished();
                        }
                        int showMsg = apiResponse.getCode();
                        // Code 0 posts the amount string exactly as the caller passed it.
                        if (showMsg == 0) {
                            //充值成功
                            RxBus.get().post("ACCOUNT_RECHARGE_SUCCESS", amount);
                            return;
                        }

                        if (showMsg == -1) {
                            ToastUtils.showShort("参数信息不全");
                        } else if (showMsg == -2) {
                            ToastUtils.showShort("动态口令或短信验证码为空");
                        } else if (showMsg == -3) {
                            ToastUtils.showShort("动态口令或短信验证码格式错误");
                        } else if (showMsg == -4) {
                            ToastUtils.showShort("动态口令或短信验证码校验失败");
                        } else if (showMsg == -9) {
                            // For -9 the server message is cut at its first "[" and shown after a
                            // fixed prefix.
                            String msg = (String) apiResponse.get("msg");
                            if (msg.contains("[")) {
                                msg = msg.substring(0, msg.indexOf("["));
                            }
                            String showMeg = "其他错误," + msg;
                            ToastUtils.showShort(showMeg);
                        } else {
                            // Codes not listed here show the raw number, so -5 gives "充值错误：-5".
                            String showMeg = "充值错误：" + showMsg;
                            ToastUtils.showShort(showMeg);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        if (listener != null) {
                            listener.onFinished();
                        }
                        Log.d("yyt", "AssetAccountRechargePresenter-khPaymentPay-error:" + throwable.getMessage());
                    }
                });

    }


    /**
     * 获取充值账户银行列表
     */
    public void searchRechargeBankList(String userId) {
        // Without a connection nothing is posted, so subscribers get no list at all.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        BankCardServiceProxy.create().searchUserBankCards(userId)
                .compose(mActivity.<List<BankCard>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankCard>>() {
                    @Override
                    public void call(List<BankCard> bankCardList) {
                        List<BankCard> resultList = new ArrayList<BankCard>();
                        if (!CollectionUtil.isEmpty(bankCardList)) {
                            for (BankCard bankCard : bankCardList) {
                                // Only cards whose bind flag is exactly 1 are kept. The null check
                                // runs first, so a card without a flag is skipped instead of
                                // failing when the flag is unboxed.
                                if (!(bankCard.getBind_flag() == null) && bankCard.getBind_flag() == 1) {
                                    resultList.add(bankCard);
                                }
                            }
                        }

                        // The list is posted even when it is empty, so every successful request
                        // produces a post.
                        RxBus.get().post("GET_RECHARGE_BANK_SUCCESS", resultList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        //如果还没添加银行卡
                        Log.d("yyt", "searchRechargeBankList-error:" + throwable.getMessage());
                        // An error whose message equals this text is treated as having no cards
                        // and posts an empty list. Other errors are only logged.
                        if (TextUtils.equals("用户还没添加银行卡", throwable.getMessage())) {
                            RxBus.get().post("GET_RECHARGE_BANK_SUCCESS", new ArrayList<BankCard>());
                        }
                    }
                });
    }

}
