/*
 * Converts the value under key into one instance of clazz, using Jackson with snake_case key
 * naming, when the code matches the success code. Code -99 gives a re-login ApiException, and any
 * other code gives the factory's exception.
 */
package com.dralero.chpz.api.func;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;

import rx.Observable;
import rx.functions.Func1;

public class ObjectFunc<T> implements Func1<ApiResponse, Observable<T>> {
    private final String key;
    private final ApiException.Factory factory;
    private Class<T> clazz;
    private final int successCode;

    public ObjectFunc(Class<T> clazz, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.clazz = clazz;
        this.successCode = 1;
    }

    public ObjectFunc(int successCode, Class<T> clazz, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.clazz = clazz;
        this.successCode = successCode;
    }

    @Override
    public Observable<T> call(ApiResponse response) {
        int code = response.getCode();

        if (code == successCode) {
            ObjectMapper mapper = new ObjectMapper();
            // With SNAKE_CASE, a getter like getApplyState reads the key apply_state, while models
            // with explicit @JsonProperty names keep those names.
            mapper.setPropertyNamingStrategy(PropertyNamingStrategy.SNAKE_CASE);

            // A conversion failure throws IllegalArgumentException from call itself rather than
            // returning Observable.error.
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
