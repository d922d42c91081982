package com.dralero.chpz.huo.modules.order;

import com.dralero.chpz.huo.modules.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.TestBackend;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.SmsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.backend.OrderArea;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.constant.DelayTimeConstant;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.dialogs.PromptDialog;
import com.dralero.chpz.huo.modules.account.view.LoginActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.main.view.WelcomeActivity;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The parties of an order against the stand-in backend: a shipper logged into the app as
 * LoginActivity leaves it, a driver acting through its own session as the driver app does, and
 * the order the shipper's acceptance of the driver's bid makes.
 */
public final class OrderFixture {
    public static final String PASSWORD = "secret1";

    private OrderFixture() {
    }

    /**
     * Registers a shipper (user type 101) and logs the app in as it, as a person does: consent in
     * the launcher (asked once per install), then LoginActivity's form.
     */
    public static User logInShipper() throws Exception {
        String mobile = TestBackend.newMobile();
        SmsServiceProxy.create().sendSms(mobile).toBlocking().single();
        UserServiceProxy.create().register(mobile, TestBackend.smsCode(mobile), PASSWORD, 101,
                "张三", null, null).toBlocking().single();
        WelcomeActivity welcome = Screens.open(WelcomeActivity.class);
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            privacy.findViewById(R.id.iv_agree).performClick();
            privacy.findViewById(R.id.agree_button).performClick();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DelayTimeConstant.WELCOME_DELAY_TIME));
        LoginActivity login = open(LoginActivity.class, shadowOf(welcome).getNextStartedActivity());
        login.getBinding().etLoginInputMobile.setText(mobile);
        login.getBinding().etLoginInputPassword.setText(PASSWORD);
        login.onLoginClick(null);
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        return UserManager.getInstance().getUser();
    }

    /** Creates, starts and resumes a screen; logOut closes it again. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Screens.open(type, intent);
    }

    /**
     * Closes the screens open() opened, so that they no longer hear the app's events in later
     * tests, and logs the app out.
     */
    public static void logOut() {
        Screens.closeAll();
        AccountManager.setCurrentAccount(null);
        ApiService.getInstance().setCoockie(null);
    }

    /** A registered user acting through its own session, outside the app. */
    public static final class Party {
        public final String id;
        public final String mobile;
        public final String cookie;

        private Party(String id, String mobile, String cookie) {
            this.id = id;
            this.mobile = mobile;
            this.cookie = cookie;
        }

        /** Posts a form; the JSON reply. */
        public Map<String, Object> post(String path, String... keysAndValues) throws IOException {
            return OrderFixture.post(cookie, path, keysAndValues);
        }
    }

    /** Registers a driver (user type 201) and logs it in. */
    public static Party driver() throws IOException {
        String mobile = TestBackend.newMobile();
        post(null, "/sms/sendSMS.json", "mobile", mobile);
        post(null, "/user/register.json", "mobile_phone", mobile, "verification_code", TestBackend.smsCode(mobile),
                "password", PASSWORD, "user_type", "201", "real_name", "李师傅");
        Request request = new Request.Builder().url(TestBackend.BACKEND.baseUrl() + "/user/doLogin.json")
                .post(new FormBody.Builder().add("mobile_phone", mobile).add("password", PASSWORD).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            Map<?, ?> user = (Map<?, ?>) new ObjectMapper().readValue(response.body().string(), Map.class).get("user");
            return new Party((String) user.get("id"), mobile, response.header("Set-Cookie").split(";")[0]);
        }
    }

    /** The text of the page at url. */
    public static String page(String url) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    static Map<String, Object> post(String cookie, String path, String... keysAndValues) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            form.add(keysAndValues[i], keysAndValues[i + 1]);
        }
        Request.Builder request = new Request.Builder().url(TestBackend.BACKEND.baseUrl() + path).post(form.build());
        if (cookie != null) request.header("Cookie", cookie);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> reply = new ObjectMapper().readValue(response.body().string(), Map.class);
            return reply;
        }
    }

    /**
     * The order the shipper's acceptance of the driver's bid makes (the enquiry side calls
     * createOrder the same way): 1000 yuan of steel from Zhengzhou to Luoyang, paid by the shipper
     * in cash (time type 1) unless fields say otherwise. Its id.
     */
    public static String order(User shipper, Party driver, String... fields) {
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("from_user_id", shipper.getId());
        order.put("to_user_id", driver.id);
        order.put("car_number", "豫A12345");
        order.put("goods_name", "钢材");
        order.put("goods_total_weight", 10.0);
        order.put("fhr_hw_address", "河南省郑州市金水区");
        order.put("fhr_hw_address_short", "郑州市");
        order.put("shr_address", "河南省洛阳市西工区");
        order.put("shr_address_short", "洛阳市");
        order.put("yj_fh_time", "1700000000000");
        order.put("total_offer_money", 1000.0);
        order.put("carriage_pay_side_type", "1");
        order.put("carriage_pay_time_type", "1");
        for (int i = 0; i < fields.length; i += 2) {
            order.put(fields[i], fields[i + 1]);
        }
        synchronized (TestBackend.BACKEND) {
            return TestBackend.BACKEND.area(OrderArea.class).createOrder(order);
        }
    }

    /** The order as the backend keeps it now. */
    public static Map<String, Object> stored(String orderId) {
        synchronized (TestBackend.BACKEND) {
            return new HashMap<>(TestBackend.BACKEND.area(OrderArea.class).orderBy("id", orderId));
        }
    }

    /** The platform books a transfer of amount to the user's balance (POST /stub/deposit). */
    public static void deposit(String mobile, double amount) throws IOException {
        assertEquals(1, ((Number) post(null, "/stub/deposit", "mobile", mobile, "amount", String.valueOf(amount)).get("code")).intValue());
    }

    /** The latest SMS code sent to mobile. */
    public static String smsCode(String mobile) throws IOException {
        return TestBackend.smsCode(mobile);
    }

    /**
     * Runs the main looper, its clock going with the time waited, until done holds (replies come
     * back on real threads), at most 10 s.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Presses confirm on the question (a PromptDialog) that fm shows. */
    public static void confirm(FragmentManager fm) throws InterruptedException {
        await(() -> prompt(fm) != null && prompt(fm).getView() != null);
        prompt(fm).getView().findViewById(R.id.btnActionConfirm).performClick();
    }

    private static PromptDialog prompt(FragmentManager fm) {
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof PromptDialog) return (PromptDialog) fragment;
        }
        return null;
    }

    /** True when a visible TextView under view shows text. */
    public static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
