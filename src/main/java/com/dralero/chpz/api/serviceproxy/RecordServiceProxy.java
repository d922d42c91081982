/*
 * Exposes the freight-record calls of RecordService as rx Observables. Some methods return the
 * service's ApiResponse as it is. Others flatMap it through BooleanFunc or ListFunc, each given 0
 * and an ApiException.Factory whose create(int) turns a response code into an exception with a
 * Chinese message. Every method dereferences the inherited service field without a check, so
 * setService must have supplied it before any call. create() leaves construction to ApiService.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.model.Gather;
import com.dralero.chpz.api.model.check.Inspection;
import com.dralero.chpz.api.service.RecordService;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class RecordServiceProxy extends ServiceProxy<RecordService> {

    /**
     * The instance comes from ApiService rather than a constructor call, and the methods below
     * rely on its service field already being set.
     */
    public static RecordServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(RecordServiceProxy.class);
    }

    /**
     * Ends a record and reduces the response to a Boolean through BooleanFunc. The factory's
     * message starts as '未知错误' (unknown error), so every code gets a message whether listed or
     * not. For example, code -5 yields ApiException(-5, '到付，付款后自动结束货运'), which says freight
     * collect ends the shipment automatically after payment, while code -7 yields ApiException(-7,
     * '未知错误').
     */
    public Observable<Boolean> endRecord(final String recordId) {
        return service.endRecord(recordId)
                .flatMap(new BooleanFunc(0, new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg = "未知错误";
                        switch (code) {
                            case -1:
                                msg = "参数为空";
                                break;
                            case -2:
                                msg = "暂无货运记录";
                                break;
                            case -3:
                                msg = "确认收货失败";
                                break;
                            case -4:
                                msg = "没登录或无权限";
                                break;
                            case -5:
                                msg = "到付，付款后自动结束货运";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }
    /**
     * Makes the same service call as endRecord but skips the Boolean mapping. The raw ApiResponse
     * reaches the caller, and no code is turned into an ApiException here.
     */
    public Observable<ApiResponse> endRecord2(String recordId) {
        return service.endRecord(recordId);
    }

    /**
     * Reduces the operation result to a Boolean. The factory gives code -1 the message '参数为空'
     * (parameters empty) and any other code a null message.
     */
    public Observable<Boolean> operRecord(String recordId, String oper, String params) {
        return service.operRecord(recordId, params)
                .flatMap(new BooleanFunc(0,
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                switch (code) {
                                    case -1:
                                        return new ApiException(code, "参数为空");
                                    default:
                                        return new ApiException(code, null);
                                }

                            }
                        }));
    }
    /**
     * This overload sends a type id, a timeline and two boxed Double coordinates, handed on as
     * given. Its factory matches the other operRecord: -1 gets '参数为空' and anything else gets a
     * null message.
     */
    public Observable<Boolean> operRecord(String recordId, String tyid, String timeline, Double lag, Double lat) {
        return service.operRecord(recordId, tyid, timeline, lag, lat)
                .flatMap(new BooleanFunc(0,
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                switch (code) {
                                    case -1:
                                        return new ApiException(code, "参数为空");
                                    default:
                                        return new ApiException(code, null);
                                }

                            }
                        }));
    }

    /**
     * getContract and confirmReceiptContract below both return the service's ApiResponse unmapped,
     * so any error code in it is left to the caller.
     */
    public Observable<ApiResponse> getContract(String id) {
        return service.getContract(id);
    }

    public Observable<ApiResponse> confirmReceiptContract(String id) {
        return service.confirmReceiptContract(id);
    }

    /**
     * Only codes -1 ('id为空', id empty) and -99 ('没有登录', not logged in) get messages. Because
     * message starts as null, any other code, such as -2, produces ApiException(-2, null).
     */
    public Observable<Boolean> appupdateconfirmReceiptContractByfile_contract_id(String id, String file_contract) {
        return service.appupdateconfirmReceiptContractByfile_contract_id(id, file_contract)
                .flatMap(new BooleanFunc(0,
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String message = null;
                                switch (code) {
                                    case -1:
                                        message = "id为空";
                                        break;
                                    case -99:
                                        message = "没有登录";
                                        break;

                                }
                                return new ApiException(code, message);
                            }
                        }));
    }
    /**
     * Like the receipt-contract call but with a cross flag. Here the named codes are -1 ('id为空')
     * and -2 ('生成合同文件出错', error generating the contract file), so -99 would get a null message.
     */
    public Observable<Boolean> appupdateOrderContractByfile_contract_id(String id, String file_contract, Boolean cross) {
        return service.appupdateOrderContractByfile_contract_id(id, file_contract, cross)
                .flatMap(new BooleanFunc(0,
                        new ApiException.Factory() {
                            @Override
                            public ApiException create(int code) {
                                String message = null;
                                switch (code) {
                                    case -1:
                                        message = "id为空";
                                        break;
                                    case -2:
                                        message = "生成合同文件出错";
                                        break;
                                }
                                return new ApiException(code, message);
                            }
                        }));
    }

    public Observable<ApiResponse> searchRecordTimeLine(String recordId){
        return service.searchRecordTimeLine(recordId);
    }

    /**
     * Unwraps a list of Gather through ListFunc, which is given the element class and the key
     * 'gatherMapList'. Codes mean different things per endpoint: -1 is '没登录' (not logged in) here
     * but empty parameters in endRecord, and -2 is '暂无货运记录' (no freight record yet).
     */
    public Observable<List<Gather>> searchRecordGatherMapList(String id) {
        return service.searchRecordGatherMapList(id).flatMap(new ListFunc(0, Gather.class, "gatherMapList",
                new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "没登录";
                                break;
                            case -2:
                                message = "暂无货运记录";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * Takes no argument and reads Inspection items under the key 'loading_inspection_directorie'.
     * Its messages for -1 ('信息不能为空', information must not be empty) and -2 ('已经检查过车辆', vehicle
     * already inspected) are the same as checkCarInformation's, and other codes get null.
     */
    public Observable<List<Inspection>> loadingInspection() {
        return service.loadingInspection().flatMap(new ListFunc(0, Inspection.class, "loading_inspection_directorie",
                new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String message = null;
                        switch (code) {
                            case -1:
                                message = "信息不能为空";
                                break;
                            case -2:
                                message = "已经检查过车辆";
                                break;
                        }
                        return new ApiException(code, message);
                    }
                }));
    }

    /**
     * Passes the map on unchanged, with no check in this method, and reduces the reply to a
     * Boolean using the same -1 and -2 messages as loadingInspection.
     */
    public Observable<Boolean> checkCarInformation(Map<String, Object> map) {
        return service.checkCarInformation(map).flatMap(new BooleanFunc(0, new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                String message = null;
                switch (code) {
                    case -1:
                        message = "信息不能为空";
                        break;
                    case -2:
                        message = "已经检查过车辆";
                        break;
                }
                return new ApiException(code, message);
            }
        }));
    }

    /**
     * The methods from here to upLoadeFile forward their arguments unchanged and return the raw
     * ApiResponse, so no code-to-exception mapping applies to them.
     */
    public Observable<ApiResponse>  updateMyPFXPassword(){
        return service.updateMyPFXPassword();
    }

    public Observable<ApiResponse> addElectronicReceipt(String id, String jsonObject){
        return service.addElectronicReceipt(id, jsonObject);
    };

    public Observable<ApiResponse>  affirmantSMS(String id){
        return service.affirmantSMS(id);
    };

    public Observable<ApiResponse>  affirmantSMSEndRecord(String id, String fingerprint){
        return service.affirmantSMSEndRecord(id, fingerprint);
    };

    public Observable<ApiResponse>  getElectronicReceipt(String fingerprint){
        return service.getElectronicReceipt(fingerprint);
    };

    public Observable<ApiResponse>  addRelevanceGoodsTraceLists(String fingerprint, String jsonArray){
        return service.addRelevanceGoodsTraceLists(fingerprint, jsonArray);
    };

    public Observable<ApiResponse>  affirmantSMSEndRecord2(String id, String fingerprint, String type){
        return service.affirmantSMSEndRecord2(id, fingerprint, type);
    };

    public Observable<ApiResponse> uploadLoadingVideo(String fingerprint, String vuid, String name, String url, String type){
        return service.uploadLoadingVideo(fingerprint, vuid, name, url, type);
    }

    public Observable<ApiResponse> getLoadingVideo(String fingerprint, String vuid){
        return service.getLoadingVideo(fingerprint, vuid);
    }

    /**
     * Wraps the file as an application/octet-stream multipart part under the form field 'image',
     * named by file.getName(). A null file throws before any Observable is returned. The okhttp
     * file body reads the file only when the request is written, so the file has to still exist
     * and be readable when the request is sent.
     */
    public  Observable<ApiResponse> upLoadeFile(Boolean flag, String frontType, File file){
        RequestBody requestFile =  RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody.Part body =  MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        return service.uploadFile(flag,frontType, body);
    }

    /**
     * Like the calls above upLoadeFile, the remaining methods forward their arguments and return
     * the raw ApiResponse, and the uploadScale map is passed as given.
     */
    public Observable<ApiResponse> isUploadScale(String fingerprint){
        return service.isUploadScale(fingerprint);
    }

    public Observable<ApiResponse>  uploadScale(Map<String, String> param){
        return service.uploadScale(param);
    }

    public  Observable<ApiResponse> isHaveContract(String fingerprint){
        return service.isHaveContract(fingerprint);
    }

    /**
     * There are two agreeContract overloads: this one also sends isCheck, and the next sends only
     * the fingerprint. Both return the unmapped response.
     */
    public  Observable<ApiResponse> agreeContract(String fingerprint, String isCheck){
        return service.agreeContract(fingerprint, isCheck);
    }

    public  Observable<ApiResponse> agreeContract(String fingerprint){
        return service.agreeContract(fingerprint);
    }

    public Observable<ApiResponse>  searchProvincialPlatform(String province_name){
        return service.searchProvincialPlatform(province_name);
    }

    /**
     * These are parameterless queries, and getProvinceApp below behaves the same way, returning
     * the raw response.
     */
    public Observable<ApiResponse>  getRecordInfoApp(){
        return service.getRecordInfoApp();
    }

    public Observable<ApiResponse> getProvinceApp(){
        return service.getProvinceApp();
    }
}
