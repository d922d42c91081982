/*
 * Exercises registration, login and password changes end to end through UserServiceProxy and
 * SmsServiceProxy against TestBackend, which hands out fresh mobiles and the SMS code for each.
 * The value helper blocks for a call's single result, and failure waits for the ApiException a
 * refused call ends with, so refusals are checked by the client's message text. Each test
 * registers its own new mobile, so no test relies on another's account.
 */
package com.dralero.chpz.api;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.SmsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The account jobs through the client's own proxies against the stand-in backend. Robolectric,
 * because Retrofit picks its Android platform when android.os.Build is on the class path.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountApiTest {
    /**
     * Every account registers with this password, and the tests log in with it or change it from
     * here.
     */
    private static final String PASSWORD = "secret1";

    @BeforeClass
    public static void startBackend() {
        // Reading the field initializes TestBackend's class before the first test; a null value
        // fails the whole class.
        assertNotNull(TestBackend.BACKEND);
    }

    private static <T> T value(Observable<T> call) {
        // single() blocks for exactly one item; it throws if the call emits none, several, or an
        // error.
        return call.toBlocking().single();
    }

    private static ApiException failure(Observable<?> call) {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        call.subscribe(subscriber);
        // Waits at most 10 s. If no error arrived, get(0) throws, and an error of another type
        // fails the cast, so the test fails either way.
        subscriber.awaitTerminalEvent(10, TimeUnit.SECONDS);
        subscriber.assertNoValues();
        return (ApiException) subscriber.getOnErrorEvents().get(0);
    }

    /** As RegisterPresenter: the mobile is free, an SMS code is sent, then register with it. */
    private static String register(String mobile) throws Exception {
        assertTrue(value(UserServiceProxy.create().isExistMobile(mobile)));
        assertTrue(value(SmsServiceProxy.create().sendSms(mobile)));
        String code = TestBackend.smsCode(mobile);
        // Registers as user type 101, which the login test reads back.
        value(UserServiceProxy.create().register(mobile, code, PASSWORD, 101, "Consignor_abcde", null, null));
        return code;
    }

    @Test
    public void registerWithSmsCodeThenLogIn() throws Exception {
        String mobile = TestBackend.newMobile();
        register(mobile);

        User user = value(UserServiceProxy.create().login(mobile, PASSWORD));
        assertEquals(mobile, user.getMobilePhone());
        assertEquals(101, user.getUserType());
        // Login leaves a cookie on the shared ApiService, and the next call expects code 0 from
        // userIsLogin.
        assertNotNull(ApiService.getInstance().getCoockie());
        assertEquals(0, value(UserServiceProxy.create().userIsLogin()).getCode());
        assertEquals(mobile, value(UserServiceProxy.create().getUserPersonalDetail(user.getId())).getMobilePhone());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheClientsMessage() throws Exception {
        String mobile = TestBackend.newMobile();
        register(mobile);

        ApiException e = failure(UserServiceProxy.create().login(mobile, "wrong-1"));
        assertEquals("手机号或密码错误", e.getMessage());
    }

    @Test
    public void registrationRefusesWrongCodeAndTakenMobile() throws Exception {
        String mobile = TestBackend.newMobile();
        String code = register(mobile);

        // A taken mobile makes isExistMobile end in an error carrying this message, rather than
        // emit false.
        assertEquals("该手机号已经注册", failure(UserServiceProxy.create().isExistMobile(mobile)).getMessage());
        assertEquals("已经存在该用户", failure(UserServiceProxy.create()
                .register(mobile, code, PASSWORD, 101, "Consignor_abcde", null, null)).getMessage());
        String other = TestBackend.newMobile();
        value(SmsServiceProxy.create().sendSms(other));
        // The "x" prefix makes the code wrong whatever code the backend holds.
        assertEquals("验证码不正确", failure(UserServiceProxy.create()
                .register(other, "x" + TestBackend.smsCode(other), PASSWORD, 101, "Consignor_abcde", null, null)).getMessage());
    }

    @Test
    public void resetPasswordThenLogInWithTheNewOne() throws Exception {
        String mobile = TestBackend.newMobile();
        String code = register(mobile);

        // As ForgotPasswordPresenter: only a registered mobile may ask for a code; within 60 s of
        // the last one the code already sent stays the one to use.
        assertTrue(value(UserServiceProxy.create().isExistCanUseMobile(mobile)));
        assertEquals("60秒之内不能发送2次", failure(SmsServiceProxy.create().sendSms(mobile)).getMessage());
        assertTrue(value(UserServiceProxy.create().resetPassword(mobile, code, "newpass2")));

        assertEquals(mobile, value(UserServiceProxy.create().login(mobile, "newpass2")).getMobilePhone());
        // After the reset, the old password is refused.
        assertEquals("手机号或密码错误", failure(UserServiceProxy.create().login(mobile, PASSWORD)).getMessage());
    }

    @Test
    public void changePasswordNeedsTheOldOne() throws Exception {
        String mobile = TestBackend.newMobile();
        register(mobile);
        // The login's result is unused; the call is there for the session it leaves, since
        // modifyPasswd names no user.
        value(UserServiceProxy.create().login(mobile, PASSWORD));

        // The refused change leaves the password as it was, so the next call with the right old
        // password succeeds.
        assertEquals("旧密码错误", failure(UserServiceProxy.create().modifyPasswd("wrong-1", "newpass3")).getMessage());
        assertTrue(value(UserServiceProxy.create().modifyPasswd(PASSWORD, "newpass3")));
        assertEquals(mobile, value(UserServiceProxy.create().login(mobile, "newpass3")).getMobilePhone());
    }
}
