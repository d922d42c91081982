// Stand-in for NextInputs (com.github.yoojia.inputs, not served): checks against a given value.
package com.github.yoojia.inputs;

public class ValueScheme {

    /** Passes when the value equals the given one exactly. */
    public static Scheme EqualsTo(final String expected) {
        return new Scheme(new Verifier() {
            @Override
            protected boolean performNotEmpty(String value) {
                return value.equals(expected);
            }
        });
    }
}
