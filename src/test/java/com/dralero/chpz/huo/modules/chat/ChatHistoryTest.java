/*
 * Robolectric tests run the shipper's chat against the test backend. WebSocketService is started
 * through the service field, and each test waits on the static connectState for CONNECT_SUCCESS
 * before it expects messages to flow. Bubbles are read from the static ChatAdapter.mData, and the
 * message tab is reached through MainActivity's tabhost and MessageFragment's child fragments. The
 * driver side acts either through HTTP posts on OrderFixture.Party or through its own OkHttp
 * WebSocket, sending the JSON frames that write builds. close disconnects the client and waits for
 * the state to change, so the next test waits for its own new connection.
 */
package com.dralero.chpz.huo.modules.chat;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dralero.chpz.api.TestBackend;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.core.websocket.ConnectState;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.adapter.ChatAdapter;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.message.view.MessageFragment;
import com.dralero.chpz.huo.modules.message.view.MessageListFragment;
import com.dralero.chpz.huo.modules.chat.view.LocationActivity;
import com.dralero.chpz.huo.modules.chat.view.LocationInfoActivity;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.order.view.OrderDetailActivity;
import com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity;
import com.dralero.chpz.huo.modules.requirement.RequirementFixture;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.dralero.chpz.huo.modules.setting.view.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * A chat with a driver: what the shipper sent is there again, from the server, when the chat is
 * opened later, and in the message tab's conversations, until the shipper clears the chat history
 * in the settings. A picture the shipper picks reaches the driver. The system messages of the
 * message tab open what they tell of.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatHistoryTest {
    /** Held: the service's listener keeps it only weakly. */
    private ServiceController<WebSocketService> service;

    @After
    public void close() throws Exception {
        // client is static and stays null in a test that never started the service, such as
        // aSentLocationOpensOnTheMap.
        if (WebSocketService.client != null) WebSocketService.client.disconnect();
        // Without this wait, the next test's await on CONNECT_SUCCESS could pass on the connection
        // that is closing.
        await(() -> WebSocketService.connectState != ConnectState.CONNECT_SUCCESS);
        Screens.closeAll();
        OrderFixture.logOut();
    }

    /**
     * Intent for a chat with the given driver id, shown under the fixed name 李师傅.
     */
    private static Intent chat(String driverId) {
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("chatObjectId", driverId).putExtra("chatObjectName", "李师傅");
    }

    /** The conversation list of the main screen's message tab. */
    private static RecyclerView conversations(MainActivity main) {
        // Running the looper lets the message tab attach its fragment, which is then looked up by
        // the tag 消息.
        main.getBinding().tabhost.setCurrentTab(MainActivity.TAB_MESSAGE);
        shadowOf(Looper.getMainLooper()).idle();
        MessageFragment messages = (MessageFragment) main.getSupportFragmentManager().findFragmentByTag("消息");
        // The conversation list is one of MessageFragment's child pages. The first
        // MessageListFragment among them is used.
        for (Object page : messages.getChildFragmentManager().getFragments()) {
            if (page instanceof MessageListFragment) return ((MessageListFragment) page).getBinding().swipeTarget;
        }
        // The test fails here if no page is a MessageListFragment.
        throw new AssertionError("no conversation list");
    }

    @Test
    public void sentMessagesComeBackAsTheHistory() throws Exception {
        OrderFixture.Party driver = OrderFixture.driver();
        OrderFixture.logInShipper();
        // startCommand(0, 1) passes flags 0 and start id 1 to the service's onStartCommand.
        service = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        await(() -> WebSocketService.connectState == ConnectState.CONNECT_SUCCESS);

        // The conversation list is taken before anything is sent. The count of 1 checked later
        // shows that the tab updated itself.
        RecyclerView conversations = conversations(Screens.open(MainActivity.class));
        ActivityController<ChatActivity> first = Robolectric.buildActivity(ChatActivity.class, chat(driver.id)).setup();
        first.get().onSendBtnClick("明早九点装货");
        first.get().onSendBtnClick("请带好冷链设备");
        // Each bubble waits for the server's receipt.
        await(() -> ChatAdapter.mData.size() == 2 && !ChatAdapter.mData.get(0).isCallback() && !ChatAdapter.mData.get(1).isCallback());
        // The first chat screen is destroyed and a new one is opened, so the two messages checked
        // below must come back as history.
        first.pause().stop().destroy();

        Screens.open(ChatActivity.class, chat(driver.id));
        await(() -> ChatAdapter.mData.size() == 2);
        assertEquals("明早九点装货", ChatAdapter.mData.get(0).getMessageContent());
        assertEquals("请带好冷链设备", ChatAdapter.mData.get(1).getMessageContent());
        // One conversation, the one with this driver.
        assertEquals(1, conversations.getAdapter().getItemCount());

        // Settings, 清除聊天记录: the history starts empty again.
        SettingActivity settings = Screens.open(SettingActivity.class);
        // Entry 5 of the settings list is 清除聊天记录. It shows a confirm dialog, which appears once
        // the looper has run.
        settings.onMineInforamtionClick(null, 5);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm).performClick();
        awaitToast("消息记录已清空");
        assertEquals(0, conversations.getAdapter().getItemCount());
        // The server's history for this driver, page 1 with 20 per page, is empty as well.
        assertTrue(((List<?>) ChatServiceProxy.create().searchChatMessage(driver.id, "1", "20").toBlocking().single()
                .get("messageList")).isEmpty());
    }

    /** A pull on the chat, as the swipe layout starts it; returns once the page is in. */
    private static void pull(ChatActivity chat) throws InterruptedException {
        SwipeRefreshLayout swipe = chat.getBinding().idSwipeLy;
        // Setting the layout to refreshing before calling onRefresh mirrors what a real pull does.
        // The chat clears the flag when the page has loaded, and the await below waits for that.
        swipe.setRefreshing(true);
        chat.onRefresh();
        await(() -> !swipe.isRefreshing());
    }

    /** The driver's app sends the shipper a text over its own socket. */
    private static void write(WebSocket driverApp, User shipper, String text) {
        // The text is spliced into the JSON unescaped, so it must hold no quote or backslash. The
        // texts used here are plain.
        driverApp.send("{\"url\":\"/chat/sendMsg.json\",\"data\":{\"receiver\":\"" + shipper.getId()
                + "\",\"content\":\"" + text + "\",\"type\":\"p2p_msg\",\"content_type\":\"text/plain\"}}");
    }

    /**
     * The driver writes after the shipper has pulled in an older page: the next pull asks for the
     * page after it, so no message is listed twice.
     */
    @Test
    public void aMessageArrivingAfterAPullListsNoPageTwice() throws Exception {
        OrderFixture.Party driver = OrderFixture.driver();
        User shipper = OrderFixture.logInShipper();
        // The driver's socket is authenticated by the driver's session cookie. Its listener
        // ignores every event.
        WebSocket driverApp = new OkHttpClient().newWebSocket(new Request.Builder().url(TestBackend.BACKEND.webUrl())
                .header("Cookie", driver.cookie).build(), new WebSocketListener() {});
        // 25 messages are written, more than the first page of 20 holds.
        for (int i = 1; i <= 25; i++) write(driverApp, shipper, "第" + i + "条");
        // Waits until the server has stored all 25. Without this, the chat could open on a partial
        // history.
        await(() -> ((List<?>) ChatServiceProxy.create().searchChatMessage(driver.id, "1", "30").toBlocking().single()
                .get("messageList")).size() == 25);
        // Online only now, so none of the 25 also arrives live.
        service = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        await(() -> WebSocketService.connectState == ConnectState.CONNECT_SUCCESS);

        ChatActivity chat = Screens.open(ChatActivity.class, chat(driver.id));
        // The opened chat shows only the newest 20 of the 25.
        await(() -> ChatAdapter.mData.size() == 20);
        // One pull loads the 5 older messages: 20 + 5 = 25.
        pull(chat);
        assertEquals(25, ChatAdapter.mData.size());
        write(driverApp, shipper, "第26条");
        // 第26条 arrives live over the shipper's socket, which gives 26 bubbles.
        await(() -> ChatAdapter.mData.size() == 26);
        // The second pull must not load again a page that is already shown. The count staying at
        // 26, with 第1条 still first, shows that nothing was added twice.
        pull(chat);
        assertEquals(26, ChatAdapter.mData.size());
        assertEquals("第1条", ChatAdapter.mData.get(0).getMessageContent());
        // Close code 1000 is a normal WebSocket closure.
        driverApp.close(1000, null);
    }

    /** Taps the shown system message that holds text; the screen it starts. */
    private static Intent tap(ChatActivity chat, String text) {
        RecyclerView list = chat.getBinding().chatRecyclerView;
        list.measure(0, 0);
        // The height of 5000 gives every message a laid-out row, so
        // findViewHolderForAdapterPosition returns a holder for any index.
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < ChatAdapter.mData.size(); i++) {
            String content = ChatAdapter.mData.get(i).getMessageContent();
            if (content != null && content.contains(text)) {
                ((ViewGroup) list.findViewHolderForAdapterPosition(i).itemView).getChildAt(1).performClick();
                return shadowOf(chat).getNextStartedActivity();
            }
        }
        // Fails the test when no shown message contains the text.
        throw new AssertionError("no message " + text);
    }

    /**
     * 消息 → 系统消息: what a driver's bid, the order made from it and the driver's arrival at the
     * loading place tell the shipper opens the bids, the order and the waybill.
     */
    @Test
    public void systemMessagesOpenWhatTheyTellOf() throws Exception {
        RequirementFixture.Driver driver = RequirementFixture.driver("豫A13579");
        User shipper = RequirementFixture.approvedShipper();
        // The socket is connected before anything is published, so the system messages arrive
        // while the message tab is open.
        service = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        await(() -> WebSocketService.connectState == ConnectState.CONNECT_SUCCESS);
        MainActivity main = Screens.open(MainActivity.class);
        main.getBinding().tabhost.setCurrentTab(MainActivity.TAB_MESSAGE);
        shadowOf(Looper.getMainLooper()).idle();

        // Paid monthly, so the driver sets off at once.
        String requirementId = RequirementFixture.publish("苹果", "carriage_pay_time_type", "2");
        // The driver takes the requirement, which creates an order. The order's stored
        // llwl_record_id is the waybill record.
        String orderId = driver.order(requirementId);
        String recordId = (String) OrderFixture.stored(orderId).get("llwl_record_id");
        // The driver moves the record to record_hy_state_ydc_wfh; this produces the message
        // checked below with 确认到车.
        driver.party.post("/record/operRecord.json", "id", recordId, "record_state", "record_hy_state_ydc_wfh");

        MessageFragment tab = (MessageFragment) main.getSupportFragmentManager().findFragmentByTag("消息");
        // The first child fragment of the tab is taken as the conversation list.
        View page = ((MessageListFragment) tab.getChildFragmentManager().getFragments().get(0)).getBinding().swipeTarget;
        await(() -> OrderFixture.shows(page, "系统消息"));
        // Child 1 of the swipe layout is its surface. Tapping the surface's last child opens the
        // system-message chat.
        ViewGroup surface = (ViewGroup) ((ViewGroup) page.findViewById(R.id.viSwipe)).getChildAt(1);
        surface.getChildAt(surface.getChildCount() - 1).performClick();
        ChatActivity chat = Screens.open(ChatActivity.class, shadowOf(main).getNextStartedActivity());
        // All four system messages must be shown before tap looks for three of them by their text.
        await(() -> ChatAdapter.mData.size() == 4);

        // A bid message opens the bids for the requirement, with its id as requirementId.
        Intent bids = tap(chat, "收到豫A13579的报价");
        assertEquals(RequirementBiddingActivity.class.getName(), bids.getComponent().getClassName());
        assertEquals(requirementId, bids.getStringExtra("requirementId"));
        Intent order = tap(chat, "已生成");
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(orderId, order.getStringExtra("orderId"));
        // The arrival message opens the waybill for the record. The shipper's id is passed as both
        // fromUserId and shrUserId.
        Intent waybill = tap(chat, "确认到车");
        assertEquals(WayBillInfoActivity.class.getName(), waybill.getComponent().getClassName());
        assertEquals(recordId, waybill.getStringExtra("recordId"));
        assertEquals(shipper.getId(), waybill.getStringExtra("fromUserId"));
        assertEquals(shipper.getId(), waybill.getStringExtra("shrUserId"));
    }

    @Test
    public void aPickedPictureIsUploadedAndSentToTheDriver() throws Exception {
        OrderFixture.Party driver = OrderFixture.driver();
        User shipper = OrderFixture.logInShipper();
        service = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        await(() -> WebSocketService.connectState == ConnectState.CONNECT_SUCCESS);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File picture = File.createTempFile("goods", ".jpg");
        // The three bytes are checked byte for byte once the driver downloads the file.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});

        ChatActivity chat = Screens.open(ChatActivity.class, chat(driver.id));
        chat.onMediaClick(0);
        // The test answers the started picker with the path list under select_result, as a
        // picker's result would come back.
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new ArrayList<>(Arrays.asList(picture.getPath()))));
        // Waits for the single bubble to get the server's receipt.
        await(() -> ChatAdapter.mData.size() == 1 && !ChatAdapter.mData.get(0).isCallback());

        // The driver reads the chat with the shipper. Index 0 is the picture, the only message in
        // it.
        Map<?, ?> received = (Map<?, ?>) ((List<?>) driver.post("/chat/searchChatMessage.json", "receiver", shipper.getId())
                .get("messageList")).get(0);
        assertEquals("file/jpg", received.get("content_type"));
        // content holds a path relative to the backend's base URL.
        URL file = new URL(TestBackend.BACKEND.baseUrl() + received.get("content"));
        assertArrayEquals(new byte[]{1, 2, 3}, file.openStream().readAllBytes());
    }

    /** + → 位置: the place sent shows as a bubble in the chat, and tapping it opens the place on the map. */
    @Test
    public void aSentLocationOpensOnTheMap() throws Exception {
        OrderFixture.Party driver = OrderFixture.driver();
        OrderFixture.logInShipper();
        ChatActivity chat = Screens.open(ChatActivity.class, chat(driver.id));
        // Media item 3 is the 位置 entry, which starts LocationActivity.
        chat.onMediaClick(3);
        LocationActivity location = Screens.open(LocationActivity.class, shadowOf(chat).getNextStartedActivity());
        // The send action is used only after the list of places has loaded.
        await(() -> location.getBinding().recycleview.getAdapter().getItemCount() > 0);
        shadowOf(location).clickMenuItem(R.id.action_my_send);

        RecyclerView rows = chat.getBinding().chatRecyclerView;
        await(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // The bubble row is found as the parent of the msg_sending view. Child 1 of that row is
        // the bubble that opens the map.
        ViewGroup bubbleRow = (ViewGroup) rows.getChildAt(0).findViewById(R.id.msg_sending).getParent();
        bubbleRow.getChildAt(1).performClick();
        assertEquals(LocationInfoActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
