package com.dralero.chpz.huo.modules.chat;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.dralero.chpz.api.serviceproxy.ChatServiceProxy;
import com.dralero.chpz.core.websocket.ConnectState;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.adapter.ChatAdapter;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.chat.view.LocationActivity;
import com.dralero.chpz.huo.modules.chat.view.LocationInfoActivity;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;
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

import java.util.List;

/**
 * A chat with a driver: what the shipper sent is there again, from the server, when the chat is
 * opened later, until the shipper clears the chat history in the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatHistoryTest {
    /** Held: the service's listener keeps it only weakly. */
    private ServiceController<WebSocketService> service;

    @After
    public void close() throws Exception {
        if (WebSocketService.client != null) WebSocketService.client.disconnect();
        await(() -> WebSocketService.connectState != ConnectState.CONNECT_SUCCESS);
        Screens.closeAll();
        OrderFixture.logOut();
    }

    private static Intent chat(String driverId) {
        return new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("chatObjectId", driverId).putExtra("chatObjectName", "李师傅");
    }

    @Test
    public void sentMessagesComeBackAsTheHistory() throws Exception {
        OrderFixture.Party driver = OrderFixture.driver();
        OrderFixture.logInShipper();
        service = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        await(() -> WebSocketService.connectState == ConnectState.CONNECT_SUCCESS);

        ActivityController<ChatActivity> first = Robolectric.buildActivity(ChatActivity.class, chat(driver.id)).setup();
        first.get().onSendBtnClick("明早九点装货");
        first.get().onSendBtnClick("请带好冷链设备");
        // Each bubble waits for the server's receipt.
        await(() -> ChatAdapter.mData.size() == 2 && !ChatAdapter.mData.get(0).isCallback() && !ChatAdapter.mData.get(1).isCallback());
        first.pause().stop().destroy();

        Screens.open(ChatActivity.class, chat(driver.id));
        await(() -> ChatAdapter.mData.size() == 2);
        assertEquals("明早九点装货", ChatAdapter.mData.get(0).getMessageContent());
        assertEquals("请带好冷链设备", ChatAdapter.mData.get(1).getMessageContent());

        // Settings, 清除聊天记录: the history starts empty again.
        SettingActivity settings = Screens.open(SettingActivity.class);
        settings.onMineInforamtionClick(null, 5);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm).performClick();
        awaitToast("消息记录已清空");
        assertTrue(((List<?>) ChatServiceProxy.create().searchChatMessage(driver.id, "1", "20").toBlocking().single()
                .get("messageList")).isEmpty());
    }

    /** + → 位置: the place sent shows as a bubble in the chat, and tapping it opens the place on the map. */
    @Test
    public void aSentLocationOpensOnTheMap() throws Exception {
        OrderFixture.Party driver = OrderFixture.driver();
        OrderFixture.logInShipper();
        ChatActivity chat = Screens.open(ChatActivity.class, chat(driver.id));
        chat.onMediaClick(3);
        LocationActivity location = Screens.open(LocationActivity.class, shadowOf(chat).getNextStartedActivity());
        await(() -> location.getBinding().recycleview.getAdapter().getItemCount() > 0);
        shadowOf(location).clickMenuItem(R.id.action_my_send);

        RecyclerView rows = chat.getBinding().chatRecyclerView;
        await(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        ViewGroup bubbleRow = (ViewGroup) rows.getChildAt(0).findViewById(R.id.msg_sending).getParent();
        bubbleRow.getChildAt(1).performClick();
        assertEquals(LocationInfoActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
