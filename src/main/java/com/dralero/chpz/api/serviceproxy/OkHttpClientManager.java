/*
 * Holds one static SSLSocketFactory slot behind a lazily created singleton. The factory stays null
 * until setSslSocketFactory is called.
 */
package com.dralero.chpz.api.serviceproxy;

import javax.net.ssl.SSLSocketFactory;

public class OkHttpClientManager {

    private static OkHttpClientManager INSTANCE;

    private SSLSocketFactory sslSocketFactory;

    public static OkHttpClientManager getInstance() {
        // The second check inside the lock stops threads that raced past the first check from
        // building a second instance.
        if (INSTANCE == null) {
            synchronized (OkHttpClientManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OkHttpClientManager();
                }
            }
        }
        return INSTANCE;
    }



    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    public void setSslSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }
}
