package com.dralero.chpz.api.service;

import com.dralero.chpz.api.ApiResponse;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Warehouse requirements: publish a storage requirement, list the warehouses found for it, read
 * one warehouse and ask warehouses for an offer.
 */
public interface WarehouseRequirementService {

    // 发布仓储需求 (reply: requirement_id)
    @FormUrlEncoded
    @POST("/warehouse_requirement/findWhSaveCargo.json")
    Observable<ApiResponse> findWhSaveCargo(@FieldMap Map<String, Object> options);

    // 仓储大厅: warehouses for a requirement (list "warehouseList")
    @FormUrlEncoded
    @POST("/warehouse_requirement/searchWarehouseLobby.json")
    Observable<ApiResponse> searchWarehouseLobby(@Field("requirement_id") String requirementId);

    // 仓库详情 (object "warehouse")
    @FormUrlEncoded
    @POST("/warehouse_requirement/selectwarehouseByid.json")
    Observable<ApiResponse> selectwarehouseByid(@Field("id") String id);

    // 向仓库询价
    @FormUrlEncoded
    @POST("/warehouse_requirement/initiateEnquiry.json")
    Observable<ApiResponse> initiateEnquiry(@Field("warehouse_id[]") String... warehouseIds);
}
