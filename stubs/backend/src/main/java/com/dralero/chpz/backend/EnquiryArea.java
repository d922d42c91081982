/*
 * Stand-in for the server's enquiry endpoints (EnquiryService): the offers on a shipper's
 * requirement, accepting one, asking a matched or chosen car for a price, designating a car.
 * Enquiry states: 1 asked (no price yet), 2 offered, 4 accepted. The order for an accepted offer
 * (POST /order/addOrderByEnquiryId.json, the app's next call) or a designated car is made in
 * OrderArea (createOrder); orders() lists the ones made here.
 *
 * Driver side, for a person or a test acting as the driver (a user registered with user_type 201
 * and logged in, with a car from POST /car/addCar.json):
 *   POST /enquiry/driverOffer.json (requirement_id, car_id, offer_price)  bid on a requirement;
 *   PUT  /enquiry/initiateOffer.json?enquiry_id=&offer_price=             price an enquiry sent to me;
 *   POST /enquiry/agree_designate_car.json (requirement_id, car_id)       take a designated load.
 * Codes as EnquiryServiceProxy and RequirementBiddingPresenter read them.
 */
package com.dralero.chpz.backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dralero.chpz.backend.Backend.reply;

public class EnquiryArea {

    static final class Enquiry {
        final String id;
        final RequirementArea.Req req;
        final CarArea.Car car;
        final long createTime = System.currentTimeMillis();
        long updateTime = createTime;
        String state = "1";
        Double price;
        boolean designate;

        Enquiry(String id, RequirementArea.Req req, CarArea.Car car) {
            this.id = id;
            this.req = req;
            this.car = car;
        }
    }

    private final Backend backend;
    private final List<Enquiry> enquiries = new ArrayList<>();
    /** The fields of the orders made here, with their id. */
    private final List<Map<String, Object>> orders = new ArrayList<>();

    EnquiryArea(Backend backend) {
        this.backend = backend;
        backend.on("/enquiry/searchMyEnquiryByEnquiryState.json", this::search);
        backend.on("/enquiry/acceptOffer.json", this::accept);
        backend.on("/order/addOrderByEnquiryId.json", this::addOrder);
        backend.on("/enquiry/initiateEnquiry.json", r -> {
            Map<String, Object> answer = reply(-2);
            for (String id : r.params("requirement_match_id[]")) {
                CarArea.Match match = backend.area(CarArea.class).match(id);
                answer = ask(r, match == null ? null : match.req, match == null ? null : match.car, false);
                if ((int) answer.get("code") != 0) break;
            }
            return answer;
        });
        backend.on("/enquiry/initiateEnquiry_no_match.json", r -> ask(r, requirements().get(r.param("requirement_id")),
                backend.area(CarArea.class).car(r.param("car_id")), false));
        backend.on("/enquiry/designate_car.json", r -> ask(r, requirements().get(r.param("requirement_id")),
                backend.area(CarArea.class).car(r.param("car_id")), true));
        backend.on("/enquiry/driverOffer.json", this::driverOffer);
        backend.on("/enquiry/initiateOffer.json", this::offer);
        backend.on("/enquiry/agree_designate_car.json", this::agreeDesignated);
    }

    private RequirementArea requirements() {
        return backend.area(RequirementArea.class);
    }

    /** How many drivers priced the requirement. */
    int offers(String requirementId) {
        int count = 0;
        for (Enquiry enquiry : enquiries) {
            if (enquiry.req.id.equals(requirementId) && enquiry.price != null) count++;
        }
        return count;
    }

    private Enquiry get(String id) {
        for (Enquiry enquiry : enquiries) {
            if (enquiry.id.equals(id)) return enquiry;
        }
        return null;
    }

    private Enquiry find(RequirementArea.Req req, CarArea.Car car) {
        for (Enquiry enquiry : enquiries) {
            if (enquiry.req == req && enquiry.car == car) return enquiry;
        }
        return null;
    }

    /** Whether the shipper asked the car for a price on the requirement. */
    boolean asked(RequirementArea.Req req, CarArea.Car car) {
        return find(req, car) != null;
    }

    /** The vehicle orders made here: id, car_id, user_id (the shipper) and the order's other fields. */
    List<Map<String, Object>> orders() {
        return orders;
    }

    String orderState(String orderId) {
        Map<String, Object> order = orderId == null ? null : backend.area(OrderArea.class).orderBy("id", orderId);
        return order == null ? null : (String) order.get("order_state");
    }

