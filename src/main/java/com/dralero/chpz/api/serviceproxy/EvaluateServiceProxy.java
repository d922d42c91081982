/*
 * Sends an Evaluate body to EvaluateService and turns the response into an Observable<Boolean>.
 * Status -2 and -1 each map to their own ApiException message, and every other status maps to a
 * generic one.
 */
package com.dralero.chpz.api.serviceproxy;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.func.BooleanFunc;
import com.dralero.chpz.api.model.Evaluate;
import com.dralero.chpz.api.service.EvaluateService;

import retrofit2.http.Body;

import rx.Observable;

public class EvaluateServiceProxy extends ServiceProxy<EvaluateService> {
    public static EvaluateServiceProxy create() {
        return ApiService.getInstance().createServiceProxy(EvaluateServiceProxy.class);
    }

    /**
     * Uses the BooleanFunc constructor that takes only the factory, without the leading int that
     * the other proxies pass.
     */
    public Observable<Boolean> evaluate(@Body Evaluate evaluate) {
        return service.evaluate(evaluate).flatMap(new BooleanFunc(new ApiException.Factory() {
            @Override
            public ApiException create(int status) {
                String msg = null;
                switch (status) {
                    case -2:
                        msg = "已经评价过，不能重复评价";
                        break;
                    case -1:
                        msg = "失败";
                        break;
                    // Because of the default branch, msg is never null. -2 means the evaluation
                    // was already made and cannot be repeated, and -1 means a plain failure.
                    default:
                        msg = "未知错误";
                        break;
                }


                return new ApiException(status, msg);
            }
        }));
    }
}
