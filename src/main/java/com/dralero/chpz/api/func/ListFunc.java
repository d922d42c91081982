/*
 * Converts the value under key into a List<T> with Jackson when the response code matches the
 * success code, mapping snake_case JSON keys onto T's properties. Code -99 becomes a re-login
 * ApiException, and other codes go to the factory.
 */
package com.dralero.chpz.api.func;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class ListFunc<T> implements Func1<ApiResponse, Observable<List<T>>> {

    private final String key;
    private final ApiException.Factory factory;
    private int successCode;
    private Class<T> clazz;

    public ListFunc(Class<T> clazz, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.successCode = 1;
        this.clazz = clazz;
    }

    public ListFunc(int successCode, Class<T> clazz, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.successCode = successCode;
        this.clazz = clazz;
    }

    @Override
    public Observable<List<T>> call(ApiResponse response) {
        int code = response.getCode();
        if (code == successCode) {
            // A fresh mapper is built on every call, so no configuration is shared between calls
            // or instances.
            ObjectMapper mapper = new ObjectMapper();
            // SNAKE_CASE maps a property such as carId to the key car_id, while names fixed by
            // @JsonProperty are kept as written.
            mapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);
            // The element type must be passed explicitly because List<T> is erased; with a plain
            // List.class each element would come back as a LinkedHashMap.
            CollectionType type = mapper.getTypeFactory().constructCollectionType(List.class, clazz);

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
