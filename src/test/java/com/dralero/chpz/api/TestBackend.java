package com.dralero.chpz.api;

import com.dralero.chpz.backend.Backend;

import java.io.IOException;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One stand-in backend per test JVM. Loading this class starts it on a free port and points the
 * client at it (chpz.base_url) before ApiService reads its BASE_URL; the cookie jar is set as the
 * app sets one at start. ApiService reads BASE_URL once per class loader, so every test that
 * reaches ApiService touches this class first.
 */
public final class TestBackend {
    public static final Backend BACKEND;
    private static int mobiles;

    static {
        try {
            BACKEND = Backend.start(0);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("chpz.base_url", BACKEND.baseUrl());
        CookieManager.getInstance().setCookieJar(CookieJar.NO_COOKIES);
    }

    private TestBackend() {
    }

    /** A mobile no test of this JVM has used. */
    public static synchronized String newMobile() {
        return String.format("139%08d", ++mobiles);
    }

    /** The SMS code last sent to mobile, read as a person reads it: GET /stub/sms. */
    public static String smsCode(String mobile) throws IOException {
        Request request = new Request.Builder().url(BACKEND.baseUrl() + "/stub/sms?mobile=" + mobile).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
