/*
 * Converts BankCardService calls into typed results, or ApiException errors, instead of raw
 * ApiResponse objects. The typed methods pipe the service Observable through flatMap with
 * ListFunc, BasicFunc, ObjectFunc or BooleanFunc. Each of these is given a class or key to read
 * and, in most cases, an ApiException.Factory that maps a numeric result code to an exception with
 * a message. The remaining methods forward their arguments unchanged and return the ApiResponse as
 * it is, leaving code handling to the caller. Every call goes through the inherited service field,
 * so instances come from create().
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BasicFunc;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.func.ObjectFunc;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.model.BankName;
import com.dralero.chpz.api.service.BankCardService;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class BankCardServiceProxy extends ServiceProxy<BankCardService> {

    /**
     * The instance is obtained from ApiService.getInstance().createServiceProxy, which receives
     * this class, rather than from a constructor.
     */
    public static BankCardServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(BankCardServiceProxy.class);
    }

    public Observable<List<BankCard>> searchUserBankCards(String user_id) {
        return service.searchUserBankCards(user_id)
                .flatMap(new ListFunc<>(0, BankCard.class, "userBankCardList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // Only code -1 gets a message, saying the user has not added a bank card
                        // yet. Any other code yields an exception with a null message; for
                        // example, code -3 becomes ApiException(-3, null).
                        String msg = null;
                        switch (code) {
                            case -1:
                                msg = "用户还没添加银行卡";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    public Observable<List<BankName>> searchBankName() {
        // Null is passed instead of an exception factory, so no code-specific messages exist for
        // this list. The items are read as BankName from the bank_of_deposit_directoryList key.
        return service.searchBankNames()
                .flatMap(new ListFunc<>(0, BankName.class, "bank_of_deposit_directoryList", null));
    }

    public Observable<String> addBankCard(Map<String,Object> bankInfoParam) {
        return service.addBankCard(bankInfoParam)
                .flatMap(new BasicFunc<>(1, "userBankCard_Id", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        // Codes -4 to -1 map, in order, to: user does not exist, save failed, card
                        // number already bound, and required fields empty. For example, a
                        // duplicate card yields ApiException(-2, that message). Any other code
                        // keeps a null message, and on success the String is read from
                        // userBankCard_Id.
                        String msg = null;
                        switch (code) {
                            case -4:
                                msg = "用户不存在";
                                break;
                            case -3:
                                msg = "保存失败";
                                break;
                            case -2:
                                msg = "银行卡号已经绑定，不能重复添加";
                                break;
                            case -1:
                                msg = "实体参数里面的部分字段不能为空";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    public Observable<String> addBankCard2(Map<String,Object> bankInfoParam) {
        // This uses the same key, codes and messages as addBankCard, and only the service call
        // differs. A change to one factory's messages has to be repeated in the other.
        return service.addBankCard2(bankInfoParam)
                .flatMap(new BasicFunc<>(1, "userBankCard_Id", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = null;
                        switch (code) {
                            case -4:
                                msg = "用户不存在";
                                break;
                            case -3:
                                msg = "保存失败";
                                break;
                            case -2:
                                msg = "银行卡号已经绑定，不能重复添加";
                                break;
                            case -1:
                                msg = "实体参数里面的部分字段不能为空";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }

    /**
     * The three cardBind methods forward straight to the service's matching New endpoints, with
     * arguments in the same order and no code mapping.
     */
    public Observable<ApiResponse>  cardBind(String user_id,String mobile,Integer enterprise_type, String bank_deposit_id, String sms_verifycode){
        return service.cardBindNew(user_id,mobile,enterprise_type,bank_deposit_id,sms_verifycode);
    }

    public Observable<ApiResponse> cardBindReUnionPay(String user_id,String mobile,Integer enterprise_type,String bank_deposit_id,String account,String sms_verifycode){
        return service.cardBindReUnionPayNew(user_id,mobile,enterprise_type,bank_deposit_id,account,sms_verifycode);
    }
    public Observable<ApiResponse> cardBindReAmount(String user_id,String mobile,Integer enterprise_type, String bank_deposit_id,String amount_payable,String account, String sms_verifycode, String serial_no){
        return service.cardBindReAmountNew(user_id,mobile,enterprise_type,bank_deposit_id,amount_payable,account,sms_verifycode,serial_no);
    }

    public Observable<ApiResponse> getBankList() {
        return service.bankCardList();
    }
    public Observable<ApiResponse> searchCardCode(String cardCode){
        return service.searchCardCode(cardCode);
    }


    /**
     * 查看用户的默认储蓄卡信息/银行卡列表中的第一张卡
     */
    public Observable<BankCard> searchFirstUserBankCard(String user_id){
        return service.searchFirstUserBankCard(user_id)
                .flatMap(new ObjectFunc<>(0, BankCard.class, "userBankCard",
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                // Code -1 becomes the literal message "-1", and every other code
                                // gets a null message.
                                String msg = null;
                                switch (code) {
                                    case -1:
                                        msg ="-1";
                                        break;

                                }
                                return new ApiException(code, msg);
                            }
                        }));
    }

    /**
     * 数组批量删除银行卡
     * @param ids
     * @return
     */
    public Observable<Boolean> deleteBankCard(String... ids){
        // The varargs ids reach the service as one String array, so calling with no ids passes an
        // empty array, which is the case the -1 message describes. Code -2 maps to "not logged
        // in", and other codes give a null message.
        return service.deleteBankCard(ids)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                String msg = null;
                switch (code) {
                    case -1:
                        msg = "id数组为空，删除失败";
                        break;
                    case -2:
                        msg = "用户未登录";
                        break;
                }
                return new ApiException(code, msg);
            }
        }));
    }
    /**
     * From here on, each method hands its arguments in the same order to the identically named
     * service method and returns the ApiResponse untouched.
     */
    public Observable<ApiResponse> getBankDetailsInfo(){
       return   service.getBankDetailsInfo();
    }

    public Observable<ApiResponse> getBankPaymentSms(String user_id,String bank_deposit_id){
        return service.getBankPaymentSms(user_id,bank_deposit_id);
    }
    public Observable<ApiResponse> khPaymentPay(String cashierCode,String mobile_phone,String password,String verifyCode,String user_id,String payOrderNo){
        return service.khPaymentPay(cashierCode,mobile_phone,password,verifyCode,user_id,payOrderNo);
    }
    public Observable<ApiResponse> getBanksList(){
        return service.getBanksList();
    }
    public Observable<ApiResponse> addBankInfo(Map<String,Object> bankInfoParam){
        return service.addBankInfo(bankInfoParam);
    }

    /**
     * This takes the same flag, new_passwd, sure_passwd and messageCheckCode parameters, in the
     * same order, as UserService.forgetPwdAction, but sends them through BankCardService.
     */
    public Observable<ApiResponse> forgetPwdAction(
            String flag,
            String new_passwd,
            String sure_passwd,
            String messageCheckCode){
        return service.forgetPwdAction(flag, new_passwd, sure_passwd, messageCheckCode);
    }


}
