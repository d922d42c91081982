package com.dralero.chpz.core.utils;

import java.util.regex.Pattern;

public class PatternUtil {
    private static final Pattern NUMERIC = Pattern.compile("[0-9]+");

    /**
     * True when the text is one or more digits only.
     */
    public static boolean isNumeric(String str) {
        return str != null && NUMERIC.matcher(str).matches();
    }
}
