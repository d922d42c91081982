/*
 * Tests chat end to end over the websocket. A driver is logged in with raw OkHttp posts and a
 * shipper with the app's proxies. WebSocketService is then started on the shipper's session, and a
 * second WebSocketClient connects as the driver. The test receives the app's RxBus events through
 * its own @Subscribe methods and reads the driver's frames from a blocking queue.
 * WebSocketService.client, connectState, the RxBus singleton and ApiService's cookie are all
 * static, which is why close resets them. The shipper has to be logged in before the service
 * starts, because the service opens its socket with the shipper's cookie.
 */
package com.dralero.chpz.core.websocket;

import android.os.Looper;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.TestBackend;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.api.model.message.Message;
import com.dralero.chpz.api.serviceproxy.SmsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat over the websocket: the app's WebSocketService connected to the stand-in backend with the
 * session of the logged-in shipper, and a driver's socket opened with the app's own WebSocketClient.
 */
@RunWith(RobolectricTestRunner.class)
public class WebSocketServiceTest {
    /**
     * Both the driver and the shipper account are registered and logged in with this password.
     */
    private static final String PASSWORD = "secret1";

    /**
     * RxBus, the test thread and the socket's own thread all touch these collections, so each one
     * is safe to use across threads.
     */
    private final List<Data> messages = new CopyOnWriteArrayList<>();
    private final List<String> callbacks = new CopyOnWriteArrayList<>();
    /**
     * The driver's listener adds to this queue on the socket's thread, and the test polls it with
     * a timeout.
     */
    private final BlockingQueue<String> driverInbox = new LinkedBlockingQueue<>();
    /** Held: the service's listener keeps it only weakly. */
    private ServiceController<WebSocketService> service;
    private WebSocketClient driverSocket;

    /**
     * With MAIN_THREAD delivery, these events only arrive while await idles the main looper.
     */
    @Subscribe(tags = {@Tag(ChatCache.MESSAGE_TAG)}, thread = EventThread.MAIN_THREAD)
    public void onMessage(Data data) {
        messages.add(data);
    }

    @Subscribe(tags = {@Tag(ChatCache.CHAT_CALLBACK)}, thread = EventThread.MAIN_THREAD)
    public void onCallback(String callback) {
        callbacks.add(callback);
    }

    @After
    public void close() throws Exception {
        // Waits for CONNECT_ERROR after disconnecting, because connectState is static: the next
        // test's wait for CONNECT_SUCCESS would otherwise pass on this run's stale state.
        if (WebSocketService.client != null) WebSocketService.client.disconnect();
        if (driverSocket != null) driverSocket.disconnect();
        await(() -> WebSocketService.connectState == ConnectState.CONNECT_ERROR);
        RxBus.get().unregister(this);
        ApiService.getInstance().setCoockie(null);
    }

    /** A new shipper, registered and logged in as RegisterPresenter and LoginPresenter do. */
    private static User shipperLogIn() throws Exception {
        // Each call uses a fresh mobile number, and registration uses the SMS code the backend
        // recorded for it.
        String mobile = TestBackend.newMobile();
        SmsServiceProxy.create().sendSms(mobile).toBlocking().single();
        UserServiceProxy.create().register(mobile, TestBackend.smsCode(mobile), PASSWORD, 101, "Consignor_abcde", null, null)
                .toBlocking().single();
        return UserServiceProxy.create().login(mobile, PASSWORD).toBlocking().single();
    }

