/*
 * Loads the user's bank cards and deletes one. searchUserBankCards uses the Rx service proxy with
 * the activity's stop binding and posts the list as BANK_CARDS_INFO. deleteBankCard sends a plain
 * OkHttp form POST to the base URL from DebugState, carrying the API service's cookie, and posts
 * true or false as DELETE_BANK_CARD_RESULT. Both report only through RxBus events and toasts, and
 * the activity is used only by the search.
 */
package com.dralero.chpz.huo.modules.asset.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.base.HttpBaseModel;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AssetSelectCardPresenter {

    /**
     * Supplies the lifecycle binding for searchUserBankCards; deleteBankCard doesn't use it.
     */
    private AppActivity mActivity;

    public AssetSelectCardPresenter(AppActivity activity) {
        mActivity = activity;
    }

    public void searchUserBankCards(String token) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        Observable<List<BankCard>> bankCardsObservable =
                BankCardServiceProxy.create().searchUserBankCards(token);
        bankCardsObservable.compose(mActivity.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankCard>>() {
                    @Override
                    public void call(List<BankCard> bankCards) {
                        // An empty list is posted too, so the screen drops cards that were deleted.
                        if (bankCards != null) {
                            RxBus.get().post("BANK_CARDS_INFO", bankCards);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Any failure shows the no-bank-card toast; the cause is only logged.
                        ToastUtils.showShort("暂无银行卡");
                        Log.d("yyt", "searchUserBankCards-error:" + throwable.getMessage());
                    }
                });
    }

    /**
     * At least one id must be passed, or bankCards[0] throws ArrayIndexOutOfBoundsException; only
     * the first id is sent, as the id form field. The call is not tied to the activity lifecycle.
     * Its callbacks run on an OkHttp background thread, so the RxBus events are posted from that
     * thread.
     */
    public void deleteBankCard(String... bankCards) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("id", bankCards[0]).build();

        Request request = new Request.Builder().
                url(DebugState.getInstance().getBaseUrl() + "/user_bankcard/deleteZZBankCardAPP.json").
                header("Cookie", ApiService.getInstance().getCoockie() == null ? "" : ApiService.getInstance().getCoockie()).post(formBody).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure posts false, the same result as a rejection by the server.
                Log.e("删除失败", "tian");
                RxBus.get().post("DELETE_BANK_CARD_RESULT", false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body once; it can't be read again afterwards.
                String responseData = response.body().string();
                Log.e("TAG", "onResponse: " + responseData);
                // A body that isn't a JSON object is posted as a failed delete.
                HttpBaseModel authModelData;
                try {
                    JsonObject jsonObject = new JsonParser().parse(responseData).getAsJsonObject();
                    Gson gson = new Gson();
                    authModelData = gson.fromJson(jsonObject, HttpBaseModel.class);
                } catch (RuntimeException e) {
                    RxBus.get().post("DELETE_BANK_CARD_RESULT", false);
                    return;
                }
                // Only code 0 counts as deleted; for example, a body with code -1 posts false.
                if (authModelData != null && authModelData.getCode() == 0) {
                    RxBus.get().post("DELETE_BANK_CARD_RESULT", true);
                } else {
                    RxBus.get().post("DELETE_BANK_CARD_RESULT", false);
                }
            }
        });
    }
}
