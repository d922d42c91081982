/*
 * Stand-in for the server's chat over the websocket at /websocket (WebSocketService, WebSocketManager).
 * Backend opens a socket only for a session's user (the cookie "session" carries the app's session
 * cookie). Each request {"url", "callback", "data"} is answered {"code", "url", "callback"} (no
 * "data": the client reads an envelope with "data" as a message): /chat/doChatLogin.json (1),
 * /echo/time.json (1 and "time"), /chat/sendMsg.json (1, or -1 without a receiver). A sent message,
 * its sender set to the socket's user and given an id and create_time when it has none, is kept
 * in messages (the store a chat history call such as /chat/searchChatMessage.json reads) and goes to
 * every open socket of its receiver as {"url": "/chat/sendMsg.json", "data": message}.
 * HTTP (ChatService): /chat/searchChatMessage.json [receiver, page, limit] the messages between the
 * session's user and receiver, newest first, from the user's last clearing of the history
 * (/contacts/clearAllContactsHistory.json); /chat/doSetUnreadMessageToRead.json [receiver] and
 * /chat/readReceivedMsg.json [msg_id] mark received messages read; /chat/appChat.json gives the
 * customer service to chat with (SERVICE); /chat/searchSYSMessage.json [page, limit] the user's
 * system messages, newest first, and marks them read. Other areas send a system message with
 * systemMessage(): it comes from SYSTEM ("系统消息") with type sys_msg and goes out like a chat message.
 * The shipper gets one on a profile review (UserArea), a bid on a requirement (EnquiryArea:
 * carRequirement), an order made or paid (OrderArea: order) and a transport record moved on
 * (OrderArea: record), with the skip type and id that tapping it opens.
 */
package com.dralero.chpz.backend;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static com.dralero.chpz.backend.Backend.reply;

public class ChatArea {

    private final Backend backend;
    private final ObjectMapper mapper = new ObjectMapper();
    /** User id -> that user's open sockets. */
    private final Map<String, List<WebSocket>> online = new HashMap<>();
    /** Every message sent, oldest first. */
    final List<Map<String, Object>> messages = new ArrayList<>();
    /** Sender id of system messages, and the customer service's id. */
    static final String SYSTEM = "system";
    static final String SERVICE = "service";
    /** Ids of messages their receiver has read. */
    private final Set<Object> read = new HashSet<>();
    /** User id -> how many messages there were when the user last cleared the chat history. */
    private final Map<String, Integer> clearedAt = new HashMap<>();

    ChatArea(Backend backend) {
        this.backend = backend;
        backend.on("/chat/searchChatMessage.json", this::history);
        backend.on("/chat/searchSYSMessage.json", this::systemMessages);
        backend.on("/chat/doSetUnreadMessageToRead.json", r -> markRead(r, "receiver", "sender"));
        backend.on("/chat/readReceivedMsg.json", r -> markRead(r, "msg_id", "id"));
        backend.on("/chat/appChat.json", r -> r.userId() == null ? reply(-99)
                : reply(0, "receiver", SERVICE, "receiver_name", "客服"));
    }

