package com.dralero.chpz.huo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.api.TestBackend;
import com.dralero.chpz.core.constant.DelayTimeConstant;
import com.dralero.chpz.huo.modules.main.view.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (README): {@code mvn -q test -Dtest=Launch}. Starts the stand-in backend and
 * the app in its host, Robolectric, opens the launcher and prints the texts each screen shows,
 * agrees to the privacy policy and prints the screen that follows. The name matches none of
 * surefire's test patterns, so only -Dtest=Launch runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        System.out.println("Stand-in backend at " + TestBackend.BACKEND.baseUrl());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print("WelcomeActivity", welcome.findViewById(android.R.id.content));
        Dialog privacy = ShadowDialog.getLatestDialog();
        print("Privacy policy dialog", privacy.findViewById(android.R.id.content));

        System.out.println("> tick the consent box, press 同意");
        privacy.findViewById(R.id.iv_agree).performClick();
        privacy.findViewById(R.id.agree_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DelayTimeConstant.WELCOME_DELAY_TIME));

        Intent next = shadowOf(welcome).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(type.getSimpleName(), screen.findViewById(android.R.id.content));
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        print(root, 1);
    }

    /** Each visible text, or an empty field's hint in brackets, indented by its depth in the tree. */
    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null && text.getHint().length() > 0 ? "[" + text.getHint() + "]" : null;
            if (shown != null) {
                System.out.println(new String(new char[2 * depth]).replace('\0', ' ') + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
