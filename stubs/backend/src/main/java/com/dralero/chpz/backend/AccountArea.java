/*
 * Stand-in for the server's account endpoints under /user/ (UserService): checking and
 * registering a mobile with an SMS code, logging in (sets the session), the login check,
 * resetting and changing the password, and the user's own details. Users live in memory.
 * Codes as UserServiceProxy and the account presenters read them; -99 = no session, log in again.
 */
package com.dralero.chpz.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.dralero.chpz.backend.Backend.reply;

public class AccountArea {

    /** A stored user; json() gives the snake_case keys the client's User maps, the wallet's from WalletArea. */
    final class User {
        final String id;
        final String mobile;
        String password;
        int userType;
        String realName;
        /** 1 = not yet checked (with isComplete false: profile still to fill in), 2 = rejected, 3 = approved. */
        int userState = 1;
        boolean isComplete;
        /** The invitation code given at registration. */
        String invitedBy;
        /** Further fields of the user's JSON, kept by the other areas (UserArea: profile, settings; MallArea: points). */
        final Map<String, Object> profile = new LinkedHashMap<>();

        User(String id, String mobile) {
            this.id = id;
            this.mobile = mobile;
        }

        Map<String, Object> json() {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("id", id);
            json.put("mobile_phone", mobile);
            json.put("user_type", userType);
            json.put("real_name", realName);
            json.put("user_state", userState);
            json.put("is_complete", isComplete);
            json.put("invitation_code", String.valueOf(100000 + Integer.parseInt(id)));
            json.put("all_money", backend.area(WalletArea.class).balance(id));
            json.put("is_set_pay_passwd", backend.area(WalletArea.class).hasPayPassword(id));
            json.put("total_point", 0);
            json.putAll(profile);
            return json;
        }
    }

    private final Map<String, User> byMobile = new HashMap<>();
    private final Map<String, User> byId = new HashMap<>();
    private final SmsArea sms;
    private final Backend backend;

    AccountArea(Backend backend) {
        this.backend = backend;
        sms = backend.area(SmsArea.class);
        backend.on("/user/verifyPhone.json", r -> reply(SmsArea.isMobile(r.param("phoneNum")) ? 0 : -1));
        backend.on("/user/isExistMobile.json", r -> reply(byMobile.containsKey(r.param("mobile_phone")) ? -1 : 0));
        backend.on("/user/register.json", this::register);
        backend.on("/user/doLogin.json", this::login);
        backend.on("/user/isLogin.json", r -> reply(r.userId() != null ? 0 : -99));
        backend.on("/user/resetPassword.json", this::resetPassword);
        backend.on("/user/modifyPasswd.json", this::modifyPasswd);
        backend.on("/user/getUserPersonalDetail.json", this::personalDetail);
    }

    /** The user with this id, or with this mobile, null when none is; for the other areas. */
    User user(String id) {
        return id == null ? null : byId.containsKey(id) ? byId.get(id) : byMobile.get(id);
    }

    /** Every user, in the order they registered. */
    List<User> users() {
        List<User> users = new ArrayList<>(byId.values());
        users.sort((a, b) -> Integer.parseInt(a.id) - Integer.parseInt(b.id));
        return users;
    }

    private static boolean blank(String... values) {
        for (String value : values) {
            if (value == null || value.isEmpty()) return true;
        }
        return false;
    }

    private Map<String, Object> register(Backend.Request r) {
        String mobile = r.param("mobile_phone");
        String password = r.param("password");
        String code = r.param("verification_code");
        if (blank(mobile, password, code) || !SmsArea.isMobile(mobile)) return reply(-1);
        if (byMobile.containsKey(mobile)) return reply(-2);
        if (!sms.check(mobile, code)) return reply(-3);
        User user = new User(String.valueOf(byId.size() + 1), mobile);
        user.password = password;
        user.realName = r.param("real_name");
        user.invitedBy = r.param("invitation_code");
        try {
            user.userType = Integer.parseInt(r.param("user_type"));
        } catch (NumberFormatException e) {
            return reply(-1);
        }
        byMobile.put(mobile, user);
        byId.put(user.id, user);
        return reply(1, "user", user.json());
    }

    private Map<String, Object> login(Backend.Request r) {
        String mobile = r.param("mobile_phone");
        String password = r.param("password");
        if (blank(mobile, password)) return reply(-1);
        User user = byMobile.get(mobile);
        if (user == null) return reply(-2);
        if (!user.password.equals(password)) return reply(-3);
        r.login(user.id);
        return reply(1, "user", user.json());
    }

    private Map<String, Object> resetPassword(Backend.Request r) {
        String mobile = r.param("mobile_phone");
        String password = r.param("password");
        if (blank(mobile, password, r.param("verification_code"))) return reply(-1);
        User user = byMobile.get(mobile);
        if (user == null) return reply(-2);
        if (!sms.check(mobile, r.param("verification_code"))) return reply(-3);
        user.password = password;
        return reply(1);
    }

    private Map<String, Object> modifyPasswd(Backend.Request r) {
        User user = byId.get(r.userId());
        if (user == null) return reply(-99);
        String old = r.param("original_password");
        String password = r.param("password");
        if (blank(old, password)) return reply(-1);
        if (!user.password.equals(old)) return reply(-2);
        if (old.equals(password)) return reply(-3);
        user.password = password;
        return reply(1);
    }

    private Map<String, Object> personalDetail(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        User user = byId.get(blank(r.param("user_id")) ? r.userId() : r.param("user_id"));
        return user == null ? reply(-1) : reply(1, "user", user.json());
    }
}
