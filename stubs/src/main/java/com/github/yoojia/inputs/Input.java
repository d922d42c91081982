// Stand-in for NextInputs (com.github.yoojia.inputs, not served): a value to be checked.
package com.github.yoojia.inputs;

public interface Input {
    String getValue();
}
