/*
 * Stand-in for the server's user profile endpoints (the rest of UserService; AccountArea keeps the
 * users): completing the profile for review and reading it back after a rejection, changing
 * avatar, address and area, real-name and enterprise certification, the enterprise's details, a
 * user's business card (with its route and car counts from RouteArea and CarArea), finding a user
 * by mobile, the users I invited, the do-not-disturb / pictures / signature switches, the cargo
 * route of the card, the platform accounts to register under, whether to show the notice point
 * (an unread system message), the app versions, and marking a shipper's first publish
 * (user_state_first_login true; the app asks while it reads false or absent).
 * What is stored goes into the user's JSON, so login and /user/getUserPersonalDetail.json show it.
 * A completed profile waits in review (user_state 1) until the platform decides:
 *   POST /user/auditUser.json (user_id, user_state 3 approve | 2 reject[, is_real_name, is_card_no,
 *   is_card_front_side: true marks the field to correct]) tells the user by a system message; an
 *   approval gives the real-name points (MallArea).
 *   POST /mobile/addApp.json (name, version, download_url, updated_instructions) publishes a version.
 * Codes as UserServiceProxy and the profile presenters read them; -99 = no session.
 */
package com.dralero.chpz.backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dralero.chpz.backend.Backend.reply;

public class UserArea {

    /** name, code, value: the platform accounts a shipper registers under. */
    private static final String[][] PLATFORM_ACCOUNTS = {{"速达通平台交易账户", "15000000000001", "1"}};
    static final int REAL_NAME_POINTS = 20;

    private final Backend backend;
    private final List<Map<String, Object>> versions = new ArrayList<>();

    UserArea(Backend backend) {
        this.backend = backend;
        backend.on("/mobile/getapp.json", r -> reply(0, "app_update_directoryList", versions));
        backend.on("/mobile/addApp.json", this::addApp);
        backend.on("/user/isShowAPPMsg.json", r -> r.userId() == null ? reply(-99)
                : reply(backend.area(ChatArea.class).unreadSystemMessage(r.userId()) ? 1 : 0));
        backend.on("/user/searchEnterpriseParentRAcNoAPP.json", r -> reply(0, "directoryList", platformAccounts()));
        backend.on("/user/updateGetPerfectPersonalInfo.json", r -> {
            AccountArea.User user = me(r);
            return user == null ? reply(-99) : reply(0, "user", user.json(), "route", user.json());
        });
        backend.on("/user/perfectPersonalInfo.json", this::perfect);
        backend.on("/user/perfectEnterpriseInfo.json", this::perfect);
        backend.on("/user/modifyPersonalInfo.json", this::modify);
        backend.on("/user/modifyPersonalConfirm.json", this::nameAuthentication);
        backend.on("/user/modifyEnterpriceConfirm.json", this::enterpriseCertification);
        backend.on("/enterprise/getEnterpriseInfo.json", this::enterprise);
        backend.on("/user/getMyBusinessCard.json", this::businessCard);
        backend.on("/user/searchUser.json", this::search);
        backend.on("/user/getMyUsersList.json", this::invited);
        backend.on("/user/distubTimeAndLoadImage.json", r -> settings(r, "is_disturb", "is_load_image"));
        backend.on("/user/modify_user_sign_pfx.json", r -> settings(r, "is_sign_pfx"));
        backend.on("/user/modify_receive_address.json", this::cargoRoute);
        backend.on("/user/auditUser.json", this::audit);
        backend.on("/user/updateUserStateFirst.json", r -> {
            AccountArea.User user = me(r);
            if (user == null) return reply(-99);
            user.profile.put("user_state_first_login", true);
            return reply(0);
        });
    }

    /** One page (page from 1, limit rows; 10 when not given) of items. */
    static <T> List<T> page(List<T> items, Backend.Request r) {
        int page = number(r.param("page"), 1);
        int limit = number(r.param("limit"), 10);
        int from = Math.max(0, (page - 1) * limit);
        return from >= items.size() ? new ArrayList<>() : new ArrayList<>(items.subList(from, Math.min(items.size(), from + limit)));
    }

