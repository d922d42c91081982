/*
 * Six base URL prefixes sharing the /qr/trace/ path, paired as HTTP and HTTPS for one line host
 * and two dev setups, the second of which uses explicit ports.
 */
package com.dralero.chpz.core.constant;

public class TraceConstant {
    public static final String ZIYUN_CODE_TRACE_LINE = "http://trace.app.example/qr/trace/";
    public static final String ZIYUN_CODE_TRACE_LINE_S = "https://trace.app.example/qr/trace/";
    public static final String ZIYUN_CODE_TRACE_DEV = "http://dev.app.example/qr/trace/";
    public static final String ZIYUN_CODE_TRACE_DEV_S = "https://dev.app.example/qr/trace/";
    public static final String ZIYUN_CODE_TRACE_DEV2 = "http://dev.app.example:56081/qr/trace/";
    public static final String ZIYUN_CODE_TRACE_DEV_S2 = "https://dev.app.example:56082/qr/trace/";
}
