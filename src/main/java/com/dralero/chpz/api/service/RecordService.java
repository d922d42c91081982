/*
 * Declares Retrofit endpoints for transport records: record state changes, scale and file uploads,
 * vehicle checks, SMS confirmation to end a record, contracts, videos and electronic receipts.
 * Each method returns an Observable<ApiResponse> that sends its request when subscribed. Most
 * methods post form fields keyed by record_id, but the key spelling varies between record_id,
 * recordId and id. Nothing links one call's result to the next call here.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface RecordService {

    /**
     * This POST and the three bodiless ones that follow send no form fields; the server sees only
     * the path and whatever headers the client adds.
     */
    @POST("/record/getRecordInfoApp.json")
    Observable<ApiResponse> getRecordInfoApp();

    @POST("/record/getProviceApp.json")
    Observable<ApiResponse> getProvinceApp();

    @POST("/user/updateMyPFXPassword.json")
    Observable<ApiResponse> updateMyPFXPassword();

    @FormUrlEncoded
    @POST("/record/operRecord.json")
    Observable<ApiResponse> operRecord(@Field("id") String id, @Field("record_state") String recordState);

    /**
     * This overload posts to operRecords rather than operRecord and adds car_id plus coordinates.
     * The coordinates are Double, so null leaves them out; otherwise they are sent as text, for
     * example 116.4 as "116.4".
     */
    @FormUrlEncoded
    @POST("/record/operRecords.json")
    Observable<ApiResponse> operRecord(@Field("id") String id, @Field("car_id") String carId, @Field("record_state") String recordState
            , @Field("currentLongitude") Double currentLongitude, @Field("currentLatitude") Double currentLatitude);

    @POST("/record/loading_inspection.json")
    Observable<ApiResponse> loadingInspection();

    /**
     * This is the same multipart shape as OrderService.uploadFile, but it goes to the record
     * upload path: temp and suffix go into the query and the part carries the file.
     */
    @Multipart
    @POST("/record/uploadFile.json")
    Observable<ApiResponse> uploadFile(@Query("temp") Boolean temp, @Query("suffix") String suffix,
                                       @Part MultipartBody.Part file);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/record/uploadScale.json")
    Observable<ApiResponse> uploadScale(@FieldMap Map<String, String> body);

    /**
     * The map values are Objects, so each one is turned into its string form before it is encoded,
     * and null keys or values are rejected as in uploadScale.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded; charset=UTF-8;")
    @POST("/car_check/checkCarInformation.json")
    Observable<ApiResponse> checkCarInformation(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/record/searchRecordGatherMapList.json")
    Observable<ApiResponse> searchRecordGatherMapList(@Field("record_id") String parentId);

    @FormUrlEncoded
    @POST("/record/serachProvincialPlatform.json")
    Observable<ApiResponse> searchProvincialPlatform(@Field("record_id") String id);

    @FormUrlEncoded
    @POST("/record/endRecord.json")
    Observable<ApiResponse> endRecord(@Field("record_id") String id);

    @FormUrlEncoded
    @POST("/record/AppRelevanceGoodsTraceList.json")
    Observable<ApiResponse> addRelevanceGoodsTraceLists(@Field("record_id") String record_id, @Field("uniqueIDs") String uniqueIDs);


    @FormUrlEncoded
    @POST("/record/affirmantSMS.json")
    Observable<ApiResponse> affirmantSMS(@Field("record_id") String record_id);

    @FormUrlEncoded
    @POST("/record/affirmantSMSEndRecord.json")
    Observable<ApiResponse> affirmantSMSEndRecord(@Field("record_id") String record_id, @Field("endrecord_code") String endrecord_code);

    /**
     * This posts to the same path as affirmantSMSEndRecord and adds only the
     * upload_electronic_return_receipts field.
     */
    @FormUrlEncoded
    @POST("/record/affirmantSMSEndRecord.json")
    Observable<ApiResponse> affirmantSMSEndRecord2(@Field("record_id") String record_id, @Field("endrecord_code") String endrecord_code,
                                                   @Field("upload_electronic_return_receipts") String upload_electronic_return_receipts);

    /**
     * The two agreeContract overloads go to different paths: with one argument it posts to
     * agreeContractUniversal, with two it sends car_agrt_file_id to upd_order_car_agrt_file_id.
     */
    @FormUrlEncoded
    @POST("/order/agreeContractUniversal.json")
    Observable<ApiResponse> agreeContract(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("/order/upd_order_car_agrt_file_id.json")
    Observable<ApiResponse> agreeContract(@Field("order_id") String order_id, @Field("car_agrt_file_id") String car_agrt_file_id);

    /**
     * The key here is recordId in camel case, unlike the record_id used by its neighbours.
     */
    @FormUrlEncoded
    @POST("/record/isUploadScale.json")
    Observable<ApiResponse> isUploadScale(@Field("recordId") String recordId);

    @FormUrlEncoded
    @POST("/record/check_loading_video_or_unloading_video_url.json")
    Observable<ApiResponse> getLoadingVideo(@Field("record_id") String record_id, @Field("video_type") String video_type);

    /**
     * Any null argument is left out of the form, so a call can carry only the loading pair or only
     * the unloading pair of URL and type.
     */
    @FormUrlEncoded
    @POST("/record/upload_loading_video_or_unloading_video_url.json")
    Observable<ApiResponse> uploadLoadingVideo(@Field("record_id") String record_id, @Field("loading_video_url") String loading_video_url,
                                               @Field("unloading_video_url") String unloading_video_url,
                                               @Field("loading_video_type") String loading_video_type,
                                               @Field("unloading_video_type") String unloading_video_type);

    @FormUrlEncoded
    @POST("/record/isHaveContract.json")
    Observable<ApiResponse> isHaveContract(@Field("id") String id);

    @FormUrlEncoded
    @POST("/order_contract/generateWaybill.json")
    Observable<ApiResponse> confirmReceiptContract(@Field("record_id") String record_id);

    @FormUrlEncoded
    @POST("/order_contract/uploadgenerateWaybill.json")
    Observable<ApiResponse> appupdateconfirmReceiptContractByfile_contract_id(@Field("file_id") String file_id, @Field("record_id") String record_id);

    @FormUrlEncoded
    @POST("/order_contract/app_getContract.json")
    Observable<ApiResponse> getContract(@Field("id") String id);

    /**
     * temp is a Boolean, sent as "true" or "false", and it is omitted when null.
     */
    @FormUrlEncoded
    @POST("/order_contract/appupdateOrderContractByfile_contract_id.json")
    Observable<ApiResponse> appupdateOrderContractByfile_contract_id(@Field("file_contract_id") String file_contract_id,
                                                                     @Field("save_file_path") String save_file_path,
                                                                     @Field("temp") Boolean temp);

    @FormUrlEncoded
    @POST("/record/AppSearchElectronicReceipt.json")
    Observable<ApiResponse> getElectronicReceipt(@Field("record_id") String record_id);

    @FormUrlEncoded
    @POST("/record/addElectronicReceipt.json")
    Observable<ApiResponse> addElectronicReceipt(@Field("electronic_receipt_photos") String electronic_receipt_photos, @Field("record_id") String record_id);

    @FormUrlEncoded
    @POST("/record/searchRecordTimeLine.json")
    Observable<ApiResponse> searchRecordTimeLine(@Field("record_id") String recordId);
}
