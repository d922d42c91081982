/*
 * Retrofit calls for listing, adding, deleting and clearing address-book entries, each returning
 * an RxJava 1 Observable of the server response. Delete sends one ids[] form pair per id, in the
 * order passed, and an empty call sends none.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface ContactsService {

    // 查看通讯录
    @GET("/contacts/searchMyContacts.json")
    Observable<ApiResponse> searchMyContacts();

    // 添加通讯录
    @FormUrlEncoded
    @POST("/contacts/addContacts.json")
    Observable<ApiResponse> addContacts(
            @Field("mobile_phone") String mobile_phone);

    // 删除指定通讯录-根据id
    @FormUrlEncoded
    @POST("/contacts/deleteContactsById.json")
    Observable<ApiResponse> deleteContactsById (
            @Field("ids[]") String... ids);

    // 清空通讯录
    @POST("/contacts/clearAllContactsHistory.json")
    Observable<ApiResponse> clearAllContactsHistory ();
}
