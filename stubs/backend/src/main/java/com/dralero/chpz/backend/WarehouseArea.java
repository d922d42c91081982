/*
 * Stand-in for the server's warehouse requirement endpoints (WarehouseRequirementService and the
 * warehouse parts of CarRequirementService and EnquiryService): publishing a storage requirement,
 * the shipper's current / history list and cancelling, the warehouse hall (warehouses in the
 * requirement's city, each with its distance from the city's centre), a warehouse's details,
 * asking warehouses for a price, their offers and accepting one; the order
 * (POST /order/addOrderByEnquiryId.json with a "W" enquiry id) is made in OrderArea
 * (createWarehouseOrder). A hall entry's id "<requirement id>-<warehouse id>" is the
 * plan the bidding page shows. States: requirement 1 in the hall, 2 asked, 4 offer taken (order),
 * 5 finished, 6 cancelled; enquiry 1 asked, 2 offered, 4 accepted.
 *
 * Warehouse owner side, for a person or a test acting as the owner (any logged-in user):
 *   POST /warehouse/addWarehouse.json (warehouse_name, type, warehouse_type, address "省-市-区",
 *        address_detail, capacity, height, price, xpoint latitude, ypoint longitude, remark)
 *        lists a warehouse;
 *   POST /warehouseenquiry/ownerOffer.json (id = hall entry id, offer_price)  prices an enquiry.
 */
package com.dralero.chpz.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dralero.chpz.backend.Backend.reply;

/**
 * Keeps every warehouse, storage requirement and enquiry in this object's lists and map, and
 * numbers each new one as the count already held plus one. A hall is never stored. Each call works
 * it out from the warehouses of other users whose city appears in the requirement's
 * warehouse_address; the city is the second part of the address split on '-' or '/', or the whole
 * address when it has no separator. plan() turns an entry id back into the stored enquiry, or,
 * before any asking, into an unsaved one with a null id. Enquiries pass through ask(), offer() and
 * accept(), and addOrder() hands an accepted one to OrderArea.
 */
public class WarehouseArea {

    static final class Warehouse {
        final String id;
        final String userId;
        final Map<String, String> form = new LinkedHashMap<>();
        final long createTime = System.currentTimeMillis();

        Warehouse(String id, String userId) {
            this.id = id;
            this.userId = userId;
        }

        String city() {
            String[] parts = form.getOrDefault("address", "").split("[-/]");
            return parts.length > 1 ? parts[1] : parts[0];
        }

        /** Where the warehouse is (latitude, longitude): xpoint and ypoint as the owner gave them; null when not given. */
        double[] position() {
            try {
                return new double[]{Double.parseDouble(form.get("xpoint")), Double.parseDouble(form.get("ypoint"))};
            } catch (NullPointerException | NumberFormatException e) {
                return null;
            }
        }
    }

    static final class Enquiry {
        final String id;
        final RequirementArea.Req req;
        final Warehouse warehouse;
        final long createTime = System.currentTimeMillis();
        String state = "1";
        Double price;

        Enquiry(String id, RequirementArea.Req req, Warehouse warehouse) {
            this.id = id;
            this.req = req;
            this.warehouse = warehouse;
        }
    }

    private static final String[] FIELDS = {"warehouse_address", "warehouse_address_detail", "warehouse_address_code",
            "goods_name", "goods_type", "goods_weight", "goods_num", "goods_length", "goods_width", "goods_height",
            "yj_ks_time", "sj_ks_time", "remark"};

    /** The names of requirement states 1 to 6 (3 is not used). */
    private static final String[] STATE_NAMES = {"仓库大厅", "询价中", "", "已下单", "已完成", "已取消"};

    private final Backend backend;
    private final List<Warehouse> warehouses = new ArrayList<>();
    private final Map<String, RequirementArea.Req> requirements = new LinkedHashMap<>();
    private final List<Enquiry> enquiries = new ArrayList<>();

