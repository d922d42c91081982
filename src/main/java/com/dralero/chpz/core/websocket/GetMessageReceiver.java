/*
 * Turns broadcasts from the websocket service into RxBus events. Incoming message JSON is parsed
 * and posted under MESSAGE_TAG, and some pushes also set a reload flag in SPUtils and post a home
 * refresh. Callback broadcasts are forwarded as plain strings under CHAT_CALLBACK.
 */
package com.dralero.chpz.core.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.model.message.Props;
import com.dralero.chpz.core.utils.SPUtils;

/**
 * 接收信息
 */

public class GetMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            String action = intent.getAction();
            if (TextUtils.equals(action, "com.dralero.websocketservice.action")) {
                String messages = intent.getStringExtra("dataJson");
                if (!TextUtils.isEmpty(messages)) {
                    // A parse failure yields the empty Data passed in as the default, not null.
                    Data data = WebSocketManager.jsonToObject(messages, Data.class, new Data());
                    Log.d("yyt","GetMessageReceiver-ChatCache.MESSAGE_TAG");
                    RxBus.get().post(ChatCache.MESSAGE_TAG,data);

                    Props props = data.getProps();
                    if(props != null && !TextUtils.isEmpty(props.getSkip_type())){
                        // Example: user_type 105 with skip_type "carRequirement" refreshes the
                        // consignor home, and user_type 201 with "enquiry" or "order" refreshes
                        // the driver home. Any other combination posts nothing more.
                        if (props.getUser_type() == 101 || props.getUser_type() == 105) {
                            if(TextUtils.equals("carRequirement", props.getSkip_type())){
                                //刷新货主首页
                                SPUtils.getInstance().put("CONSIGNOR_HOME_RELOAD",true);
                                RxBus.get().post(ChatCache.CONSIGNOR_MESSAGE_REFRESH,true);
                            }
                        }else if(props.getUser_type() == 201) {
                            if(TextUtils.equals("enquiry", props.getSkip_type()) || TextUtils.equals("order", props.getSkip_type())){
                                //刷新司机首页
                                SPUtils.getInstance().put("DRIVER_HOME_RELOAD",true);
                                RxBus.get().post(ChatCache.DRIVER_MESSAGE_REFRESH,true);
                            }
                        }
                    }
                }
            } else if (TextUtils.equals(action, "com.dralero.websocketservice.callback")) {
                String call = intent.getStringExtra("callback");
                // If the extra is absent, null is posted.
                RxBus.get().post(ChatCache.CHAT_CALLBACK, call);
                Log.d("yyt", "callback" + call);
            }
        }
    }
}
