// Stand-in for lzy ImagePicker's grid screen (com.lzy.imagepicker, not served): shows the images
// of ImagePicker.picturesDir in three columns, with a camera tile first when the picker says so.
// In single mode a tap returns that image; in multi mode taps mark up to the select limit and
// "完成" returns them. EXTRAS_TAKE_PICKERS opens the camera at once. The camera app's shot is
// saved to picturesDir and returned. Results: RESULT_CODE_ITEMS with EXTRA_RESULT_ITEMS.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageGridActivity extends Activity {

    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    private static final int REQUEST_CAMERA = 1001;

    private final ImagePicker mPicker = ImagePicker.getInstance();
    private final ArrayList<ImageItem> mImages = new ArrayList<>();
    private final ArrayList<ImageItem> mSelected = new ArrayList<>();
    private boolean mTakeOnly;
    private int mCellSize;
    private TextView mDone;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTakeOnly = getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false);
        mImages.addAll(ImagePicker.findImages(this));
        mCellSize = getResources().getDisplayMetrics().widthPixels / 3;
        setContentView(buildContent());
        if (mTakeOnly && savedInstanceState == null) {
            takePicture();
        }
    }

    private View buildContent() {
        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setBackgroundColor(0xFF303030);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * density);
        TextView back = barText("返回", padding);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bar.addView(back);
        TextView title = barText("图片", padding);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mDone = barText("完成", padding);
        mDone.setVisibility(mPicker.isMultiMode() ? View.VISIBLE : View.GONE);
        mDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnItems(mSelected);
            }
        });
        bar.addView(mDone);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        if (mImages.isEmpty() && !mPicker.isShowCamera()) {
            TextView empty = new TextView(this);
            empty.setText("没有找到图片");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            return root;
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        mAdapter = new GridAdapter();
        grid.setAdapter(mAdapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onCellClick(position);
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        updateDone();
        return root;
    }

    private TextView barText(String text, int padding) {
        TextView view = new TextView(this);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private void onCellClick(int position) {
        if (mPicker.isShowCamera()) {
            if (position == 0) {
                takePicture();
                return;
            }
            position--;
        }
        ImageItem item = mImages.get(position);
        if (!mPicker.isMultiMode()) {
            ArrayList<ImageItem> one = new ArrayList<>();
            one.add(item);
            returnItems(one);
        } else if (mSelected.contains(item)) {
            mSelected.remove(item);
        } else if (mSelected.size() < mPicker.getSelectLimit()) {
            mSelected.add(item);
        } else {
            Toast.makeText(this, "最多选择" + mPicker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
        }
        updateDone();
        mAdapter.notifyDataSetChanged();
    }

    private void updateDone() {
        mDone.setText("完成(" + mSelected.size() + "/" + mPicker.getSelectLimit() + ")");
    }

    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            if (mTakeOnly) {
                finish();
            }
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        Bitmap shot = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        ImageItem item = shot == null ? null : save(shot);
        if (item != null) {
            ArrayList<ImageItem> one = new ArrayList<>();
            one.add(item);
            returnItems(one);
        } else if (mTakeOnly) {
            finish();
        }
    }

    private ImageItem save(Bitmap bitmap) {
        File dir = ImagePicker.picturesDir(this);
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return null;
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        return item;
    }

    private void returnItems(ArrayList<ImageItem> items) {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(items));
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mImages.size() + (mPicker.isShowCamera() ? 1 : 0);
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
            FrameLayout cell = new FrameLayout(ImageGridActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(mCellSize, mCellSize));
            if (mPicker.isShowCamera() && position == 0) {
                TextView camera = new TextView(ImageGridActivity.this);
                camera.setText("拍照");
                camera.setGravity(Gravity.CENTER);
                camera.setTextColor(Color.WHITE);
                camera.setBackgroundColor(0xFF505050);
                cell.addView(camera);
                return cell;
            }
            ImageItem item = mImages.get(mPicker.isShowCamera() ? position - 1 : position);
            ImageView image = new ImageView(ImageGridActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image);
            mPicker.displayImage(ImageGridActivity.this, item.path, image, mCellSize);
            if (mSelected.contains(item)) {
                TextView mark = new TextView(ImageGridActivity.this);
                mark.setText("✓");
                mark.setTextColor(Color.WHITE);
                mark.setBackgroundColor(0x8000A000);
                mark.setGravity(Gravity.CENTER);
                cell.addView(mark);
            }
            return cell;
        }
    }
}
