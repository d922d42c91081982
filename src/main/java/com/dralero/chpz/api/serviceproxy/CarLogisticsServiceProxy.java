/*
 * Exposes edit, delete and lookup of car logistics records. Edit and delete responses become a
 * Boolean, and the lookup becomes a CarLogistics read from the "logistics" key. Each call builds
 * its own exception factory, and that factory gives every error code a message.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ObjectFunc;
import com.dralero.chpz.api.model.CarLogistics;
import com.dralero.chpz.api.service.CarLogisticsService;

import rx.Observable;

public class CarLogisticsServiceProxy extends ServiceProxy<CarLogisticsService> {

    public static CarLogisticsServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(CarLogisticsServiceProxy.class);
    }

    public Observable<Boolean> editCarLogistics(CarLogistics logistics) {
        return service.editCarLogistics(logistics).flatMap(new BooleanFunc(new ApiExceptionFactory()));
    }

    public Observable<Boolean> delCarLogistics(String logistics_id) {
        return service.delCarLogistics(logistics_id).flatMap(new BooleanFunc(new ApiExceptionFactory()));
    }

    public Observable<CarLogistics> selectCarLogistics(String logistics_id) {
        return service.selectCarLogistics(logistics_id).flatMap(new ObjectFunc<>(CarLogistics.class, "logistics", new ApiExceptionFactory()));
    }

    /**
     * This factory adds -3 ("already bound, cannot be modified") to the -1 and -2 cases used for
     * calendars. For example, an edit rejected with -3 surfaces as ApiException(-3, that message),
     * while -4 falls to the unknown-error default. The message is therefore never null.
     */
    private final class ApiExceptionFactory implements ApiException.Factory {

        @Override
        public ApiException create(int code) {
            String msg = null;
            switch (code) {
                case -1:
                    msg = "失败";
                    break;
                case -2:
                    msg = "没有权限";
                    break;
                case -3:
                    msg = "已经绑定过不能修改";
                    break;
                default:
                    msg = "未知错误";
            }
            return new ApiException(code, msg);
        }
    }
}