    private Map<String, Object> history(Backend.Request r) {
        String me = r.userId();
        if (me == null) return reply(-99);
        String other = r.param("receiver");
        if (other == null) return reply(-1);
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = messages.size() - 1; i >= clearedAt.getOrDefault(me, 0); i--) {
            Map<String, Object> m = messages.get(i);
            if (me.equals(m.get("sender")) && other.equals(m.get("receiver"))
                    || other.equals(m.get("sender")) && me.equals(m.get("receiver"))) found.add(m);
        }
        return reply(0, "messageList", UserArea.page(found, r));
    }

    /** Marks read the messages to the session's user whose key equals the field. */
    private Map<String, Object> markRead(Backend.Request r, String field, String key) {
        if (r.userId() == null) return reply(-99);
        if (r.param(field) == null) return reply(-1);
        for (Map<String, Object> m : messages) {
            if (r.userId().equals(m.get("receiver")) && r.param(field).equals(String.valueOf(m.get(key)))) read.add(m.get("id"));
        }
        return reply(0);
    }

    private Map<String, Object> systemMessages(Backend.Request r) {
        String me = r.userId();
        if (me == null) return reply(-99);
        List<Map<String, Object>> found = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            Map<String, Object> m = messages.get(i);
            if (SYSTEM.equals(m.get("sender")) && me.equals(m.get("receiver"))) found.add(m);
        }
        List<Map<String, Object>> page = UserArea.page(found, r);
        for (Map<String, Object> m : page) read.add(m.get("id"));
        return reply(0, "messageList", page);
    }

    /** Whether userId has a system message not yet read. */
    boolean unreadSystemMessage(String userId) {
        for (Map<String, Object> m : messages) {
            if (SYSTEM.equals(m.get("sender")) && userId.equals(m.get("receiver")) && !read.contains(m.get("id"))) return true;
        }
        return false;
    }

    /** Hides the messages sent so far from userId's history. */
    void clearHistory(String userId) {
        clearedAt.put(userId, messages.size());
    }

    /**
     * Sends userId a system message; skipType and skipId (order, record, carRequirement and its
     * id) say what tapping it opens, null for none; further props (keys and values) go with it,
     * such as a record's from_user_id and shr_user_id.
     */
    void systemMessage(String userId, String content, String skipType, String skipId, String... moreProps) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("sender_name", "系统消息");
        props.put("skip_type", skipType);
        props.put("skip_id", skipId);
        for (int i = 0; i < moreProps.length; i += 2) {
            props.put(moreProps[i], moreProps[i + 1]);
        }
        AccountArea.User user = backend.area(AccountArea.class).user(userId);
        if (user != null) props.put("user_type", user.userType);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("receiver", userId);
        message.put("type", "sys_msg");
        message.put("content_type", "text/plain");
        message.put("subject", "系统消息");
        message.put("content", content);
        message.put("props", props);
        try {
            send(SYSTEM, message);
        } catch (IOException e) {
            // Not reached: sending to a closed socket is caught per socket.
        }
    }

    /** Opens socket for userId and answers its requests until it closes. State is kept under the backend's lock. */
    void serve(WebSocket socket, String userId) throws Exception {
        synchronized (backend) {
            online.computeIfAbsent(userId, id -> new ArrayList<>()).add(socket);
        }
        try {
            socket.open();
            for (String text; (text = socket.read()) != null; ) {
                Map<String, Object> answer;
                synchronized (backend) {
                    answer = answer(userId, text);
                }
                socket.send(mapper.writeValueAsString(answer));
            }
        } finally {
            synchronized (backend) {
                online.get(userId).remove(socket);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> answer(String userId, String text) throws IOException {
        Map<String, Object> request;
        try {
            request = mapper.readValue(text, Map.class);
        } catch (IOException e) {
            return reply(-1);
        }
        String url = String.valueOf(request.get("url"));
        Map<String, Object> answer;
        switch (url) {
            case "/chat/doChatLogin.json":
                answer = reply(1);
                break;
            case "/echo/time.json":
                answer = reply(1, "time", System.currentTimeMillis());
                break;
            case "/chat/sendMsg.json":
                answer = request.get("data") instanceof Map ? send(userId, (Map<String, Object>) request.get("data")) : reply(-1);
                break;
            default:
                answer = reply(-1);
        }
        answer.put("url", url);
        if (request.get("callback") != null) answer.put("callback", request.get("callback"));
        return answer;
    }

    private Map<String, Object> send(String sender, Map<String, Object> message) throws IOException {
        Object receiver = message.get("receiver");
        if (!(receiver instanceof String) || ((String) receiver).isEmpty()) return reply(-1);
        message.put("sender", sender);
        message.putIfAbsent("id", UUID.randomUUID().toString());
        if (!(message.get("create_time") instanceof Number)) message.put("create_time", System.currentTimeMillis());
        messages.add(message);
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("url", "/chat/sendMsg.json");
        envelope.put("data", message);
        String json = mapper.writeValueAsString(envelope);
        for (WebSocket socket : online.getOrDefault(receiver, new ArrayList<>())) {
            try {
                socket.send(json);
            } catch (IOException e) {
                // Closed: its own reader takes it off the list.
            }
        }
        return reply(1);
    }
}
