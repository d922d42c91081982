/*
 * Static holder for one Volley request queue, an image loader, default headers and cookie state
 * shared across the app. init must run first: it sets the debug flag, builds the queue, creates
 * the image loader on the first call only and stores the User-Agent header. A java.net
 * CookieManager backed by PACookieStore is created lazily by its getters, and syncCookies later
 * copies that store's cookies into the WebView cookie manager. Requests are added with a tag so
 * that cancelPendingRequests can drop them as a group.
 */
package com.pingan.bank.libs.pavolley;

import android.content.Context;
import android.webkit.CookieSyncManager;

import com.pingan.bank.libs.pavolley.toolbox.PACookieStore;
import com.pingan.bank.libs.volley.Request;
import com.pingan.bank.libs.volley.RequestQueue;
import com.pingan.bank.libs.volley.VolleyLog;
import com.pingan.bank.libs.volley.toolbox.ImageLoader;
import com.pingan.bank.libs.volley.toolbox.Volley;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.HttpCookie;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class PAVolley {

    private static final String TAG = "PingAn-Volley";
    private static final String HEADER_KEY_USER_AGENT = "User-Agent";
    private static RequestQueue mRequestQueue;
    /**
     * Shared default headers; getHeaders returns this live map, so changes made by callers are
     * seen by every later reader.
     */
    private static HashMap<String, String> HEADERS = new HashMap<String, String>();
    private static String HEADER_USER_AGENT = null;
    private static ImageLoader mImageLoader;
    
	private static boolean SSL_DEBUG = false;
    /**
     * getSslPubKey returns this string when init was called with isDebug true, and the next one
     * otherwise.
     */
    private static String SSL_PUB_KEY_TEST = "30820122300d06092a864886f70d01010105000382010f003082010a0282010100b6487a5433c2279719bfcc911e1e536eae1b4a8d56179e31e0796f268e9f81aafb24e4047895f91009ec75daf9083056f9ae7de97901278cab0e48ae8b1d5504bc46d7cbe4c38915c649392790135fe2639a071d79789d177f6e93dab46ff41634adcc6427176333d81002f621f65785caa4a23bcb716b69a58d3dfb52a27e68165c95d70ea084f3da84f3c0bb405709700498013f925affc816680e20cdb3f9aa09b0b8b43e11700d04f16b48970eddffc818de69b017fb4df8393c99730f6078162435ef635147d7d7956202084403665c7c163e25b43dc6e7a5f7fb3ee5de2d15036660178fcebc36e547c2ba98debf399b19d7b3841dc437dd5d35fcefbb0203010001";
    private static String SSL_PUB_KEY_Release = "30820122300d06092a864886f70d01010105000382010f003082010a0282010100c2c897528ba381f378a2737501e8694a80c7700cd06f9176f9a9a6bb7dfefd7f74874a7cfe28c85826f01329622be7b964b9b07d400e5b2518b1e25020b49a6cce05ca197ddfe0c3636aad2d4f48f7431157292d5d6d578ee5b3dcb6bc885826f8683022137129e673735c39ef89b86ef98cc30f7d24659dc37f4bd8ff8455f473ada8900109fc44616648b564969ddbea397fcdd91d82bd2c48fdebafdbccb086fd057da80a6dc34e3426ee4cefcf39cf72a3cddd82ac484bccf8d4d3d89a52706b564322b7ccd2c26f9c0f5ba08c4ceaae70c460032a50c47227eb03322bb4a3afcfcd191156b1ad6c68d398a075408dc361cee580901feffc4a8c53b112eb0203010001";
    
    /**
     * Cookie string kept only through setCookies and getCookies, separate from cookieStore.
     */
    private static String cookies = null;

    private static PACookieStore cookieStore;
    private static CookieManager cm;

    private PAVolley() {}
    
    public static void init(Context context, String ua, boolean isDebug) {
    	SSL_DEBUG = isDebug;
        mRequestQueue = Volley.newRequestQueue(context);
        if(null == mImageLoader) {
            mImageLoader = ImageLoader.getInstance(mRequestQueue);
        }
        setHeader_User_Agent(ua);
    }
    
    /**
     * Creates each object only if it is absent, so repeated getter calls share one store;
     * ACCEPT_ALL keeps cookies from any host.
     */
    private static void initCookieManager() {
		if (cookieStore == null) {
			cookieStore = new PACookieStore();
		}
		if (cm == null) {
			cm = new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL);
		}
	}

	@SuppressWarnings("unchecked")
	public static CookieManager getCookieManager() {
		initCookieManager();
		return cm;
	}

	public static PACookieStore getCookieStore() {
		initCookieManager();
		return cookieStore;
	}
	
	public static void syncCookies(Context context){
		// Nothing happens until getCookieManager or getCookieStore has created the store.
		if(cookieStore == null || context == null){
			VolleyLog.d("Cookie Sync %s", "PACookieStore or Context is null!");
			return;
		}
		
		cookieStore.clearExpired();
		//Sync Cookies
		List<HttpCookie> cookies = cookieStore.getCookies();
		if (cookies != null && !cookies.isEmpty()) {
			CookieSyncManager.createInstance(context);
			android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
			cookieManager.removeExpiredCookie();
			// The try wraps the whole loop, so an exception on one cookie skips every cookie after
			// it.
			try {
				for(HttpCookie cookie : cookies){
					StringBuffer ckStr = new StringBuffer();
					ckStr.append(cookie.getName()).append("=").append(cookie.getValue())
						 .append("; domain=").append(cookie.getDomain())
						 .append("; path=").append(cookie.getPath());
					// getMaxAge is positive only for cookies with a lifetime; for example, max-age
					// 3600 gives an expiry 3,600,000 ms after now. Other cookies get no expires
					// attribute.
					if(cookie.getMaxAge() > 0){
						VolleyLog.d("MaxAge: "+cookie.getMaxAge());
						Calendar calendar = Calendar.getInstance();
						calendar.setTimeInMillis(calendar.getTimeInMillis() + cookie.getMaxAge()*1000L);
						ckStr.append("; expires=").append(calendar.getTime().toGMTString());
					}
					// the cookie value is left out of the log
					VolleyLog.d("Cookie Sync %s", cookie.getName() + "; domain=" + cookie.getDomain());
					cookieManager.setCookie(cookie.getDomain(), ckStr.toString());
					CookieSyncManager.getInstance().sync();
				}
			} catch (Exception e) {
				VolleyLog.e("Cookie Sync %s", "Sync Cookie Error! " + e.getMessage());
			}
		}
	}

	public static void clearCookies(Context context){
		if(context == null) return;
		CookieSyncManager.createInstance(context);
		android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
		// Clears WebView cookies only; cookieStore and the cookies string keep their content.
		cookieManager.removeAllCookie();
		CookieSyncManager.getInstance().sync();
	}
		
    public static void setCookies(String coo) {
        cookies = coo;
    }

    public static String getCookies() {
        return cookies;
    }
    
    public static RequestQueue getRequestQueue() {
        return mRequestQueue;
    }
    
    public static <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(tag);
        // init must have run, or the queue is null.
        getRequestQueue().add(req);
    }

    public static <T> void addToRequestQueue(Request<T> req) {
        // Untagged calls share TAG, so cancelPendingRequests(TAG) cancels them all.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    public static void cancelPendingRequests(Object tag) {
        if(null != mRequestQueue)
            mRequestQueue.cancelAll(tag);
    }
    
    public static ImageLoader getImageLoader() {
        return mImageLoader;
    }

    public static boolean isSSL_DEBUG() {
		return SSL_DEBUG;
	}

	public static String getSslPubKey(){
    	if(SSL_DEBUG)
    		return PAVolley.SSL_PUB_KEY_TEST;
    	else
    		return PAVolley.SSL_PUB_KEY_Release;
    }

    /**
     * 通过此方法设置的HEADER用于整个请求队列生命周期。（长期有效）
     * @param headers
     */
    public static void setHeaders(HashMap<String, String> headers) {
        // A null map leaves the headers as they are. Otherwise the content is replaced, which also
        // drops the User-Agent set by init unless the new map holds it.
        if(null != headers) {
            HEADERS.clear();
            HEADERS.putAll(headers);
        }
    }

    public static HashMap<String, String> getHeaders() {
        return HEADERS;
    }

    public static String getHeader_User_Agent() {
        return HEADER_USER_AGENT;
    }

    public static void addHeader(String key, String value) {
        HEADERS.put(key, value);
    }

    /**
     * 通过此方法设置的HEADER用于整个请求队列生命周期。（长期有效）
     * @param ua
     */
    private static void setHeader_User_Agent(String ua) {
        // Keeps the User-Agent both in HEADERS and in its own field, so getHeader_User_Agent still
        // returns it after setHeaders removes it from the map.
        HEADERS.put(HEADER_KEY_USER_AGENT, ua);
        HEADER_USER_AGENT = ua;
    }
}
