/*
 * Stand-in for the server's freight requirement endpoints (CarRequirementService, GoodsService and
 * the directory calls of the publish form): goods types, car lengths, transport types, the tax
 * rates, whether the shipper has an entrusted carrier or an oil card (enterprise shippers do);
 * publishing a requirement, the shipper's current / history lists (also the home list),
 * cancelling one, its route, reading and editing it, past requirements to reuse and deleting
 * them, and asking for matching cars (CarArea finds them). Only an approved shipper (user_state 3,
 * UserArea's /user/auditUser.json) publishes. Requirement states: 1 published, 4 car chosen
 * (offer accepted or car designated), 5 finished (the order's goods received), 6 cancelled.
 * Codes as CarRequirementServiceProxy and the cargo / requirement presenters read them.
 */
package com.dralero.chpz.backend;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dralero.chpz.backend.Backend.reply;

public class RequirementArea {

    /** code, name: goods types (CargoConstant's tags), transport types, car lengths in metres. */
    static final String[][] GOODS_TYPES = {{"fresh_fruit", "生鲜水果"}, {"meat_products", "禽肉类产品"},
            {"sea_food", "水产品"}, {"low_temperature_dairy", "低温奶制品"}, {"frozen_pastry", "速冻面点"},
            {"ice_food", "冰品"}, {"cold_goods", "冷藏食品"}, {"medicine", "药品"}, {"freezer_food", "冷冻食品"},
            {"other", "其它"}};
    static final String[][] CAR_TYPES = {{"1", "冷藏车"}, {"2", "厢式货车"}, {"3", "平板车"}, {"4", "高栏车"},
            {"5", "集装箱车"}};
    static final String[][] CAR_LENGTHS = {{"4.2", "4.2米"}, {"5.2", "5.2米"}, {"6.8", "6.8米"}, {"7.6", "7.6米"},
            {"9.6", "9.6米"}, {"12.5", "12.5米"}, {"13.5", "13.5米"}, {"17.5", "17.5米"}};
    /** City, latitude, longitude: the centres of the cities of the app's area table, for a place sent without coordinates. */
    private static final Object[][] CITY_CENTRES = {{"北京市", 39.9042, 116.4074}, {"上海市", 31.2304, 121.4737},
            {"郑州市", 34.7466, 113.6254}, {"开封市", 34.7972, 114.3076}, {"洛阳市", 34.6197, 112.4540},
            {"武汉市", 30.5928, 114.3055}, {"广州市", 23.1291, 113.2644}, {"深圳市", 22.5431, 114.0579},
            {"西安市", 34.3416, 108.9398}};
    private static final int DRIVER = 201;
    private static final int ENTERPRISE = 501;

    /** A published requirement: the form as sent, plus what the server keeps about it. */
    static final class Req {
        final String id;
        final String no;
        final String userId;
        final long createTime = System.currentTimeMillis();
        final Map<String, String> form = new HashMap<>();
        String state = "1";
        String orderId;
        boolean designateCar;
        /** Goods trace codes (commodity_traceability_code[]). */
        final List<String> traceCodes = new ArrayList<>();
        /** Hidden from the shipper's list of past requirements to reuse. */
        boolean historyDeleted;

        Req(String id, String userId) {
            this.id = id;
            this.no = "XQ" + new SimpleDateFormat("yyyyMMdd").format(createTime)
                    + String.format("%04d", Integer.parseInt(id));
            this.userId = userId;
        }

        String get(String key) {
            String value = form.get(key);
            return value == null || value.isEmpty() ? null : value;
        }

        Double number(String key) {
            try {
                return get(key) == null ? null : Double.valueOf(get(key));
            } catch (NumberFormatException e) {
                return null;
            }
        }

        /** A number field, 0 when not given. */
        double amount(String key) {
            return number(key) == null ? 0 : number(key);
        }

        /** A time the app sends as "yyyy-MM-dd HH:mm[:ss]" or as epoch milliseconds. */
        Long time(String key) {
            String value = get(key);
            if (value == null) return null;
            if (value.matches("\\d+")) return Long.valueOf(value);
            for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
                try {
                    return new SimpleDateFormat(pattern).parse(value).getTime();
                } catch (ParseException e) {
                    // next pattern
                }
            }
            return null;
        }

