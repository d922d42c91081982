package com.dralero.zxing.bean;

import java.io.Serializable;

/**
 * Options of the scan page, passed to CaptureActivity in the Intent extra "zxingConfig".
 */
public class ZxingConfig implements Serializable {
    /** Whether the whole camera frame is searched, not only the scan box. */
    private boolean isFullScreenScan = true;

    public void setFullScreenScan(boolean fullScreenScan) {
        isFullScreenScan = fullScreenScan;
    }
}
