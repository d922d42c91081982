/*
 * Declares the Retrofit endpoints for bank card binding, listing and deletion, a password update
 * and two payment-path calls. Each method builds one HTTP request from its annotations, and the
 * returned RxJava Observable performs that request when subscribed, emitting the body converted to
 * ApiResponse. @Field values become form fields through toString, and a null argument is left out
 * of the form instead of being sent empty. @FieldMap methods send every map entry as a field, and
 * Retrofit rejects a map holding a null key or value. Every path but one starts with "/", which
 * Retrofit resolves from the base URL's host root.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface BankCardService {
    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path, whereas
     * getBanksList names the same file from the root; the two reach one URL only when the base URL
     * has no path. No fields are declared, so the POST carries an empty body.
     */
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("user_bankcard/searchEiconBankBranchAPP.json")
    Observable<ApiResponse> bankCardList();

    /**
     * bank_of_deposit is an Integer, so passing null drops that field instead of sending 0.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user_bankcard/cardBind.json")
    Observable<ApiResponse> cardBind(@Field("real_name") String real_name, @Field("card_no") String card_no,
                                     @Field("bank_of_deposit") Integer bank_of_deposit, @Field("bank_card") String bank_card,
                                     @Field("mobile_phone") String mobile_phone);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user_bankcard/cardBindNew.json")
    Observable<ApiResponse> cardBindNew(@Field("real_name") String real_name, @Field("card_no") String card_no,
                                        @Field("bank_of_deposit") Integer bank_of_deposit, @Field("bank_card") String bank_card,
                                        @Field("mobile_phone") String mobile_phone);

    /**
     * authAmt is a String, so the caller decides its formatting and the server receives exactly
     * that text.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user_bankcard/cardBindReAmount.json")
    Observable<ApiResponse> cardBindReAmount(@Field("real_name") String real_name, @Field("card_no") String card_no,
                                             @Field("bank_of_deposit") Integer bank_of_deposit, @Field("bank_card") String bank_card,
                                             @Field("bank_card_branch_name") String bank_card_branch_name,
                                             @Field("mobile_phone") String mobile_phone, @Field("authAmt") String authAmt);

    /**
     * Takes the same fields as cardBindReAmount plus msgCode, and sends them to a different path.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user_bankcard/cardBindReAmountNew.json")
    Observable<ApiResponse> cardBindReAmountNew(@Field("real_name") String real_name, @Field("card_no") String card_no,
                                                @Field("bank_of_deposit") Integer bank_of_deposit, @Field("bank_card") String bank_card,
                                                @Field("bank_card_branch_name") String bank_card_branch_name,
                                                @Field("mobile_phone") String mobile_phone, @Field("authAmt") String authAmt,
                                                @Field("msgCode") String msgCode);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user_bankcard/cardBindReUnionPay.json")
    Observable<ApiResponse> cardBindReUnionPay(@Field("real_name") String real_name, @Field("card_no") String card_no,
                                               @Field("bank_of_deposit") Integer bank_of_deposit, @Field("bank_card") String bank_card,
                                               @Field("mobile_phone") String mobile_phone,
                                               @Field("messageCheckCode") String messageCheckCode);
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user_bankcard/cardBindReUnionPayNew.json")
    Observable<ApiResponse> cardBindReUnionPayNew(@Field("real_name") String real_name, @Field("card_no") String card_no,
                                                  @Field("bank_of_deposit") Integer bank_of_deposit, @Field("bank_card") String bank_card,
                                                  @Field("mobile_phone") String mobile_phone,
                                                  @Field("messageCheckCode") String messageCheckCode);

    @FormUrlEncoded
    @POST("/user_bankcard/searchUserBankCards.json")
    Observable<ApiResponse> searchUserBankCards(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("/user_bankcard/searchFirstUserBankCard.json")
    Observable<ApiResponse> searchFirstUserBankCard(@Field("user_id") String user_id);

    /**
     * Each element of ids becomes its own "id[]" field, so deleting two cards sends id[]=a&id[]=b;
     * a call with no arguments sends no ids at all.
     */
    @FormUrlEncoded
    @POST("/user_bankcard/deleteBankCards.json")
    Observable<ApiResponse> deleteBankCard(@Field("id[]") String... ids);

    @GET("/user_bankcard/searchBankCards.json")
    Observable<ApiResponse> searchBankNames();

    /**
     * new_passwd and sure_passwd travel as separate fields; nothing here checks that they match.
     */
    @FormUrlEncoded
    @POST("/personal/updatePayPassWdAPP.json")
    Observable<ApiResponse> forgetPwdAction(@Field("flag") String flag, @Field("new_passwd") String new_passwd, @Field("sure_passwd") String sure_passwd, @Field("messageCheckCode") String messageCheckCode);


    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user_bankcard/search_card_code.json")
    Observable<ApiResponse> searchCardCode(@Field("card_name") String card_name);

    /**
     * Shares its endpoint name with bankCardList but is fetched by GET from the root path.
     */
    @GET("/user_bankcard/searchEiconBankBranchAPP.json")
    Observable<ApiResponse> getBanksList();


    @FormUrlEncoded
    @POST("/pingAnBankkhAction/khPaymentSMSApi.json")
    Observable<ApiResponse> getBankPaymentSms(@Field("amount") String amount, @Field("OpenId") String openid);


    /**
     * Map values are turned into text with toString, so a Double of 100 is sent as "100.0".
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user_bankcard/cardBindZZBankAPP.json")
    Observable<ApiResponse> addBankInfo(@FieldMap Map<String ,Object> map);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user_bankcard/appTieBankCard.json")
    Observable<ApiResponse> addBankCard2(@FieldMap Map<String ,Object> map);


    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/user_bankcard/tieBankCard.json")
    Observable<ApiResponse> addBankCard(@FieldMap Map<String ,Object> map);

    @GET("/pabank/my_assets.json")
    Observable<ApiResponse> getBankDetailsInfo();


    /**
     * All six values are strings, so recharge_amt and paydate must already be formatted by the
     * caller. Field names such as "OpenId" are sent with this exact casing.
     */
    @FormUrlEncoded
    @POST("/pingAnBankkhAction/khPaymentPayApi.json")
    Observable<ApiResponse> khPaymentPay(@Field("recharge_amt") String recharge_amt, @Field("OpenId") String OpenId, @Field("orderId") String orderId, @Field("paydate") String paydate, @Field("remark") String remark,@Field("verifyCode") String verifyCode);

}
