/*
 * Turns CarCalendarService responses into a Boolean for adds and into a CarCalendar read from the
 * "calendar" key for detail lookups. Both methods map failures through the same kind of exception
 * factory. Unlike the bank-card factories, this one always supplies a message: -1 is failure, -2
 * is no permission, and anything else is an unknown error.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.func.ObjectFunc;
import com.dralero.chpz.api.model.CarCalendar;
import com.dralero.chpz.api.service.CarCalendarService;

import rx.Observable;

public class CarCalendarServiceProxy extends ServiceProxy<CarCalendarService> {

    public static CarCalendarServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(CarCalendarServiceProxy.class);
    }

    public Observable<Boolean> addCarCalendar(CarCalendar calendar) {
        return service.addCarCalendar(calendar).flatMap(new BooleanFunc(new ApiExceptionFactory()));
    }

    public Observable<CarCalendar> selectCarCalendarDetail(String calendar_id) {
        return service.selectCarCalendarDetail(calendar_id).flatMap(new ObjectFunc<>(CarCalendar.class, "calendar", new ApiExceptionFactory()));
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to its proxy, and a new
     * one is created on every call. For example, code -7 falls to the default branch and becomes
     * ApiException(-7, "未知错误").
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
                default:
                    msg = "未知错误";
            }
            return new ApiException(code, msg);
        }
    }
}
