package com.dralero.chpz.core.websocket;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;

import java.net.URI;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The chat connection: one websocket to the given URI, opened with the extra headers (the session
 * cookie). Events go to the Listener on OkHttp's thread.
 */
public class WebSocketClient {
    private static final OkHttpClient HTTP_CLIENT = new OkHttpClient();

    private final URI mURI;
    private final Listener mListener;
    private final List<BasicNameValuePair> mExtraHeaders;
    private WebSocket mWebSocket;

    public WebSocketClient(URI uri, Listener listener, List<BasicNameValuePair> extraHeaders) {
        mURI = uri;
        mListener = listener;
        mExtraHeaders = extraHeaders;
    }

    /**
     * Opens the connection in the background; onConnect or onError follows.
     */
    public void connect() {
        // OkHttp takes ws:// and wss:// URLs as well as http(s)://.
        Request.Builder builder = new Request.Builder().url(mURI.toString());
        if (mExtraHeaders != null) {
            for (BasicNameValuePair header : mExtraHeaders) {
                builder.addHeader(header.getName(), header.getValue());
            }
        }
        mWebSocket = HTTP_CLIENT.newWebSocket(builder.build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                mListener.onConnect();
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    mListener.onMessage(text);
                } catch (JSONException e) {
                    mListener.onError(e);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                mListener.onMessage(bytes.toByteArray());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the server's close, after which onClosed reports the disconnect.
                webSocket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                mListener.onDisconnect(code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                mListener.onError(t instanceof Exception ? (Exception) t : new Exception(t));
            }
        });
    }

    /**
     * Closes the connection normally (code 1000); onDisconnect follows.
     */
    public void disconnect() {
        if (mWebSocket != null) {
            mWebSocket.close(1000, "disconnect");
        }
    }

    /**
     * Queues a text frame; it is sent once the connection is open.
     */
    public void send(String data) {
        if (mWebSocket != null) {
            mWebSocket.send(data);
        }
    }

    public interface Listener {
        void onConnect();

        void onMessage(String message) throws JSONException;

        void onMessage(byte[] data);

        void onDisconnect(int code, String reason);

        void onError(Exception error);
    }
}
