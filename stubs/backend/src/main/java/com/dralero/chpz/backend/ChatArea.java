/*
 * Stand-in for the server's chat over the websocket at /websocket (WebSocketService, WebSocketManager).
 * Backend opens a socket only for a session's user (the cookie "session" carries the app's session
 * cookie). Each request {"url", "callback", "data"} is answered {"code", "url", "callback"} (no
 * "data": the client reads an envelope with "data" as a message): /chat/doChatLogin.json (1),
 * /echo/time.json (1 and "time"), /chat/sendMsg.json (1, or -1 without a receiver). A sent message,
 * its sender set to the socket's user and given an id and create_time when it has none, is kept
 * in messages (the store a chat history call such as /chat/searchChatMessage.json reads) and goes to
 * every open socket of its receiver as {"url": "/chat/sendMsg.json", "data": message}.
 */
package com.dralero.chpz.backend;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.dralero.chpz.backend.Backend.reply;

public class ChatArea {

    private final Backend backend;
    private final ObjectMapper mapper = new ObjectMapper();
    /** User id -> that user's open sockets. */
    private final Map<String, List<WebSocket>> online = new HashMap<>();
    /** Every message sent, oldest first. */
    final List<Map<String, Object>> messages = new ArrayList<>();

    ChatArea(Backend backend) {
        this.backend = backend;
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
