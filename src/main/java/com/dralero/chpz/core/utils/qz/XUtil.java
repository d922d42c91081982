package com.dralero.chpz.core.utils.qz;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.Map;

/**
 * HTTP through xUtils (x.Ext.init runs in the Application).
 */
public class XUtil {

    /**
     * POSTs the map as form fields; the answer reaches the callback on the main thread.
     */
    public static <T> Callback.Cancelable Post(String url, Map<String, Object> map, Callback.CommonCallback<T> callback) {
        RequestParams params = new RequestParams(url);
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                params.addBodyParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return x.http().post(params, callback);
    }
}
