/*
 * Decodes a code from a picked picture. onCreate opens the system picker, and onActivityResult
 * hands the chosen Uri to a worker thread. There, decode loads a downscaled bitmap and runs
 * ZXing's MultiFormatReader on it. The outcome comes back on the UI thread to onImageDecodeSuccess
 * or onImageDecodeFailed, and both of them finish the activity.
 */
package com.dralero.zxing.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.dralero.zxing.decode.DecodeImgCallback;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.Map;

/**
 * Scan page. It reads the code from a picture the user picks (the live camera preview is not
 * part of this build) and returns the text in the result extra "codedContent".
 */
public class CaptureActivity extends Activity implements DecodeImgCallback {
    private static final int REQUEST_PICK_IMAGE = 1;
    /** Pictures are scaled down to this longest side before decoding. */
    private static final int MAX_SIDE = 1024;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation: a recreated activity still receives the pending picker
        // result, so launching again would open a second picker.
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_PICK_IMAGE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE) return;
        // A cancelled or empty pick finishes without setResult, so the caller gets
        // RESULT_CANCELED.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            finish();
            return;
        }
        final Uri uri = data.getData();
        // Loading and decoding run off the UI thread; runOnUiThread brings the result back for the
        // Toast, setResult and finish.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Result result = decode(uri);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            onImageDecodeSuccess(result);
                        } else {
                            onImageDecodeFailed();
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The decoded code, or null when the picture cannot be read or holds none.
     */
    private Result decode(Uri uri) {
        Bitmap bitmap = loadBitmap(uri);
        if (bitmap == null) return null;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The pixel array now holds the image, so the bitmap's memory is released before decoding.
        bitmap.recycle();
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // TRY_HARDER trades speed for a more thorough search of the picture.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            return null;
        }
    }

    private Bitmap loadBitmap(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the picture's dimensions and allocates no pixels.
            options.inJustDecodeBounds = true;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // Doubles the sample until the longest side fits. A 4000 x 3000 picture tries 1, 2,
            // then 4, since 4000 / 4 = 1000 <= 1024, and decodes at about 1000 x 750. If the first
            // pass cannot read the image, its sizes stay -1, sample stays 1, and the second decode
            // yields null.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            // A fresh Options object is needed because the first one still has inJustDecodeBounds
            // set.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    @Override
    public void onImageDecodeSuccess(Result result) {
        Intent data = new Intent();
        // The caller reads the decoded text from this extra.
        data.putExtra("codedContent", result.getText());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onImageDecodeFailed() {
        Toast.makeText(this, "抱歉，解析失败，换个图片试试", Toast.LENGTH_SHORT).show();
        finish();
    }
}
