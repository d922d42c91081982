package com.dralero.chpz.huo.modules.information.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture before it is uploaded.
 */
public class CompressOptions {

    /** Longest side, in pixels, that a saved picture keeps. */
    private static final int MAX_SIDE = 1280;

    /**
     * Decodes file scaled down by a power of two until its longest side is at most MAX_SIDE, and
     * writes it to path (PNG for a .png path, else JPEG at quality 80). Returns path, or the
     * file's own path when it cannot be decoded or written.
     */
    public static String saveBitmapToFile(File file, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        while (side / sample > MAX_SIDE) {
            sample *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            return file.getAbsolutePath();
        }
        boolean png = path.toLowerCase().endsWith(".png");
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 80, out);
            return path;
        } catch (IOException e) {
            return file.getAbsolutePath();
        } finally {
            bitmap.recycle();
        }
    }
}
