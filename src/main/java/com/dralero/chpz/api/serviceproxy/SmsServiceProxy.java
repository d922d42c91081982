/*
 * Requests an SMS for a phone number and reduces the reply to a Boolean. BooleanFunc is built here
 * without the leading 0 argument that the other proxies pass.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.service.SmsService;

import rx.Observable;

public class SmsServiceProxy extends ServiceProxy<SmsService> {

    public static SmsServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(SmsServiceProxy.class);
    }

    public Observable<Boolean> sendSms(String phone) {
        return service.sendSms(phone).flatMap(new BooleanFunc(new ApiException.Factory() {
            @Override
            public ApiException create(int code) {
                // The default '未知错误' covers unlisted codes, and -2 signals at most one send per 60
                // seconds ('60秒之内不能发送2次').
                String msg = "未知错误";
                switch (code) {
                    case -1:
                        msg = "失败";
                        break;

                    case -2:
                        msg = "60秒之内不能发送2次";
                        break;
                }
                return new ApiException(code, msg);
            }
        }));
    }
}
