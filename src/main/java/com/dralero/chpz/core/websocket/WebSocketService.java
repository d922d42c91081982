/*
 * Keeps one WebSocket connection open as a started service. onStartCommand builds a
 * WebSocketClient with the session cookie from ApiService, but only while the static connectState
 * shows no connection. The nested listener updates that state and forwards server messages as
 * broadcasts to this app. Both client and connectState are static, so other code shares them and
 * they last across start commands. On connect the listener logs in and starts a heartbeat timer. A
 * disconnect or an error stops the timer and resets the state to 0, so the next start command
 * connects again.
 */
package com.dralero.chpz.core.websocket;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.util.DebugState;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class WebSocketService extends Service {
    public static WebSocketClient client;
    /**
     * Also holds 1 while a connection attempt is in progress; onStartCommand treats 1 like 2 and
     * does not connect again.
     */
    public static int connectState = 0;//0 未连接，2 已联接.
    private WebSocketClientListener webSocketClientListener;
    private List<BasicNameValuePair> extraHeaders;
    public static final String BROADCASE_ACTION = "com.dralero.websocketservice.action";
    public static final String BROADCASE_CALLBACK = "com.dralero.websocketservice.callback";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("yyt", "初始化WebSocket前:" + connectState);
        if (connectState == 2 || connectState == 1) {
            //已联接 不需要初始化websocket
        } else {
            // With no cookie no connection is tried and the state stays 0, so a later start
            // command tries again.
            if (!TextUtils.isEmpty(ApiService.getInstance().getCoockie())) {
                Log.d("yyt", "开始初始化websocket");
                initWebSocketClient(ApiService.getInstance().getCoockie());
            } else {
                connectState = 0;
            }
        }
        // START_STICKY asks the system to restart the service after it is killed, which runs this
        // connection check again.
        return START_STICKY;
    }

    public void initWebSocketClient(String cookie) {
        extraHeaders = Arrays.asList(
                new BasicNameValuePair("Cookie", "session=" + cookie)
        );
        webSocketClientListener = new WebSocketClientListener(this);
        client = new WebSocketClient(URI.create(DebugState.getInstance().getWebUrl()), webSocketClientListener, extraHeaders);
        // Set before connect() so a start command that arrives during the handshake does not open
        // a second client.
        connectState = 1;
        client.connect();
    }

    @Override
    public void onDestroy() {
        Log.d("yyt", "WebSocketService-服务销毁");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Static and holding the service only weakly, so the socket callbacks do not keep a destroyed
     * service alive; once the service is collected, broadcasts are dropped.
     */
    private static class WebSocketClientListener implements WebSocketClient.Listener {
        private final WeakReference<WebSocketService> weakService;
        private Timer heartBeatTimer;
        /**
         * create_time of the last data message that was forwarded; it starts at 0 and is used to
         * drop repeats.
         */
        private long createTime;

        public WebSocketClientListener(WebSocketService websocketservice) {
            this.weakService = new WeakReference<>(websocketservice);
        }

        @Override
        public void onConnect() {
            connectState = 2;
            Log.d("yyt", "Connected!");
            //发送聊天登录
            WebSocketManager.doChatLogin();
            heartBeatTimer = new Timer();
            // The first heartbeat runs after 5000 ms, then every 120000 ms, on the timer's own
            // thread.
            heartBeatTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    //每2分钟发一次心跳包
                    WebSocketManager.doHeatBeat();
                }
            }, 5000, 2 * 60 * 1000);
        }

        @Override
        public void onMessage(String message) throws JSONException {
            if (!TextUtils.isEmpty(message)) {
                Log.d("yyt", "onMessage1__" + String.format("Got string message! %s", message));
                JSONObject jsonObject = new JSONObject(message);
                // A data object takes priority; the callback branch runs only when data is absent
                // and callback is a non-empty string, and any other message is ignored.
                if (jsonObject.optJSONObject("data") != null) {
                    Data data = WebSocketManager.jsonToObject(jsonObject.getString("data"), Data.class, new Data());
                    // Only back-to-back repeats are dropped: create_time values 42, 42, 43 forward
                    // the first and third. Because the field starts at 0, a first message whose
                    // create_time is 0 is dropped as well.
                    if (data.getCreate_time() == createTime) {
                        return;
                    }
                    createTime = data.getCreate_time();
                    Intent intent = new Intent();
                    intent.putExtra("dataJson", jsonObject.getString("data"));
                    intent.setAction(BROADCASE_ACTION);
                    WebSocketService service = weakService.get();
                    if (service == null) {
                        return;
                    }
                    // Limiting the intent to this app's package keeps the broadcast from reaching
                    // other apps.
                    intent.setPackage(service.getPackageName());
                    service.sendBroadcast(intent);
                } else if (!TextUtils.isEmpty(jsonObject.optString("callback"))) {
                    Intent intent = new Intent();
                    intent.putExtra("callback", jsonObject.getString("callback"));
                    intent.setAction(BROADCASE_CALLBACK);
                    WebSocketService service = weakService.get();
                    if (service == null) {
                        return;
                    }
                    intent.setPackage(service.getPackageName());
                    service.sendBroadcast(intent);
                }

            }
        }

        @Override
        public void onMessage(byte[] data) {
            // Only logs; appending the array object adds its identity string, not its bytes.
            Log.d("yyt", "onMessage2__" + String.format("Got binary message! %s", new StringBuffer().append(data)));
        }

        @Override
        public void onDisconnect(int code, String reason) {
            connectState = 0;
            // A cancelled Timer cannot be scheduled again, so nulling it lets the next onConnect
            // create a fresh one.
            if (heartBeatTimer != null) {
                heartBeatTimer.cancel();
                heartBeatTimer.purge();
                heartBeatTimer = null;
            }
            Log.d("yyt", "onDisconnect__" + String.format("Disconnected! Code: %d Reason: %s", code, reason));
        }

        @Override
        public void onError(Exception error) {
            // Handled like a disconnect, so a later start command can reconnect.
            connectState = 0;
            if (heartBeatTimer != null) {
                heartBeatTimer.cancel();
                heartBeatTimer.purge();
                heartBeatTimer = null;
            }
            Log.d("yyt", "onError__" + String.format("Error: %s", error.toString()));
        }

    }
}