    private Map<String, Object> json(Enquiry enquiry) {
        AccountArea.User driver = backend.area(AccountArea.class).user(enquiry.car.userId);
        String driverName = driver.realName != null ? driver.realName : driver.mobile;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", enquiry.id);
        json.put("requirement_id", enquiry.req.id);
        json.put("car_id", enquiry.car.id);
        json.put("car_number", enquiry.car.number);
        json.put("car_type_name", enquiry.car.typeName());
        json.put("car_length_name", enquiry.car.lengthName());
        json.put("car_is_fancheng", "0");
        json.put("carriage_pay_side_type", enquiry.req.get("carriage_pay_side_type"));
        json.put("enquiry_state", enquiry.state);
        json.put("from_address", enquiry.req.place("fhr_hw_address"));
        json.put("to_address", enquiry.req.place("shr_address"));
        json.put("offer_price", enquiry.price == null ? "0.0" : enquiry.price.toString());
        json.put("offer_time", enquiry.price == null ? null : time(enquiry.updateTime));
        json.put("user_real_name", driverName);
        json.put("to_user_name", driverName);
        json.put("create_time", enquiry.createTime);
        json.put("siji_authentication", driver.userState == 3);
        json.put("is_designate_car", enquiry.designate);
        return json;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(millis);
    }

