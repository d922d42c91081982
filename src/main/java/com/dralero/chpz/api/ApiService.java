/*
 * Builds one shared Retrofit client over OkHttp and hands out service proxies bound to it. The
 * constructor wires a cookie jar, a header-level log interceptor, 60-second timeouts and a network
 * interceptor that either attaches the stored cookie or captures one from a response that sets it.
 * getInstance creates the singleton lazily, and createServiceProxy goes through that instance, so
 * getInstance must have run first. Callers can register listeners that are told of each network
 * call and of each cookie change.
 */
package com.dralero.chpz.api;

import com.dralero.chpz.api.serviceproxy.ServiceProxy;
import com.dralero.chpz.api.util.DebugState;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class ApiService {
    /**
     * Resolved once, when the class is loaded, so a later change in DebugState does not reach the
     * Retrofit base URL.
     */
    public static final String BASE_URL = DebugState.getInstance().getBaseUrl(); //主机地址
    private static final int DEFAULT_TIMEOUT = 60; //请求超时Time

    /**
     * Volatile so the double-checked lock in getInstance never hands another thread a partly built
     * instance.
     */
    private static volatile ApiService INSTANCE;
    private Retrofit retrofit;

    private String coockie = null;
    private OnCookieListener cookieListener;
    private OnNetworkListener networkListener;

    /**
     * Keyed by proxy class; getServiceProxy looks here before building a new proxy.
     */
    private Map<Class<? extends ServiceProxy>, ServiceProxy> services = new HashMap<>();

    ApiService() {
        NetLogInterceptor netLogInterceptor = new NetLogInterceptor(); //LOG拦截器
        netLogInterceptor.setLevel(NetLogInterceptor.Level.HEADERS);

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .cookieJar(CookieManager.getInstance().getCookieJar())
                .addInterceptor(netLogInterceptor)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true) //自动重连
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        //实时监听网络状态
                        if (null != networkListener) {
                            networkListener.onIntercept();
                        }
                        // Runs for each network request. While a cookie is stored it is sent as a
                        // Cookie header and responses are not inspected. The getInstance calls
                        // only run at request time, after the constructor has returned and
                        // INSTANCE is set.
                        if (null != getInstance().getCoockie() && !getInstance().getCoockie().isEmpty()) {
                            Request.Builder reqestBuilder = chain.request().newBuilder();
                            reqestBuilder.addHeader("Cookie", getInstance().getCoockie());
                            return chain.proceed(reqestBuilder.build());
                        } else {
                            Response originalResponse = chain.proceed(chain.request());
                            String cookieStr = originalResponse.header("Set-Cookie");
                            if (null != cookieStr) {
                                // Keeps only the name=value part: for Set-Cookie "SID=ab12;
                                // Path=/; HttpOnly" the stored cookie becomes "SID=ab12", and a
                                // value without ';' is kept whole.
                                int end = cookieStr.indexOf(";");
                                String newCookie = end >= 0 ? cookieStr.substring(0, end) : cookieStr;
                                getInstance().setCoockie(newCookie);
                            }
                            return originalResponse;
                        }
                    }
                })
                .build();

        retrofit = new Retrofit.Builder()
                .client(httpClient)
                .addConverterFactory(JacksonConverterFactory.create())//JacksonConverterFactory解析
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
    }

    //单例
    public static ApiService getInstance() {
        if (null == INSTANCE) {
            synchronized (ApiService.class) {
                if (null == INSTANCE)
                    INSTANCE = new ApiService();
            }
        }
        return INSTANCE;
    }

    public <T extends ServiceProxy> T createServiceProxy(Class<T> serviceProxy) {
        return (T) INSTANCE.getServiceProxy(serviceProxy);
    }

    public String getCoockie() {
        return coockie;
    }

    /**
     * Also called from the interceptor on a network thread; the listener, if set, receives every
     * new value, including null.
     */
    public void setCoockie(String coockie) {
        this.coockie = coockie;
        if (cookieListener != null) {
            cookieListener.saveCookie(coockie);
        }
    }

    public interface OnCookieListener {
        void saveCookie(String coockie);
    }

    public interface OnNetworkListener {
        void onIntercept();
    }

    public void setCookieListener(OnCookieListener cookieListener) {
        this.cookieListener = cookieListener;
    }

    public void setOnNetworkListener(OnNetworkListener onNetworkListener) {
        this.networkListener = onNetworkListener;
    }

    private <T extends ServiceProxy> T getServiceProxy(Class<T> serviceProxy) {
        T service = null;
        if (services.containsKey(serviceProxy)) {
            service = (T) services.get(serviceProxy);
        } else {
            try {
                // Needs a no-argument constructor. On any failure the exception is printed and
                // either null or a proxy with no service set is returned.
                service = serviceProxy.newInstance();
                Class serviceClass = service.getServiceClass();
                service.setService(retrofit.create(serviceClass));
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return service;
    }
}
