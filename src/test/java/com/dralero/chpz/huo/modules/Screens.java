package com.dralero.chpz.huo.modules;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The screens a test opens, closed after it so that they no longer hear the app's events in later tests. */
public final class Screens {
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    private Screens() {
    }

    public static <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Created, started, resumed and shown, as a person opens it. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        OPEN.add(screen);
        return screen.get();
    }

    public static void closeAll() {
        for (ActivityController<?> screen : OPEN) {
            screen.pause().stop().destroy();
        }
        OPEN.clear();
    }

    /** The shown TextView under view with this text; null when there is none. */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the shown text under view: the click goes to the nearest clickable view around it. */
    public static void click(View view, String text) {
        View target = withText(view, text);
        assertNotNull(text, target);
        while (!target.isClickable()) target = (View) target.getParent();
        target.performClick();
    }
}
