/*
 * Stand-in for the server's wallet: each user's balance and pay password, bank cards
 * (BankCardService: the bank directory, binding a withdrawal card with an SMS code to its reserved
 * mobile, listing and deleting cards), the assets page (/pabank/my_assets.json), setting /
 * resetting / changing the pay password (/personal/updatePayPassWdAPP.json, SMS code to the user's
 * or a bound card's mobile), withdrawing to a card and the monthly transaction history
 * (TradeService). Pay passwords are kept as the app sends them (MD5); the user's JSON (AccountArea)
 * reports the balance and whether one is set. The wallet login (/admin/ChpzappLoginWallate.json:
 * the assets screen's points and points-detail buttons) answers the URL of the wallet page, served
 * here as a plain page of the balance (GET /wallet?token=), on chpz.wallet_url when set, else on
 * this port. The wallet's own login page (/admin/doWalletLogin.json, which WalletActivity opens
 * before or after the app's login) asks for the mobile and password and leads on to that page.
 * Money reaches a balance when the platform receives a transfer to its account (the way the
 * recharge-information screen describes) or an order's carriage is paid out to its driver
 * (OrderArea). A transfer is booked by the platform's staff, here: POST /stub/deposit?mobile=&amount=
 * (answers {"code":1,"balance":...}). Ping An's own express recharge and bank-side binding
 * (khPayment*, cardBind*New, the bank's web page) are a bank service and are not served.
 */
package com.dralero.chpz.backend;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.dralero.chpz.backend.Backend.reply;

public class WalletArea {
    /** code, name: the banks a withdrawal card can be bound at. */
    static final String[][] BANKS = {{"102", "中国工商银行"}, {"103", "中国农业银行"}, {"105", "中国建设银行"},
            {"104", "中国银行"}, {"301", "交通银行"}, {"308", "招商银行"}, {"403", "中国邮政储蓄银行"},
            {"309", "兴业银行"}, {"302", "中信银行"}, {"303", "中国光大银行"}, {"305", "中国民生银行"},
            {"310", "浦发银行"}, {"306", "广发银行"}, {"307", "平安银行"}, {"304", "华夏银行"}};

    private final Backend backend;
    private final SmsArea sms;
    private final Map<String, Double> balances = new HashMap<>();
    private final Map<String, String> payPasswords = new HashMap<>();
    /** Every bound card, oldest first, as the client's BankCard maps it. */
    private final List<Map<String, Object>> cards = new ArrayList<>();
    /** Every trade, oldest first. */
    private final List<Map<String, Object>> trades = new ArrayList<>();
    /** Wallet page token -> user id. */
    private final Map<String, String> walletTokens = new HashMap<>();

    WalletArea(Backend backend) {
        this.backend = backend;
        sms = backend.area(SmsArea.class);
        backend.on("/user_bankcard/searchEiconBankBranchAPP.json", r -> reply(0, "directoryList", banks()));
        backend.on("/user_bankcard/searchBankCards.json", r -> reply(0, "bank_of_deposit_directoryList", banks()));
        backend.on("/user_bankcard/search_card_code.json", r -> {
            String[] bank = bank(r.param("card_name"));
            return bank == null ? reply(-1) : reply(0, "card_code", bank[0]);
        });
        backend.on("/user_bankcard/cardBindZZBankAPP.json", this::bindCard);
        backend.on("/user_bankcard/searchUserBankCards.json", r -> r.userId() == null ? reply(-99)
                : reply(0, "userBankCardList", cardsOf(r.userId())));
        backend.on("/user_bankcard/deleteZZBankCardAPP.json", this::deleteCard);
        backend.on("/pabank/my_assets.json", this::assets);
        backend.on("/personal/updatePayPassWdAPP.json", this::payPassword);
        backend.on("/user_bankcard/withdrawMoneyToBankCardAPP.json", this::withdraw);
        backend.on("/trade/searchTrade.json", this::tradeHistory);
        backend.on("/admin/ChpzappLoginWallate.json", r -> {
            if (r.userId() == null) return reply(-99);
            String token = UUID.randomUUID().toString();
            walletTokens.put(token, r.userId());
            return reply(0, "url", System.getProperty("chpz.wallet_url", backend.baseUrl()) + "/wallet?token=" + token);
        });
        backend.on("/admin/doWalletLogin.json", this::walletLogin);
        backend.on("/wallet", r -> walletTokens.containsKey(r.param("token"))
                ? String.format("我的钱包\n余额：%.2f 元", balance(walletTokens.get(r.param("token")))) : null);
        backend.on("/stub/deposit", r -> {
            AccountArea.User user = backend.area(AccountArea.class).user(r.param("mobile"));
            double amount = OrderArea.money(r.param("amount"));
            if (user == null || amount <= 0) return reply(-1);
            credit(user.id, amount, "ZZ" + System.currentTimeMillis());
            return reply(1, "balance", balance(user.id));
        });
    }

