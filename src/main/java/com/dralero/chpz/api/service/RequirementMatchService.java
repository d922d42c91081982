/*
 * Declares Retrofit endpoints for requirement matches. The form keys chain the lookups: a
 * requirement_id fetches plans, requirementMatchPlan_id fetches routes and
 * requirementMatchRoute_id fetches transport matches. There are also paged car recommendations,
 * route-id lookup, update and delete. Each method returns an Observable<ApiResponse>.
 */
package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.RequirementMatch;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface RequirementMatchService {
    /**
     * page and limit are Integer, so a null value omits that form field.
     */
    @FormUrlEncoded
    @POST("/requirement_match/carRequirementMatchApp.json")
    Observable<ApiResponse> getRecommendCarsByRequirementId(@Field("requirement_id") String requirementId, @Field("page") Integer page, @Field("limit") Integer limit);

    @FormUrlEncoded
    @POST("/requirement_match/searchRequirementMathPlanByRequirementId.json")
    Observable<ApiResponse> getPlanByRequirementId(@Field("requirement_id") String requirementId);

    @FormUrlEncoded
    @POST("/requirement_match/searchRequirementMathRouteByRequirementId.json")
    Observable<ApiResponse> getRouteByPlanId(@Field("requirementMatchPlan_id") String requirementMatchPlanId);

    @FormUrlEncoded
    @POST("/requirement_match/searchRequirementMathTransportByRequirementId.json")
    Observable<ApiResponse> getCarMatchByRouteId(@Field("requirementMatchRoute_id") String requirementMatchRouteId);

    /**
     * Each array element becomes its own id query parameter, so {"1","2"} builds ?id=1&id=2, and
     * an empty array adds none.
     */
    @GET("/requirement_match/deleteRequirementMatch.json")
    Observable<ApiResponse> deleteRequirementMatch(@Query("id") String[] is);

    @FormUrlEncoded
    @POST("/requirement_match/searchRequirementMatchRouteIds.json")
    Observable<ApiResponse> getRouteIdsByRequirementId(@Field("requirement_id") String requirement_id);

    @GET("/requirement_match/searchRequirementMatchBy.json")
    Observable<ApiResponse> searchRequirementMatchBy(@Body RequirementMatchService requirementMatch);

    /**
     * The RequirementMatch is sent as the request body, converted by the Retrofit converter in
     * use.
     */
    @POST("/requirement_match/updateRequirementMatch.json")
    Observable<ApiResponse> updateRequirementMatch(@Body RequirementMatch requirementMatch);
}