    WarehouseArea(Backend backend) {
        this.backend = backend;
        backend.on("/warehouse/addWarehouse.json", this::addWarehouse);
        backend.on("/warehouse_requirement/findWhSaveCargo.json", this::publish);
        backend.on("/warehouse_requirement/searchMyWarehouseCurrentOrHistoryRequirement.json", this::mine);
        backend.on("/warehouse_requirement/cancelWarehouseRequirement.json", this::cancel);
        backend.on("/warehouse_requirement/searchWarehouseLobby.json", this::hall);
        backend.on("/warehouse_requirement/selectwarehouseByid.json", r -> {
            Enquiry plan = plan(r.param("id"));
            return plan == null ? reply(-2) : reply(0, "warehouse", json(plan));
        });
        backend.on("/warehouse_requirement/initiateEnquiry.json", this::ask);
        backend.on("/warehouseenquiry/ownerOffer.json", this::offer);
        backend.on("/enquiry/searchMyWarehouseEnquiryByEnquiryState.json", this::offers);
        backend.on("/warehouseenquiry/acceptWarehouseOffer.json", this::accept);
    }

    private RequirementArea.Req own(Backend.Request r, String id) {
        RequirementArea.Req req = id == null ? null : requirements.get(id);
        return req != null && req.userId.equals(r.userId()) ? req : null;
    }

    private List<Warehouse> hall(RequirementArea.Req req) {
        List<Warehouse> list = new ArrayList<>();
        for (Warehouse warehouse : warehouses) {
            if (!warehouse.userId.equals(req.userId) && req.get("warehouse_address").contains(warehouse.city())) {
                list.add(warehouse);
            }
        }
        return list;
    }

    /** The hall entry "<requirement id>-<warehouse id>" as an enquiry; its state is "0" until asked. */
    private Enquiry plan(String id) {
        for (Enquiry enquiry : enquiries) {
            if (id != null && id.equals(enquiry.req.id + "-" + enquiry.warehouse.id)) return enquiry;
        }
        String[] ids = id == null ? new String[0] : id.split("-");
        RequirementArea.Req req = ids.length == 2 ? requirements.get(ids[0]) : null;
        for (Warehouse warehouse : req == null ? new ArrayList<Warehouse>() : hall(req)) {
            if (warehouse.id.equals(ids[1])) {
                Enquiry entry = new Enquiry(null, req, warehouse);
                entry.state = "0";
                return entry;
            }
        }
        return null;
    }

    private Enquiry enquiry(String id) {
        for (Enquiry enquiry : enquiries) {
            if (enquiry.id.equals(id)) return enquiry;
        }
        return null;
    }

    private Map<String, Object> addWarehouse(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (r.param("warehouse_name") == null || r.param("address") == null) return reply(-1);
        Warehouse warehouse = new Warehouse(String.valueOf(warehouses.size() + 1), r.userId());
        for (String key : new String[]{"warehouse_name", "type", "warehouse_type", "address", "address_detail", "capacity",
                "height", "price", "xpoint", "ypoint", "remark"}) {
            if (r.param(key) != null) warehouse.form.put(key, r.param(key));
        }
        warehouses.add(warehouse);
        return reply(0, "warehouse_id", warehouse.id);
    }

    /** Publishes; 0 with the requirement's id when the hall has warehouses, else -10 with its number. */
    private Map<String, Object> publish(Backend.Request r) {
        AccountArea.User user = backend.area(AccountArea.class).user(r.userId());
        if (user == null) return reply(-99);
        if (user.userState != 3) return reply(-4);
        RequirementArea.Req req = new RequirementArea.Req(String.valueOf(requirements.size() + 1), user.id);
        for (String key : FIELDS) {
            if (r.param(key) != null) req.form.put(key, r.param(key));
        }
        if (req.get("warehouse_address") == null || req.get("goods_name") == null || req.time("yj_ks_time") == null
                || req.time("sj_ks_time") == null || req.number("goods_length") == null) {
            return reply(-9);
        }
        requirements.put(req.id, req);
        return hall(req).isEmpty() ? reply(-10, "requirement_no", req.no) : reply(0, "requirement_id", req.id);
    }

