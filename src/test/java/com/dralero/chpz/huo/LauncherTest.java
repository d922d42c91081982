/*
 * Tests WelcomeActivity as the launcher: the privacy dialog and its consent box, then the delay of
 * DelayTimeConstant.WELCOME_DELAY_TIME, then the next screen. The consent flag in MMKV and a
 * stored active account decide which path is taken. ShadowDialog.getLatestDialog is how each test
 * gets the dialog that setup showed.
 */
package com.dralero.chpz.huo;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.constant.DelayTimeConstant;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.account.view.LoginActivity;
import com.dralero.chpz.huo.modules.chat.view.LocationActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.main.view.WelcomeActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The app starts from its launcher: the privacy policy first, then login or the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @After
    public void logOut() {
        // Closes the screens opened through Screens, such as the location screen, so they no
        // longer receive the app's events in later tests.
        Screens.closeAll();
        AccountManager.setCurrentAccount(null);
        ApiService.getInstance().setCoockie(null);
    }

    @Test
    public void freshInstallAsksForConsentThenOpensLogin() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        // Agreeing counts only once the consent box is ticked.
        privacy.findViewById(R.id.agree_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请同意相关协议", ShadowToast.getTextOfLatestToast());
        assertTrue(privacy.isShowing());

        // After ticking, agreeing dismisses the dialog and stores the flag under
        // IS_AGREE_PRIVACY_POLICY.
        privacy.findViewById(R.id.iv_agree).performClick();
        privacy.findViewById(R.id.agree_button).performClick();
        assertFalse(privacy.isShowing());
        assertTrue(MMKV.defaultMMKV().decodeBool(WelcomeActivity.IS_AGREE_PRIVACY_POLICY, false));

        // Idling one millisecond short of the delay starts nothing, and the last millisecond
        // starts Login. For a delay of D ms, the launch happens at D and not at D-1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DelayTimeConstant.WELCOME_DELAY_TIME - 1));
        assertNull(shadowOf(welcome).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    /** Agreeing starts what waited for consent in this very run: chat's 位置 screen lists the places around. */
    @Test
    public void agreeingStartsLocationForThisRun() throws Exception {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.iv_agree).performClick();
        privacy.findViewById(R.id.agree_button).performClick();

        // Opened through Screens so that logOut closes it. The list fills only if location was
        // started by the agreement in this same run.
        LocationActivity location = Screens.open(LocationActivity.class);
        await(() -> location.getBinding().recycleview.getAdapter().getItemCount() > 0);
    }

    @Test
    public void disagreeingClosesTheLauncher() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Disagreeing finishes the launcher at once. The later checks show that no screen follows
        // after the delay and that the consent flag stays false.
        ShadowDialog.getLatestDialog().findViewById(R.id.disagree_button).performClick();

        assertTrue(welcome.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DelayTimeConstant.WELCOME_DELAY_TIME));
        assertNull(shadowOf(welcome).getNextStartedActivity());
        assertFalse(MMKV.defaultMMKV().decodeBool(WelcomeActivity.IS_AGREE_PRIVACY_POLICY, false));
    }

    @Test
    public void agreedUserWithActiveAccountGoesStraightToMain() {
        // With consent stored, an ActiveTick of now and a current account, the launcher shows no
        // dialog and opens MainActivity after the delay.
        MMKV.defaultMMKV().encode(WelcomeActivity.IS_AGREE_PRIVACY_POLICY, true);
        SPUtils.getInstance().putLong("ActiveTick", System.currentTimeMillis());
        AccountManager.setCurrentAccount(new Account("7", "13900000001", "secret1", "JSESSIONID=abc", true, 1));

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DelayTimeConstant.WELCOME_DELAY_TIME));
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
