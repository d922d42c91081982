/*
 * Converts the value under key into a List<T> with a default Jackson mapper when the code matches
 * the success code (1 unless given). Code -99 yields a re-login ApiException, and other codes
 * yield the factory's exception.
 */
package com.dralero.chpz.api.func;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ListFunc2<T> implements Func1<ApiResponse, Observable<List<T>>> {

    private final String key;
    private final ApiException.Factory factory;
    private int successCode;
    private Class<T> clazz;

    public ListFunc2(Class<T> clazz, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.successCode = 1;
        this.clazz = clazz;
    }

    public ListFunc2(int successCode, Class<T> clazz, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.successCode = successCode;
        this.clazz = clazz;
    }

    @Override
    public Observable<List<T>> call(ApiResponse response) {
        int code = response.getCode();
        if (code == successCode) {
            ObjectMapper mapper = new ObjectMapper();
            // No naming strategy is set, so a key must match the Java property name, e.g. carId
            // rather than car_id. The explicit element type keeps elements from arriving as maps.
            CollectionType type = mapper.getTypeFactory().constructCollectionType(List.class, clazz);

            // A value that doesn't fit the target type makes convertValue throw
            // IllegalArgumentException out of call, rather than becoming an Observable.error.
            List<T> result = mapper.convertValue(response.get(key), type);

            return Observable.just(result);
        } else if (code == -99) {
            //重新登录
            return Observable.error(new ApiException(-99, "请重新登录"));
        } else {
            return Observable.error(factory.create(code));
        }
    }
}