    private Map<String, Object> mine(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        boolean current = !"history".equals(r.param("requirement_tag"));
        List<RequirementArea.Req> list = new ArrayList<>();
        for (RequirementArea.Req req : requirements.values()) {
            RequirementArea.settle(req, orderState(req.orderId));
            boolean live = !req.state.equals("5") && !req.state.equals("6");
            if (req.userId.equals(r.userId()) && live == current) list.add(0, req);
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (RequirementArea.Req req : RequirementArea.page(list, r.param("page"), r.param("limit"))) {
            int offers = 0;
            for (Enquiry enquiry : enquiries) {
                if (enquiry.req == req && enquiry.price != null) offers++;
            }
            Map<String, Object> row = req.json(offers, orderState(req.orderId));
            double volume = req.amount("goods_length") * req.amount("goods_width") * req.amount("goods_height");
            row.put("goods_volume", volume);
            row.put("goods_total_volume", volume);
            row.put("warehouse_address", req.get("warehouse_address"));
            row.put("sj_ks_time", String.valueOf(req.time("sj_ks_time")));
            row.put("yj_sy_time", String.valueOf(req.time("yj_ks_time")));
            row.put("requirement_match_id", req.form.get("match"));
            row.put("requirement_state_name", STATE_NAMES[Integer.parseInt(req.state) - 1]);
            row.put("goods_type", RequirementArea.name(RequirementArea.GOODS_TYPES, req.get("goods_type")));
            rows.add(row);
        }
        return reply(0, "requirementList", rows);
    }

    private String orderState(String orderId) {
        Map<String, Object> order = orderId == null ? null : backend.area(OrderArea.class).orderBy("id", orderId);
        return order == null ? null : (String) order.get("order_state");
    }

    private Map<String, Object> cancel(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (r.param("id") == null) return reply(-1);
        RequirementArea.Req req = own(r, r.param("id"));
        if (req == null) return reply(-5);
        if (req.orderId != null || req.state.equals("4")) return reply(-2);
        if (req.state.equals("6")) return reply(-4);
        req.state = "6";
        return reply(0);
    }

    private Map<String, Object> hall(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        RequirementArea.Req req = own(r, r.param("requirement_id"));
        if (req == null) return reply(-2);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Warehouse warehouse : hall(req)) {
            rows.add(json(plan(req.id + "-" + warehouse.id)));
        }
        return reply(0, "warehouseList", rows);
    }

    /** A hall entry in the keys of the app's WarehouseRequirement: the warehouse, its owner, the requirement's times. */
    private Map<String, Object> json(Enquiry plan) {
        Warehouse warehouse = plan.warehouse;
        AccountArea.User owner = backend.area(AccountArea.class).user(warehouse.userId);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("warehouse_id", plan.req.id + "-" + warehouse.id);
        for (Map.Entry<String, String> field : warehouse.form.entrySet()) {
            json.put(field.getKey(), field.getValue());
        }
        json.put("warehouse_city", warehouse.city());
        json.put("real_name", owner.realName != null ? owner.realName : owner.mobile);
        json.put("mobile_phone", owner.mobile);
        json.put("manager_mobile_phone", owner.mobile);
        json.put("user_id", owner.id);
        json.put("to_user_id", owner.id);
        json.put("evaluate_score", "5");
        json.put("create_time", String.valueOf(warehouse.createTime));
        json.put("update_time", String.valueOf(warehouse.createTime));
        json.put("yj_ks_time", String.valueOf(plan.req.time("yj_ks_time")));
        json.put("yj_js_time", String.valueOf(plan.req.time("sj_ks_time")));
        json.put("warehouse_enquiry_state", plan.state);
        json.put("warehouse_distance", RequirementArea.kilometres(plan.req.position(), warehouse.position()));
        return json;
    }

    /** The shipper asks the warehouses of hall entries for a price. */
    private Map<String, Object> ask(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        List<String> ids = r.params("warehouse_id[]");
        if (ids.isEmpty()) return reply(-2);
        for (String id : ids) {
            Enquiry plan = plan(id);
            if (plan == null || !plan.req.userId.equals(r.userId())) return reply(-2);
            if (plan.id == null) {
                enquiries.add(new Enquiry("W" + (enquiries.size() + 1), plan.req, plan.warehouse));
                plan.req.state = plan.req.state.equals("1") ? "2" : plan.req.state;
                plan.req.form.put("match", id);
            }
        }
        return reply(0);
    }

