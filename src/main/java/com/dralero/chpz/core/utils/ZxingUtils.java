/*
 * Launches the scanning screen for a result and builds QR code bitmaps.
 */
package com.dralero.chpz.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.dralero.zxing.android.CaptureActivity;
import com.dralero.zxing.bean.ZxingConfig;
import com.dralero.zxing.encode.CodeCreator;

/**
 * Des: 开启扫码页面
 */

public class ZxingUtils {
    /**
     * 开启扫码页面
     *
     * @param activity
     * @param code
     */
    public static void openScanActivity(Activity activity, int code) {
        Intent intent = new Intent(activity, CaptureActivity.class);
        ZxingConfig config = new ZxingConfig();
        config.setFullScreenScan(false);
        intent.putExtra("zxingConfig", config);
        // The scan result arrives in the caller's onActivityResult under this request code; the
        // config travels as the "zxingConfig" extra with full-screen scan turned off.
        activity.startActivityForResult(intent, code);
    }

    /**
     * 生成2维码
     *
     * @param str_code
     */
    public static Bitmap createQRCode(String str_code) {
        // Always a 400 by 400 bitmap.
        Bitmap bitmap = CodeCreator.createQRCode2(str_code, 400, 400, null);
        return bitmap;
    }
}
