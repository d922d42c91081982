// Stand-in for NextInputs (com.github.yoojia.inputs, not served): makes Inputs.
package com.github.yoojia.inputs;

public class InputProviders {

    /** An Input whose value is the given text, read when the check runs; null counts as empty. */
    public static Input fixedString(final String value) {
        return new Input() {
            @Override
            public String getValue() {
                return value == null ? "" : value;
            }
        };
    }
}
