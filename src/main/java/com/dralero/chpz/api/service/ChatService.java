/*
 * Declares the chat and message endpoints as a Retrofit interface returning RxJava 1 Observables.
 * The upload call is multipart: type and suffix travel as URL query parameters, while the file is
 * the single body part, so the caller must build the MultipartBody.Part with its own name and
 * content type. The unread-message and count lookups use GET, and the rest use POST.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.Chat;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import rx.Observable;

public interface ChatService {

    /**
     * Unlike the other calls, the response body is converted straight into a Chat rather than the
     * generic ApiResponse wrapper.
     */
    @FormUrlEncoded
    @POST("/chat/chat.json")
    Observable<Chat> doChat(
    @Field("type") String type);

    /**
     * A POST with no parameters, so the request carries no body.
     */
    @POST("/chat/appChat.json")
    Observable<ApiResponse> appChat();

    // 传参：上传文件的类型 和 文件后缀
    @Multipart
    @POST("/chat/uploadFile.json")
    Observable<ApiResponse> upload(
        @Query("type") String type,
        @Query("suffix") String suffix,
        @Part MultipartBody.Part file);

    // 查看聊天记录
    @FormUrlEncoded
    @POST("/chat/searchChatMessage.json")
    Observable<ApiResponse> searchChatMessage(
            @Field("receiver") String receiver,
            @Field("page") String page,
            @Field("limit") String limit);

    // 查看系统消息
    @FormUrlEncoded
    @POST("/chat/searchSYSMessage.json")
    Observable<ApiResponse> searchSysMsg(
            @Field("page") int page,
            @Field("limit") int limit);

    // 根据当前传的聊天框消息类型，将未读聊天框消息改为已读
    @FormUrlEncoded
    @POST("/chat/doSetUnreadMessageToRead.json")
    Observable<ApiResponse> doSetUnreadMessageToRead (
        @Field("receiver") String receiver);

    // 收到聊天消息后，告诉后台已经读完此条消息
    @FormUrlEncoded
    @POST("/chat/readReceivedMsg.json")
    Observable<ApiResponse> readReceivedMsg (
        @Field("msg_id") String msg_id);

    // 查看所有未读消息
    @GET("/my_message_receive/searchMyUnreadMessageReceive.json")
    Observable<ApiResponse> searchMyUnreadMessageReceive (
            @Query("page") int page,
            @Query("limit") int limit);

    @GET("/personal/getMyOnReadMessageCount.json")
    Observable<ApiResponse> getMyOnReadMessageCount ();
}
