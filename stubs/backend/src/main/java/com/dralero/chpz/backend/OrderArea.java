/*
 * Stand-in for the server's orders (OrderService), their transport records (RecordService: the
 * waybill timeline, map points, videos, receipts, goods trace codes), complaints and evaluations
 * (OrderCommentService), with the record's photo upload (/record/uploadFile.json: a complaint,
 * cargo or receipt picture, kept by FileArea; the app sends it without its session cookie).
 * Everything lives in memory; codes as the proxies and screens read them.
 *
 * Orders come into being when the shipper accepts a bid: the area serving enquiries calls
 * backend.area(OrderArea.class).createOrder(fields) (or createWarehouseOrder) with the order's keys
 * as the client's Order maps them (from_user_id = shipper, to_user_id = driver or warehouse owner,
 * total_offer_money / storage_pay_money, carriage_pay_time_type 1 cash|2 monthly|3 on delivery|4
 * prepay with pre_carriage_pay_money, carriage_pay_side_type, goods_*, fhr_* / shr_* addresses,
 * car_number, enquiry_id, ...) and gets the order id back; orderBy(key, value) finds one.
 * A vehicle order that is paid before transport (time type 1 or 4) starts as order_state_create,
 * any other as order_state_wait_transport; each gets a transport record (llwl_record_id).
 *
 * A person (or a test) acts as the driver through the driver app's own calls, logged in as the
 * order's to_user_id:
 *   POST /record/operRecord.json or /record/operRecords.json (id = record id, record_state, optional
 *        currentLongitude / currentLatitude): moves the record forward through record_hy_state_wdc
 *        (waiting), _ydc_wfh (at the loading place), _yfh_wdh (loaded and on the way: the order is
 *        in transport), _ydh_wjs (at the destination), _yjs (unloaded); each step is a timeline node.
 *   POST /record/driverGather.json (record_id, lon, lat, temper, humidity): a position / sensor point.
 *   POST /record/upload_loading_video_or_unloading_video_url.json: the loading / unloading video.
 *   POST /orderComment/sijiCommentOrder.json (order_id, comment): the driver's evaluation.
 *   POST /order/warehouseOperOrder.json (order_id, order_state): the warehouse owner stores
 *        (order_in_storage) or hands out (order_state_finish) a warehouse order.
 * The consignee (shr_user_id, the shipper unless given) or the shipper confirms receipt
 * (/record/endRecord.json) once the driver has arrived; that ends the order (received_end).
 * Paying (/orderPay/getPayOrigZZAPP.json) takes the amount due from the payer's balance
 * (WalletArea); the platform holds it until the goods are received, then the driver gets it; a
 * cancelled order's payment goes back to the payer. A warehouse order's storage money is paid the
 * same way, without the pay password, as the shipper agrees to pay it (/order/confirmAgreementToPay.json);
 * the owner gets it when the goods are handed out. The driver's positions (driverGather, operRecord)
 * are the driver's last known position for CarArea's drivers nearby.
 *
 * The platform issues an order's invoice (POST /stub/invoice?order_id=: code fpdm, running number
 * fphm, agreeTax, a page at invoice_downLoad_url) and attaches an uploaded file as its weighing slip
 * (POST /stub/weighing_slip?order_id=&file=, the path FileArea serves it at: report_downLoad_url).
 * The chain the server records on is an outside service: each record's id (contractTxid,
 * orderInfoTxid, invoiceTxid, logisticsNodeTxid, logisticsTrajectoryTxid) is the SHA-256 hex of
 * the content it records. GET /full_trace/full_trace.html?unique_code= is a goods code's trace page.
 */
package com.dralero.chpz.backend;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.dralero.chpz.backend.Backend.reply;

public class OrderArea {
    static final String CREATE = "order_state_create";
    static final String WAIT = "order_state_wait_transport";
    static final String IN_TRANSPORT = "order_state_in_transport";
    static final String RECEIVED = "order_state_received_end";
    static final String CANCELLED = "order_state_already_cancle";
    static final String FINISH = "order_state_finish";
    /** Record states in the order the driver moves through them. */
    static final List<String> RECORD_STATES = Arrays.asList("record_hy_state_wdc", "record_hy_state_ydc_wfh",
            "record_hy_state_yfh_wdh", "record_hy_state_ydh_wjs", "record_hy_state_yjs");
    private static final List<String> RECORD_MESSAGES = Arrays.asList("运单已生成", "确认到车",
            "开始货运", "到达目的地", "结束货运");
    private static final Map<String, String> STATE_NAMES = new HashMap<>();

    static {
        String[] names = {CREATE, "待支付", WAIT, "待运输", IN_TRANSPORT, "运输中", RECEIVED, "已收货",
                "order_state_already_evaluate", "已评价", CANCELLED, "已取消", FINISH, "已完成",
                "order_not_in_library", "未到库", "order_in_storage", "已入库"};
        for (int i = 0; i < names.length; i += 2) {
            STATE_NAMES.put(names[i], names[i + 1]);
        }
    }

