// Stand-in for NextInputs (com.github.yoojia.inputs, not served): shows the message of the first
// rule that failed.
package com.github.yoojia.inputs;

public interface MessageDisplay {
    void show(Input input, String message);
}
