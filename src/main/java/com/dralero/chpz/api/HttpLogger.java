/*
 * Logger for HttpLoggingInterceptor that discards every message it receives.
 */
package com.dralero.chpz.api;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
    }
}
