package com.dralero.chpz.api;

import okhttp3.CookieJar;

/**
 * Holds the process-wide cookie jar that ApiService's OkHttp client uses. Until the application
 * sets one, no cookies are kept.
 */
public class CookieManager {

    private static final CookieManager INSTANCE = new CookieManager();

    private CookieJar cookieJar = CookieJar.NO_COOKIES;

    public static CookieManager getInstance() {
        return INSTANCE;
    }

    public void setCookieJar(CookieJar cookieJar) {
        this.cookieJar = cookieJar;
    }

    public CookieJar getCookieJar() {
        return cookieJar;
    }
}
