package com.dralero.chpz.core.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {
    public static class Screen extends AppActivity {
        @Override
        public int getLayoutId() {
            return com.dralero.chpz.huo.R.layout.activity_test;
        }
    }

    @Test
    public void probe() {
        Robolectric.buildActivity(Screen.class).create().get();
    }
}
