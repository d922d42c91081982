// Stand-in for NextInputs (com.github.yoojia.inputs, not served): a list of inputs, each with its
// checks. test() runs them in the order added and stops at the first failure, whose message goes
// to the MessageDisplay.
package com.github.yoojia.inputs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NextInputs {

    private final List<Input> mInputs = new ArrayList<>();
    private final List<List<Scheme>> mSchemes = new ArrayList<>();
    private MessageDisplay mMessageDisplay;

    public NextInputs add(Input input, Scheme... schemes) {
        mInputs.add(input);
        mSchemes.add(new ArrayList<>(Arrays.asList(schemes)));
        return this;
    }

    /** Adds checks to the input added last. */
    public NextInputs with(Scheme... schemes) {
        mSchemes.get(mSchemes.size() - 1).addAll(Arrays.asList(schemes));
        return this;
    }

    public NextInputs setMessageDisplay(MessageDisplay display) {
        mMessageDisplay = display;
        return this;
    }

    public boolean test() {
        for (int i = 0; i < mInputs.size(); i++) {
            Input input = mInputs.get(i);
            String value = input.getValue();
            for (Scheme scheme : mSchemes.get(i)) {
                if (!scheme.verifier.perform(value)) {
                    if (mMessageDisplay != null) {
                        mMessageDisplay.show(input, scheme.message);
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
