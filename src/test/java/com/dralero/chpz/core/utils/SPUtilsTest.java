package com.dralero.chpz.core.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The settings store as the application sets it up: values keep the type they were put with. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void valuesComeBackWithTheirTypeAndMissingOnesAsTheDefault() {
        SPUtils sp = SPUtils.getInstance();
        sp.put("name", "Zhang");
        sp.put("reload", true);
        sp.put("count", 7);
        sp.put("tick", 1L << 40);
        sp.put("ratio", 2.5d);

        assertEquals("Zhang", sp.get("name", ""));
        assertEquals(true, sp.get("reload", false));
        assertEquals(7, sp.get("count", 0));
        assertEquals(1L << 40, sp.get("tick", 0L));
        assertEquals(1L << 40, sp.getLong("tick"));
        // Any other type is kept as its text; a default of no known type reads whatever is stored.
        assertEquals("2.5", sp.get("ratio", ""));
        assertEquals(7, sp.get("count", null));
        // getLong reads an int put through put, as when ActiveTick is reset to 0.
        assertEquals(7L, sp.getLong("count"));
        assertEquals("none", sp.get("missing", "none"));
        assertEquals(0L, sp.getLong("missing"));
    }
}
