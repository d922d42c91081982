/*
 * Stops the websocket service when a connectivity change leaves no network, marking the connection
 * as failed first. A shared instance is offered so the same receiver object can be registered and
 * unregistered.
 */
package com.dralero.chpz.core.websocket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dralero.chpz.core.utils.NetUtil;

/**
 * 广播接收网络状态的改变
 */

public class NetStateReceiver extends BroadcastReceiver {
    private static NetStateReceiver netStateReceiver;

    public static NetStateReceiver getInstance() {
        if (netStateReceiver == null) {
            synchronized (NetStateReceiver.class) {
                if (netStateReceiver == null) {
                    netStateReceiver = new NetStateReceiver();
                }
            }
        }
        return netStateReceiver;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Intent intent_service = new Intent(context,
                WebSocketService.class);
        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            // 无网络时停止即时通讯服务
            if (NetUtil.getAPNType(context) == -1) {
                // The state is set before stopping so the send methods in WebSocketManager stop
                // writing at once; nothing here restarts the service when the network returns.
                WebSocketService.connectState = ConnectState.CONNECT_ERROR;
                context.stopService(intent_service);
            }
        }
    }
}
