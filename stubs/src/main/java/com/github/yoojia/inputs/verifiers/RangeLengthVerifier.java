// Stand-in for NextInputs (com.github.yoojia.inputs, not served): the text's length lies in
// [min, max].
package com.github.yoojia.inputs.verifiers;

import com.github.yoojia.inputs.Verifier;

public class RangeLengthVerifier extends Verifier {

    private final int mMin;
    private final int mMax;

    public RangeLengthVerifier(int min, int max) {
        mMin = min;
        mMax = max;
    }

    @Override
    protected boolean performNotEmpty(String value) {
        return value.length() >= mMin && value.length() <= mMax;
    }
}
