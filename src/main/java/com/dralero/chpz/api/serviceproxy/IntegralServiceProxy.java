/*
 * Returns the paged points history as a list of IntegralDetails and the points total as a raw
 * ApiResponse, both through IntegralService.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.model.IntegralDetails;
import com.dralero.chpz.api.service.IntegralService;

import java.util.List;

import rx.Observable;

public class IntegralServiceProxy extends ServiceProxy<IntegralService> {
    public static IntegralServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(IntegralServiceProxy.class);
    }


    public Observable<List<IntegralDetails>> getIntegralDetails(int refreshType, int page){
        // ListFunc is built with 0, IntegralDetails.class and the key "point_list". Every status
        // maps to the same unknown-error message.
        return service.getIntegralDetails(refreshType,page).flatMap(new ListFunc(0, IntegralDetails.class, "point_list", new ApiException.Factory() {
            @Override
            public ApiException create(int errcode) {

                return new ApiException(errcode,"未知错误");
            }
        }));
    }

    /**
     * Not flat-mapped, so callers get the raw ApiResponse and its status is not turned into an
     * ApiException here.
     */
    public Observable<ApiResponse> getTotalPoint(){
        return service.getTotalPoint();
    }

}
