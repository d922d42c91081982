/*
 * Wraps the enquiry and quote calls of EnquiryService as RxJava Observables. Calls that only pass
 * data along return the service's Observable<ApiResponse> unchanged. The others flat-map the
 * response through a BooleanFunc or ListFunc, each built with an ApiException.Factory that turns a
 * numeric status into an ApiException with a message for that status. The status tables differ per
 * call, so the same code reads differently from call to call: -4 means a quote already accepted in
 * initiateEnquiry, a failed quote in initiateOffer and a repeated agreement in acceptOffer. The
 * class declares no fields of its own, and every method reads only the inherited service.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.model.Enquiry;
import com.dralero.chpz.api.service.EnquiryService;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class EnquiryServiceProxy extends ServiceProxy<EnquiryService> {
    /**
     * Instances come from the shared ApiService instance's createServiceProxy, given this class,
     * not from a constructor here. The service field used below is not declared in this class, so
     * it is inherited.
     */
    public static EnquiryServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(EnquiryServiceProxy.class);
    }

    /**
     * Takes the enquiry ids as varargs, so a call with no ids hands an empty array to the service.
     * The response is flat-mapped by a BooleanFunc built with 0 and the factory below.
     */
    public Observable<Boolean>initiateEnquiry(String... enquiryIds){
        return service.initiateEnquiry(enquiryIds).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int status) {
                // Starts null, so any status outside -5 to -1, for example -6, yields an
                // ApiException whose message is null. initiateEnquiryNoMatch instead defaults to a
                // generic unknown-error text.
                String msg = null;
                switch (status){
                    // -5 and -4 report a quote already accepted under another route or the same
                    // matched route, -3 a failed enquiry, -2 an empty enquiry id, and -1 not
                    // logged in or no permission.
                    case -5:
                       msg = "已接受其他匹配路线下的报价";
                        break;
                    case -4:
                        msg = "已接受同意匹配路线下的其它报价";
                        break;
                    case -3:
                        msg = "询价失败";
                        break;
                    case -2:
                        msg = "询价id为空";
                        break;
                    case -1:
                        msg = "没登录或无权限";
                        break;
                }
                return new ApiException(status,msg);
            }
        }));
    }

    /**
     * Uses the same status codes as initiateEnquiry, but sends a single enquiry id plus a
     * searchType to the service's no-match call.
     */
    public Observable<Boolean>initiateEnquiryNoMatch(String enquiryId, String searchType){
        return service.initiateEnquiryNoMatch(enquiryId,searchType).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int status) {
                // This default covers every status without a case below, for example -6 or -9, so
                // msg is never null here.
                String msg = "未知错误" ;
                switch (status){
                    case -5:
                        msg = "已接受其他匹配路线下的报价";
                        break;
                    case -4:
                        msg = "已接受同意匹配路线下的其它报价";
                        break;
                    case -3:
                        msg = "询价失败";
                        break;
                    case -2:
                        msg = "询价id为空";
                        break;
                    case -1:
                        msg = "没登录或无权限";
                        break;
                }

                return new ApiException(status,msg);
            }
        }));
    }

    /**
     * No BooleanFunc or factory is applied, so the caller gets the raw ApiResponse and no status
     * is turned into an ApiException here.
     */
    public Observable<ApiResponse>designateCar(String carId,String userId){
        return service.designateCar(carId,userId);
    }

   /**
    * Returns the raw response of the same service call that searchMyEnquiryById turns into a list.
    * All five arguments are forwarded in the same order.
    */
   public Observable<ApiResponse>searchMyEnquiryBy(String type, String userId, String keyword, int page,int refreshType){
            return service.searchMyEnquiryBy(type,userId,keyword,page,refreshType);
   }

    /**
     * Raw pass-through that sends only a keyword, with no user id or paging arguments.
     */
    public Observable<ApiResponse>searchMyHouseEnquiryBy(String keyword){
        return service.searchMyHouseEnquiryBy(keyword);
    }

    /**
     * Calls service.searchMyEnquiryBy with the same five arguments as searchMyEnquiryBy. The only
     * difference is that the response is flat-mapped through a ListFunc, built with 0,
     * Enquiry.class and the key "enquiryList", into a List<Enquiry>.
     */
    public Observable<List<Enquiry>>searchMyEnquiryById(String type, String userId, String keyword, int page,int refreshType){
            return service.searchMyEnquiryBy(type,userId,keyword,page,refreshType)
                .flatMap(new ListFunc(0, Enquiry.class, "enquiryList", new ApiException.Factory(){

                    @Override
                    public ApiException create(int status) {
                        // Only -1 (not logged in or no permission) has its own text, and every
                        // other status gets the generic unknown-error message. Each list method
                        // below repeats this factory.
                        String msg = "未知错误";
                        switch (status){
                            case -1:
                                msg = "未登录或者无权限";
                                break;
                        }
                        return new ApiException(status,msg);
                    }
                }));
    }

    /**
     * Same parameters, "enquiryList" key and status table as searchMyEnquiryById, but sent to
     * service.searchMyEnquiryForDriver.
     */
    public Observable<List<Enquiry>>searchMyEnquiryForDriver(String type, String userId, String keyword, int page,int refreshType){
        return service.searchMyEnquiryForDriver(type,userId,keyword,page,refreshType)
                .flatMap(new ListFunc(0, Enquiry.class, "enquiryList", new ApiException.Factory(){

                    @Override
                    public ApiException create(int status) {
                        String msg = "未知错误";
                        switch (status){
                            case -1:
                                msg = "未登录或者无权限";
                                break;
                        }
                        return new ApiException(status,msg);
                    }
                }));
    }

    /**
     * Here page comes before type, unlike the search methods, where page is followed by
     * refreshType. Callers must keep this argument order.
     */
    public Observable<List<Enquiry>>searchEnquiryByEnquiryState(String enquiryState, String userId, int page,int type){
        return service.searchEnquiryByEnquiryState(enquiryState,userId,page,type)
                .flatMap(new ListFunc(0, Enquiry.class, "enquiryList", new ApiException.Factory(){

                    @Override
                    public ApiException create(int status) {
                        String msg = "未知错误";
                        switch (status){
                            case -1:
                                msg = "未登录或者无权限";
                                break;
                        }
                        return new ApiException(status,msg);
                    }
                }));
    }

    /**
     * Takes the filter as a Map of criteria instead of a single state string. The map reference is
     * handed to the service unchanged, together with userId, page and type.
     */
    public Observable<List<Enquiry>> searchEnquiryByEnquiryState2(Map<String,Object>map, String userId, int page,int type){
        return service.searchEnquiryByEnquiryState2(map,userId,page,type)
                .flatMap(new ListFunc(0, Enquiry.class, "enquiryList", new ApiException.Factory(){

                    @Override
                    public ApiException create(int status) {
                        String msg = "未知错误";
                        switch (status){
                            case -1:
                                msg = "未登录或者无权限";
                                break;
                        }
                        return new ApiException(status,msg);
                    }
                }));
    }


   /**
    * Sends surplusCount as a double. The BooleanFunc and factory follow the initiateEnquiry
    * pattern, with codes running down to -8.
    */
   public Observable<Boolean>initiateOffer(String quoteId,double surplusCount){
            return service.initiateOffer(quoteId, surplusCount).flatMap(new BooleanFunc(0, new ApiException.Factory() {
                @Override
                public ApiException create(int status) {
                    // The default is the insufficient-permission text, so an unlisted code such as
                    // -6 is reported as a permission problem.
                    String msg = "权限不足";
                    switch (status) {
                        // -8 means the demand was cancelled, -7 the shipper agreed to another
                        // quote, -5 already agreed, -4 quote failed, -3 balance empty or not a
                        // number, -2 missing enquiry, and -1 not logged in.
                        case -8:
                            msg = "需求已取消，不可报价" ;
                            break;
                        case -7:
                            msg = "发货方已同意其他报价" ;
                            break;
                        case -5:
                            msg = "已同意报价，不得悔改" ;
                            break;
                        case -4:
                            msg = "报价失败" ;
                            break;
                        case -3:
                            msg = "报价余额为空或者不是数字" ;
                            break;
                        case -2:
                            msg = "询价id为空或无询价id对应的询价" ;
                            break;
                        case -1:
                            msg = "未登录或者无权限" ;
                            break;
                    }

                    return new ApiException(status, msg);
                }
            }));
    }


    /**
     * Accepts one quote by id. The factory covers codes -9 to -1, the widest table in this class.
     */
    public Observable<Boolean> acceptOffer(String quoteId) {
        return service.acceptOffer(quoteId).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int status) {
                // Unlisted statuses, for example -10, get the generic error text "错误".
                String msg = "错误";
                switch (status) {
                    case -9:
                        msg = "已接受其他报价，不能再同意";
                        break;
                    case -8:
                        msg = "已接受其他方案，不能再接受此方案";
                        break;
                    case -7:
                        msg = "已同意其它报价，不必重复同意";
                        break;
                    case -6:
                        msg = "同意报价失败";
                        break;
                    case -5:
                        msg = "您已拒绝此司机报价";
                        break;
                    case -4:
                        msg = "已同意报价，不必重复同意";
                        break;
                    case -3:
                        msg = "无报价不能进行同意";
                        break;
                    case -2:
                        msg = "询价id为空或无询价id对应的询价";
                        break;
                    case -1:
                        msg = "没登录或没权限";
                        break;
                }


                return new ApiException(status, msg);
            }
        }));
    }

    /**
     * Same codes and messages as acceptOffer, sent to the service's house-quote call. Here msg
     * starts null, so an unlisted status gives an ApiException with a null message.
     */
    public Observable<Boolean> acceptHouseOffer(String quoteId) {
        return service.acceptHouseOffer(quoteId).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int status) {
                String msg = null;
                switch (status) {
                    case -9:
                        msg = "已接受其他报价，不能再同意";
                        break;
                    case -8:
                        msg = "已接受其他方案，不能再接受此方案";
                        break;
                    case -7:
                        msg = "已同意其它报价，不必重复同意";
                        break;
                    case -6:
                        msg = "同意报价失败";
                        break;
                    case -5:
                        msg = "您已拒绝此司机报价";
                        break;
                    case -4:
                        msg = "已同意报价，不必重复同意";
                        break;
                    case -3:
                        msg = "无报价不能进行同意";
                        break;
                    case -2:
                        msg = "询价id为空或无询价id对应的询价";
                        break;
                    case -1:
                        msg = "没登录或没权限";
                        break;
                }


                return new ApiException(status, msg);
            }
        }));
    }

    /**
     * Looks up enquiries by one enquiry_id and flat-maps the response with the same "enquiryList"
     * key and -1 handling as the other list methods. A single-id lookup therefore still yields a
     * List.
     */
    public Observable<List<Enquiry>>searchEnquiryForSysMsgSkip(String enquiry_id){
        return service.searchEnquiryForSysMsgSkip(enquiry_id)
                .flatMap(new ListFunc(0, Enquiry.class, "enquiryList", new ApiException.Factory(){

                    @Override
                    public ApiException create(int status) {
                        String msg = "未知错误";
                        switch (status){
                            case -1:
                                msg = "未登录或者无权限";
                                break;
                        }
                        return new ApiException(status,msg);
                    }
                }));
    }

    /**
     * Same ListFunc mapping and status table as searchEnquiryForSysMsgSkip, sent to a different
     * service call that takes the same id.
     */
    public Observable<List<Enquiry>>searchEnquiryByenquiry_idForskip(String enquiry_id){
        return service.searchEnquiryByenquiry_idForskip(enquiry_id)
                .flatMap(new ListFunc(0, Enquiry.class, "enquiryList", new ApiException.Factory(){

                    @Override
                    public ApiException create(int status) {
                        String msg = "未知错误";
                        switch (status){
                            case -1:
                                msg = "未登录或者无权限";
                                break;
                        }
                        return new ApiException(status,msg);
                    }
                }));
    }

    /**
     * Raw pass-through with the same carId, userId pair as designateCar. No status is mapped to an
     * ApiException here.
     */
    public Observable<ApiResponse>agreeDesignateCar(String carId, String userId) {
        return service.agreeDesignateCar(carId, userId);
    }

}