    private static List<Map<String, Object>> banks() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] bank : BANKS) {
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("id", bank[0]);
            entry.put("code", bank[0]);
            entry.put("name", bank[1]);
            list.add(entry);
        }
        return list;
    }

    /** The bank with this code or name, null when none is. */
    private static String[] bank(String codeOrName) {
        for (String[] bank : BANKS) {
            if (bank[0].equals(codeOrName) || bank[1].equals(codeOrName)) return bank;
        }
        return null;
    }

    /** The wallet login form; the user's mobile and password lead on to the user's wallet page. */
    private String walletLogin(Backend.Request r) {
        AccountArea.User user = backend.area(AccountArea.class).user(r.param("mobile_phone"));
        if (user != null && user.mobile.equals(r.param("mobile_phone")) && user.password.equals(r.param("password"))) {
            String token = UUID.randomUUID().toString();
            walletTokens.put(token, user.id);
            String url = "/wallet?token=" + token;
            return HelpArea.page("我的钱包", "<meta http-equiv=\"refresh\" content=\"0; url=" + url + "\"><a href=\"" + url
                    + "\">查看余额</a>");
        }
        return HelpArea.page("钱包登录", (r.param("mobile_phone") == null ? "" : "<p>手机号或密码错误</p>")
                + "<form method=\"post\"><input name=\"mobile_phone\" type=\"tel\" placeholder=\"手机号\">"
                + "<input name=\"password\" type=\"password\" placeholder=\"密码\"><button type=\"submit\">登录</button></form>");
    }

    public double balance(String userId) {
        return balances.getOrDefault(userId, 0.0);
    }

    public boolean hasPayPassword(String userId) {
        return payPasswords.containsKey(userId);
    }

    /** Adds amount to the balance and books it as money received. */
    public void credit(String userId, double amount, String no) {
        if (userId == null || amount <= 0) return;
        balances.put(userId, balance(userId) + amount);
        trade(userId, amount, "recharge", no);
    }

    /**
     * Takes amount from the balance when passwordMd5 is the pay password: 0, or the pay codes the
     * app reads: -4 no balance, -5 too little, -8 refused (no or another password).
     */
    public int pay(String userId, String passwordMd5, double amount, String no) {
        if (passwordMd5 == null || !passwordMd5.equals(payPasswords.get(userId))) return -8;
        return pay(userId, amount, no);
    }

    /** Takes amount from the balance (a payment the user agreed to without the pay password), codes as above. */
    public int pay(String userId, double amount, String no) {
        if (balance(userId) <= 0) return -4;
        if (balance(userId) < amount) return -5;
        balances.put(userId, balance(userId) - amount);
        trade(userId, amount, "pay", no);
        return 0;
    }

    private void trade(String userId, double amount, String mark, String no) {
        Map<String, Object> trade = new LinkedHashMap<>();
        trade.put("id", String.valueOf(trades.size() + 1));
        trade.put("no", no);
        trade.put("user_id", userId);
        trade.put("trademoney", amount);
        trade.put("trade_mark", mark);
        trade.put("trade_type", mark);
        trade.put("tradetime", String.valueOf(System.currentTimeMillis()));
        trades.add(trade);
    }

    private List<Map<String, Object>> cardsOf(String userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> card : cards) {
            if (userId.equals(card.get("user_id"))) list.add(card);
        }
        return list;
    }

    /** True when code is the latest SMS code sent to the user's mobile or to one of the user's cards. */
    private boolean smsChecked(String userId, String code) {
        AccountArea.User user = backend.area(AccountArea.class).user(userId);
        if (user != null && sms.check(user.mobile, code)) return true;
        for (Map<String, Object> card : cardsOf(userId)) {
            if (sms.check((String) card.get("mobile_phone"), code)) return true;
        }
        return false;
    }

    /** Binds a withdrawal card after the SMS code sent to its reserved mobile. */
    private Map<String, Object> bindCard(Backend.Request r) {
        String userId = r.userId();
        if (userId == null) return reply(-99);
        String number = r.param("bank_card");
        String mobile = r.param("mobile_phone");
        String[] bank = bank(r.param("eicon_bank_branch_id"));
        for (String key : new String[]{"real_name", "card_no", "bank_card_branch_name", "bank_card", "mobile_phone", "messageCheckCode"}) {
            if (r.param(key) == null || r.param(key).trim().isEmpty()) return reply(-1);
        }
        if (bank == null) return reply(-2, "msg", "开户银行不存在");
        if (!number.matches("\\d{12,19}")) return reply(-2, "msg", "银行卡号格式不正确");
        if (!sms.check(mobile, r.param("messageCheckCode"))) return reply(-2, "msg", "验证码错误");
        for (Map<String, Object> card : cards) {
            if (number.equals(card.get("bank_card"))) return reply(-2, "msg", "银行卡号已经绑定，不能重复添加");
        }
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", String.valueOf(cards.size() + 1));
        card.put("user_id", userId);
        card.put("real_name", r.param("real_name"));
        card.put("card_no", r.param("card_no"));
        card.put("account_type", r.param("account_type"));
        card.put("eicon_bank_branch_id", bank[0]);
        card.put("bank_card_name", bank[1]);
        card.put("bank_card_branch_name", r.param("bank_card_branch_name"));
        card.put("bank_card", number);
        card.put("bank_card_type", "储蓄卡");
        card.put("mobile_phone", mobile);
        card.put("bind_flag", 2);
        card.put("create_time", String.valueOf(System.currentTimeMillis()));
        cards.add(card);
        return reply(0, "userBankCard_Id", card.get("id"));
    }

    private Map<String, Object> deleteCard(Backend.Request r) {
        if (r.userId() == null) return reply(-99);
        for (Map<String, Object> card : cards) {
            if (card.get("id").equals(r.param("id")) && r.userId().equals(card.get("user_id"))) {
                cards.remove(card);
                return reply(0);
            }
        }
        return reply(-1, "msg", "银行卡不存在");
    }

    private Map<String, Object> assets(Backend.Request r) {
        String userId = r.userId();
        if (userId == null) return reply(-99);
        String balance = String.format("%.2f", balance(userId));
        List<Map<String, Object>> mine = cardsOf(userId);
        return reply(0, "map", List.of(Map.of("acct_avail_bal", balance, "cash_amt", balance)), "acBalance", balance,
                "zzBankCard", mine.isEmpty() ? null : mine.get(0), "khBankCard", null);
    }

    /**
     * flag 1 sets and 3 resets the pay password (SMS code), 2 changes it (old password and SMS
     * code). Refusals carry a msg, which the app shows.
     */
    private Map<String, Object> payPassword(Backend.Request r) {
        String userId = r.userId();
        if (userId == null) return reply(-99, "msg", "请先登录");
        String flag = r.param("flag");
        String password = r.param("new_passwd");
        if (password == null || password.isEmpty() || r.param("messageCheckCode") == null) {
            return reply(-1, "msg", "数据不全");
        }
        if (!password.equals(r.param("sure_passwd"))) return reply(-2, "msg", "两次输入的密码不一致");
        if ("2".equals(flag) && !String.valueOf(r.param("old_passwd")).equals(payPasswords.get(userId))) {
            return reply(-3, "msg", "原支付密码错误");
        }
        if (!"1".equals(flag) && !"2".equals(flag) && !"3".equals(flag)) return reply(-1, "msg", "参数异常");
        if (!smsChecked(userId, r.param("messageCheckCode"))) return reply(-4, "msg", "验证码错误");
        payPasswords.put(userId, password);
        return reply(0);
    }

    /** Withdraws to one of the user's cards, checked against the pay password. */
    private Map<String, Object> withdraw(Backend.Request r) {
        String userId = r.userId();
        if (userId == null) return reply(-99, "msg", "请先登录");
        double amount;
        try {
            amount = Double.parseDouble(r.param("withdraw_amount"));
        } catch (NullPointerException | NumberFormatException e) {
            return reply(-1, "msg", "提现金额不正确");
        }
        boolean own = false;
        for (Map<String, Object> card : cardsOf(userId)) {
            own |= card.get("bank_card").equals(r.param("bank_card"));
        }
        if (!own) return reply(-1, "msg", "请选择已绑定的银行卡");
        if (amount <= 0) return reply(-1, "msg", "提现金额不正确");
        if (!String.valueOf(r.param("pay_password")).equals(payPasswords.get(userId))) return reply(-2, "msg", "支付密码错误");
        if (balance(userId) < amount) return reply(-3, "msg", "余额不足");
        balances.put(userId, balance(userId) - amount);
        trade(userId, amount, "withdraw", "TX" + System.currentTimeMillis());
        return reply(0);
    }

    /** The user's trades, newest month first, each month with its trades and its total. */
    private Map<String, Object> tradeHistory(Backend.Request r) {
        String userId = r.userId();
        if (userId == null) return reply(-99);
        Map<String, Map<String, Object>> months = new LinkedHashMap<>();
        for (int i = trades.size() - 1; i >= 0; i--) {
            Map<String, Object> trade = trades.get(i);
            if (!userId.equals(trade.get("user_id"))) continue;
            Calendar time = Calendar.getInstance();
            time.setTimeInMillis(Long.parseLong((String) trade.get("tradetime")));
            int year = time.get(Calendar.YEAR);
            int month = time.get(Calendar.MONTH) + 1;
            Map<String, Object> group = months.computeIfAbsent(year + "-" + month, key -> {
                Map<String, Object> total = new LinkedHashMap<>();
                total.put("_id", Map.of("year", year, "month", month));
                total.put("total_money", 0.0);
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("trade_list", new ArrayList<Map<String, Object>>());
                g.put("dateAndMoneyList", total);
                return g;
            });
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> list = (List<Map<String, Object>>) group.get("trade_list");
            @SuppressWarnings("unchecked")
            Map<String, Object> total = (Map<String, Object>) group.get("dateAndMoneyList");
            list.add(trade);
            total.put("total_money", (double) total.get("total_money") + (double) trade.get("trademoney"));
        }
        return reply(0, "alltradeList", OrderArea.page(new ArrayList<>(months.values()), r, 1));
    }
}
