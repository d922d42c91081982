/*
 * Runs the network calls for adding a bank card. Most public methods first check connectivity and
 * show a toast when offline; setWithdrawPassword and addBankInfo skip this check. Each call then
 * builds a request through a service proxy, runs it on the IO scheduler and handles the reply on
 * the main thread. The subscription is bound to the activity so it ends when the activity stops.
 * Replies reach the UI as short toasts or as RxBus events under string tags such as GET_CARD_CODE,
 * BANK_LIST, ALIPAY_BANK_TYPE and ADD_BANK_CARD_SUCCESS. The only shared state is the activity;
 * getBankCardType hands its raw reply to parseBankTypeJson.
 */
package com.dralero.chpz.huo.modules.asset.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.qz.MyCallBack;
import com.dralero.chpz.core.utils.qz.XUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.entity.BankTypeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AssetAddCardPresenter2 {

    /**
     * Host activity, used only for the lifecycle binding of each Rx call. It must be non-null
     * before any method except getBankCardType runs.
     */
    private AppActivity mActivity;

    public AssetAddCardPresenter2(AppActivity activity) {
        mActivity = activity;
    }

    /**
     * Looks up a card code for the given card number. Code 0 posts the card_code field as
     * GET_CARD_CODE, -1 shows an invalid-card-number toast and any other code shows a generic
     * error toast. A network failure is only logged, so the screen gets no event.
     */
    public void searchCardCode(String bankCardNo) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        Observable<ApiResponse> getImgCodeObservable =
                BankCardServiceProxy.create().searchCardCode(bankCardNo);
        // bindUntilEvent(STOP) unsubscribes once the activity stops, so a reply arriving later is
        // dropped. subscribeOn(io) keeps the request off the main thread, and
        // observeOn(mainThread) lets the handlers show toasts.
        getImgCodeObservable.compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int code = apiResponse.getCode();
                        switch (code) {
                            case 0:
                                // The cast assumes card_code is a String; any other type throws
                                // ClassCastException inside this handler.
                                String cardCode = (String) apiResponse.get("card_code");
                                RxBus.get().post("GET_CARD_CODE", cardCode);
                                break;
                            case -1:
                                ToastUtils.showShort("银行卡号不合法");
                                break;
                            default:
                                ToastUtils.showShort("错误");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "AssetAddCardPresenter2-searchCardCode:" + throwable.getMessage());
                    }
                });
    }

    /**
     * Starts a card binding with the name, card number, bank id, phone and image code. The reply
     * only turns into a single toast; no event is posted, so the caller learns nothing else.
     */
    public void cardBindObtainCaptcha(String realName, String bankCardId, Integer bankId,String mobileNo, String imageVerifiCode) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        Observable<ApiResponse> getImgCodeObservable =
                BankCardServiceProxy.create().cardBind(realName, bankCardId,bankId,mobileNo,imageVerifiCode);
        getImgCodeObservable.compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int code = apiResponse.getCode();
                        // Each code sets msg, and one toast after the switch shows it. Codes 0 to
                        // -4 map to fixed texts and -5 to -10 use the server's msg field. Any
                        // other code shows the unknown-error text with the number, e.g. code 7
                        // gives that text followed by 7.
                        String msg = "";
                        switch (code) {
                            case 0:
                               msg = "获取小额鉴权金额成功";
                                break;
                            case -1:
                                msg = "实体参数里面的部分字段不能为空";
                                break;
                            case -2:
                                msg = "银行卡号已经绑定，不能重复添加";
                                break;
                            case -3:
                                msg = "未知错误或绑定异常";
                                break;
                            case -4:
                                msg = "用户不存在";
                                break;
                            case -5:
                                msg = (String) apiResponse.get("msg");
                                break;
                            case -6:
                                msg = (String) apiResponse.get("msg");
                                break;
                            case -7:
                                msg = (String) apiResponse.get("msg");
                                break;
                            case -8:
                                msg = (String) apiResponse.get("msg");
                                break;
                            case -9:
                                msg = (String) apiResponse.get("msg");
                                break;
                            case -10:
                                msg = (String) apiResponse.get("msg");
                                break;
                            default:
                                msg = "未知错误：" + code;
                                break;
                        }
                        ToastUtils.showShort(msg);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "cardBindObtainCaptcha2-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * Completes the binding with branch details, the one-time code and the message check code. The
     * listener may be null. It gets onBegined when the subscription starts and onFinished in both
     * the success and the error handler, so a dialog it shows is closed either way.
     */
    public void cardBindReAmount(final ProgressDialogListener pdListener, String realName, String bankCardId, Integer bankId,String mobileNo,
                                 String bankBranchId, String bankCardBranchName, String oneTimeCaptch, String messageCheckCode) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        Observable<ApiResponse> getReAmountObservable =
                BankCardServiceProxy.create().cardBindReAmount(realName, bankCardId,bankId,mobileNo,bankBranchId,bankCardBranchName,oneTimeCaptch,messageCheckCode);
        getReAmountObservable.compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (pdListener!=null) {
                            pdListener.onBegined();
                        }

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        if (pdListener!=null) {
                            pdListener.onFinished();
                        }
                        int code = apiResponse.getCode();
                        // Success is posted only when userBankCard_Id is non-empty; a code 0 reply
                        // without it gives neither an event nor a toast. Codes other than 0, -1,
                        // -2, -3, -4 and -99 are ignored silently.
                        if (code == 0) {
                            String userBankCardId = (String) apiResponse.get("userBankCard_Id");
                            if (!TextUtils.isEmpty(userBankCardId)) {
                                RxBus.get().post("ADD_BANK_CARD_SUCCESS",userBankCardId);
                            }
                        } else if(code == -1) {
                            ToastUtils.showShort("参数为空");
                        } else if (code == -2) {
                            ToastUtils.showShort("绑卡失败");
                        } else if (code == -3) {
                            ToastUtils.showShort("请求异常");
                        } else if (code == -4) {
                            String msg = (String) apiResponse.get("msg");
                            // For -4 the server's msg is appended to a note saying no valid
                            // small-amount verification transfer was found.
                            ToastUtils.showShort("无有效的小额鉴权转账记录，" + msg);
                        } else if (code == -99) {
                            ToastUtils.showShort("未登录");
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (pdListener!=null) {
                            pdListener.onFinished();
                        }
                        Log.d("yyt", "cardBindReAmount-error:" + throwable.getMessage());
                    }
                });
    }
    //获取银行列表
    public void getBankList() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // No login or token argument is passed here, unlike the card searches in the other
        // presenters.
        Observable<ApiResponse> getBankListObservable =
                BankCardServiceProxy.create().getBankList();
        getBankListObservable.compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // The reply code is not checked. Whatever directoryList holds, null
                        // included, is posted as BANK_LIST as a raw ArrayList, so subscribers must
                        // handle a missing list.
                        ArrayList bankList = (ArrayList) apiResponse.get("directoryList");
                        RxBus.get().post("BANK_LIST", bankList);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Unlike the other calls in this class, a failure here is shown to the
                        // user as the throwable's text.
                        ToastUtils.showShort(""+throwable.toString());
                    }
                });
    }
    /*
设置提现密码
 */
    public void setWithdrawPassword(String password) {
        // This call has no connectivity check, unlike the others. Only a reply
        // with code 0 marks the cached user as having a withdrawal password. Errors are only logged.
        UserServiceProxy.create().setWithdrawPassword(password)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yyt", "setWithdrawPassword-apiResponse:" + apiResponse);
                        // The flag is set only on a cached user object when one exists; with no
                        // cached user, a success changes nothing locally.
                        if(apiResponse.getCode() == 0 && UserManager.getInstance().getUser()!=null) {
                            UserManager.getInstance().getUser().setIs_set_txpasswd(true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.d("yyt", "setWithdrawPassword-error:" + throwable.getMessage());

                    }
                });
    }
    //借助支付宝接口获取银行卡信息
    public void getBankCardType(String bankCardNo) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The card number goes with cardBinCheck=true as form parameters to an external
        // card-lookup service through XUtil instead of the app's API proxy. No lifecycle binding
        // applies, so the callback can arrive after the activity has stopped.
        Map<String, Object> params = new HashMap<>();
        params.put("cardBinCheck",true);
        params.put("cardNo",bankCardNo);
        XUtil.Post("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json", params, new MyCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                parseBankTypeJson(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors go only to the base callback; the screen gets no toast or event.
                super.onError(ex, isOnCallback);
            }
        });
    }

    /**
     * Accepts the reply only when stat equals ok and validated is true; anything else shows a
     * card-type error toast. optString returns an empty string for a missing key, so each setter
     * is called only for a non-empty value. For example, a reply with stat ok, validated true and
     * bank X posts an entity whose bank is X and whose setCardType was never called. Malformed
     * JSON is only printed, with no toast.
     */
    private void parseBankTypeJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String stat = jsonObject.optString("stat");
            // With the default of false, a reply lacking validated counts as not validated.
            boolean validated = jsonObject.optBoolean("validated", false);
            if (TextUtils.equals("ok",stat) && validated) {
                BankTypeEntity bankTypeEntity = new BankTypeEntity();
                String cardType = jsonObject.optString("cardType");
                if (!TextUtils.isEmpty(cardType)) {
                    bankTypeEntity.setCardType(cardType);
                }
                String bank = jsonObject.optString("bank");
                if (!TextUtils.isEmpty(bank)) {
                    bankTypeEntity.setBank(bank);
                }
                RxBus.get().post("ALIPAY_BANK_TYPE", bankTypeEntity);
            } else {
                ToastUtils.showShort("银行卡类型错误");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * 添加银行卡信息
     *  @param pdListener
     * @param realName
     * @param cardNo
     * @param accountType
     * @param bankId
     * @param cardBranchName
     * @param bankCardNo
     * @param mobilePhone
     * @param messageCheckCode
     */
    public void addBankInfo(final ProgressDialogListener pdListener, String realName, String cardNo,
                            String accountType, String bankId, String cardBranchName, String bankCardNo,
                            String mobilePhone, String messageCheckCode) throws JSONException {
        // The fields are gathered as JSON, then flattened into a map by WebSocketManager.jsonToMap
        // for the proxy. bankId is sent under eicon_bank_branch_id and bankCardNo under bank_card.
        JSONObject json = new JSONObject();
        try{
            json.put("real_name", realName);
            json.put("card_no", cardNo);
            json.put("account_type", "P");
            json.put("eicon_bank_branch_id", bankId);
            json.put("bank_card_branch_name", cardBranchName);
            json.put("bank_card", bankCardNo);
            json.put("mobile_phone", mobilePhone);
            json.put("messageCheckCode", messageCheckCode);
        } catch (JSONException e){

        }

        // No connectivity check precedes this call. The progress listener follows the same
        // onBegined and onFinished pattern as cardBindReAmount, including the main-thread
        // doOnSubscribe.
        Observable<ApiResponse> updateBankInfoObservable =
                BankCardServiceProxy.create().addBankInfo(WebSocketManager.jsonToMap(json.toString()));
        updateBankInfoObservable.compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (pdListener!=null) {
                            pdListener.onBegined();
                        }
                        Log.e("TAG", "call: " );
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        if (pdListener!=null) {
                            pdListener.onFinished();
                        }
                        int code = apiResponse.getCode();
                        // Code 0 posts ADD_BANK_CARD_SUCCESS with a fixed string, not a card id as
                        // cardBindReAmount posts, so subscribers on that tag can't treat the
                        // payload as an id. -2 and any unlisted code show the server's msg.
                        switch (code) {
                            case -99:
                                ToastUtils.showShort("未登录");
                                break;
                            case -4:
                                ToastUtils.showShort("验证码错误");
                                break;
                            case -3:
                                ToastUtils.showShort("请求异常");
                                break;
                            case -2:
                                ToastUtils.showShort("绑定失败，" + (String) apiResponse.get("msg"));
                                break;
                            case -1:
                                ToastUtils.showShort("实体类参数里面的部分字段不能为空");
                                break;
                            case 0:
                                RxBus.get().post("ADD_BANK_CARD_SUCCESS", "str");
                                break;
                            default:
                                ToastUtils.showShort((String) apiResponse.get("msg"));
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (pdListener!=null) {
                            pdListener.onFinished();
                        }
                        Log.d("yyt", "AssetAddCardPresenter-cardBindReUnionPay:" + throwable.getMessage());
                    }
                });
    }
}
