package com.dralero.chpz.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs requests and replies at the chosen level through HttpLogger (OkHttp's logging interceptor
 * does the work). The level starts at NONE.
 */
public class NetLogInterceptor implements Interceptor {

    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());

    public void setLevel(Level level) {
        logging.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return logging.intercept(chain);
    }
}
