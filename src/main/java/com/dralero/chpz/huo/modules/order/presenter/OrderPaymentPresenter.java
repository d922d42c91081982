/*
 * Sends the server requests behind the order payment screen: offer details, agreement
 * confirmation, the pay origin, password payment, the order's linked cross-bank cards, and setting
 * or resetting the withdraw password. Each method builds a request through OrderServiceProxy or
 * UserServiceProxy, runs it on the io scheduler and handles the result on the main thread. Each
 * chain is bound to the activity given to the constructor, so it is unsubscribed when that
 * activity stops. Results reach the UI either as RxBus posts under string tags such as
 * GET_PAY_INFO or as direct calls on an OrderPaymentActivity, and server error codes and failures
 * become short toasts.
 */
package com.dralero.chpz.huo.modules.order.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.entity.PingAnEntity;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;

import java.util.ArrayList;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Keeps no per-request state, and each method starts its own subscription, so overlapping calls
 * may deliver their results in any order.
 */
public class OrderPaymentPresenter {

    /**
     * Bounds the lifetime of every request: each chain composes bindUntilEvent(STOP) on it, so a
     * response that arrives after onStop is dropped and none of its callbacks run.
     */
    private AppActivity mActivity;

    public OrderPaymentPresenter(AppActivity activity) {
        mActivity = activity;
    }

    //获取报价信息
    public void getOfferInformation(String orderId) {

        // Offline, the method shows a toast and returns before any request is built; getPayOrig,
        // orderPayForApp, setWithdrawPassword, forgetPwsAction and orderPay have no such check and
        // report offline failures only through their error callbacks.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // compose is applied before subscribeOn/observeOn, so the request runs on io, the
        // callbacks below run on the main thread, and both are cut off at STOP.
        OrderServiceProxy.create().getOfferInformation(orderId)
                .compose(mActivity.<Order>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Order>() {
                               @Override
                               public void call(Order apiResponse) {

                                   // A null Order is ignored without feedback; a non-null one goes
                                   // out under GET_PAY_INFO, the same tag getHouseOfferInformation
                                   // uses, so subscribers handle either source the same way.
                                   if (apiResponse != null) {
                                       RxBus.get().post("GET_PAY_INFO", apiResponse);
                                   }

                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Every failure shows the same fixed text, with no detail from the
                                // throwable.
                                ToastUtils.showShort("错误");
                            }
                        }, new Action0() {
                            @Override
                            public void call() {

                            }
                        });


    }