    /** One transport record: its state, timeline, map points, videos, receipts and trace codes. */
    static final class Record {
        final String id;
        final String orderId;
        String state = RECORD_STATES.get(0);
        final List<Map<String, Object>> timeline = new ArrayList<>();
        final List<Map<String, Object>> gathers = new ArrayList<>();
        final List<String> traceCodes = new ArrayList<>();
        final Map<String, String> videos = new HashMap<>();
        String receipts;

        Record(String id, String orderId) {
            this.id = id;
            this.orderId = orderId;
        }
    }

    private final Backend backend;
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Set<String> warehouseOrders = new HashSet<>();
    private final Map<String, Record> records = new HashMap<>();
    /** Order id -> the complaint on it. */
    private final Map<String, Map<String, Object>> complaints = new LinkedHashMap<>();
    /** Order id -> the shipper's or consignee's evaluation, and the driver's words. */
    private final Map<String, Map<String, Object>> comments = new HashMap<>();
    private final Map<String, String> driverComments = new HashMap<>();
    /** Order id -> who paid it; what is paid stays with the platform until the goods are received. */
    private final Map<String, String> payers = new HashMap<>();
    /** Invoices issued so far: the last running number. */
    private int invoices;

    OrderArea(Backend backend) {
        this.backend = backend;
        backend.on("/order/searchMyOrderByOrderState.json", r -> list(r, false));
        backend.on("/order/searchMyWarehouseOrderByOrderState.json", r -> list(r, true));
        backend.on("/order/searchMyOrderDetails.json", this::detail);
        backend.on("/order/searchMyWarehouseOrderDetails.json", this::detail);
        backend.on("/order/applyCancleOrder.json", this::cancel);
        backend.on("/order/warehouseapplyCancleOrder.json", this::cancel);
        backend.on("/order/confirmStartOffer.json", this::confirmStartOffer);
        backend.on("/order/getOfferInformation.json", this::offerInformation);
        backend.on("/order/getWarehouseOfferInformation.json", this::offerInformation);
        backend.on("/orderPay/checkPostOfficeAndAuditState.json", this::checkPay);
        backend.on("/orderPay/getPayOrigZZAPP.json", this::pay);
        backend.on("/order/confirmAgreementToPay.json", this::payWarehouse);
        backend.on("/order/searchToUserByOrderId.json", this::otherParty);
        backend.on("/order/searchOrderInfoComment.json", this::evaluationList);
        backend.on("/order/warehouseOperOrder.json", this::warehouseOper);
        backend.on("/record/searchRecordTimeLine.json", this::timeline);
        backend.on("/record/operRecord.json", this::operRecord);
        backend.on("/record/operRecords.json", this::operRecord);
        backend.on("/record/endRecord.json", this::endRecord);
        backend.on("/record/driverGather.json", this::gather);
        backend.on("/record/searchRecordGatherMapList.json", r -> {
            Record record = records.get(r.param("record_id"));
            return record == null ? reply(-1) : reply(0, "gatherMapList", record.gathers);
        });
        backend.on("/record/upload_loading_video_or_unloading_video_url.json", this::uploadVideo);
        backend.on("/record/check_loading_video_or_unloading_video_url.json", this::video);
        backend.on("/record/AppSearchElectronicReceipt.json", this::receipts);
        backend.on("/record/addElectronicReceipt.json", this::addReceipts);
        backend.on("/record/AppRelevanceGoodsTraceList.json", this::traceCodes);
        backend.on("/record/uploadFile.json", r -> r.file() == null ? reply(-1)
                : reply(0, "fileList", List.of(backend.area(FileArea.class).save(r.file(), r.param("suffix")))));
        backend.on("/complaint/getComplainState.json", r -> r.userId() == null ? reply(-99)
                : reply(0, "state", complaints.containsKey(r.param("orderId"))));
        backend.on("/complaint/insertComplain.json", this::complain);
        backend.on("/complaint/getComplainInfo.json", r -> complaints.containsKey(r.param("orderId"))
                ? reply(0, "complaint", complaints.get(r.param("orderId"))) : reply(-1));
        backend.on("/complaint/cancleComplain.json", this::cancelComplaint);
        backend.on("/complaint/getComplainList.json", this::complaintList);
        backend.on("/orderComment/shipperCommentOrder.json", r -> comment(r, "from"));
        backend.on("/orderComment/receiverCommentOrder.json", r -> comment(r, "to"));
        backend.on("/orderComment/selectOrderCommentByOrderIdAndUserId.json", this::showComments);
        backend.on("/orderComment/sijiCommentOrder.json", this::driverComment);
        backend.on("/stub/invoice", this::issueInvoice);
        backend.on("/stub/weighing_slip", r -> {
            Map<String, Object> order = orders.get(r.param("order_id"));
            if (order == null || r.param("file") == null || r.param("file").isEmpty()) return reply(-1);
            order.put("report_downLoad_url", backend.baseUrl() + r.param("file"));
            return reply(1);
        });
        backend.on("/invoice/invoice.html", r -> invoicePage(orderBy("fphm", r.param("fphm"))));
        backend.on("/full_trace/full_trace.html", r -> tracePage(r.param("unique_code")));
    }

