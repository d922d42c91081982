/*
 * Stand-in for the app's own server, the HTTP API that Retrofit reaches at DebugState.getBaseUrl().
 * Plain JDK HttpServer, everything kept in memory. Every reply is the envelope ApiResponse reads:
 * a JSON object with an int "code" and the payload under further top-level keys, e.g.
 * {"code":1,"user":{...}}. A cookie JSESSIONID, bound at login, identifies the user of later calls.
 * Each area (SmsArea, AccountArea, ...) registers its paths in its constructor; add one line to
 * the constructor below for a new area.
 * The port is a plain socket front: a websocket upgrade of /websocket (webUrl()) is served here, by
 * ChatArea, for a session's user; any other connection is piped to the HttpServer on a private port.
 *
 * A Handler's answer may also be a byte[] (a stored file, sent as application/octet-stream).
 *
 * Run: main, port from system property chpz.port (default 8080). Tests: Backend.start(0), baseUrl().
 */
package com.dralero.chpz.backend;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Backend {

    /** Answers one path: a Map is sent as JSON, a String as plain text (as HTML when it starts with "<"), null as 404. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static final String SESSION_COOKIE = "JSESSIONID";
    private static final String WEBSOCKET_PATH = "/websocket";

    private final ServerSocket front;
    private final HttpServer server;
    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    /** Session id -> user id. */
    private final Map<String, String> sessions = new HashMap<>();

    private Backend(int port) throws IOException {
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::dispatch);
        add(new SmsArea(this));
        add(new AccountArea(this));
        add(new ChatArea(this));
        add(new WalletArea(this));
        add(new OrderArea(this));
        add(new RequirementArea(this));
        add(new EnquiryArea(this));
        add(new CarArea(this));
        add(new WarehouseArea(this));
        add(new FileArea(this));
        add(new UserArea(this));
        add(new ContactsArea(this));
        add(new HelpArea(this));
        add(new MallArea(this));
        add(new RouteArea(this));
        add(new OilArea(this));
    }

    /** Starts a backend; port 0 takes any free port. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        daemon(backend::accept);
        return backend;
    }

    public void stop() {
        try {
            front.close();
        } catch (IOException e) {
            // already closed
        }
        server.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + front.getLocalPort();
    }

    public String webUrl() {
        return "ws://127.0.0.1:" + front.getLocalPort() + WEBSOCKET_PATH;
    }

    private static void daemon(Runnable body) {
        Thread thread = new Thread(body, "backend");
        thread.setDaemon(true);
        thread.start();
    }

    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket socket = front.accept();
                daemon(() -> serve(socket));
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    /** One connection to the port: the websocket, or anything else piped to the HttpServer. */
    private void serve(Socket client) {
        try (Socket socket = client) {
            String head = WebSocket.readHead(socket.getInputStream());
            if (WebSocket.isUpgrade(head, WEBSOCKET_PATH)) {
                String userId = userOf(sessionIds(WebSocket.headers(head, "Cookie")));
                if (userId == null) {
                    socket.getOutputStream().write("HTTP/1.1 401 Unauthorized\r\nContent-Length: 0\r\n\r\n"
                            .getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    area(ChatArea.class).serve(new WebSocket(socket, head), userId);
                }
                return;
            }
            try (Socket http = new Socket(InetAddress.getLoopbackAddress(), server.getAddress().getPort())) {
                http.getOutputStream().write(head.getBytes(StandardCharsets.ISO_8859_1));
                daemon(() -> pipe(socket, http));
                pipe(http, socket);
            }
        } catch (Exception e) {
            // The connection ended; an exception must not leave this thread.
        }
    }

    /** Copies what from sends to to, then ends to's output. */
    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException e) {
            // either side closed
        }
    }

    /** The user of the first known session id, null when none is. */
    private synchronized String userOf(List<String> sessionIds) {
        for (String id : sessionIds) {
            if (sessions.containsKey(id)) return sessions.get(id);
        }
        return null;
    }

    /**
     * The session ids in Cookie headers. WebSocketService sends the app's cookie as the value of a
     * cookie named "session".
     */
    private static List<String> sessionIds(List<String> cookieHeaders) {
        List<String> ids = new ArrayList<>();
        for (String header : cookieHeaders) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("session")) pair = pair[1].split("=", 2);
                if (pair.length == 2 && pair[0].equals(SESSION_COOKIE)) ids.add(pair[1]);
            }
        }
        return ids;
    }

    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    public <T> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    private void add(Object area) {
        areas.put(area.getClass(), area);
    }

    /** A reply: {"code": code, key1: value1, ...}. */
    public static Map<String, Object> reply(int code, Object... keysAndValues) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("code", code);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            reply.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return reply;
    }

    private synchronized void dispatch(HttpExchange exchange) throws IOException {
        try {
            Handler handler = routes.get(exchange.getRequestURI().getPath());
            Object answer = handler == null ? null : handler.handle(new Request(exchange));
            byte[] body;
            if (answer == null) {
                body = "not found".getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
            } else if (answer instanceof byte[]) {
                body = (byte[]) answer;
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            } else if (answer instanceof String) {
                body = ((String) answer).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", (((String) answer).startsWith("<") ? "text/html" : "text/plain") + "; charset=UTF-8");
            } else {
                body = mapper.writeValueAsBytes(answer);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            }
            exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** One call: its query and form fields, and its session. */
    public final class Request {
        private final HttpExchange exchange;
        private final Map<String, String> params = new HashMap<>();
        private final Map<String, List<String>> allParams = new HashMap<>();
        /** The uploaded file of a multipart request, null for other requests. */
        private byte[] file;
        private final List<String> sessionIds;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            parse(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            } else if (type != null && type.startsWith("multipart/")) {
                file = firstPart(exchange.getRequestBody().readAllBytes(), "--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1"));
            }
            List<String> cookies = exchange.getRequestHeaders().get("Cookie");
            sessionIds = sessionIds(cookies == null ? new ArrayList<String>() : cookies);
        }

        private void parse(String encoded) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.putIfAbsent(key, value);
                allParams.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
            }
        }

        /** The content of the first part after its headers, up to the next boundary. */
        private byte[] firstPart(byte[] body, String boundary) {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
            int end = text.indexOf("\r\n" + boundary, start);
            return start < 4 || end < 0 ? null : Arrays.copyOfRange(body, start, end);
        }

        /** Every value of a field given several times (ids[]=1&ids[]=2), empty when absent. */
        public List<String> params(String name) {
            return allParams.getOrDefault(name, new ArrayList<>());
        }

        /** The file a multipart request carries, null when none. */
        public byte[] file() {
            return file;
        }

        /** A query or form field, null when absent. */
        public String param(String name) {
            return params.get(name);
        }

        /** The logged-in user's id, null without a session. */
        public String userId() {
            return userOf(sessionIds);
        }

        /**
         * Binds the session to userId. The client keeps the first cookie it is given and never
         * replaces it, so a session id it already sends is kept; otherwise a new one is made. Either
         * is set again: an app whose cookie jar sends an old id holds no cookie of its own until then.
         */
        public void login(String userId) {
            String id = sessionIds.isEmpty() ? UUID.randomUUID().toString().replace("-", "") : sessionIds.get(0);
            exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + id + "; Path=/");
            sessions.put(id, userId);
        }
    }

    public static void main(String[] args) throws Exception {
        Backend backend = start(Integer.getInteger("chpz.port", 8080));
        System.out.println("Backend stand-in listening at " + backend.baseUrl() + " and " + backend.webUrl());
        Thread.currentThread().join();
    }
}
