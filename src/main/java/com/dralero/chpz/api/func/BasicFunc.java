/*
 * Turns an ApiResponse into an Observable. When the code equals the success code, the raw value
 * under key is emitted as T with no conversion. Code -99 becomes a re-login ApiException, and any
 * other code becomes the factory's exception.
 */
package com.dralero.chpz.api.func;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.ApiResponse;

import rx.Observable;
import rx.functions.Func1;

public class BasicFunc <T> implements Func1<ApiResponse, Observable<T>> {
    private final String key;
    private final ApiException.Factory factory;
    private final int successCode;

    public BasicFunc(String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.successCode = 1;
    }

    public BasicFunc(int successCode, String key, ApiException.Factory factory) {
        this.key = key;
        this.factory = factory;
        this.successCode = successCode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Observable<T> call(ApiResponse response) {
        int code = response.getCode();

        // Success is tested first, so a successCode of -99 would take priority over the re-login
        // branch.
        if (code == successCode) {
            T data = null;

            try {
                Object o = response.get(key);

                // The cast is unchecked, so a value of the wrong type only fails where the
                // subscriber uses it.
                data = (T) o;
            } catch (Exception e) {
                // If reading the key throws, data stays null and is still emitted as a success.
                e.printStackTrace();
            }

            return Observable.just(data);
        } else if (code == -99) {
            //重新登录
            return Observable.error(new ApiException(-99, "请重新登录"));
        } else {
            return Observable.error(factory.create(code));
        }
    }
}