    /** Stores a vehicle order made from fields (keys as the client's Order reads them); its id. */
    public String createOrder(Map<String, Object> fields) {
        Map<String, Object> order = newOrder(fields);
        double pre = money(order.get("pre_carriage_pay_money"));
        boolean upfront = money(order.get("total_offer_money")) > 0
                && (is(order, "carriage_pay_time_type", "1") || is(order, "carriage_pay_time_type", "4") && pre > 0);
        order.put("order_state", upfront ? CREATE : WAIT);
        order.putIfAbsent("shr_user_id", order.get("from_user_id"));
        Record record = new Record(String.valueOf(records.size() + 1), (String) order.get("id"));
        records.put(record.id, record);
        order.put("llwl_record_id", record.id);
        order.put("record_no", "YD" + ((String) order.get("no")).substring(2));
        node(record, RECORD_MESSAGES.get(0));
        backend.area(ChatArea.class).systemMessage((String) order.get("from_user_id"), "订单" + order.get("no") + "已生成",
                "order", (String) order.get("id"));
        return (String) order.get("id");
    }

    /** Stores a warehouse order (storage_pay_money, warehouse_*): not yet in the warehouse; its id. */
    public String createWarehouseOrder(Map<String, Object> fields) {
        Map<String, Object> order = newOrder(fields);
        order.put("order_state", "order_not_in_library");
        warehouseOrders.add((String) order.get("id"));
        return (String) order.get("id");
    }

    /** The first order whose key holds value, null when none does. */
    public Map<String, Object> orderBy(String key, String value) {
        for (Map<String, Object> order : orders.values()) {
            if (value != null && value.equals(String.valueOf(order.get(key)))) return order;
        }
        return null;
    }

    private Map<String, Object> newOrder(Map<String, Object> fields) {
        Map<String, Object> order = new LinkedHashMap<>(fields);
        String id = String.valueOf(orders.size() + 1);
        long now = System.currentTimeMillis();
        order.put("id", id);
        order.put("no", "DD" + new SimpleDateFormat("yyyyMMdd").format(new Date(now)) + String.format("%04d", orders.size() + 1));
        order.put("create_time", now);
        order.put("update_time", now);
        order.putIfAbsent("payer_pay_carriage_money", 0.0);
        AccountArea.User shipper = backend.area(AccountArea.class).user((String) order.get("from_user_id"));
        AccountArea.User other = backend.area(AccountArea.class).user((String) order.get("to_user_id"));
        if (shipper != null) {
            order.putIfAbsent("fhr_name", shipper.realName);
            order.putIfAbsent("fhr_mobiletel", shipper.mobile);
        }
        if (other != null) {
            order.putIfAbsent("driver_name", other.realName);
            order.putIfAbsent("driver_phone", other.mobile);
            order.putIfAbsent("to_mobile_phone", other.mobile);
            order.putIfAbsent("user_real_name", other.realName);
            order.putIfAbsent("user_mobile_phone", other.mobile);
        }
        order.put("from_to", order.getOrDefault("fhr_hw_address_short", "") + "—" + order.getOrDefault("shr_address_short", ""));
        order.put("contractTxid", txid(order.get("no"), order.get("from_user_id"), order.get("to_user_id"), order.get("goods_name"),
                total(order), order.get("from_to"), now));
        orders.put(id, order);
        return order;
    }

    static double money(Object value) {
        if (value == null || value.toString().isEmpty()) return 0;
        return Double.parseDouble(value.toString());
    }

    /** The order's whole price: the carriage, or a warehouse order's storage money. */
    private static double total(Map<String, Object> order) {
        return money(order.getOrDefault("total_offer_money", order.get("storage_pay_money")));
    }

