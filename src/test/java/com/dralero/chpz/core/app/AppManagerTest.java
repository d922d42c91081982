/*
 * Checks AppManager's shared singleton stack under Robolectric: activities are added by hand, then
 * the top-of-class check and finish-all-except are tested. The @Before step empties the stack,
 * because the singleton outlives each test.
 */
package com.dralero.chpz.core.app;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The activity stack that the screens' finish-all and is-on-top checks rest on. An AppActivity
 * needs its layout's binding, which comes with the UI; until then plain activities are added as
 * AppActivity.onCreate adds itself.
 */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {
    public static class Login extends Activity {
    }

    public static class Screen extends Activity {
    }

    private final AppManager manager = AppManager.getInstance();

    @Before
    public void empty() {
        // Loops over a copy, so removing from the stack does not disturb the loop.
        for (Activity activity : new ArrayList<>(manager.getActivityStack())) manager.removeActivity(activity);
    }

    private <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).create().get();
        manager.addActivity(activity);
        return activity;
    }

    @Test
    public void topIsTheLastOpenedOfItsClassAndFinishAllSparesOneClass() {
        Screen first = open(Screen.class);
        Login login = open(Login.class);
        Screen last = open(Screen.class);
        // Adding login a second time leaves the size at 3, so a duplicate add is not stacked
        // twice.
        manager.addActivity(login);
        assertEquals(3, manager.getActivitySize());

        // Two Screens are open, and only the one opened last counts as top for its class.
        assertTrue(manager.isActivityTop(Screen.class, last));
        assertFalse(manager.isActivityTop(Screen.class, first));
        assertFalse(manager.isActivityTop(Login.class, last));

        // Both Screens are finishing afterwards, while the Login activity stays open.
        manager.finishAllActivityExcept(Login.class);
        assertTrue(first.isFinishing());
        assertTrue(last.isFinishing());
        assertFalse(login.isFinishing());
    }
}