    /** The owner prices the enquiry of a hall entry. */
    private Map<String, Object> offer(Backend.Request r) {
        Enquiry enquiry = plan(r.param("id"));
        if (r.userId() == null || enquiry == null || !enquiry.warehouse.userId.equals(r.userId())) return reply(-1);
        if (enquiry.id == null) return reply(-2);
        if (!enquiry.state.equals("1") && !enquiry.state.equals("2")) return reply(-5);
        try {
            enquiry.price = Double.valueOf(r.param("offer_price"));
        } catch (NumberFormatException | NullPointerException e) {
            return reply(-3);
        }
        enquiry.state = "2";
        return reply(0);
    }

    /** The offers of a hall entry (the plan), with the warehouse. */
    private Map<String, Object> offers(Backend.Request r) {
        Enquiry plan = plan(r.param("requirementMatch_id"));
        if (plan == null || !plan.req.userId.equals(r.userId())) return reply(-1);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (plan.id != null) {
            AccountArea.User owner = backend.area(AccountArea.class).user(plan.warehouse.userId);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", plan.id);
            row.put("user_real_name", owner.realName != null ? owner.realName : owner.mobile);
            row.put("offer_price", plan.price == null ? null : plan.price.toString());
            row.put("offer_time", plan.price == null ? null : String.valueOf(plan.createTime));
            row.put("warehouse_type", plan.warehouse.form.get("warehouse_type"));
            row.put("create_time", plan.createTime);
            row.put("warehouse_enquiry_state", plan.state);
            rows.add(row);
        }
        List<Map<String, Object>> warehouse = new ArrayList<>();
        warehouse.add(json(plan));
        return reply(0, "enquiryList", rows, "warehouseRequirementList", warehouse);
    }

    private Map<String, Object> accept(Backend.Request r) {
        if (r.userId() == null) return reply(-1);
        Enquiry enquiry = enquiry(r.param("enquiry_id"));
        if (enquiry == null) return reply(-2);
        if (!enquiry.req.userId.equals(r.userId())) return reply(-1);
        if (enquiry.state.equals("4")) return reply(-4);
        if (enquiry.req.state.equals("4")) return reply(-9);
        if (enquiry.price == null) return reply(-3);
        if (enquiry.req.state.equals("6")) return reply(-6);
        enquiry.state = "4";
        enquiry.req.state = "4";
        return reply(0);
    }

    /** The order for an accepted offer ("W" enquiry ids): reply as /order/addOrderByEnquiryId.json. */
    Map<String, Object> addOrder(Backend.Request r) {
        Enquiry enquiry = enquiry(r.param("enquiry_id"));
        if (enquiry == null) return reply(-3);
        RequirementArea.Req req = enquiry.req;
        if (!req.userId.equals(r.userId())) return reply(-1);
        if (!enquiry.state.equals("4")) return reply(-4);
        if (req.orderId != null) return reply(-5);
        Warehouse warehouse = enquiry.warehouse;
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("requirement_type", "warehouse");
        order.put("requirement_id", req.id);
        order.put("requirement_no", req.no);
        order.put("enquiry_id", enquiry.id);
        order.put("from_user_id", req.userId);
        order.put("to_user_id", warehouse.userId);
        order.put("goods_name", req.get("goods_name"));
        order.put("goods_type", RequirementArea.name(RequirementArea.GOODS_TYPES, req.get("goods_type")));
        order.put("goods_weight", req.amount("goods_weight"));
        order.put("goods_num", (int) req.amount("goods_num"));
        order.put("storage_pay_money", enquiry.price);
        order.put("storage_pay_side_type", "1");
        order.put("warehouse_name", warehouse.form.get("warehouse_name"));
        order.put("warehouse_type", warehouse.form.get("warehouse_type"));
        String detail = warehouse.form.getOrDefault("address_detail", "");
        order.put("warehouse_address", warehouse.form.get("address") + " " + detail);
        order.put("manager_mobile_phone", backend.area(AccountArea.class).user(warehouse.userId).mobile);
        order.put("yj_fh_time", String.valueOf(req.time("yj_ks_time")));
        order.put("yj_dh_time", String.valueOf(req.time("sj_ks_time")));
        try {
            order.put("warehouse_capacity", Double.valueOf(warehouse.form.get("capacity")));
        } catch (NumberFormatException | NullPointerException e) {
            // capacity not given
        }
        req.orderId = backend.area(OrderArea.class).createWarehouseOrder(order);
        return reply(0, "order_id", req.orderId);
    }
}