    /** The id the chain gives a record: the SHA-256 hex of the content it records. */
    static String txid(Object... content) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256")
                    .digest(Arrays.deepToString(content).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean is(Map<String, Object> order, String key, String value) {
        return value.equals(String.valueOf(order.get(key)));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private void node(Record record, String msg) {
        Map<String, Object> node = new LinkedHashMap<>();
        node.put("msg", msg);
        node.put("time", now());
        node.put("yj_time", "");
        node.put("car_number", orders.get(record.orderId).get("car_number"));
        record.timeline.add(node);
    }

    /** What the payer still owes now: the prepaid part while a prepay order is new, else the rest. */
    private static double due(Map<String, Object> order) {
        double total = total(order);
        double paid = money(order.get("payer_pay_carriage_money"));
        if (is(order, "order_state", CREATE) && is(order, "carriage_pay_time_type", "4")) {
            return Math.max(0, money(order.get("pre_carriage_pay_money")) - paid);
        }
        return Math.max(0, total - paid);
    }

    /** The order as the client reads it, with its state name, payment figures and record state. */
    private Map<String, Object> view(Map<String, Object> order) {
        Map<String, Object> view = new LinkedHashMap<>(order);
        double total = total(order);
        double paid = money(order.get("payer_pay_carriage_money"));
        view.put("orderInfoTxid", txid(order.get("no"), order.get("from_to"), order.get("goods_name"), order.get("car_number"),
                order.get("order_state"), paid));
        view.put("order_state_name", STATE_NAMES.get(order.get("order_state")));
        view.put("pay_state", paid >= total ? "已支付" : paid > 0 ? "部分支付" : "未支付");
        view.put("carriage_pay_money", total);
        view.put("tail_carriage_pay_money", total - paid);
        view.put("totalMoney", due(order));
        Record record = records.get(order.get("llwl_record_id"));
        if (record != null) {
            view.put("record_state", record.state);
            view.put("uniqueIDList", traceCodeList(record));
        }
        Map<String, Object> comment = comments.get(order.get("id"));
        if (comment != null) {
            view.put("orderComment_score", comment.get("score"));
            view.put("orderComment_dj", comment.get("score"));
            view.put("chpz_order_comment", List.of(Map.of("rate_from_score", comment.get("score"))));
        }
        return view;
    }

    private static List<Map<String, Object>> traceCodeList(Record record) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String code : record.traceCodes) {
            list.add(Map.of("unique_i_d", code));
        }
        return list;
    }

    /** The order when userId is one of its parties (shipper, consignee, driver), else null. */
    private Map<String, Object> mine(String userId, String orderId) {
        Map<String, Object> order = orderId == null ? null : orders.get(orderId);
        if (order == null || userId == null) return null;
        boolean party = userId.equals(order.get("from_user_id")) || userId.equals(order.get("shr_user_id"))
                || userId.equals(order.get("to_user_id"));
        return party ? order : null;
    }

    private static boolean ended(Object state) {
        return RECEIVED.equals(state) || "order_state_already_evaluate".equals(state) || FINISH.equals(state);
    }

