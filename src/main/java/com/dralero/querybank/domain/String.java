package com.dralero.querybank.domain;

/**
 * A scalar plist value (string, integer, real, date, true, false) as its text.
 */
public class String extends PListObject {

    private final java.lang.String value;

    public String(java.lang.String value) {
        this.value = value;
    }

    public java.lang.String getValue() {
        return value;
    }
}