    /**
     * Same flow as getOfferInformation but against the house offer endpoint, and failures show the
     * exception's message.
     */
    public void getHouseOfferInformation(String orderId) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        OrderServiceProxy.create().getHouseOfferInformation(orderId)
                .compose(mActivity.<Order>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Order>() {
                               @Override
                               public void call(Order apiResponse) {
                                   if (apiResponse != null) {
                                       RxBus.get().post("GET_PAY_INFO", apiResponse);
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        }, new Action0() {
                            @Override
                            public void call() {

                            }
                        });

    }

    //签约协议支付
    public void confirmAgreementToPay(String orderId) {

        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // Confirms the signing agreement for the order; only a true result is posted under
        // AGREEMENT_PAY_SUCCESS, and a false result gives no feedback at all.
        OrderServiceProxy.create().confirmAgreementToPay(orderId)
                .compose(mActivity.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                               @Override
                               public void call(Boolean apiResponse) {
                                   if (apiResponse) {
                                       RxBus.get().post("AGREEMENT_PAY_SUCCESS", true);
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort(throwable.getMessage());
                            }
                        });

    }


    /**
     * Fetches the payment origin string for the order and brackets the call with
     * listener.onBegined and onFinished so a progress dialog can follow it; listener may be null.
     */
    public void getPayOrig(final ProgressDialogListener listener, String orderId) {
        OrderServiceProxy.create().getPayOrig(orderId)
                .compose(this.mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                if (listener != null) {
                    listener.onBegined();
                }

            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // onFinished runs before the code is read, so the dialog closes on every
                        // response, whether the code is 0 or an error.
                        if (listener != null) {
                            listener.onFinished();
                        }
                        int code = apiResponse.getCode();

                        switch (code) {
                            case 0:

                                // On code 0 the response carries the origin under data and a phone
                                // number under enterprise_mobile_phone, and both are cast straight
                                // to String.
                                String pay_orig = (String) apiResponse.get("data");
                                String enterprise_mobile_phone = (String) apiResponse.get("enterprise_mobile_phone");
                                // An empty or missing origin posts nothing and shows no toast, so
                                // the user sees only the dialog close.
                                if(!TextUtils.isEmpty(pay_orig)){
                                    PingAnEntity data = new PingAnEntity(pay_orig,enterprise_mobile_phone);
                                    RxBus.get().post("GET_PAY_ENTITY", data);
                                }


                                break;
                            case -1:
                                ToastUtils.showShort("参数为空");
                                break;
                            case -2:
                                ToastUtils.showShort("订单不存在");
                                break;
                            case -3:
                                ToastUtils.showShort("订单已支付");
                                break;
                            case -4:
                                ToastUtils.showShort("无可用余额");
                                break;
                            case -5:
                                ToastUtils.showShort("余额不足");
                                break;
                            case -9:
                                ToastUtils.showShort("支付异常，请重试！");
                                break;
                            case -11:
                                ToastUtils.showShort("-11 订单支付异常,请联系业务服务人员进行处理");
                                break;
                            case -99:
                                ToastUtils.showShort("未登录");
                                break;
                            // Any code without its own case is shown with its number; for example
                            // -6 gives 未知错误：-6.
                            default:
                                ToastUtils.showShort("未知错误：" + code);
                                break;
                        }


                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failure closes the dialog too; but if the activity stops before either
                        // callback runs, onFinished is never called for that onBegined.
                        if (listener != null) {
                            listener.onFinished();
                        }
                        Log.d("yyt", "getPayOrig-error:" + throwable.getMessage());
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Pays the order with the payment password; success is posted under PAY_SUCCESS_CHANGE_ORDER
     * without a toast, and each non-zero code shows a toast.
     */
    public void orderPayForApp(String orderId, String paymentPassword) {

        OrderServiceProxy.create().orderPayForApp(orderId, paymentPassword)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   int code = apiResponse.getCode();
                                   switch (code) {
                                       case 0:  //支付成功
                                           RxBus.get().post("PAY_SUCCESS_CHANGE_ORDER", true);
                                           break;
                                       case -1:
                                           ToastUtils.showShort("参数为空");
                                           break;
                                       case -2:
                                           ToastUtils.showShort("订单不存在");
                                           break;
                                       case -3:
                                           ToastUtils.showShort("订单已支付");
                                           break;
                                       case -4:
                                           ToastUtils.showShort("无可用余额");
                                           break;
                                       case -5:
                                           ToastUtils.showShort("余额不足");
                                           break;
                                       case -8:
                                           ToastUtils.showShort("支付失败");
                                           break;
                                       case -9:
                                           ToastUtils.showShort("支付异常，请重试！");
                                           break;
                                       case -99:
                                           ToastUtils.showShort("未登录");
                                           break;
                                       default:
                                           ToastUtils.showShort("未知错误：" + code);
                                           break;
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // toString() includes the exception class name as well as its
                                   // message.
                                   ToastUtils.showShort(throwable.toString());
                                   Log.d("yyt", "orderPayForApp-error:" + throwable.getMessage());
                               }
                           }
                );


    }


    //获取绑定跨行快收银行卡
    public void getUnionPayBankcards(String orderId) {

        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The response is read through its code: 0 carries the card list under khBankCardList, and
        // -1 to -3 are known errors.
        OrderServiceProxy.create().getUnionPayBankcards(orderId)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   int code = apiResponse.getCode();
                                   switch (code) {

                                       case 0:

                                           // The untyped value is written back to JSON and parsed
                                           // again with a TypeReference, so the posted list holds
                                           // BankCard objects.
                                           String khBankCardList = WebSocketManager.objectToJson(apiResponse.get("khBankCardList"));
                                           ArrayList<BankCard> mBankCardList = WebSocketManager.jsonToListOrMap(khBankCardList, new TypeReference<ArrayList<BankCard>>() {
                                           });
                                           // Only a non-empty list is posted, so
                                           // GET_UNION_PAY_BANKCARDS subscribers never receive an
                                           // empty list; otherwise a toast says there are no
                                           // cards.
                                           if (!CollectionUtil.isEmpty(mBankCardList)) {
                                               RxBus.get().post("GET_UNION_PAY_BANKCARDS", mBankCardList);
                                           } else {
                                               ToastUtils.showShort("跨行快收银行卡为空");
                                           }

                                           break;
                                       // Here -3 means no card is bound, not "already paid" as in
                                       // the payment methods.
                                       case -3:
                                           ToastUtils.showShort("跨行快收未绑定银行卡");
                                           break;
                                       case -2:
                                           ToastUtils.showShort("订单不存在");
                                           break;
                                       case -1:
                                           ToastUtils.showShort("参数为空");
                                           break;
                                       default:
                                           ToastUtils.showShort("未知错误：" + code);
                                           break;
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   ToastUtils.showShort(throwable.toString());
                                   Log.d("yyt", "getUnionPayBankcards-error:" + throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * Sets the withdraw password. A code-0 reply updates the cached user's txpasswd flag in place,
     * so later reads of that user see the password as set without reloading it.
     */
    public void setWithdrawPassword(String Password) {

        UserServiceProxy.create().setWithdrawPassword(Password)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   Log.d("yyt", "setWithdrawPassword-apiResponse:" + apiResponse);
                                   // Non-zero codes leave the flag unchanged and show nothing; the
                                   // null check skips the update when UserManager holds no user.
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
                           }
                );
    }

    /**
     * Resets the password from the mobile number, SMS code and the new password entered twice, and
     * reports success by calling forgetPwdSuccess on the passed activity rather than through
     * RxBus.
     */
    public void forgetPwsAction(String Mobile, String VerificationCode, String newPassword, String NewPasswordRepeat, final OrderPaymentActivity orderPaymentActivity) {
        UserServiceProxy.create().forgetPwdAction(Mobile, VerificationCode, newPassword, NewPasswordRepeat)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   Log.d("yyt", "setWithdrawPassword-apiResponse:" + apiResponse);
                                   if (apiResponse.getCode() == 0) {
                                       ToastUtils.showShort("设置成功");
                                       orderPaymentActivity.forgetPwdSuccess();
                                   } else {
                                       // For any non-zero code the server's msg field is shown as
                                       // is.
                                       ToastUtils.showShort(apiResponse.get("msg").toString());
                                   }
                               }
                           }, new Action1<Throwable>() {
                               @Override
                               public void call(Throwable throwable) {
                                   // Failures are only logged, so a network error gives the user
                                   // no toast.
                                   Log.d("yyt", "setWithdrawPassword-error:" + throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * Uses the same codes as orderPayForApp, but success calls orderPaySuccess on the activity
     * directly instead of posting an RxBus event. Errors are shown as in orderPayForApp.
     */
    public void orderPay(String orderId, String paymentPassword, final OrderPaymentActivity orderPaymentActivity) {
        OrderServiceProxy.create().orderPay(orderId, paymentPassword)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   int code = apiResponse.getCode();
                                   switch (code) {
                                       case 0:  //支付成功
                                           ToastUtils.showShort("支付成功");
                                           // Runs on the main thread after the toast, because of
                                           // the observeOn above.
                                           orderPaymentActivity.orderPaySuccess();
                                           break;
                                       case -1:
                                           ToastUtils.showShort("参数为空");
                                           break;
                                       case -2:
                                           ToastUtils.showShort("订单不存在");
                                           break;
                                       case -3:
                                           ToastUtils.showShort("订单已支付");
                                           break;
                                       case -4:
                                           ToastUtils.showShort("无可用余额");
                                           break;
                                       case -5:
                                           ToastUtils.showShort("余额不足");
                                           break;
                                       case -8:
                                           ToastUtils.showShort("支付失败");
                                           break;
                                       case -9:
                                           ToastUtils.showShort("支付异常，请重试！");
                                           break;
                                       case -99:
                                           ToastUtils.showShort("未登录");
                                           break;
                                       default:
                                           ToastUtils.showShort("未知错误：" + code);
                                           break;
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort(throwable.toString());
                                Log.d("yyt", "orderPayForApp-error:" + throwable.getMessage());
                            }
                        }
                );

    }

}