    /** The offers on one of the caller's requirements, oldest change first, with the requirement. */
    private Map<String, Object> search(Backend.Request r) {
        RequirementArea.Req req = requirements().own(r, r.param("requirement_id"));
        if (req == null) return reply(-1);
        List<Enquiry> list = new ArrayList<>();
        for (Enquiry enquiry : enquiries) {
            if (enquiry.req == req && (r.param("enquiry_state") == null || enquiry.state.equals(r.param("enquiry_state")))) {
                list.add(enquiry);
            }
        }
        list.sort((a, b) -> Long.compare(a.updateTime, b.updateTime));
        if ("update_time_desc".equals(r.param("sortBy"))) Collections.reverse(list);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Enquiry enquiry : RequirementArea.page(list, r.param("page"), r.param("limit"))) {
            rows.add(json(enquiry));
        }
        List<Map<String, Object>> requirement = new ArrayList<>();
        requirement.add(requirements().json(req));
        // The bidding page shows the goods type as given, so by its name; the requirement lists read the code.
        requirement.get(0).put("goods_type", RequirementArea.name(RequirementArea.GOODS_TYPES, req.get("goods_type")));
        return reply(0, "enquiryList", rows, "requirementList", requirement);
    }

    private Map<String, Object> accept(Backend.Request r) {
        if (r.userId() == null) return reply(-1);
        Enquiry enquiry = get(r.param("enquiry_id"));
        if (enquiry == null) return reply(-2);
        if (!enquiry.req.userId.equals(r.userId())) return reply(-1);
        if (enquiry.state.equals("4")) return reply(-4);
        if (enquiry.req.state.equals("4")) return reply(-9);
        if (enquiry.price == null) return reply(-3);
        if (!enquiry.req.state.equals("1")) return reply(-6);
        enquiry.state = "4";
        enquiry.updateTime = System.currentTimeMillis();
        enquiry.req.state = "4";
        return reply(0);
    }

    /** The order for an accepted offer; its id. */
    private Map<String, Object> addOrder(Backend.Request r) {
        if (r.param("enquiry_id") == null) return reply(-2);
        if (r.param("enquiry_id").startsWith("W")) return backend.area(WarehouseArea.class).addOrder(r);
        Enquiry enquiry = get(r.param("enquiry_id"));
        if (enquiry == null) return reply(-3);
        if (!enquiry.req.userId.equals(r.userId())) return reply(-1);
        if (!enquiry.state.equals("4")) return reply(-4);
        if (enquiry.req.orderId != null) return reply(-5);
        makeOrder(enquiry);
        return reply(0, "order_id", enquiry.req.orderId);
    }

    /** The order for an accepted or designated car: the requirement's goods and route, the car's driver. */
    private void makeOrder(Enquiry enquiry) {
        RequirementArea.Req req = enquiry.req;
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("requirement_type", "car");
        order.put("requirement_id", req.id);
        order.put("requirement_no", req.no);
        order.put("enquiry_id", enquiry.id);
        order.put("user_id", req.userId);
        order.put("from_user_id", req.userId);
        order.put("to_user_id", enquiry.car.userId);
        order.put("car_id", enquiry.car.id);
        order.put("car_number", enquiry.car.number);
        order.put("car_type", enquiry.car.typeName());
        for (String key : new String[]{"fhr_hw_address", "fhr_hw_address_detail", "shr_address", "shr_address_detail",
                "shr_name", "shr_phone", "fhr_name", "goods_name", "goods_type", "remark", "carriage_pay_side_type",
                "carriage_pay_time_type"}) {
            if (req.get(key) != null) order.put(key, req.get(key));
        }
        for (String key : new String[]{"yj_fh_time", "yj_dh_time"}) {
            if (req.time(key) != null) order.put(key, String.valueOf(req.time(key)));
        }
        order.put("fhr_hw_address_short", req.place("fhr_hw_address"));
        order.put("shr_address_short", req.place("shr_address"));
        order.put("goods_weight", req.amount("goods_weight"));
        order.put("goods_volume", req.amount("goods_volume"));
        order.put("goods_total_weight", req.amount("goods_weight"));
        order.put("goods_total_volume", req.amount("goods_volume"));
        order.put("goods_num", (int) req.amount("goods_num"));
        order.put("units", req.units());
        Double money = enquiry.price != null ? enquiry.price : req.number("carriage");
        order.put("total_offer_money", money == null ? 0.0 : money);
        order.put("carriage_pay_money", money == null ? 0.0 : money);
        order.put("pre_carriage_pay_money", req.amount("pre_carriage"));
        order.put("is_designate_car", enquiry.designate);
        order.put("id", backend.area(OrderArea.class).createOrder(order));
        orders.add(order);
        req.orderId = (String) order.get("id");
        req.state = "4";
    }

    /**
     * The shipper asks a car for a price (state 1), or designates it: the car is then taken at the
     * requirement's carriage and the order is made at once (code 0 with order_id).
     */
    private Map<String, Object> ask(Backend.Request r, RequirementArea.Req req, CarArea.Car car, boolean designate) {
        if (r.userId() == null) return reply(designate ? -99 : -1);
        if (req == null || car == null) return reply(designate ? -1 : -2);
        if (!req.userId.equals(r.userId())) return reply(-1);
        if (req.orderId != null || !req.state.equals("1")) return reply(designate ? -1 : -4);
        Enquiry enquiry = find(req, car);
        if (enquiry == null) {
            enquiry = new Enquiry(String.valueOf(enquiries.size() + 1), req, car);
            enquiries.add(enquiry);
        } else if (!designate) {
            return reply(-3);
        }
        if (!designate) return reply(0);
        enquiry.designate = true;
        req.designateCar = true;
        makeOrder(enquiry);
        return reply(0, "order_id", req.orderId);
    }

    /** A driver bids on a requirement with one of their cars. */
    private Map<String, Object> driverOffer(Backend.Request r) {
        CarArea.Car car = backend.area(CarArea.class).car(r.param("car_id"));
        RequirementArea.Req req = requirements().get(r.param("requirement_id"));
        if (r.userId() == null || car == null || !car.userId.equals(r.userId())) return reply(-1);
        if (req == null) return reply(-2);
        Enquiry enquiry = find(req, car);
        if (enquiry == null) {
            enquiry = new Enquiry(String.valueOf(enquiries.size() + 1), req, car);
            enquiries.add(enquiry);
        }
        Map<String, Object> answer = price(enquiry, r.param("offer_price"));
        if ((int) answer.get("code") == 0) answer.put("enquiry_id", enquiry.id);
        return answer;
    }

    /** A driver prices an enquiry sent to their car. */
    private Map<String, Object> offer(Backend.Request r) {
        Enquiry enquiry = get(r.param("enquiry_id"));
        if (r.userId() == null) return reply(-1);
        if (enquiry == null) return reply(-2);
        if (!enquiry.car.userId.equals(r.userId())) return reply(-1);
        return price(enquiry, r.param("offer_price"));
    }

    private Map<String, Object> price(Enquiry enquiry, String price) {
        if (enquiry.req.state.equals("6")) return reply(-8);
        if (enquiry.state.equals("4")) return reply(-5);
        if (!enquiry.req.state.equals("1")) return reply(-7);
        try {
            enquiry.price = Double.valueOf(price);
        } catch (NumberFormatException | NullPointerException e) {
            return reply(-3);
        }
        enquiry.state = "2";
        enquiry.updateTime = System.currentTimeMillis();
        backend.area(ChatArea.class).systemMessage(enquiry.req.userId, "您的需求" + enquiry.req.no + "收到"
                + enquiry.car.number + "的报价 ¥" + enquiry.price, "carRequirement", enquiry.req.id);
        return reply(0);
    }

    /** The driver of a designated car takes the load. */
    private Map<String, Object> agreeDesignated(Backend.Request r) {
        CarArea.Car car = backend.area(CarArea.class).car(r.param("car_id"));
        Enquiry enquiry = find(requirements().get(r.param("requirement_id")), car);
        if (r.userId() == null) return reply(-1);
        if (enquiry == null || !enquiry.designate) return reply(-2);
        if (!enquiry.car.userId.equals(r.userId())) return reply(-1);
        enquiry.state = "4";
        enquiry.price = enquiry.req.number("carriage");
        enquiry.updateTime = System.currentTimeMillis();
        return reply(0);
    }
}
