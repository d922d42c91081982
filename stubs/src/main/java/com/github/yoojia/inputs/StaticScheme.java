// Stand-in for NextInputs (com.github.yoojia.inputs, not served): checks that need no parameter.
package com.github.yoojia.inputs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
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

    /**
     * A resident ID number: 18 characters whose last is the check digit (0-9 or X) over the first
     * 17, or the old 15 digits; either with a real birth date (yyyyMMdd from the 7th character,
     * yyMMdd in the old form).
     */
    public static Scheme ChineseIDCard() {
        return new Scheme(new Verifier() {
            @Override
            protected boolean performNotEmpty(String value) {
                String id = value.trim().toUpperCase(Locale.ROOT);
                if (id.matches("\\d{15}")) {
                    return isDate("19" + id.substring(6, 12));
                }
                if (!id.matches("\\d{17}[\\dX]") || !isDate(id.substring(6, 14))) {
                    return false;
                }
                int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                int sum = 0;
                for (int i = 0; i < 17; i++) {
                    sum += (id.charAt(i) - '0') * weights[i];
                }
                return id.charAt(17) == "10X98765432".charAt(sum % 11);
            }
        }).msg("请输入有效的身份证号码");
    }

    private static boolean isDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        try {
            format.parse(yyyyMMdd);
            return true;
        } catch (ParseException e) {
            return false;
        }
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
