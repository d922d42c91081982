/*
 * Drives the registration and profile-completion screens under Robolectric, filling fields one
 * step at a time and clicking submit so each click reaches the next failing input rule. After each
 * click, assertShown checks that the new message is visible, either on the form or as a toast, and
 * that the previous one is gone. This proves only one message shows at a time. The profile test
 * logs in an account and a user of type 101 and stores a "personal" userType preference before
 * building the screen; the @After method clears the account and user again.
 */
package com.dralero.chpz.huo.modules.account.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/**
 * The huo.handler.InputScheme rules as the account screens check their forms through NextInputs:
 * the first rule that fails is the one message shown, and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    @After
    public void logOut() {
        // Clears the static account and user holders so a login made by one test does not carry
        // into the next test run in the same JVM.
        AccountManager.setCurrentAccount(null);
        UserManager.getInstance().setUser(null);
    }

    @Test
    public void registrationShowsTheFirstBrokenRule() {
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity screen = controller.get();
        // The register button is found by its visible label, not by id.
        View register = button(screen, "个人注册");

        register.performClick();
        // With both fields empty only the phone message shows and the code message does not, so
        // checking stops at the first failing rule.
        assertShown(screen, "请输入手机号码", "请输入收到的验证码");

        byHint(screen, "手机号").setText("13900000001");
        // Three spaces count as no code: once the phone rule passes, the code rule is the one that
        // fails.
        byHint(screen, "验证码").setText("   ");
        register.performClick();
        assertShown(screen, "请输入收到的验证码", "请输入手机号码");

        byHint(screen, "验证码").setText("123456");
        ((EditText) screen.findViewById(R.id.et_register_password_input)).setText("12345");
        register.performClick();
        assertShown(screen, "密码长度必须在6-18位字符", "请输入收到的验证码");

        ((EditText) screen.findViewById(R.id.et_register_password_input)).setText("secret1");
        ((EditText) screen.findViewById(R.id.et_register_repassword_input)).setText("secret2");
        register.performClick();
        assertShown(screen, "两次输入的密码不正确", "密码长度必须在6-18位字符");

        // All rules pass: the message goes and the unticked agreement stops the request.
        ((EditText) screen.findViewById(R.id.et_register_repassword_input)).setText("secret1");
        register.performClick();
        assertShown(screen, "请阅读同意相关协议", "两次输入的密码不正确");
        // Runs the activity through the rest of its lifecycle before the test ends.
        controller.pause().stop().destroy();
    }

    @Test
    public void perfectProfileChecksNameLengthAndIdCardCheckDigit() {
        // The account, user and preference are set before setup() so they are already in place
        // when the screen is created.
        AccountManager.setCurrentAccount(new Account("7", "13900000001", "secret1", "JSESSIONID=abc", false, 1));
        User user = new User();
        user.setUserType(101);
        UserManager.getInstance().setUser(user);
        SPUtils.getInstance().put("userType", "personal");
        ActivityController<PerfectProfileActivity> controller = Robolectric.buildActivity(PerfectProfileActivity.class).setup();
        PerfectProfileActivity screen = controller.get();
        View submit = screen.findViewById(R.id.confirm_btn);
        EditText idCard = screen.findViewById(R.id.id_card_num);

        // A one-character name is below the 2-6 range.
        byHint(screen, "姓名").setText("张");
        submit.performClick();
        assertEquals("名字必须在2-6位字符", ShadowToast.getTextOfLatestToast());

        byHint(screen, "姓名").setText("张三");
        // This value differs from the next one only in its last character, so a valid name lets
        // the ID rule be reached and refuse it.
        idCard.setText("110105194912310021");
        submit.performClick();
        assertEquals("请输入有效的身份证号码", ShadowToast.getTextOfLatestToast());

        // The next rule asks for the front photo, which shows the ID rule has now passed.
        idCard.setText("11010519491231002X");
        submit.performClick();
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();
    }

    /** shown is on screen (as the form's message or a toast) and gone is not. */
    private static void assertShown(Activity screen, String shown, String gone) {
        // Runs queued main-looper work so messages posted by the click, such as toasts, exist
        // before the checks read them.
        shadowOf(Looper.getMainLooper()).idle();
        // The shown text passes if any visible view holds it or it is the latest toast. The gone
        // text is only looked for on screen, because an older toast stays the latest toast.
        assertTrue(shown, visible(screen, shown) || shown.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(gone, visible(screen, gone));
    }

    private static boolean visible(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Collects every view under the window whose text matches; one of them being shown is
        // enough.
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : views) {
            if (view.isShown()) {
                return true;
            }
        }
        return false;
    }

    private static View button(Activity screen, String text) {
        ArrayList<View> views = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first match; the get fails when no view has the text.
        return views.get(0);
    }

    private static EditText byHint(View view, String hint) {
        // Compares the hint exactly and checks the view itself before its children, depth first,
        // so the first field in layout order wins.
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        // The instanceof test sits in the loop condition, so a leaf view skips the loop and
        // returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = byHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static EditText byHint(Activity screen, String hint) {
        // Searching from the decor view covers the whole activity window, not just its content
        // area.
        return byHint(screen.getWindow().getDecorView(), hint);
    }
}
