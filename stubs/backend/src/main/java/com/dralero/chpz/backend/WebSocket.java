/*
 * Part of the stand-in backend: one server side of a websocket (RFC 6455) on a connection whose HTTP
 * head Backend has read. open() answers the handshake; read() gives the client's text messages
 * (masked frames, fragments joined, binary ones dropped), answering ping with pong and close with
 * close; send() writes one unmasked text frame.
 */
package com.dralero.chpz.backend;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

final class WebSocket {
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final String head;
    private final DataInputStream in;
    private final OutputStream out;

    WebSocket(Socket socket, String head) throws IOException {
        this.head = head;
        in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        out = socket.getOutputStream();
    }

    /** The HTTP head of a connection, one char per byte, read up to its blank line and no further. */
    static String readHead(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        for (int c; (c = in.read()) >= 0; ) {
            head.append((char) c);
            if (c == '\n' && head.toString().endsWith("\r\n\r\n")) break;
        }
        return head.toString();
    }

    /** The values of header name in head. */
    static List<String> headers(String head, String name) {
        List<String> values = new ArrayList<>();
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                values.add(line.substring(colon + 1).trim());
            }
        }
        return values;
    }

    /** True when head asks to upgrade the GET of path to a websocket. */
    static boolean isUpgrade(String head, String path) {
        String target = head.startsWith("GET ") ? head.substring(4, Math.max(4, head.indexOf(' ', 4))) : "";
        return target.split("\\?")[0].equals(path) && headers(head, "Upgrade").stream().anyMatch("websocket"::equalsIgnoreCase)
                && !headers(head, "Sec-WebSocket-Key").isEmpty();
    }

    /** Answers the handshake: 101 with the Sec-WebSocket-Accept of the client's key. */
    void open() throws Exception {
        String key = headers(head, "Sec-WebSocket-Key").get(0) + GUID;
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.ISO_8859_1));
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                + "Sec-WebSocket-Accept: " + Base64.getEncoder().encodeToString(sha1) + "\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    /** The next text message, null once the connection has ended. */
    String read() throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        int type = 0;
        while (true) {
            int b0 = in.read();
            int b1 = in.read();
            if (b1 < 0) return null;
            if ((b1 & 0x80) == 0) {
                // A client must mask every frame: protocol error.
                frame(8, new byte[]{0x03, (byte) 0xEA});
                return null;
            }
            long length = b1 & 0x7F;
            if (length == 126) length = in.readUnsignedShort();
            else if (length == 127) length = in.readLong();
            byte[] mask = new byte[4];
            in.readFully(mask);
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i & 3];
            int opcode = b0 & 0x0F;
            if (opcode == 8) {
                frame(8, payload);
                return null;
            } else if (opcode == 9) {
                frame(10, payload);
            } else if (opcode != 10) {
                if (opcode != 0) type = opcode;
                message.write(payload);
                if ((b0 & 0x80) == 0) continue;
                if (type == 1) return message.toString(StandardCharsets.UTF_8);
                message.reset();
            }
        }
    }

    /** Sends one text message. */
    void send(String text) throws IOException {
        frame(1, text.getBytes(StandardCharsets.UTF_8));
    }

    private synchronized void frame(int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length);
        } else {
            frame.write(127);
            for (int shift = 56; shift >= 0; shift -= 8) frame.write((int) ((long) payload.length >> shift));
        }
        frame.write(payload);
        out.write(frame.toByteArray());
        out.flush();
    }
}