        /** The city of an address "province/city/district", else the address itself. */
        String place(String key) {
            String address = get(key);
            if (address == null) return "";
            String[] parts = address.split("/");
            return parts.length > 1 ? parts[1] : address;
        }

        boolean current() {
            return state.equals("1") || state.equals("4");
        }

        /**
         * Where the goods are (latitude, longitude): the loading place as the form located it, else
         * the centre of the city of the loading or storage address; null when neither is known.
         */
        double[] position() {
            if (number("fhr_latitude") != null && number("fhr_longitude") != null) {
                return new double[]{number("fhr_latitude"), number("fhr_longitude")};
            }
            String address = get("fhr_hw_address") != null ? get("fhr_hw_address") : get("warehouse_address");
            for (Object[] city : CITY_CENTRES) {
                if (address != null && address.contains((String) city[0])) {
                    return new double[]{(Double) city[1], (Double) city[2]};
                }
            }
            return null;
        }

        String stateName() {
            switch (state) {
                case "1":
                    return "竞价中";
                case "4":
                    return "已配车";
                case "5":
                    return "已完成";
                default:
                    return "已取消";
            }
        }

        /** 1 weight, 2 volume, 3 pieces: the measure the shipper gave first. */
        int units() {
            if (number("goods_weight") == null && number("goods_volume") != null) return 2;
            return number("goods_weight") == null && get("goods_num") != null ? 3 : 1;
        }

        String carTypeName() {
            return name(CAR_TYPES, get("car_type"));
        }

        String carLengthName() {
            Double length = number("car_length");
            return length == null ? null : length.toString().replaceAll("\\.0$", "") + "米";
        }

