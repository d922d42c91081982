package com.dralero.chpz.api;

import com.dralero.chpz.backend.Backend;

import java.io.IOException;
import java.net.URI;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One stand-in backend per test JVM. Loading this class starts it on the port of chpz.base_url,
 * which the POM sets for every test before ApiService reads its BASE_URL; the cookie jar is set as
 * the app sets one at start.
 */
public final class TestBackend {
    public static final Backend BACKEND;
    private static int mobiles;

    static {
        try {
            BACKEND = Backend.start(URI.create(System.getProperty("chpz.base_url")).getPort());
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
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
