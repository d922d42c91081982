/*
 * Stand-in for the server's points and points-mall endpoints (IntegralService, ProductService) and
 * the carousel pictures of the home tab (/personal/getLBTPicture.json) and the mall. Each user has
 * a points ledger: the user's total_point, the point records of the mine and mall screens, spent
 * by exchanging goods (/product_order/addProductOrder.json: -2 no such goods or a wrong number,
 * -3 too few points), which leaves an exchange record. Points come from other areas through
 * addPoints (UserArea: an approved real-name profile). The platform's side:
 *   POST /product/addProduct.json (goods_name, goods_description, goods_price, goods_total,
 *   goods_file_image_url, goods_detail_file_image_url: comma-separated uploaded paths, hot=true)
 *   POST /point/addPoint.json (user_id, number, source_function: transport | comment_hz | other)
 *   POST /personal/addLBTPicture.json (home tab) or /product/addLBTPicture.json (mall) (picture: an
 *   uploaded path or an address, url: the address tapping it opens) adds a carousel picture; each
 *   list shows its pictures in the order they were added (the home tab's first two open the wallet
 *   and the invitation, the third its url).
 * Codes as ProductServiceProxy, IntegralServiceProxy and the presenters read them; -99 = no session.
 */
package com.dralero.chpz.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dralero.chpz.backend.Backend.reply;

public class MallArea {

    private final Backend backend;
    /** User id -> the user's point records, oldest first. */
    private final Map<String, List<Map<String, Object>>> points = new HashMap<>();
    private final List<Map<String, Object>> products = new ArrayList<>();
    /** User id -> the user's exchanges, oldest first. */
    private final Map<String, List<Map<String, Object>>> orders = new HashMap<>();
    /** The carousel pictures the platform added: code is the picture's address, value where tapping leads. */
    private final List<Map<String, Object>> homeBanners = new ArrayList<>();
    private final List<Map<String, Object>> mallBanners = new ArrayList<>();
    private int lastOrder;

    MallArea(Backend backend) {
        this.backend = backend;
        backend.on("/personal/getLBTPicture.json", r -> reply(1, "lbt_path_directoryList", homeBanners));
        backend.on("/product/getLBTPicture.json", r -> reply(1, "lbt_path_directoryList", mallBanners));
        backend.on("/point/seachePointInfoBy.json", r -> r.userId() == null ? reply(-99)
                : reply(0, "point", (double) total(r.userId())));
        backend.on("/point/searchPointRecordList.json", r -> r.userId() == null ? reply(-99)
                : reply(0, "point_list", UserArea.page(newest(records(r.userId())), r)));
        backend.on("/point/searchPointRccord.json", this::mallRecords);
        backend.on("/point/addPoint.json", r -> {
            if (backend.area(AccountArea.class).user(r.param("user_id")) == null) return reply(-2);
            int number = UserArea.number(r.param("number"), 0);
            if (number == 0) return reply(-1);
            addPoints(r.param("user_id"), r.param("source_function"), "平台发放", number);
            return reply(1);
        });
        backend.on("/product/addProduct.json", this::addProduct);
        backend.on("/personal/addLBTPicture.json", r -> addBanner(r, homeBanners));
        backend.on("/product/addLBTPicture.json", r -> addBanner(r, mallBanners));
        backend.on("/product/searchAppHotProduct.json", r -> {
            List<Map<String, Object>> hot = new ArrayList<>();
            for (Map<String, Object> product : newest(products)) {
                if (Boolean.TRUE.equals(product.get("hot"))) hot.add(product);
            }
            return reply(0, "hot_product_lists", UserArea.page(hot, r));
        });
        backend.on("/product/searchAppNewProduct.json", r -> reply(0, "new_product_lists", UserArea.page(newest(products), r)));
        backend.on("/product/getProductDetail.json", r -> {
            Map<String, Object> product = product(r.param("id"));
            return product == null ? reply(-1) : reply(0, "product_map", product);
        });
        backend.on("/product_order/addProductOrder.json", this::exchange);
        backend.on("/product_order/selectProductOrder.json", r -> r.userId() == null ? reply(-99)
                : reply(0, "productOrder_list", UserArea.page(newest(orders.computeIfAbsent(r.userId(), id -> new ArrayList<>())), r)));
    }