        /** The keys the app's Requirement reads (lists, bidding page). */
        Map<String, Object> json(int enquiries, String orderState) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("no", no);
            json.put("order_id", orderId);
            json.put("order_state", orderState);
            json.put("requirement_state", state);
            json.put("requirement_state_name", stateName());
            json.put("from_address", place("fhr_hw_address"));
            json.put("to_address", place("shr_address"));
            for (String key : new String[]{"fhr_hw_address", "fhr_hw_address_detail", "shr_address", "shr_address_detail",
                    "shr_name", "shr_phone", "goods_name", "goods_type", "remark", "carriage_pay_side_type",
                    "carriage_pay_time_type"}) {
                json.put(key, get(key));
            }
            json.put("car_type_name", carTypeName());
            json.put("car_length_name", carLengthName());
            json.put("enquiry_number", String.valueOf(enquiries));
            json.put("yj_sy_time", string(time("yj_fh_time")));
            json.put("yj_dh_time", string(time("yj_dh_time")));
            json.put("create_time", createTime);
            json.put("designate_car", designateCar);
            json.put("goods_weight", amount("goods_weight"));
            json.put("goods_volume", amount("goods_volume"));
            json.put("goods_total_weight", amount("goods_weight"));
            json.put("goods_total_volume", amount("goods_volume"));
            json.put("goods_num", (int) amount("goods_num"));
            json.put("carriage", number("carriage"));
            json.put("units", units());
            return json;
        }

        /**
         * The form in the keys of CarRequirementList (past requirements, times as sent) or of
         * ChangeRequirement (edit form: times in milliseconds); goods type by name in both.
         */
        Map<String, Object> formJson(boolean edit) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("no", no);
            json.put("requirement_state", state);
            for (String key : form.keySet()) {
                if (get(key) == null) continue;
                json.put(key, NUMBERS.contains(key) ? number(key) : edit && key.startsWith("yj_") ? time(key) : get(key));
            }
            json.put("goods_type", name(GOODS_TYPES, get("goods_type")));
            if (edit) {
                // The edit form sends these back in a field map, which takes no null.
                for (String key : new String[]{"fhr_hw_address_code", "shr_address_code", "fhr_longitude", "fhr_latitude",
                        "shr_longitude", "shr_latitude"}) {
                    json.putIfAbsent(key, "");
                }
            }
            json.put("is_tax", Boolean.parseBoolean(get("is_tax")));
            json.put("goods_total_weight", number("goods_weight"));
            json.put("goods_total_volume", number("goods_volume"));
            json.put("car_type_name", carTypeName());
            json.put("car_length_name", carLengthName());
            json.put("units", units());
            json.put("create_time", createTime);
            return json;
        }
    }

    /** Form fields sent as numbers. */
    private static final List<String> NUMBERS = Arrays.asList("car_type", "goods_weight", "goods_volume", "goods_num",
            "car_length", "goods_money", "carriage", "pre_carriage", "tail_carriage", "oil_card_carriage");

    private final Backend backend;
    private final Map<String, Req> requirements = new LinkedHashMap<>();

    RequirementArea(Backend backend) {
        this.backend = backend;
        backend.on("/goods/getGoodsType.json", r -> reply(1, "yjlz_goods_type_directoryList", directory(GOODS_TYPES)));
        backend.on("/car/car_length.json", r -> reply(0, "car_length_directoryList", directory(CAR_LENGTHS)));
        backend.on("/car/trantport.json", r -> reply(1, "car_type_directoryList", directory(CAR_TYPES)));
        backend.on("/car_requirement/selectTax.json", r -> reply(0, "is_tax_rate", 0.09, "is_tax_rateP", 9.0,
                "no_tax_rate", 0.0989, "no_tax_rateP", 9.89));
        backend.on("/front/publish_car_requirement_app.json", r -> {
            boolean trust = userType(r) == ENTERPRISE;
            return trust ? reply(0, "is_trust", true, "special_rate", 0.06) : reply(0, "is_trust", false);
        });
        backend.on("/enterprise_oil_card/selectOilCardStateApp.json", r -> r.userId() == null ? reply(-99)
                : reply(0, "is_oil_card", userType(r) == ENTERPRISE ? "1" : "0", "oil_amount", backend.area(OilArea.class).amount(r.userId())));
        backend.on("/car_requirement/publishCarRequirement_app.json", this::publish);
        backend.on("/car_requirement/searchMyCurrentOrHistoryRequirement.json", this::mine);
        backend.on("/car_requirement/cancelCarRequirement.json", this::cancel);
        backend.on("/car_requirement/get_fhd_shd_address.json", this::route);
        backend.on("/car_requirement/searchCarRequirementHistory.json", this::history);
        backend.on("/car_requirement/deletedCarRequirementHistory.json", this::deleteHistory);
        backend.on("/car_requirement/appSelectCarRequirementById.json", r -> {
            Req req = own(r, r.param("carRequirementId"));
            return req == null ? reply(-1) : reply(0, "data", req.formJson(true));
        });
        backend.on("/car_requirement/appUpdateCarRequirement.json", this::update);
        backend.on("/car_requirement/match_car_requirement_app.json", r -> match(r, "1".equals(r.param("match_type"))));
        backend.on("/car_requirement/match_car_requirement.json", r -> match(r, false));
    }

    /** Kilometres between two positions (latitude, longitude), to one decimal; null when either is unknown. */
    static Double kilometres(double[] from, double[] to) {
        if (from == null || to == null) return null;
        double lat = Math.toRadians(to[0] - from[0]);
        double lng = Math.toRadians(to[1] - from[1]);
        double h = Math.pow(Math.sin(lat / 2), 2)
                + Math.cos(Math.toRadians(from[0])) * Math.cos(Math.toRadians(to[0])) * Math.pow(Math.sin(lng / 2), 2);
        return Math.round(2 * 6371 * Math.asin(Math.sqrt(h)) * 10) / 10.0;
    }

    static String name(String[][] directory, String code) {
        for (String[] entry : directory) {
            if (entry[0].equals(code)) return entry[1];
        }
        return null;
    }

    private static String code(String[][] directory, String codeOrName) {
        for (String[] entry : directory) {
            if (entry[1].equals(codeOrName)) return entry[0];
        }
        return codeOrName;
    }

    private static List<Map<String, Object>> directory(String[][] entries) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] entry : entries) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("code", entry[0]);
            item.put("name", entry[1]);
            list.add(item);
        }
        return list;
    }

    private static String string(Long value) {
        return value == null ? null : value.toString();
    }

    private int userType(Backend.Request r) {
        AccountArea.User user = backend.area(AccountArea.class).user(r.userId());
        return user == null ? 0 : user.userType;
    }

    /** The requirement with this id, null when there is none. */
    Req get(String id) {
        return id == null ? null : requirements.get(id);
    }

    /** The requirement with this id when the caller published it, else null. */
    Req own(Backend.Request r, String id) {
        Req req = get(id);
        return req != null && req.userId.equals(r.userId()) ? req : null;
    }

    /** Rows of page (from 1) of a list, limit rows each. */
    static <T> List<T> page(List<T> all, String page, String limit) {
        try {
            long size = Long.parseLong(limit);
            long from = (Long.parseLong(page) - 1) * size;
            if (from < 0 || from >= all.size()) return new ArrayList<>();
            return all.subList((int) from, (int) Math.min(all.size(), from + size));
        } catch (NumberFormatException e) {
            return all;
        }
    }

    /** Address codes "province/city/district": all three parts are needed to find the place. */
    private static boolean detailed(String code) {
        return code != null && code.matches("[^/]+/[^/]+/[^/]+");
    }

    private Map<String, Object> publish(Backend.Request r) {
        AccountArea.User user = backend.area(AccountArea.class).user(r.userId());
        if (user == null) return reply(-99);
        if (user.userType == DRIVER) return reply(-3);
        if (user.userState != 3) return reply(-4);
        String[] keys = {"fhr_hw_address", "fhr_hw_address_code", "fhr_hw_address_detail", "shr_address", "shr_address_code",
                "shr_address_detail", "goods_type", "car_type", "goods_weight", "goods_volume", "goods_num", "car_length",
                "shr_name", "shr_phone", "yj_fh_time", "yj_dh_time", "remark", "carriage_pay_side_type",
                "carriage_pay_time_type", "goods_is_daishou", "fhr_name", "fhr_mobiletel", "goods_name", "goods_money",
                "carriage", "pre_carriage", "tail_carriage", "goods_photos", "pay_check_date", "pay_from_date",
                "pay_end_date", "pay_date", "fhr_latitude", "fhr_longitude", "shr_latitude", "shr_longitude", "agreeTax",
                "isPlatfrom", "invoice_type", "is_tax", "tax_carriage", "oil_card_carriage"};
        Req req = new Req(String.valueOf(requirements.size() + 1), r.userId());
        for (String key : keys) {
            if (r.param(key) != null) req.form.put(key, r.param(key));
        }
        if (req.get("fhr_hw_address") == null || req.get("shr_address") == null || req.get("goods_name") == null
                || req.time("yj_fh_time") == null || req.get("carriage_pay_side_type") == null) {
            return reply(-1);
        }
        if (!detailed(req.get("fhr_hw_address_code"))) return reply(-9);
        if (!detailed(req.get("shr_address_code"))) return reply(-8);
        AccountArea.User consignee = backend.area(AccountArea.class).user(req.get("shr_phone"));
        if (consignee != null && consignee.userType == DRIVER) return reply(-14);
        for (String code : r.params("commodity_traceability_code[]")) {
            for (Req other : requirements.values()) {
                if (other.current() && other.traceCodes.contains(code)) {
                    String order = backend.area(EnquiryArea.class).orderState(other.orderId);
                    boolean moving = "order_state_in_transport".equals(order);
                    return reply(moving ? -12 : -13, "commodity_traceability_code", code);
                }
            }
            if (!code.isEmpty()) req.traceCodes.add(code);
        }
        requirements.put(req.id, req);
        return reply(0, "requirement_id", req.id, "requirement_no", req.no,
                "fhr_hw_address", req.place("fhr_hw_address"), "shr_address", req.place("shr_address"));
    }

    /** The requirement in the keys of the app's Requirement, with its offers and order. */
    Map<String, Object> json(Req req) {
        EnquiryArea enquiries = backend.area(EnquiryArea.class);
        return req.json(enquiries.offers(req.id), enquiries.orderState(req.orderId));
    }

    /** Follows the order: received or finished ends the requirement (5), cancelled cancels it (6). */
    static void settle(Req req, String orderState) {
        if (req.state.equals("4") && ENDED.contains(orderState)) req.state = "5";
        if (req.state.equals("4") && "order_state_already_cancle".equals(orderState)) req.state = "6";
    }

    private static final List<String> ENDED = Arrays.asList("order_state_received_end", "order_state_already_evaluate",
            "order_state_finish");

    /** requirement_tag: "current" or "index" (home) the live ones, "history" the finished and cancelled. */
    private Map<String, Object> mine(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        boolean current = !"history".equals(r.param("requirement_tag"));
        List<Req> list = new ArrayList<>();
        for (Req req : requirements.values()) {
            settle(req, backend.area(EnquiryArea.class).orderState(req.orderId));
            if (req.userId.equals(r.userId()) && req.current() == current) list.add(0, req);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Req req : page(list, r.param("page"), r.param("limit"))) {
            rows.add(json(req));
        }
        return reply(0, "requirementList", rows, "totalCount", list.size());
    }

    private Map<String, Object> cancel(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (r.param("id") == null) return reply(-1);
        Req req = own(r, r.param("id"));
        if (req == null) return reply(-5);
        if (req.orderId != null || req.state.equals("4")) return reply(-2);
        if (req.state.equals("5")) return reply(-3);
        if (req.state.equals("6")) return reply(-4);
        req.state = "6";
        return reply(0);
    }

    private Map<String, Object> route(Backend.Request r) {
        if (r.param("requirement_id") == null) return reply(-2);
        Req req = get(r.param("requirement_id"));
        if (req == null) return reply(-3);
        Map<String, Object> route = new LinkedHashMap<>();
        route.put("requirement_id", req.id);
        route.put("fhr_hw_address", req.place("fhr_hw_address"));
        route.put("shr_address", req.place("shr_address"));
        return reply(0, "requirementMatchList", Arrays.asList(route));
    }

    /** Past requirements to fill the form again from, newest first; goods type and pay time by name. */
    private Map<String, Object> history(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Req req : requirements.values()) {
            if (req.userId.equals(r.userId()) && !req.historyDeleted) {
                Map<String, Object> json = req.formJson(false);
                String payTime = req.get("carriage_pay_time_type");
                json.put("carriage_pay_time_type", payTime == null || !payTime.matches("[1-4]") ? payTime
                        : new String[]{"现付", "月结", "到付", "灵活支付"}[Integer.parseInt(payTime) - 1]);
                list.add(0, json);
            }
        }
        return reply(0, "carRequirementList", page(list, r.param("page"), r.param("limit")));
    }

    private Map<String, Object> deleteHistory(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        Req req = own(r, r.param("requirement_id"));
        if (req == null) return reply(-1);
        req.historyDeleted = true;
        return reply(0);
    }

    /** Edits a requirement still waiting for a car; goods type may come as its name. */
    private Map<String, Object> update(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        Req req = own(r, r.param("id"));
        if (req == null) return reply(-1);
        if (!req.state.equals("1")) return reply(-3);
        Map<String, String> old = new HashMap<>(req.form);
        for (String key : new String[]{"fhr_hw_address", "fhr_hw_address_detail", "fhr_hw_address_code", "shr_address",
                "shr_address_detail", "shr_address_code", "car_type", "car_length", "goods_type", "yj_fh_time",
                "yj_dh_time", "shr_name", "shr_phone", "fhr_longitude", "fhr_latitude", "shr_longitude", "shr_latitude",
                "remark", "goods_name", "goods_weight", "goods_volume", "goods_num"}) {
            if (r.param(key) != null) req.form.put(key, r.param(key));
        }
        if (req.get("goods_type") != null) req.form.put("goods_type", code(GOODS_TYPES, req.get("goods_type")));
        if (req.get("fhr_hw_address") == null || req.get("shr_address") == null || req.time("yj_fh_time") == null) {
            req.form.clear();
            req.form.putAll(old);
            return reply(-3);
        }
        return reply(0);
    }

    /** Finds cars for a requirement still waiting for one: 0 found (CarArea keeps them), -11 none. */
    private Map<String, Object> match(Backend.Request r, boolean precise) {
        if (r.userId() == null) return reply(-99);
        if (r.param("requirement_id") == null) return reply(-10);
        Req req = own(r, r.param("requirement_id"));
        if (req == null || !req.state.equals("1")) return reply(-1);
        return reply(backend.area(CarArea.class).match(req, precise) > 0 ? 0 : -11);
    }
}
