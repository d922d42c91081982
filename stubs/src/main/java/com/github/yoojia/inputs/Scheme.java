// Stand-in for NextInputs (com.github.yoojia.inputs, not served): a check and the message shown
// when it fails.
package com.github.yoojia.inputs;

public class Scheme {

    final Verifier verifier;
    String message = "输入内容无效";

    public Scheme(Verifier verifier) {
        this.verifier = verifier;
    }

    public Scheme msg(String message) {
        this.message = message;
        return this;
    }
}
