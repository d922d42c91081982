/*
 * Stand-in for the server's SMS sending (SmsService: GET /sms/sendSMS.json?mobile=). No message
 * leaves the machine: the code is printed to this backend's log and offered at
 * GET /stub/sms?mobile= (plain text). The latest code of a mobile stays valid; a second send
 * within 60 s is refused with -2, a malformed mobile with -1.
 */
package com.dralero.chpz.backend;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import static com.dralero.chpz.backend.Backend.reply;

public class SmsArea {
    private static final long RESEND_MILLIS = 60_000;

    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> sentAt = new HashMap<>();
    private final Random random = new Random();

    SmsArea(Backend backend) {
        backend.on("/sms/sendSMS.json", r -> send(r.param("mobile")));
        backend.on("/stub/sms", r -> codes.get(r.param("mobile")));
    }

    static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches("1\\d{10}");
    }

    private Map<String, Object> send(String mobile) {
        if (!isMobile(mobile)) return reply(-1);
        long now = System.currentTimeMillis();
        Long last = sentAt.get(mobile);
        if (last != null && now - last < RESEND_MILLIS) return reply(-2);
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        sentAt.put(mobile, now);
        System.out.println("[sms] code for " + mobile + ": " + code);
        return reply(1);
    }

    /** True when code is the latest one sent to mobile. */
    boolean check(String mobile, String code) {
        return code != null && code.equals(codes.get(mobile));
    }
}
