/*
 * Static values for this package: a fixed endpoint string and a writable sign_pfx.
 */
package com.dralero.chpz.core.utils.qz;

public class Constant {
    public static final String signatrue_url = "https://www.logistics.example:56288/APWebPF";
    public static String sign_pfx;
}
