// Stand-in for NextInputs (com.github.yoojia.inputs, not served): checks that need no parameter.
package com.github.yoojia.inputs;

import java.util.regex.Pattern;

public class StaticScheme {

    /** Fails on a value that is empty or only whitespace. */
    public static Scheme Required() {
        return new Scheme(new Verifier() {
            @Override
            protected boolean acceptsEmpty() {
                return false;
            }

            @Override
            protected boolean performNotEmpty(String value) {
                return !value.trim().isEmpty();
            }
        });
    }

    /** A mainland mobile number: 11 digits starting 13-19, optionally after +86 or 86. */
    public static Scheme ChineseMobile() {
        return matches("^(\\+?86)?1[3-9]\\d{9}$");
    }

    /** A decimal number such as 12, -3 or 1.5. */
    public static Scheme Numeric() {
        return matches("^[-+]?\\d+(\\.\\d+)?$");
    }

    private static Scheme matches(String regex) {
        final Pattern pattern = Pattern.compile(regex);
        return new Scheme(new Verifier() {
            @Override
            protected boolean performNotEmpty(String value) {
                return pattern.matcher(value.trim()).matches();
            }
        });
    }
}