    private static int intParam(Backend.Request r, String name, int fallback) {
        try {
            return Integer.parseInt(r.param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** One page (page and limit fields; first is the first page's number) of items. */
    static <T> List<T> page(List<T> items, Backend.Request r, int first) {
        int limit = intParam(r, "limit", 10);
        int from = Math.max(0, (intParam(r, "page", first) - first) * limit);
        return from >= items.size() ? new ArrayList<>() : new ArrayList<>(items.subList(from, Math.min(items.size(), from + limit)));
    }

    /** One page of items stored oldest first, newest first. */
    private static <T> List<T> newest(List<T> items, Backend.Request r, int first) {
        List<T> newest = new ArrayList<>(items);
        Collections.reverse(newest);
        return page(newest, r, first);
    }

    private Map<String, Object> list(Backend.Request r, boolean warehouse) {
        String userId = r.userId();
        if (userId == null) return reply(-99);
        String state = r.param("order_state");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            String id = (String) order.get("id");
            if (warehouseOrders.contains(id) != warehouse || mine(userId, id) == null) continue;
            Object orderState = order.get("order_state");
            boolean matches = state == null || state.isEmpty() || state.equals(orderState)
                    || FINISH.equals(state) && (ended(orderState) || CANCELLED.equals(orderState));
            if (matches) found.add(view(order));
        }
        return reply(0, "orderList", newest(found, r, 1));
    }

    private Map<String, Object> detail(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (r.param("order_id") == null || r.param("order_id").isEmpty()) return reply(-1);
        Map<String, Object> order = mine(r.userId(), r.param("order_id"));
        return order == null ? reply(-2) : reply(0, "order", view(order));
    }

    private Map<String, Object> cancel(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (r.param("order_id") == null || r.param("order_id").isEmpty()) return reply(-1);
        Map<String, Object> order = orders.get(r.param("order_id"));
        if (order == null) return reply(-2);
        if (!r.userId().equals(order.get("from_user_id"))) return reply(-5);
        Object state = order.get("order_state");
        Record record = records.get(order.get("llwl_record_id"));
        boolean before = CREATE.equals(state) || "order_not_in_library".equals(state)
                || WAIT.equals(state) && (record == null || record.state.equals(RECORD_STATES.get(0)));
        if (!before) return reply(-4);
        double paid = money(order.get("payer_pay_carriage_money"));
        if (paid > 0) {
            backend.area(WalletArea.class).credit(payers.get(order.get("id")), paid, (String) order.get("no"));
            order.put("payer_pay_carriage_money", 0.0);
        }
        order.put("order_state", CANCELLED);
        order.put("order_cancle_time", System.currentTimeMillis());
        return reply(0);
    }

    private Map<String, Object> confirmStartOffer(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (r.param("order_id") == null || r.param("order_id").isEmpty()) return reply(-1);
        return mine(r.userId(), r.param("order_id")) == null ? reply(-2) : reply(0);
    }

    private Map<String, Object> offerInformation(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (r.param("order_id") == null || r.param("order_id").isEmpty()) return reply(-1);
        Map<String, Object> order = mine(r.userId(), r.param("order_id"));
        if (order == null) return reply(-2);
        return due(order) <= 0 || CANCELLED.equals(order.get("order_state")) ? reply(-3) : reply(1, "order", view(order));
    }

    private Map<String, Object> checkPay(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        return mine(r.userId(), r.param("order_id")) == null ? reply(-1, "msg", "订单不存在") : reply(0);
    }

    /** Balance payment of what is due, checked against the pay password (MD5 as the app sends it). */
    private Map<String, Object> pay(Backend.Request r) {
        String userId = r.userId();
        if (userId == null) return reply(-99);
        if (r.param("order_id") == null || r.param("password") == null) return reply(-1);
        Map<String, Object> order = mine(userId, r.param("order_id"));
        if (order == null || CANCELLED.equals(order.get("order_state"))) return reply(-2);
        double due = due(order);
        if (due <= 0) return reply(-3);
        int code = backend.area(WalletArea.class).pay(userId, r.param("password"), due, (String) order.get("no"));
        if (code != 0) return reply(code);
        if (ended(order.get("order_state"))) {
            backend.area(WalletArea.class).credit((String) order.get("to_user_id"), due, (String) order.get("no"));
        }
        order.put("payer_pay_carriage_money", money(order.get("payer_pay_carriage_money")) + due);
        payers.put((String) order.get("id"), userId);
        backend.area(ChatArea.class).systemMessage((String) order.get("from_user_id"), "订单" + order.get("no") + "已支付 ¥" + due,
                "order", (String) order.get("id"));
        order.put("pay_date", System.currentTimeMillis());
        if (CREATE.equals(order.get("order_state"))) order.put("order_state", WAIT);
        Record record = records.get(order.get("llwl_record_id"));
        if (record != null) node(record, "运费已支付 ¥" + due);
        return reply(0);
    }

    /** The storage money of a warehouse order from the payer's balance; the order is then paid (payer_pay_storage_state yzf). */
    private Map<String, Object> payWarehouse(Backend.Request r) {
        String userId = r.userId();
        if (userId == null) return reply(-99);
        if (r.param("order_id") == null || r.param("order_id").isEmpty()) return reply(-1);
        Map<String, Object> order = mine(userId, r.param("order_id"));
        if (order == null || !warehouseOrders.contains(order.get("id"))) return reply(-2);
        double due = due(order);
        if (due <= 0 || CANCELLED.equals(order.get("order_state"))) return reply(-3);
        int code = backend.area(WalletArea.class).pay(userId, due, (String) order.get("no"));
        if (code != 0) return reply(code);
        if (ended(order.get("order_state"))) {
            backend.area(WalletArea.class).credit((String) order.get("to_user_id"), due, (String) order.get("no"));
        }
        order.put("payer_pay_carriage_money", money(order.get("payer_pay_carriage_money")) + due);
        order.put("payer_pay_storage_state", "yzf");
        payers.put((String) order.get("id"), userId);
        order.put("pay_date", System.currentTimeMillis());
        return reply(0);
    }

    private Map<String, Object> otherParty(Backend.Request r) {
        if (r.userId() == null) return reply(-1);
        Map<String, Object> order = mine(r.userId(), r.param("order_id"));
        if (order == null) return reply(-2);
        String other = (String) (r.userId().equals(order.get("to_user_id")) ? order.get("from_user_id") : order.get("to_user_id"));
        AccountArea.User user = backend.area(AccountArea.class).user(other);
        return user == null ? reply(-2) : reply(0, "map", user.json());
    }

    private Map<String, Object> evaluationList(Backend.Request r) {
        String userId = r.userId();
        if (userId == null) return reply(-1);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : orders.values()) {
            if (ended(order.get("order_state")) && !userId.equals(order.get("to_user_id"))
                    && mine(userId, (String) order.get("id")) != null) {
                found.add(view(order));
            }
        }
        return reply(0, "orders", newest(found, r, 1));
    }

    private Map<String, Object> warehouseOper(Backend.Request r) {
        Map<String, Object> order = orders.get(r.param("order_id"));
        if (r.userId() == null) return reply(-99);
        if (order == null || !warehouseOrders.contains(order.get("id"))) return reply(-2);
        if (!r.userId().equals(order.get("to_user_id"))) return reply(-5);
        String state = r.param("order_state");
        boolean next = "order_not_in_library".equals(order.get("order_state")) && "order_in_storage".equals(state)
                || "order_in_storage".equals(order.get("order_state")) && FINISH.equals(state);
        if (!next) return reply(-3);
        order.put("order_state", state);
        double paid = money(order.get("payer_pay_carriage_money"));
        if (FINISH.equals(state) && paid > 0) backend.area(WalletArea.class).credit(r.userId(), paid, (String) order.get("no"));
        return reply(0);
    }

    /** The record when the caller is a party to its order, else null. */
    private Record record(Backend.Request r, String id) {
        Record record = id == null ? null : records.get(id);
        return record == null || mine(r.userId(), record.orderId) == null ? null : record;
    }

    private Map<String, Object> timeline(Backend.Request r) {
        if (r.userId() == null) return reply(-1);
        Record record = record(r, r.param("record_id"));
        if (record == null) return reply(-2);
        Map<String, Object> order = orders.get(record.orderId);
        Map<String, Object> reply = reply(0, "no", order.get("record_no"), "order_id", record.orderId,
                "carriage_pay_side_type", String.valueOf(order.getOrDefault("carriage_pay_side_type", "")),
                "invoice_downLoad_url", order.getOrDefault("invoice_downLoad_url", ""),
                "report_downLoad_url", order.getOrDefault("report_downLoad_url", ""), "logisticsNodeTxid", txid(record.timeline),
                "logisticsTrajectoryTxid", record.gathers.isEmpty() ? "" : txid(record.gathers), "record_state", record.state);
        reply.put("wuliuInfoList", record.timeline);
        reply.put("uniqueIDList", traceCodeList(record));
        return reply;
    }

    /** The platform issues the order's invoice once: its code, running number, page and chain id. */
    private Map<String, Object> issueInvoice(Backend.Request r) {
        Map<String, Object> order = orders.get(r.param("order_id"));
        if (order == null) return reply(-1);
        if (order.containsKey("fphm")) return reply(-2);
        Date now = new Date();
        order.put("fpdm", "0410" + new SimpleDateFormat("yyyyMMdd").format(now));
        order.put("fphm", String.format("%08d", ++invoices));
        order.put("invoice_date", new SimpleDateFormat("yyyy-MM-dd").format(now));
        order.put("agreeTax", true);
        order.put("update_time", now.getTime());
        order.put("invoice_downLoad_url", backend.baseUrl() + "/invoice/invoice.html?fphm=" + order.get("fphm"));
        order.put("invoiceTxid", txid(order.get("fpdm"), order.get("fphm"), order.get("fhr_name"), total(order), now.getTime()));
        return reply(1, "fpdm", order.get("fpdm"), "fphm", order.get("fphm"));
    }

    private static String invoicePage(Map<String, Object> order) {
        if (order == null) return HelpArea.page("发票不存在", "");
        return HelpArea.page("发票", "<p>发票代码：" + order.get("fpdm") + "</p><p>发票号码：" + order.get("fphm")
                + "</p><p>付款方：" + order.get("fhr_name") + "</p><p>金额：¥" + total(order) + "</p><p>开票日期："
                + order.get("invoice_date") + "</p>");
    }

    /** The goods, order and waybill nodes of the newest record that holds the code. */
    private String tracePage(String code) {
        for (int id = records.size(); id > 0; id--) {
            Record record = records.get(String.valueOf(id));
            if (!record.traceCodes.contains(code)) continue;
            Map<String, Object> order = orders.get(record.orderId);
            StringBuilder body = new StringBuilder("<p>追溯码：" + code + "</p><p>货物：" + order.get("goods_name")
                    + "</p><p>订单号：" + order.get("no") + "</p><p>运单号：" + order.get("record_no") + "</p><ul>");
            for (Map<String, Object> node : record.timeline) {
                body.append("<li>").append(node.get("time")).append(' ').append(node.get("msg")).append("</li>");
            }
            return HelpArea.page("全程追溯", body + "</ul>");
        }
        return HelpArea.page("追溯码不存在", "<p>未找到追溯码：" + code + "</p>");
    }

    /** The driver moves the record one or more steps forward. */
    private Map<String, Object> operRecord(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        Record record = records.get(r.param("id"));
        if (record == null) return reply(-2);
        Map<String, Object> order = orders.get(record.orderId);
        if (!r.userId().equals(order.get("to_user_id"))) return reply(-5);
        int from = RECORD_STATES.indexOf(record.state);
        int to = RECORD_STATES.indexOf(r.param("record_state"));
        boolean open = WAIT.equals(order.get("order_state")) || IN_TRANSPORT.equals(order.get("order_state"));
        if (to <= from || !open) return reply(-3);
        for (int step = from + 1; step <= to; step++) {
            record.state = RECORD_STATES.get(step);
            node(record, RECORD_MESSAGES.get(step));
        }
        backend.area(ChatArea.class).systemMessage((String) order.get("from_user_id"), "运单" + order.get("record_no")
                + RECORD_MESSAGES.get(to), "record", record.id, "from_user_id", (String) order.get("from_user_id"),
                "shr_user_id", (String) order.get("shr_user_id"));
        if (to >= 2) order.put("order_state", IN_TRANSPORT);
        if (r.param("currentLongitude") != null && r.param("currentLatitude") != null) {
            addGather(record, r.param("currentLongitude"), r.param("currentLatitude"), null, null);
            backend.area(CarArea.class).located(r.userId(), r.param("currentLongitude"), r.param("currentLatitude"));
        }
        return reply(0);
    }

    private static void addGather(Record record, String lon, String lat, String temper, String humidity) {
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("bd_xpoint", lon);
        point.put("bd_ypoint", lat);
        point.put("gather_time", String.valueOf(System.currentTimeMillis()));
        point.put("temper_str", temper);
        point.put("humidity_str", humidity);
        record.gathers.add(point);
    }

    private Map<String, Object> gather(Backend.Request r) {
        Record record = records.get(r.param("record_id"));
        if (record == null) return reply(-2);
        if (!String.valueOf(r.userId()).equals(orders.get(record.orderId).get("to_user_id"))) return reply(-5);
        addGather(record, r.param("lon"), r.param("lat"), r.param("temper"), r.param("humidity"));
        backend.area(CarArea.class).located(r.userId(), r.param("lon"), r.param("lat"));
        return reply(0);
    }

    /**
     * The shipper or consignee confirms receipt once the driver has arrived: the record ends and
     * the order is received. An order paid on delivery must be paid first (-5).
     */
    private Map<String, Object> endRecord(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (r.param("record_id") == null || r.param("record_id").isEmpty()) return reply(-1);
        Record record = records.get(r.param("record_id"));
        if (record == null) return reply(-2);
        Map<String, Object> order = orders.get(record.orderId);
        if (!r.userId().equals(order.get("from_user_id")) && !r.userId().equals(order.get("shr_user_id"))) return reply(-4);
        if (RECORD_STATES.indexOf(record.state) < 3 || !IN_TRANSPORT.equals(order.get("order_state"))) return reply(-3);
        if (is(order, "carriage_pay_time_type", "3") && due(order) > 0) return reply(-5);
        record.state = RECORD_STATES.get(4);
        order.put("order_state", RECEIVED);
        double paid = money(order.get("payer_pay_carriage_money"));
        if (paid > 0) backend.area(WalletArea.class).credit((String) order.get("to_user_id"), paid, (String) order.get("no"));
        node(record, "收货方已确认收货");
        return reply(0);
    }

    private Map<String, Object> uploadVideo(Backend.Request r) {
        Record record = records.get(r.param("record_id"));
        if (record == null) return reply(-2);
        if (!String.valueOf(r.userId()).equals(orders.get(record.orderId).get("to_user_id"))) return reply(-5);
        for (String key : new String[]{"loading_video_url", "loading_video_type", "unloading_video_url", "unloading_video_type"}) {
            if (r.param(key) != null && !r.param(key).isEmpty()) record.videos.put(key, r.param(key));
        }
        return reply(0);
    }

    private Map<String, Object> video(Backend.Request r) {
        Record record = record(r, r.param("record_id"));
        String type = "loading".equals(r.param("video_type")) ? "loading" : "unloading";
        if (record == null || !record.videos.containsKey(type + "_video_url")) return reply(-1);
        return reply(0, type + "_video_url", record.videos.get(type + "_video_url"),
                type + "_video_type", record.videos.getOrDefault(type + "_video_type", "video"));
    }

    private Map<String, Object> receipts(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        Record record = record(r, r.param("record_id"));
        if (record == null) return reply(-1);
        return record.receipts == null ? reply(-3) : reply(0, "upload_electronic_return_receipts", record.receipts);
    }

    private Map<String, Object> addReceipts(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        Record record = record(r, r.param("record_id"));
        String photos = r.param("electronic_receipt_photos");
        if (record == null || photos == null || photos.isEmpty()) return reply(-1);
        record.receipts = photos;
        return reply(0);
    }

    /**
     * Attaches goods trace codes to a record. A code already on another record is refused with
     * that code: -4 while that record's order is in transport, -5 while it waits.
     */
    private Map<String, Object> traceCodes(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        String id = r.param("record_id");
        if (id == null || id.isEmpty()) return reply(-1);
        String codes = r.param("uniqueIDs");
        if (codes == null || codes.trim().isEmpty()) return reply(-2);
        Record record = record(r, id);
        if (record == null) return reply(-3);
        List<String> added = new ArrayList<>();
        for (String code : codes.split(",")) {
            code = code.trim();
            if (code.isEmpty() || record.traceCodes.contains(code) || added.contains(code)) continue;
            for (Record other : records.values()) {
                Object state = orders.get(other.orderId).get("order_state");
                if (other != record && other.traceCodes.contains(code) && !ended(state) && !CANCELLED.equals(state)) {
                    return reply(IN_TRANSPORT.equals(state) ? -4 : -5, "commodity_traceability_code", code);
                }
            }
            added.add(code);
        }
        record.traceCodes.addAll(added);
        return reply(0);
    }

    private Map<String, Object> complain(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        String content = r.param("compliant_content");
        if (content == null || content.isEmpty()) return reply(-1);
        Map<String, Object> order = mine(r.userId(), r.param("order_id"));
        if (order == null) return reply(-2);
        Map<String, Object> old = complaints.get(order.get("id"));
        if (old != null && !"14".equals(old.get("compliant_state")) && !"124".equals(old.get("compliant_state"))) return reply(-3);
        AccountArea accounts = backend.area(AccountArea.class);
        AccountArea.User from = accounts.user(r.userId());
        String toId = r.param("to_user_id") == null || r.param("to_user_id").isEmpty()
                ? (String) order.get("to_user_id") : r.param("to_user_id");
        AccountArea.User to = accounts.user(toId);
        Map<String, Object> complaint = new LinkedHashMap<>();
        complaint.put("id", String.valueOf(complaints.size() + 1));
        complaint.put("compliant_id", complaint.get("id"));
        complaint.put("order_id", order.get("id"));
        complaint.put("order_no", order.get("no"));
        complaint.put("record_id", order.get("llwl_record_id"));
        complaint.put("record_no", order.get("record_no"));
        complaint.put("from_user_id", r.userId());
        complaint.put("from_user_name", from == null ? null : from.realName);
        complaint.put("to_user_id", toId);
        complaint.put("to_user_name", to == null ? null : to.realName);
        complaint.put("compliant_content", content);
        complaint.put("compliant_image", r.param("compliant_image"));
        complaint.put("compliant_state", "1");
        complaint.put("create_time", System.currentTimeMillis());
        complaint.put("update_time", System.currentTimeMillis());
        complaints.put((String) order.get("id"), complaint);
        return reply(0);
    }

    /** Withdraws a complaint still waiting ("1" -> "14") or in hand ("2" -> "124"). */
    private Map<String, Object> cancelComplaint(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        Map<String, Object> complaint = complaints.get(r.param("orderId"));
        if (complaint == null || !r.userId().equals(complaint.get("from_user_id"))) return reply(-1);
        Object state = complaint.get("compliant_state");
        if (!"1".equals(state) && !"2".equals(state)) return reply(-2);
        complaint.put("compliant_state", "1".equals(state) ? "14" : "124");
        complaint.put("update_time", System.currentTimeMillis());
        return reply(0);
    }

    private Map<String, Object> complaintList(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> complaint : complaints.values()) {
            if (r.userId().equals(complaint.get("from_user_id"))) found.add(complaint);
        }
        return reply(0, "complaintList", newest(found, r, 0));
    }

    /**
     * The shipper ("from": rate_from_*) or consignee ("to": rate_to_*) evaluates an ended order
     * once; the order's score is the mean of the four stars.
     */
    private Map<String, Object> comment(Backend.Request r, String side) {
        String userId = r.userId();
        if (userId == null) return reply(-1);
        Map<String, Object> order = mine(userId, r.param("order_id"));
        String[] keys = "from".equals(side)
                ? new String[]{"rate_from_logistics_zsjh_score", "rate_from_pingtai_score", "rate_from_logistics_hwwh_score", "rate_from_logistics_fwtdscore"}
                : new String[]{"rate_to_logistics_zsjh_score", "rate_to_goods_score", "rate_to_logistics_hwwh_score", "rate_to_logistics_fwtdscore"};
        String[] names = "from".equals(side) ? new String[]{"from_zsjh", "from_pt", "from_hwwh", "from_fwtd"}
                : new String[]{"to_zssd", "to_hwzl", "to_hwwh", "to_futd"};
        if (order == null || userId.equals(order.get("to_user_id"))) return reply(-2);
        if (!ended(order.get("order_state"))) return reply(-3);
        if (comments.containsKey(order.get("id"))) return reply(-5);
        Map<String, Object> comment = new LinkedHashMap<>();
        double sum = 0;
        try {
            for (int i = 0; i < keys.length; i++) {
                double score = Double.parseDouble(r.param(keys[i]));
                comment.put(names[i], score);
                sum += score;
            }
        } catch (NullPointerException | NumberFormatException e) {
            return reply(-2);
        }
        comment.put("huozhu_shenfen", "from".equals(side) ? "0" : "1");
        comment.put(side + "_msg", r.param("rate_" + side + "_msg"));
        comment.put("score", sum / keys.length);
        comments.put((String) order.get("id"), comment);
        return reply(0);
    }

    /** This user's evaluation of the order, then the driver's words when there are any. */
    private Map<String, Object> showComments(Backend.Request r) {
        if (r.userId() == null) return reply(-1);
        Map<String, Object> order = mine(r.userId(), r.param("order_id"));
        if (order == null) return reply(-2);
        Map<String, Object> comment = comments.get(order.get("id"));
        if (comment == null) return reply(-3);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(comment);
        String driver = driverComments.get(order.get("id"));
        if (driver != null) list.add(Map.of("rate_logistics_msg", driver));
        return reply(0, "orderComment_list", list, "order_map", Map.of("no", order.get("no")));
    }

    private Map<String, Object> driverComment(Backend.Request r) {
        if (r.userId() == null) return reply(-1);
        Map<String, Object> order = orders.get(r.param("order_id"));
        if (order == null || !r.userId().equals(order.get("to_user_id"))) return reply(-2);
        if (!ended(order.get("order_state"))) return reply(-3);
        if (driverComments.containsKey(order.get("id"))) return reply(-5);
        driverComments.put((String) order.get("id"), String.valueOf(r.param("comment")));
        return reply(0);
    }
}
