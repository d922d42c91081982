/*
 * Exposes trade and balance calls as rx Observables: a paged trade list, a recharge that yields
 * one TradeRecord, a withdrawal that yields a Boolean, and several calls that return the raw
 * ApiResponse. The mapped calls flatMap the response through ListFunc, ObjectFunc or BooleanFunc,
 * each given 0 and an ApiException.Factory that turns a code into an exception with a Chinese
 * message. The pass-through calls apply no mapping.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.func.ObjectFunc;
import com.dralero.chpz.api.model.TradeRecord;
import com.dralero.chpz.api.model.trade.AllTradeList;
import com.dralero.chpz.api.service.TradeService;

import java.util.List;

import rx.Observable;

public class TradeServiceProxy extends ServiceProxy<TradeService> {

    public static TradeServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(TradeServiceProxy.class);
    }

    /**
     * pageNum and pageSize are passed on unchecked, and the list is read as AllTradeList under
     * 'alltradeList'. Only code -1 ('参数异常', parameter error) gets a message; other codes get null.
     */
    public Observable<List<AllTradeList>> searchTrade(int pageNum, int pageSize) {
        return service.searchTrade(pageNum, pageSize)
                .flatMap(new ListFunc(0, AllTradeList.class,
                        "alltradeList",
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String msg = null;
                                switch (code) {
                                    case -1:
                                        msg = "参数异常";
                                        break;
                                }
                                return new ApiException(code, msg);
                            }
                        }));
    }

    /**
     * Emits a single TradeRecord through ObjectFunc keyed 'tradeRecord'. Code -1 carries '调用失败'
     * (call failed) and other codes get null. price is a primitive double, so it cannot be null.
     */
    public Observable<TradeRecord> doRecharge(double price) {
        return service.doRecharge(price)
                .flatMap(new ObjectFunc(0, TradeRecord.class,
                        "tradeRecord",
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String msg = null;
                                switch (code) {
                                    case -1:
                                        msg = "调用失败";
                                        break;
                                }
                                return new ApiException(code, msg);
                            }
                        }));
    }

    /**
     * Unlike the other two factories in this class, this one defaults to '未知错误', so every code has
     * a message. For example, -5 yields ApiException(-5, '银行卡不存在'), meaning the bank card does not
     * exist, and -9 yields ApiException(-9, '未知错误').
     */
    public Observable<Boolean> doWithDraw(String bankCardId, double money) {
        return service.doWithDraw(bankCardId, money)
                .flatMap(new BooleanFunc(0,
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String msg = "未知错误";
                                switch (code) {
                                    case -1:
                                        msg = "调用失败";
                                        break;

                                    case -2:
                                        msg = "用户ID不能为空";
                                        break;
                                    case -3:
                                        msg = "提现金额不能非法";
                                        break;
                                    case -4:
                                        msg = "用户ID不合法";
                                        break;
                                    case -5:
                                        msg = "银行卡不存在";
                                        break;
                                }
                                return new ApiException(code, msg);
                            }
                        }));
    }

    /**
     * From here on, arguments are forwarded unchanged and the raw ApiResponse is returned, so this
     * class turns no code into an ApiException.
     */
    public Observable<ApiResponse> getVerifyOrig(String fingerprint, String productCustom, String recordId, String premium,String insuRate){
        return service.getVerifyOrig(fingerprint, productCustom, recordId, premium,insuRate);
    }

    public Observable<ApiResponse> doPinganWithDraw(String fingerprint, String cardId, String passowrd, String money, String tradeCode){
        return service.doPinganWithDraw(fingerprint, cardId, passowrd, money, tradeCode);
    }

    /**
     * cashMoney is a double here, whereas doPinganWithDraw takes money as a String and
     * pwsChangeFunction takes amount as a String.
     */
    public Observable<ApiResponse> getUserMoney(String fingerprint, double cashMoney, String passoword){
      return service.getUserMoney(fingerprint, cashMoney, passoword);
    };

    public  Observable<ApiResponse>  pwsHandleFunction(int customType, String customId,String userName, String idCard){
        return service.pwsHandleFunction(customType, customId, userName, idCard);
    };

    public Observable<ApiResponse> pwsChangeFunction(int customType, String customId,String fromCustomId, String amount,String remark){
        return service.pwsChangeFunction(customType, customId, fromCustomId, amount, remark);
    }

}