    private static <T> List<T> newest(List<T> items) {
        List<T> list = new ArrayList<>(items);
        Collections.reverse(list);
        return list;
    }

    private List<Map<String, Object>> records(String userId) {
        return points.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    private int total(String userId) {
        int total = 0;
        for (Map<String, Object> record : records(userId)) total += (Integer) record.get("change");
        return total;
    }

    /** Adds number points (less when negative) to userId's ledger; label names the record in the mall. */
    void addPoints(String userId, String source, String label, int number) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("source_function", source);
        record.put("symbol", number < 0 ? "-" : "+");
        record.put("number", String.valueOf(Math.abs(number)));
        record.put("create_time", System.currentTimeMillis());
        record.put("type", label);
        record.put("change", number);
        records(userId).add(record);
        backend.area(AccountArea.class).user(userId).profile.put("total_point", total(userId));
    }

    private Map<String, Object> mallRecords(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : UserArea.page(newest(records(r.userId())), r)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("create_time", String.valueOf(record.get("create_time")));
            item.put("type", record.get("type"));
            item.put("current_poit", record.get("change"));
            list.add(item);
        }
        return reply(0, "PointRccord_list", list);
    }

    private Map<String, Object> product(String id) {
        for (Map<String, Object> product : products) {
            if (product.get("goods_id").equals(id)) return product;
        }
        return null;
    }

    private Map<String, Object> addProduct(Backend.Request r) {
        int price = UserArea.number(r.param("goods_price"), 0);
        int total = UserArea.number(r.param("goods_total"), 0);
        if (r.param("goods_name") == null || price <= 0 || total <= 0) return reply(-1);
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("goods_id", String.valueOf(products.size() + 1));
        product.put("goods_name", r.param("goods_name"));
        product.put("goods_description", r.param("goods_description"));
        product.put("goods_price", String.valueOf(price));
        product.put("goods_file_image_url", r.param("goods_file_image_url") == null ? "" : r.param("goods_file_image_url"));
        product.put("goods_detail_file_image_url", r.param("goods_detail_file_image_url") == null ? "" : r.param("goods_detail_file_image_url"));
        product.put("goods_total", total);
        product.put("goods_remain", total);
        product.put("hot", Boolean.parseBoolean(r.param("hot")));
        products.add(product);
        return reply(1, "product_map", product);
    }

    private Map<String, Object> exchange(Backend.Request r) {
        AccountArea.User user = backend.area(AccountArea.class).user(r.userId());
        if (user == null) return reply(-1);
        Map<String, Object> product = product(r.param("product_id"));
        int number = UserArea.number(r.param("product_number"), 0);
        if (product == null || number < 1 || number > (Integer) product.get("goods_remain")) return reply(-2);
        int price = Integer.parseInt((String) product.get("goods_price"));
        if (total(user.id) < price * number) return reply(-3);
        product.put("goods_remain", (Integer) product.get("goods_remain") - number);
        addPoints(user.id, "exchange", "积分兑换", -price * number);
        String image = ((String) product.get("goods_file_image_url")).split(",")[0];
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("no", String.format("JF%08d", ++lastOrder));
        order.put("create_time", String.valueOf(System.currentTimeMillis()));
        order.put("shr_name", user.realName);
        order.put("shr_moble_phone", user.mobile);
        order.put("shr_address", user.profile.get("address"));
        order.put("distribution_mode", r.param("distribution_mode"));
        order.put("product_name", product.get("goods_name"));
        order.put("product_image_url", image);
        order.put("product_danjia", price);
        order.put("product_number", number);
        order.put("product_zongjia", price * number);
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("name", product.get("goods_name"));
        record.put("creat_time", order.get("create_time"));
        record.put("image_url", image);
        record.put("product_zongjia", price * number);
        orders.computeIfAbsent(user.id, id -> new ArrayList<>()).add(record);
        return reply(0, "productOrder_map", order);
    }

    /** A picture of the home tab or the mall; an uploaded path is served from this backend. */
    private Map<String, Object> addBanner(Backend.Request r, List<Map<String, Object>> banners) {
        String picture = r.param("picture");
        if (picture == null || picture.isEmpty()) return reply(-1);
        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("code", picture.startsWith("/") ? backend.baseUrl() + picture : picture);
        banner.put("value", r.param("url") == null ? "" : r.param("url"));
        banners.add(banner);
        return reply(1);
    }
}
