/*
 * Converts the value under key into one instance of clazz with a default Jackson mapper when the
 * code matches the success code (1 unless given). Code -99 becomes a re-login ApiException, and
 * other codes become the factory's exception.
 */
package com.dralero.chpz.api.func;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;

import rx.Observable;
import rx.functions.Func1;

public class ObjectFunc2 <T> implements Func1<ApiResponse, Observable<T>> {
    private final String key;
    private final ApiException.Factory factory;
    private Class<T> clazz;
    private final int successCode;

    public ObjectFunc2(Class<T> clazz, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.clazz = clazz;
        this.successCode = 1;
    }

    public ObjectFunc2(int successCode, Class<T> clazz, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.clazz = clazz;
        this.successCode = successCode;
    }

    @Override
    public Observable<T> call(ApiResponse response) {
        int code = response.getCode();

        if (code == successCode) {
            // Without a naming strategy, JSON keys must equal the Java property names, so
            // camelCase properties such as carId are matched as written.
            ObjectMapper mapper = new ObjectMapper();

            T result = mapper.convertValue(response.get(key), clazz);

            return Observable.just(result);
        } else if (code == -99) {
            //重新登录
            return Observable.error(new ApiException(-99, "请重新登录"));
        } else {
            return Observable.error(factory.create(code));
        }
    }
}
