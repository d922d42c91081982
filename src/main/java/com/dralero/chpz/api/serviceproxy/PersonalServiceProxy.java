/*
 * Supplies home-screen and account data. create() gets the proxy from the ApiService singleton.
 * getHomeBannerPic turns the lbt_path_directoryList entries into Banner objects through ListFunc.
 * getAccountInfo returns the raw ApiResponse for one user id.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.ListFunc;
import com.dralero.chpz.api.model.Banner;
import com.dralero.chpz.api.service.PersonalService;

import java.util.List;

import rx.Observable;

/**
 * 用户模块
 */

public class PersonalServiceProxy extends ServiceProxy<PersonalService> {

    public static PersonalServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(PersonalServiceProxy.class);
    }

    public Observable<List<Banner>> getHomeBannerPic() {
        return service.getHomeBannerPic()
                .flatMap(new ListFunc<Banner>(Banner.class, "lbt_path_directoryList", new ApiException.Factory() {
                    @Override
                    public ApiException create(int code) {
                        String msg;
                        switch (code) {
                            case -1:
                                msg = "失败";
                                break;
                            default:
                                msg = "未知错误";
                                break;
                        }
                        return new ApiException(code, msg);
                    }
                }));
    }
    public Observable<ApiResponse> getAccountInfo(String userId) {
        return service.getAccountInfo(userId);
    }

}
