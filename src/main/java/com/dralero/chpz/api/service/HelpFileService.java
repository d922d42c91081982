/*
 * Retrofit calls for the paged help list, a single help entry by id, and feedback submission, all
 * sent as form-encoded POSTs returning RxJava 1 Observables.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The feedback call sets an explicit UTF-8 form content type, so the server is told how to read
 * non-ASCII note text.
 */
public interface HelpFileService {

    // 查看用户帮助列表
    @FormUrlEncoded
    @POST("/help_file/searchHelpFile.json")
    Observable<ApiResponse> searchHelpFile(
            @Field("page") int page,
            @Field("limit") int limit);

    // 查看文件详情
    @FormUrlEncoded
    @POST("/help_file/app_help_file_view.json")
    Observable<ApiResponse> showHelpDetail(
            @Field("id") String id);

    // 添加意见反馈
    @FormUrlEncoded
    @Headers({"Content-Type: application/x-www-form-urlencoded; charset=UTF-8;"})
    @POST("/feed_back/addFeedBack.json")
    Observable<ApiResponse> addFeedBack(
        @Field("note") String note);

}
