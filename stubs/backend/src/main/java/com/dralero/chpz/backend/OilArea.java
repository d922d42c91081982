/*
 * Stand-in for the server's oil card endpoints, shipper side (OilService): a shipper's self-run oil
 * card, the amount on it, and its allocations (oil separations) to the carriers of cars. The shipper
 * reads the amount through /enterprise_oil_card/selectOilCardStateApp.json (RequirementArea asks
 * amount()) and lists the allocations through /oil_separation/searchOilSeparationAll.json (oil_state
 * 1 generated .. 5 not consumed, or empty for all; start_time / end_time yyyy-MM-dd, or empty; page
 * from 1, limit), newest first. The platform's staff book the card, as /stub/deposit books a balance:
 *   POST /stub/oil_deposit?mobile=&amount= loads the shipper's card (code 1 with oil_amount).
 *   POST /stub/oil_separation?mobile=&car_id=&amount= allocates amount from the shipper's card to the
 *   carrier of the car (CarArea): code 1 with record_no, the allocation generated (oil_state 1);
 *   -1 no such shipper or car or no amount, -5 too little on the card.
 */
package com.dralero.chpz.backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dralero.chpz.backend.Backend.reply;

public class OilArea {

    private static final long DAY_MS = 24 * 60 * 60 * 1000L;

    private final Backend backend;
    /** Shipper's user id -> the amount on the oil card. */
    private final Map<String, Double> amounts = new HashMap<>();
    /** Every allocation, oldest first, in the keys the oil screens read. */
    private final List<Map<String, Object>> separations = new ArrayList<>();

    OilArea(Backend backend) {
        this.backend = backend;
        backend.on("/oil_separation/searchOilSeparationAll.json", this::separations);
        backend.on("/stub/oil_deposit", r -> {
            AccountArea.User user = backend.area(AccountArea.class).user(r.param("mobile"));
            double amount = OrderArea.money(r.param("amount"));
            if (user == null || amount <= 0) return reply(-1);
            amounts.put(user.id, amount(user.id) + amount);
            return reply(1, "oil_amount", amount(user.id));
        });
        backend.on("/stub/oil_separation", this::separate);
    }

    public double amount(String userId) {
        return amounts.getOrDefault(userId, 0.0);
    }

    private Map<String, Object> separate(Backend.Request r) {
        AccountArea.User shipper = backend.area(AccountArea.class).user(r.param("mobile"));
        CarArea.Car car = backend.area(CarArea.class).car(r.param("car_id"));
        double amount = OrderArea.money(r.param("amount"));
        if (shipper == null || car == null || amount <= 0) return reply(-1);
        if (amount(shipper.id) < amount) return reply(-5);
        amounts.put(shipper.id, amount(shipper.id) - amount);
        AccountArea.User carrier = backend.area(AccountArea.class).user(car.userId);
        long now = System.currentTimeMillis();
        Map<String, Object> separation = new LinkedHashMap<>();
        separation.put("id", String.valueOf(separations.size() + 1));
        separation.put("user_id", shipper.id);
        separation.put("record_no", "YK" + new SimpleDateFormat("yyyyMMdd").format(now) + String.format("%04d", separations.size() + 1));
        separation.put("car_number", car.number);
        separation.put("carrier_id", carrier.id);
        separation.put("carrier_real_name", carrier.realName != null ? carrier.realName : carrier.mobile);
        separation.put("amount", amount);
        separation.put("oil_state", "1");
        separation.put("create_time", now);
        separation.put("update_time", now);
        separations.add(separation);
        return reply(1, "record_no", separation.get("record_no"));
    }

    /** The start of a yyyy-MM-dd day in ms, null when the text is empty or no date. */
    private static Long day(String text) {
        try {
            return text == null || text.isEmpty() ? null : new SimpleDateFormat("yyyy-MM-dd").parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** The caller's allocations of a state within the days start_time to end_time, newest first. */
    private Map<String, Object> separations(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        String state = r.param("oil_state");
        Long from = day(r.param("start_time"));
        Long to = day(r.param("end_time"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> separation : separations) {
            long time = (long) separation.get("update_time");
            if (r.userId().equals(separation.get("user_id")) && (state == null || state.isEmpty() || state.equals(separation.get("oil_state")))
                    && (from == null || time >= from) && (to == null || time < to + DAY_MS)) {
                found.add(separation);
            }
        }
        Collections.reverse(found);
        return reply(0, "oilSeparationList", UserArea.page(found, r));
    }
}
