/*
 * Declares Retrofit endpoints for trade history, recharge, withdrawal to a bank card, bank-side
 * withdrawal verification and pay-password changes. Each method returns an
 * Observable<ApiResponse>. Amounts are passed as double in some calls and as preformatted String
 * in the bank calls.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface TradeService {

    @GET("/trade/searchTrade.json")
    Observable<ApiResponse> searchTrade(@Query("page") int page, @Query("limit") int limit);

    /**
     * A double is sent in its Java string form, so 12.5 becomes "12.5" but 10000000.0 becomes
     * "1.0E7".
     */
    @FormUrlEncoded
    @POST("/trade_record/doRecharge.json")
    Observable<ApiResponse> doRecharge(@Field("recharge_money") double money);

    @FormUrlEncoded
    @POST("/with_draw/toApplicationToCash.json")
    Observable<ApiResponse> doWithDraw(@Field("bank_card_id") String bank_card_id, @Field("withdraw_money") double withdraw_money);

    /**
     * Amounts and account data arrive as Strings here, so the caller controls their exact text.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pingAnBankCashWithdrawal/getMemberWithdrawSprtFeePwdVerifyOrig.json")
    Observable<ApiResponse> getVerifyOrig(@Field("takeCashAcctNo") String takeCashAcctNo, @Field("card_no") String card_no, @Field
            ("real_name") String real_name,
                                          @Field("mobile_phone") String mobile_phone, @Field("applyTakeCashAmt") String applyTakeCashAmt);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/pingAnBankCashWithdrawal/memberWithdrawSprtFeePwdVerifyAPP.json")
    Observable<ApiResponse> doPinganWithDraw(@Field("subAcctNo") String subAcctNo, @Field("tranNetMemberCode") String tranNetMemberCode, @Field("takeCashAcctNo") String takeCashAcctNo,
                                             @Field("applyTakeCashAmt") String applyTakeCashAmt, @Field("webSign") String webSign);

    /**
     * withdrawAmount is a double and follows the same string conversion as doRecharge.
     */
    @FormUrlEncoded
    @POST("/user_bankcard/withdrawMoneyToBankCardAPP.json")
    Observable<ApiResponse> getUserMoney(@Field("bankCard") String bankCard, @Field("withdrawAmount") double withdrawAmount, @Field("payPassword") String payPassword);

    /**
     * This posts to the same path as OrderService.forgetPwdAction, but flag is an int here.
     */
    @FormUrlEncoded
    @POST("/personal/updatePayPassWdAPP.json")
    Observable<ApiResponse> pwsHandleFunction(@Field("flag") int flag, @Field("new_passwd") String new_passwd, @Field("sure_passwd") String sure_passwd, @Field("messageCheckCode") String messageCheckCode);


    /**
     * This is the same path again, adding old_passwd before the new and confirming password
     * fields.
     */
    @FormUrlEncoded
    @POST("/personal/updatePayPassWdAPP.json")
    Observable<ApiResponse> pwsChangeFunction(@Field("flag") int flag,@Field("old_passwd") String old_passwd, @Field("new_passwd") String new_passwd, @Field("sure_passwd") String sure_passwd, @Field("messageCheckCode") String messageCheckCode);
}