    static int number(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean blank(String value) {
        return value == null || value.isEmpty();
    }

    private AccountArea.User me(Backend.Request r) {
        return backend.area(AccountArea.class).user(r.userId());
    }

    private Map<String, Object> addApp(Backend.Request r) {
        if (blank(r.param("version")) || blank(r.param("download_url"))) return reply(-1);
        Map<String, Object> version = new LinkedHashMap<>();
        for (String key : Arrays.asList("name", "version", "download_url", "updated_instructions")) version.put(key, r.param(key));
        versions.add(version);
        return reply(1);
    }

    private static List<Map<String, Object>> platformAccounts() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] account : PLATFORM_ACCOUNTS) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("name", account[0]);
            entry.put("code", account[1]);
            entry.put("value", account[2]);
            list.add(entry);
        }
        return list;
    }

    /** Keeps every field of the request but the ids in the user's JSON. */
    private static void keep(AccountArea.User user, Backend.Request r, String... fields) {
        for (String field : fields) {
            if (!blank(r.param(field))) user.profile.put(field, r.param(field));
        }
    }

    /** The profile form (user, route and, for a company, enterprise fields): kept for review. */
    private Map<String, Object> perfect(Backend.Request r) {
        AccountArea.User user = me(r);
        if (user == null) return reply(-99);
        if (blank(r.param("real_name")) || blank(r.param("card_no"))) return reply(-1);
        user.realName = r.param("real_name");
        for (String field : Arrays.asList("is_real_name", "is_card_no", "is_card_front_side")) user.profile.remove(field);
        keep(user, r, "origin_address", "origin_address_code", "receive_address", "receive_address_code", "good_type",
                "card_no", "card_front_side", "card_back_side", "start_name", "start_name_code", "start_name_code_province",
                "start_name_code_city", "start_name_code_county", "end_name", "end_name_code", "end_name_code_province",
                "end_name_code_city", "end_name_code_county", "enterprise_name", "enterprise_address", "enterprise_license",
                "enterprise_license_no", "enterprise_phone");
        if (user.profile.containsKey("enterprise_name")) user.profile.put("enterprise_id", "E" + user.id);
        user.isComplete = true;
        user.userState = 1;
        return reply(0);
    }

    private Map<String, Object> modify(Backend.Request r) {
        AccountArea.User user = me(r);
        if (user == null) return reply(-99);
        keep(user, r, "original_image_url", "thumb_image_url", "address", "area", "area_code");
        if (!blank(r.param("original_image_url"))) user.profile.put("thumb_image_url", r.param("original_image_url"));
        return reply(0);
    }

    private Map<String, Object> nameAuthentication(Backend.Request r) {
        AccountArea.User user = me(r);
        if (user == null) return reply(-99);
        if (blank(r.param("real_name")) || blank(r.param("card_no"))) return reply(-1);
        if (user.userState == 3) return reply(-2);
        user.realName = r.param("real_name");
        keep(user, r, "card_no", "card_front_side", "card_back_side");
        user.userState = 1;
        return reply(0);
    }

    /**
     * Both forms of the call: (enterprise_id: the credit code the user typed, name, licence) or the
     * five enterprise fields (enterprice_license_no: the credit code); the code is kept as enterprise_license_no.
     */
    private Map<String, Object> enterpriseCertification(Backend.Request r) {
        AccountArea.User user = me(r);
        if (user == null) return reply(-99);
        if (blank(r.param("enterprise_name"))) return reply(-1);
        keep(user, r, "enterprise_name", "enterprise_license", "enterprise_address", "enterprise_phone");
        if (!blank(r.param("enterprice_license_no"))) user.profile.put("enterprise_license_no", r.param("enterprice_license_no"));
        if (!blank(r.param("enterprise_id"))) user.profile.put("enterprise_license_no", r.param("enterprise_id"));
        user.profile.put("enterprise_id", "E" + user.id);
        return reply(0);
    }

    private Map<String, Object> enterprise(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        for (AccountArea.User user : backend.area(AccountArea.class).users()) {
            if (r.param("enterprise_id") != null && r.param("enterprise_id").equals(user.profile.get("enterprise_id"))) {
                Map<String, Object> enterprise = new LinkedHashMap<>();
                for (String key : Arrays.asList("enterprise_id", "enterprise_name", "enterprise_address", "enterprise_license",
                        "enterprise_license_no", "enterprise_phone")) {
                    enterprise.put(key, user.profile.get(key));
                }
                return reply(1, "enterprise", enterprise);
            }
        }
        return reply(-1);
    }

    /** A user's card as the session's user sees it: with the cargo route and whether they are a contact. */
    private Map<String, Object> businessCard(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        AccountArea.User user = backend.area(AccountArea.class).user(r.param("contacts_id"));
        if (user == null) return reply(-2);
        Map<String, Object> card = user.json();
        card.put("start_address", user.profile.get("origin_address"));
        card.put("end_address", user.profile.get("receive_address"));
        card.put("contacts", backend.area(ContactsArea.class).has(r.userId(), user.id));
        card.put("route_count", backend.area(RouteArea.class).of(user.id).size());
        card.put("car_count", backend.area(CarArea.class).of(user.id).size());
        return reply(0, "user", card);
    }

    private Map<String, Object> search(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        if (blank(r.param("mobile_phone"))) return reply(-1);
        List<Map<String, Object>> found = new ArrayList<>();
        for (AccountArea.User user : backend.area(AccountArea.class).users()) {
            if (user.mobile.equals(r.param("mobile_phone"))) found.add(user.json());
        }
        return reply(0, "userList", found);
    }

    private Map<String, Object> invited(Backend.Request r) {
        AccountArea.User me = me(r);
        if (me == null) return reply(-99);
        Object code = me.json().get("invitation_code");
        List<Map<String, Object>> found = new ArrayList<>();
        for (AccountArea.User user : backend.area(AccountArea.class).users()) {
            if (code.equals(user.invitedBy)) found.add(user.json());
        }
        return reply(0, "userList", page(found, r));
    }

    private Map<String, Object> settings(Backend.Request r, String... switches) {
        AccountArea.User user = me(r);
        if (user == null) return reply(-1);
        for (String name : switches) {
            if (blank(r.param(name))) return reply(-2);
        }
        for (String name : switches) user.profile.put(name, Boolean.parseBoolean(r.param(name)));
        return reply(0);
    }

    private Map<String, Object> cargoRoute(Backend.Request r) {
        AccountArea.User user = me(r);
        if (user == null) return reply(-99);
        if (blank(r.param("origin_address")) && blank(r.param("receive_address"))) return reply(-1);
        keep(user, r, "origin_address", "origin_address_code", "receive_address", "receive_address_code");
        return reply(0);
    }

    private Map<String, Object> audit(Backend.Request r) {
        AccountArea.User user = backend.area(AccountArea.class).user(r.param("user_id"));
        if (user == null) return reply(-2);
        String state = r.param("user_state");
        if ("3".equals(state)) {
            user.userState = 3;
            backend.area(MallArea.class).addPoints(user.id, "real_name_certification", "实名认证", REAL_NAME_POINTS);
            backend.area(ChatArea.class).systemMessage(user.id, "您的用户信息已通过审核", null, null);
        } else if ("2".equals(state)) {
            user.userState = 2;
            for (String field : Arrays.asList("is_real_name", "is_card_no", "is_card_front_side")) {
                if (!blank(r.param(field))) user.profile.put(field, Boolean.parseBoolean(r.param(field)));
            }
            backend.area(ChatArea.class).systemMessage(user.id, "您的用户信息未通过审核", null, null);
        } else {
            return reply(-1);
        }
        return reply(1);
    }
}
