package com.dralero.chpz.api.util;

/**
 * Process-wide holder of the debug flag that picks between development and production server
 * addresses. A system property (chpz.base_url, chpz.web_url, chpz.wallet_url, chpz.trace_url), when
 * set, wins over both.
 */
public class DebugState {

    /**
     * Starts false, so every getter returns the production address until setDebug(true) is called
     * (a set chpz.* property above still overrides its getter's address).
     */
    private boolean isDebug = false;


    private static DebugState debugState;

    public static DebugState getInstance() {

        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the outer check from creating two instances.
        if (debugState == null) {
            synchronized (DebugState.class) {
                if (debugState == null) {
                    debugState = new DebugState();
                }
            }
        }
        return debugState;
    }
    /**
     * Development hosts carry explicit ports; production hosts use the scheme's default port.
     */
    private final static String BASE_URL_LINE = "https://app.example";
    private final static String BASE_URL_DELEVOP = "https://dev.example:56282";

    private final static String WALLET_URL_LINE = "https://wallet.example";
    private final static String WALLET_URL_DEV = "http://dev.example:56583";
    private final static String BASE_URL_TRACE = "http://www.example:56081/full_trace/full_trace.html";
    private final static String BASE_URL_TRACE_DELEVOP = "http://dev.example:56081/full_trace/full_trace.html";
    private final static String WEB_URL_LINE = "wss://app.example/websocket";
    private final static String WEB_URL_DELEVOP = "wss://dev.example:56282/websocket";

    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public boolean isDebug() {
        return isDebug;
    }

    public String getBaseTraceUrl() {
        if (isDebug) {
            return System.getProperty("chpz.trace_url", BASE_URL_TRACE_DELEVOP);
        }
        return System.getProperty("chpz.trace_url", BASE_URL_TRACE);
    }

    public String getWebUrl() {

        if (isDebug) {
            return System.getProperty("chpz.web_url", WEB_URL_DELEVOP);
        }
        return System.getProperty("chpz.web_url", WEB_URL_LINE);

    }

    public String getWalletUrl() {

        if (isDebug) {
            return System.getProperty("chpz.wallet_url", WALLET_URL_DEV);
        }
        return System.getProperty("chpz.wallet_url", WALLET_URL_LINE);

    }

    public String getBaseUrl() {
        if (isDebug) {
            return System.getProperty("chpz.base_url", BASE_URL_DELEVOP);
        }
        return System.getProperty("chpz.base_url", BASE_URL_LINE);
    }


}
