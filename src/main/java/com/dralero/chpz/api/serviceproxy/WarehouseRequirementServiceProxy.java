/*
 * Forwards warehouse requirement queries to WarehouseRequirementService and returns each raw
 * ApiResponse Observable without mapping result codes, so subscribers must read the codes
 * themselves. create() gets the proxy from the shared ApiService instance.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.service.WarehouseRequirementService;

import java.util.Map;

import rx.Observable;

public class WarehouseRequirementServiceProxy extends ServiceProxy<WarehouseRequirementService> {

    public static WarehouseRequirementServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(WarehouseRequirementServiceProxy.class);
    }
    public Observable<ApiResponse> findWHSaveCargo(Map<String, Object> requestBody){
        return service.findWhSaveCargo(requestBody);
    }

    public Observable<ApiResponse> searchWarehouseLobby(String requestBody) {
        return service.searchWarehouseLobby(requestBody);
    }

    public Observable<ApiResponse> selectwarehouseByid(String code) {
        return service.selectwarehouseByid(code);
    }

    /**
     * The varargs reach the service as one String array. A call with no values sends an empty
     * array.
     */
    public Observable<ApiResponse> initiateEnquiry(String ...requestBody ) {
        return service.initiateEnquiry(requestBody);
    }

}
