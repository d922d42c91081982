/*
 * Pulls a decoded bitmap out of the Fresco image pipeline, either by request URI or by a string
 * memory-cache key, and returns a private copy. Both methods close every Fresco reference they
 * open in finally, so the copy is what lets the caller keep using the pixels afterwards. Failures
 * are printed and yield null.
 */
package com.dralero.chpz.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Describe:获取图片文件转换语句
 */

public class TransformUtil {

    /**
     * 从Fresco中获取bitmap
     *
     * @param context
     * @param uri
     * @return
     */
    public static Bitmap getBitmapFromFrescoCache(Context context, Uri uri) {
        Bitmap bitmap = null;
        ImageRequest imageRequest = ImageRequestBuilder
                .newBuilderWithSource(uri).build();
        // The fetch is not awaited: getResult is read once, so a bitmap comes back only when the
        // pipeline already holds the decoded result; otherwise the result is null.
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco
                .getImagePipeline().fetchDecodedImage(imageRequest,
                        context.getApplicationContext());
        CloseableReference<CloseableImage> imageReference = null;
        try {
            imageReference = dataSource.getResult();
            if (imageReference != null) {
                CloseableImage image = imageReference.get();
                // Animated or other non-static images are skipped and give null.
                if (image != null && image instanceof CloseableStaticBitmap) {
                    CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) image;
                    Bitmap underlying = closeableStaticBitmap.getUnderlyingBitmap();
                    Bitmap.Config config = underlying.getConfig();
                    // Copied because the underlying bitmap belongs to the reference closed below;
                    // a null config falls back to ARGB_8888, and the copy is immutable.
                    bitmap = underlying.copy(config != null ? config : Bitmap.Config.ARGB_8888, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Releases the pipeline's hold on the result; closeSafely tolerates a null reference.
            dataSource.close();
            CloseableReference.closeSafely(imageReference);
        }
        return bitmap;
    }

    /**
     * Reads only the bitmap memory cache, with no fetch on a miss; a hit needs an entry stored
     * under a key equal to SimpleCacheKey of this string.
     */
    public static Bitmap getBitmapFromFrescoCacheKey(String key) {
        Bitmap bitmap = null;
        CloseableReference<CloseableImage> imageReference = null;
        try {
            CacheKey cacheKey = new SimpleCacheKey(key);
            MemoryCache<CacheKey, CloseableImage> memoryCache = Fresco
                    .getImagePipelineFactory().getBitmapMemoryCache();
            imageReference = memoryCache.get(cacheKey);
            if (imageReference != null) {
                CloseableImage image = imageReference.get();
                if (image != null && image instanceof CloseableStaticBitmap) {
                    CloseableStaticBitmap closeableStaticBitmap = (CloseableStaticBitmap) image;
                    Bitmap underlying = closeableStaticBitmap.getUnderlyingBitmap();
                    Bitmap.Config config = underlying.getConfig();
                    bitmap = underlying.copy(config != null ? config : Bitmap.Config.ARGB_8888, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            CloseableReference.closeSafely(imageReference);
        }
        return bitmap;
    }
}