    /** A new driver, registered and logged in at the same endpoints by the driver app's own client: its id and cookie. */
    private static String[] driverLogIn() throws Exception {
        String mobile = TestBackend.newMobile();
        post("/sms/sendSMS.json", new FormBody.Builder().add("mobile", mobile)).close();
        post("/user/register.json", new FormBody.Builder().add("mobile_phone", mobile).add("password", PASSWORD)
                .add("verification_code", TestBackend.smsCode(mobile)).add("user_type", "201").add("real_name", "Driver_abcde")).close();
        try (Response login = post("/user/doLogin.json", new FormBody.Builder().add("mobile_phone", mobile).add("password", PASSWORD))) {
            // The driver's id is read from user.id in the login reply, and the cookie is the
            // Set-Cookie value before its first ';', which is the name=value pair without
            // attributes.
            String id = new JSONObject(login.body().string()).getJSONObject("user").getString("id");
            return new String[]{id, login.header("Set-Cookie").split(";")[0]};
        }
    }

    private static Response post(String path, FormBody.Builder form) throws Exception {
        // A new OkHttpClient with no cookie jar, so these posts never share ApiService's session.
        return new OkHttpClient().newCall(new Request.Builder().url(TestBackend.BACKEND.baseUrl() + path).post(form.build()).build()).execute();
    }

    /** Runs the main looper until done holds; fails after 10 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 20 ms so other threads can progress, then runs the main looper's
        // pending work. The assert fails the test once 10 000 ms have passed.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void chatMessagesReachTheAppAsRxBusEventsAndItsRepliesReachTheDriver() throws Exception {
        RxBus.get().register(this);
        String[] driver = driverLogIn();
        User shipper = shipperLogIn();

        // As BaseActivity after login: the service opens the socket with the shipper's cookie.
        service = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        await(() -> WebSocketService.connectState == ConnectState.CONNECT_SUCCESS);

        // Every listener event becomes a queue entry, so a failed connect puts "error" where the
        // assertion at 418 expects "open".
        driverSocket = new WebSocketClient(URI.create(DebugState.getInstance().getWebUrl()), new WebSocketClient.Listener() {
            @Override
            public void onConnect() {
                driverInbox.add("open");
            }

            @Override
            public void onMessage(String message) {
                driverInbox.add(message);
            }

            @Override
            public void onMessage(byte[] data) {
            }

            @Override
            public void onDisconnect(int code, String reason) {
            }

            @Override
            public void onError(Exception error) {
                driverInbox.add("error");
            }
        }, Collections.singletonList(new BasicNameValuePair("Cookie", "session=" + driver[1])));
        driverSocket.connect();
        assertEquals("open", driverInbox.poll(10, TimeUnit.SECONDS));

        // The driver writes; the answer comes back under its callback, the message to the app.
        driverSocket.send(WebSocketManager.objectToJson(new Message().setUrl("/chat/sendMsg.json").setCallback("d-1")
                .setData(new Data().setReceiver(shipper.getId()).setContent("Loaded at 9").setContent_type("text/plain"))));
        // The first frame after the send is the backend's answer, which echoes callback d-1 with
        // code 1.
        JSONObject answer = new JSONObject(driverInbox.poll(10, TimeUnit.SECONDS));
        assertEquals("d-1", answer.getString("callback"));
        assertEquals(1, answer.getInt("code"));
        await(() -> !messages.isEmpty());
        // The sender is not set in the Data that was sent, so the backend fills it in from the
        // driver's session.
        assertEquals(driver[0], messages.get(0).getSender());
        assertEquals(shipper.getId(), messages.get(0).getReceiver());
        assertEquals("Loaded at 9", messages.get(0).getContent());

        // The app answers as ChatPresenter does: its callback comes back, the message reaches the driver.
        WebSocketManager.doSendMsg(new Data().setId("m-2").setReceiver(driver[0]).setContent("Thanks"), "m-2");
        await(() -> callbacks.contains("m-2"));
        JSONObject delivered = new JSONObject(driverInbox.poll(10, TimeUnit.SECONDS)).getJSONObject("data");
        assertEquals("Thanks", delivered.getString("content"));
        assertEquals(shipper.getId(), delivered.getString("sender"));
        // Still one message, so the app's own outgoing message is not posted back to it as a
        // MESSAGE_TAG event.
        assertEquals(1, messages.size());
    }
}
