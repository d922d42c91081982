/*
 * Maps an ApiResponse to a bare success signal. It emits true when the code matches the success
 * code (1 unless given), fails with a re-login ApiException on -99, and otherwise fails with
 * whatever the factory builds for the code.
 */
package com.dralero.chpz.api.func;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;

import rx.Observable;
import rx.functions.Func1;

public class BooleanFunc implements Func1<ApiResponse, Observable<Boolean>>{
    private int successCode;
    private ApiException.Factory factory;

    public BooleanFunc(ApiException.Factory factory) {
        this.successCode = 1;
        this.factory = factory;
    }

    public BooleanFunc(int successCode, ApiException.Factory factory) {
        this.successCode = successCode;
        this.factory = factory;
    }

    @Override
    public Observable<Boolean> call(ApiResponse response) {
        int code = response.getCode();

        if(code == successCode) {
            // False is never emitted; every failure arrives as onError instead.
            return Observable.just(true);
        } else if(code == -99) {
            //重新登录
            return Observable.error(new ApiException(-99, "请重新登录"));
        } else {
            return Observable.error(factory.create(code));
        }
    }
}
