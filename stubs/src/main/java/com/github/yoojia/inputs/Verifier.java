// Stand-in for NextInputs (com.github.yoojia.inputs, not served): one check of a text value. An
// empty value passes every check but Required's, which is what reports a missing value.
package com.github.yoojia.inputs;

public abstract class Verifier {

    public final boolean perform(String value) {
        if (value == null || value.isEmpty()) {
            return acceptsEmpty();
        }
        return performNotEmpty(value);
    }

    protected boolean acceptsEmpty() {
        return true;
    }

    protected abstract boolean performNotEmpty(String value);
}
