/*
 * Runs the network calls behind adding a bank card: card-code lookup, a bind request with a
 * captcha countdown, the card bind itself, setting a withdraw password, a card-type check, a
 * branch-list fetch and a bank-info submission. Results reach the screen as toasts, as countdown
 * values written to the view holder, or as RxBus posts under string tags, so callers learn of
 * success through the bus. The one exception is getBanksList, which returns its list directly.
 * Each Rx chain is bound to the activity until STOP, does its request on the io scheduler and
 * delivers on the main thread. Four of the seven public methods check connectivity first and only
 * toast when offline.
 */
package com.dralero.chpz.huo.modules.asset.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.qz.MyCallBack;
import com.dralero.chpz.core.utils.qz.XUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.entity.BankTypeEntity;
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AssetAddCardPresenter {

    /**
     * Receives the countdown values from cardBindObtainCaptcha; no other method here writes to it.
     */
    private final AssetAddBankViewHolder viewModel;
    /**
     * Supplies the lifecycle transformer that each Rx chain composes. A request still running when
     * the activity stops is unsubscribed, and its callbacks do not fire.
     */
    private AppActivity mActivity;

    public AssetAddCardPresenter(AppActivity activity, AssetAddBankViewHolder viewModel) {
        this.mActivity = activity;
        this.viewModel = viewModel;
    }

    /**
     * 根据银行卡号查询卡号等信息
     */
    public void searchCardCode(String bankCardNumber) {
        // Offline, no request is built and only the connection toast is shown.
        if (NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            BankCardServiceProxy.create().searchCardCode(bankCardNumber)
                    .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            // Only -1 and 0 are handled, so any other code ends with nothing
                            // shown. On 0, card_code is cast to String and posted under
                            // GET_CARD_CODE because the result arrives asynchronously.
                            switch (apiResponse.getCode()) {
                                case -1:
                                    ToastUtils.showShort("银行卡号不合法");
                                    break;
                                case 0:
                                    String cardCode = (String) apiResponse.get("card_code");
                                    RxBus.get().post("GET_CARD_CODE", cardCode);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // The toast shows the throwable's toString, which includes the
                            // exception class, while the log keeps only the message.
                            ToastUtils.showShort(throwable.toString());
                            Log.d("yyt", "AssetAddCardPresenter-searchCardCode:" + throwable.getMessage());
                        }
                    });
        } else {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
        }
    }

    public void cardBindObtainCaptcha(String realName, String bankNumber, Integer cardCode, String phoneNumber, String captcha) {
        if (NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            // Set before the request is made, so the view holder leaves 0 at once and keeps -1
            // until the first tick, an error or completion.
            viewModel.setCountdown(-1);
            BankCardServiceProxy.create().cardBind(realName, bankNumber, cardCode, phoneNumber, captcha)
                    .flatMap(new Func1<ApiResponse, Observable<Long>>() {
                        @Override
                        public Observable<Long> call(ApiResponse apiResponse) {
                            String msg = null;
                            // Codes -10 to -5 take the server's msg text, -4 to -1 use fixed local
                            // texts, and unlisted codes show the number, for example "未知错误：-12".
                            // Only code 0 starts the timer.
                            switch (apiResponse.getCode()) {
                                case -10:
                                    msg = (String) apiResponse.get("msg");
                                    break;
                                case -9:
                                    msg = (String) apiResponse.get("msg");
                                    break;
                                case -8:
                                    msg = (String) apiResponse.get("msg");
                                    break;
                                case -7:
                                    msg = (String) apiResponse.get("msg");
                                    break;
                                case -6:
                                    msg = (String) apiResponse.get("msg");
                                    break;
                                case -5:
                                    msg = (String) apiResponse.get("msg");
                                    break;
                                case -4:
                                    msg = "用户不存在";
                                    break;
                                case -3:
                                    msg = "未知错误或绑定异常";
                                    break;
                                case -2:
                                    msg = "银行卡号已经绑定，不能重复添加";
                                    break;
                                case -1:
                                    msg = "实体参数里面的部分字段不能为空";
                                    break;
                                default:
                                    msg = "未知错误：" + apiResponse.getCode();
                                    break;
                                case 0:
                                    // Emits 0, 1, 2 and so on, one value per second, with the
                                    // first one second after it is subscribed.
                                    return Observable.interval(1, TimeUnit.SECONDS);
                            }
                            ToastUtils.showShort(msg);
                            return null;
                        }
                    })
                    .take(61)
                    .compose(mActivity.<Long>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            // Leaves the view holder at 0, the same value the final tick already
                            // set.
                            viewModel.setCountdown(0);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.d("yyt", "cardBindObtainCaptcha-error:"+e.getMessage());
                            // Resetting to 0 here means a failed request does not leave the view
                            // holder stuck at -1.
                            viewModel.setCountdown(0);
                            // A message equal to "请重新登录" is replaced by the generic "错误" text; any
                            // other message is shown as it is.
                            if ("请重新登录".equals(e.getMessage())) {
                                ToastUtils.showShort("错误");
                            }else {
                                ToastUtils.showShort(e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(Long aLong) {
                            // Worked values: tick 0 shows 60, tick 59 shows 1, tick 60 shows 0.
                            viewModel.setCountdown(60 - aLong.intValue());
                        }
                    });
        } else {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
        }

    }

    /**
     * 添加银行卡绑定关系
     */
    public void cardBindReUnionPay(final ProgressDialogListener listener, String realName, String CardNumber,
                                   Integer cardCode, String phoneNumber, String captcha, String subBank) {
        if (NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            BankCardServiceProxy.create().cardBindReUnionPay(realName, CardNumber, cardCode, phoneNumber, captcha, subBank)
                    .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(new Action0() {
                        @Override
                        public void call() {
                            if (null != listener) {
                                listener.onBegined();
                            }
                        }
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            // The success and error actions both call onFinished, so any outcome
                            // that reaches a callback closes what onBegined opened.
                            if (null != listener) {
                                listener.onFinished();
                            }

                            // Code 0 posts the server's userBankCard_Id under
                            // ADD_BANK_CARD_SUCCESS, and -99 reports that the user is not logged
                            // in. -3 and -1 show fixed texts, -2 adds the server msg after a
                            // failure note, and unlisted codes show the server msg alone.
                            switch (apiResponse.getCode()) {
                                case -3:
                                    ToastUtils.showShort("请求异常");
                                    break;
                                case -2:
                                    ToastUtils.showShort("绑定失败，" + ((String) apiResponse.get("msg")));
                                    break;
                                case -1:
                                    ToastUtils.showShort("实体类参数里面的部分字段不能为空");
                                    break;
                                case 0:
                                    String userBankCardId = (String) apiResponse.get("userBankCard_Id");
                                    RxBus.get().post("ADD_BANK_CARD_SUCCESS", userBankCardId);
                                    break;
                                case -99:
                                    ToastUtils.showShort("未登录");
                                    break;
                                default:
                                    ToastUtils.showShort((String) apiResponse.get("msg"));
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            if (null != listener) {
                                listener.onFinished();
                            }
                            Log.d("yyt", "AssetAddCardPresenter-cardBindReUnionPay:" + throwable.getMessage());
                            ToastUtils.showShort(throwable.getMessage());
                        }
                    });
        } else {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
        }
    }

    /**
     * 设置提现密码
     */
    public void setWithdrawPassword(String withdrawPassword) {
        // Unlike searchCardCode, no connectivity check runs first, so an offline failure arrives
        // in the error action as a toast of the throwable.
        UserServiceProxy.create().setWithdrawPassword(withdrawPassword)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        Log.d("yyt", "setWithdrawPassword-apiResponse:" + apiResponse);
                        // The local withdraw-password flag is set only on a zero code, and only
                        // when a user is loaded; any other code shows the server's msg field.
                        if (apiResponse.getCode() != 0) {
                            // A nonzero code shows the server's msg field, cast to String, and
                            // leaves the local flag untouched.
                            ToastUtils.showShort((String) apiResponse.get("msg"));
                        } else if (UserManager.getInstance().getUser() != null) {
                            // Only the cached user object is updated, so the flag changes locally
                            // without a reload.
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

    /**
     * 获取银行卡类型
     */
    public void getBankCardType(String bankNumber) {
        if (NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            Map<String, Object> requestParams = new HashMap<>();
            // These are the two form fields for the external card-info request, whose reply is
            // read by parseBankTypeJson.
            requestParams.put("cardBinCheck", true);
            requestParams.put("cardNo", bankNumber);
            // The address is absolute, so unlike getBanksList this call does not use the
            // DebugState base URL.
            XUtil.Post("https://ccdcapi.alipay.com/validateAndCacheCardInfo.json", requestParams,
                    new MyCallBack<String>() {

                        @Override
                        public void onSuccess(String result) {
                            super.onSuccess(result);
                            // The parsed result reaches the screen only through the
                            // ALIPAY_BANK_TYPE bus post or a toast; nothing is returned.
                            parseBankTypeJson(result);
                        }

                        @Override
                        public void onError(Throwable ex, boolean isOnCallback) {
                            super.onError(ex, isOnCallback);
                            // Failures show the exception's toString; nothing is posted on the
                            // bus.
                            ToastUtils.showShort(ex.toString());
                        }
                    });
        } else {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
        }
    }

    /**
     * Posts a BankTypeEntity only when stat is "ok" and validated is true. For example,
     * {"stat":"ok","validated":false} shows the card-type error toast instead. Text that cannot be
     * parsed only prints a stack trace, with no post and no toast.
     */
    private void parseBankTypeJson(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            String stat = jsonObject.optString("stat");
            // Defaults to false, so a reply without a validated key counts as not validated.
            boolean validated = jsonObject.optBoolean("validated", false);
            if (TextUtils.equals("ok", stat) && validated) {
                BankTypeEntity bankTypeEntity = new BankTypeEntity();
                String cardType = jsonObject.optString("cardType");
                // optString gives an empty string for an absent key, so a missing cardType or bank
                // leaves that entity field unset rather than empty.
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
     * Returns the elements of the response's directoryList as Gson JsonElements, left for the
     * caller to read. The list is empty when the request fails or the key is absent.
     */
    public ArrayList getBanksList() {
        final ArrayList<JsonElement> list = new ArrayList<>();
        // A new client is built on each call, and the empty FormBody makes this a POST with no
        // fields.
        OkHttpClient okHttpClient = new OkHttpClient();
        RequestBody build = new FormBody.Builder().build();
        Request request = new Request.Builder().url(DebugState.getInstance().getBaseUrl() + "/user_bankcard/searchEiconBankBranchAPP.json").post(build).build();
        Call call = okHttpClient.newCall(request);
        // The request runs on the calling thread, which must not be the main thread, so the list
        // is filled before it is returned.
        Callback fill = new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //得到json对象的数据构成list集合
                String responseBody = response.body().string();
                // A body that is not a JSON object throws an unchecked Gson or
                // IllegalStateException, which the IOException catch below does not stop.
                JsonObject asJsonObject = new JsonParser().parse(responseBody).getAsJsonObject();
                JsonArray directoryList = asJsonObject.getAsJsonArray("directoryList");
                Log.e("TAG", "onResponse: " + responseBody);
                Log.e("TAG", String.valueOf(directoryList));
                // getAsJsonArray returns null for an absent key, so this check returns with the
                // list still empty.
                if (directoryList == null) {
                    return;
                }
                // Copies the elements in server order into the list that getBanksList returns.
                for (int i = 0; i < directoryList.size(); i++) {
                    JsonElement jsonElement = directoryList.get(i);
                    list.add(jsonElement);
                }
            }
        };
        try {
            // execute blocks until the reply arrives, and the Response is passed straight to
            // fill.onResponse. An IOException goes to onFailure, which adds nothing, so the caller
            // gets an empty list.
            fill.onResponse(call, call.execute());
        } catch (IOException e) {
            fill.onFailure(call, e);
        }
        Log.e("TAG", String.valueOf(list));
        return list;
    }

    /**
     * 提交银行卡信息
     *
     * @param eiconBankBranchId 发卡银行    比如招商银行。此字段表示为一个id值
     * @param bankCardBranchName 银行卡支行名称
     * @param bankCard 银行卡账号
     * @param cellphone 电话
     * @param code 验证码*/
    public void addBankInfo(final ProgressDialogListener listener, String realName, String idCardNumber, String accountType,
                            String eiconBankBranchId, String bankCardBranchName, String bankCard, String cellphone, String code) throws JSONException {
        // The keys are the server's field names. idCardNumber is sent as card_no, and account_type
        // is the fixed value "P".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("real_name",realName);
            jsonObject.put("card_no",idCardNumber);
            jsonObject.put("account_type","P");
            jsonObject.put("eicon_bank_branch_id",eiconBankBranchId);
            jsonObject.put("bank_card_branch_name",bankCardBranchName);
            jsonObject.put("bank_card",bankCard);
            jsonObject.put("mobile_phone",cellphone);
            jsonObject.put("messageCheckCode",code);
        }catch (JSONException e){
        }
        // The JSON string is turned into a map by WebSocketManager.jsonToMap before it is handed
        // to the service proxy.
        BankCardServiceProxy.create().addBankInfo(WebSocketManager.jsonToMap(jsonObject.toString()))
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        if (null != listener) {
                            listener.onBegined();
                        }
                        Log.e("TAG", "call: ");
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        if (null != listener) {
                            listener.onFinished();
                        }

                        // Uses the same code table as cardBindReUnionPay, except that success
                        // posts the fixed string "str" under ADD_BANK_CARD_SUCCESS instead of a
                        // card id.
                        switch (apiResponse.getCode()) {
                            case -3:
                                ToastUtils.showShort("请求异常");
                                break;
                            case -2:
                                ToastUtils.showShort("绑定失败，" + ((String) apiResponse.get("msg")));
                                break;
                            case -1:
                                ToastUtils.showShort("实体类参数里面的部分字段不能为空");
                                break;
                            case 0:
                                RxBus.get().post("ADD_BANK_CARD_SUCCESS", "str");
                                break;
                            case -99:
                                ToastUtils.showShort("未登录");
                                break;
                            default:
                                ToastUtils.showShort((String) apiResponse.get("msg"));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Closing the listener before the toast mirrors the success path, so a
                        // progress dialog does not outlive a failed submission.
                        if (null != listener) {
                            listener.onFinished();
                        }
                        Log.d("yyt", "AssetAddCardPresenter-addBankInfo:" + throwable.getMessage());
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }
}
