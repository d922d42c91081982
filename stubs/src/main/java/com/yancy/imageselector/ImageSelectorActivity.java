// Stand-in for yancy ImageSelector's screen (com.yancy.imageselector, not served): a three-column
// grid of the image files in the app's external Pictures folder and in the config's filePath
// under external storage, newest first, with a camera tile when the config asks. A tap returns
// that image; the camera app's shot is saved into filePath (or the Pictures folder) and returned.
// The result is RESULT_OK with the paths in EXTRA_RESULT.
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ImageSelectorActivity extends Activity {

    public static final String EXTRA_RESULT = "select_result";
    private static final int REQUEST_CAMERA = 100;

    private ImageConfig mConfig;
    private final ArrayList<File> mImages = new ArrayList<>();
    private int mCellSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mConfig = ImageSelector.sConfig != null ? ImageSelector.sConfig : new ImageConfig.Builder(null).build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(mConfig.steepToolBarColor);
        }
        // Only these two folders are scanned. The library instead queries the device's MediaStore
        // image index, so images stored elsewhere never appear here.
        for (File dir : new File[]{getExternalFilesDir(Environment.DIRECTORY_PICTURES), namedDir()}) {
            File[] files = dir == null ? null : dir.listFiles();
            for (File file : files == null ? new File[0] : files) {
                if (file.isFile() && file.getName().toLowerCase().matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)$")) {
                    mImages.add(file);
                }
            }
        }
        Collections.sort(mImages, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        mCellSize = getResources().getDisplayMetrics().widthPixels / 3;
        setContentView(buildContent());
    }

    private File namedDir() {
        return mConfig.filePath == null ? null : new File(Environment.getExternalStorageDirectory(), mConfig.filePath);
    }

    private View buildContent() {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(mConfig.titleBgColor);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextColor(mConfig.titleSubmitTextColor);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.addView(back);
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setTextColor(mConfig.titleTextColor);
        bar.addView(title);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new GridAdapter());
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mConfig.showCamera && position == 0) {
                    takePicture();
                } else {
                    returnPath(mImages.get(mConfig.showCamera ? position - 1 : position));
                }
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        if (mImages.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("没有找到图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return root;
    }

    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA || resultCode != RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        // The camera intent is sent without EXTRA_OUTPUT, so Android's camera app returns only a
        // small thumbnail bitmap in the "data" extra. The saved JPEG is therefore that thumbnail,
        // not the full-size photo.
        Bitmap shot = (Bitmap) data.getExtras().get("data");
        File dir = namedDir();
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        if (shot == null || dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        returnPath(file);
    }

    private void returnPath(File file) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        // The list always holds exactly one path, because there is no multiple selection.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        finish();
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mImages.size() + (mConfig.showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (mConfig.showCamera && position == 0) {
                TextView camera = new TextView(ImageSelectorActivity.this);
                camera.setLayoutParams(new AbsListView.LayoutParams(mCellSize, mCellSize));
                camera.setText("拍照");
                camera.setGravity(Gravity.CENTER);
                camera.setTextColor(Color.WHITE);
                camera.setBackgroundColor(0xFF505050);
                return camera;
            }
            String path = mImages.get(mConfig.showCamera ? position - 1 : position).getAbsolutePath();
            ImageView image = new ImageView(ImageSelectorActivity.this);
            image.setLayoutParams(new AbsListView.LayoutParams(mCellSize, mCellSize));
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (mConfig.loader != null) {
                mConfig.loader.displayImage(ImageSelectorActivity.this, path, image);
            } else {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                image.setImageBitmap(BitmapFactory.decodeFile(path, options));
            }
            return image;
        }
    }
}
