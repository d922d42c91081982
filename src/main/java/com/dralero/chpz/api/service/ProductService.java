/*
 * Declares Retrofit endpoints for products, point records and product orders, and each returns an
 * Observable<ApiResponse>. The paged searches send page and limit as primitive int form fields, so
 * both are always present, and nothing here checks their range.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ProductService {
    @GET("/product/getLBTPicture.json")
    Observable<ApiResponse> getLBTPicture();

    @FormUrlEncoded
    @POST("/product/searchAppHotProduct.json")
    Observable<ApiResponse> searchAppHotProduct(@Field("page") int page, @Field("limit") int limit);

    @FormUrlEncoded
    @POST("/product/searchAppNewProduct.json")
    Observable<ApiResponse> searchAppNewtProduct(@Field("page") int page, @Field("limit") int limit);

    /**
     * The product is selected by an id query parameter; a null id drops that parameter from the
     * URL.
     */
    @GET("/product/getProductDetail.json")
    Observable<ApiResponse> getProductDetail(@Query("id") String id);

    @FormUrlEncoded
    @POST("/point/searchPointRccord.json")
    Observable<ApiResponse> searchPointRccord(@Field("page") int page,
                                              @Field("limit") int limit);

    /**
     * number is an Integer, so passing null leaves product_number out of the form; a null
     * product_id or distribution_mode is dropped the same way.
     */
    @FormUrlEncoded
    @POST("/product_order/addProductOrder.json")
    Observable<ApiResponse> addProductOrder(@Field("product_id") String id,
                                            @Field("product_number") Integer number,
                                            @Field("distribution_mode") String distribution_mode);

    @FormUrlEncoded
    @POST("/product_order/selectProductOrder.json")
    Observable<ApiResponse> searchExchangeRccord(@Field("page") int page,
                                                 @Field("limit") int limit);
}
