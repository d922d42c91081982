package com.dralero.chpz.core.utils.qz;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.Map;

/**
 * HTTP through xUtils, which must have been set up with x.Ext.init.
 */
public class XUtil {

    /**
     * Posts the map as form fields; the answer comes to the callback on the main thread.
     */
    public static <T> Callback.Cancelable Post(String url, Map<String, Object> map, MyCallBack<T> callback) {
        RequestParams params = new RequestParams(url);
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                params.addParameter(entry.getKey(), entry.getValue());
            }
        }
        return x.http().post(params, callback);
    }
}
