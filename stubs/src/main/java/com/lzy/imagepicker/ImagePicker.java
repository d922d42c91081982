// Stand-in for lzy ImagePicker (com.lzy.imagepicker, not served): the picker's settings and the
// extras and result codes of its screens. The images offered are the files in the app's
// external Pictures folder (getExternalFilesDir(DIRECTORY_PICTURES)) plus a camera shot. Nothing
// is cropped, so the crop and output-size settings are only kept.
package com.lzy.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final int RESULT_CODE_BACK = 1005;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    public static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";
    public static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    public static final String EXTRA_FROM_ITEMS = "extra_from_items";

    private static ImagePicker sInstance;

    private ImageLoader imageLoader;
    private boolean multiMode = true;
    private boolean showCamera = true;
    private boolean crop;
    private boolean saveRectangle;
    private int selectLimit = 9;
    private int outPutX;
    private int outPutY;

    public static synchronized ImagePicker getInstance() {
        if (sInstance == null) {
            sInstance = new ImagePicker();
        }
        return sInstance;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    /** Where pictures are looked for and camera shots are saved. */
    public static File picturesDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    /** The image files of picturesDir, newest first. */
    public static ArrayList<ImageItem> findImages(Context context) {
        ArrayList<ImageItem> items = new ArrayList<>();
        File dir = picturesDir(context);
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return items;
        }
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isFile() && name.matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)$")) {
                ImageItem item = new ImageItem();
                item.path = file.getAbsolutePath();
                items.add(item);
            }
        }
        return items;
    }

    /** Through the app's ImageLoader; without one, a local file is decoded at about size px. */
    public void displayImage(Activity activity, String path, ImageView view, int size) {
        if (imageLoader != null) {
            imageLoader.displayImage(activity, path, view, size, size);
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (size > 0 && Math.max(options.outWidth, options.outHeight) / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        view.setImageBitmap(BitmapFactory.decodeFile(path, options));
    }
}
