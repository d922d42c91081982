// Stand-in for NextInputs (com.github.yoojia.inputs, not served): the value is a date, read with
// the given format, that is not earlier than the benchmark date. A value or benchmark that the
// format cannot read fails.
package com.github.yoojia.inputs.verifiers;

import com.github.yoojia.inputs.Verifier;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class DateAfterVerifier extends Verifier {

    private final String mBenchmark;
    private final SimpleDateFormat mFormat;

    public DateAfterVerifier(String benchmark, SimpleDateFormat format) {
        mBenchmark = benchmark;
        mFormat = format;
    }

    @Override
    protected boolean performNotEmpty(String value) {
        if (mBenchmark == null) {
            return false;
        }
        try {
            return !mFormat.parse(value).before(mFormat.parse(mBenchmark));
        } catch (ParseException e) {
            return false;
        }
    }
}
