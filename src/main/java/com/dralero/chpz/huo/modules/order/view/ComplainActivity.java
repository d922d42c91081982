/*
 * Lets the user write a complaint about an order and attach photos before submitting it. The add
 * tile opens a camera or album choice, and the picker result is uploaded through
 * ComplainPresenter. Only the upload-success bus event adds the images to the grid and the
 * returned file id to fileList. isPictureShowing stays false between sending an upload and that
 * event, which blocks new picks and previews. Submitting sends the order id and target user from
 * the launching Intent, the text, and the first stored file id, and a success event closes the
 * screen.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityComplainBinding;
import com.dralero.chpz.huo.dialogs.BottomPopupDialog;
import com.dralero.chpz.huo.modules.order.adapter.ImagePickerAdapter;
import com.dralero.chpz.huo.modules.cargo.view.GlideImageLoader;
import com.dralero.chpz.huo.modules.order.presenter.ComplainPresenter;

import java.util.ArrayList;
import java.util.List;

public class ComplainActivity extends BaseActivity<ActivityComplainBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * Bus tag whose Boolean event finishes this screen when the value is true.
     */
    public static final String SUBMIT_COMPLAIN_SUCCESS = "SUBMIT_COMPLAIN_SUCCESS";
    /**
     * onItemClick treats this position value from the adapter's click callback as the add tile.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Bus tag for the upload result, whose String payload is stored as the uploaded file id.
     */
    public static final String COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS = "COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS";
    private ImagePickerAdapter imagePickerAdapter;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private int maxImgCount = 3;               //允许选择图片最大数
    /**
     * Holds the last picker or preview result. uploadCargoPictureSuccess appends this list, so it
     * must still hold the uploaded batch when that event arrives.
     */
    private ArrayList<ImageItem> images = null;
    private ArrayList<String> fileList;//上传图片返回的ID，用于返回时携带数据判断
    private ArrayList<ImageItem> preImageList;//图片按钮按下预览后需要显示的点击的图片的数据
    private ComplainPresenter presenter;
    String imgurl;
    private boolean isPictureShowing = true;//用于控制手动添加图片按钮能否点击

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initImagePicker();
        presenter = new ComplainPresenter(ComplainActivity.this);
        fileList = new ArrayList<>();
        selImageList = new ArrayList<>();
        imagePickerAdapter = new ImagePickerAdapter(this, selImageList, 1);
        imagePickerAdapter.setOnItemClickListener(this);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().recyclerView.setHasFixedSize(true);
        getBinding().recyclerView.setAdapter(imagePickerAdapter);

        getBinding().submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first uploaded id is sent. When there is none, or fileList is null
                // after a preview, an empty string is sent instead.
                if (fileList != null && fileList.size() > 0) {

                    imgurl = fileList.get(0);
                } else {

                    imgurl = "";
                }

                // An empty complaint text makes the button do nothing, and no message is shown to
                // the user.
                if (!TextUtils.isEmpty(getBinding().complainEt.getText().toString())) {
                    presenter.insertComplain(getIntent().getStringExtra("orderId"), getBinding().complainEt.getText().toString(), imgurl, getIntent().getStringExtra("toUserId"));
                }
            }
        });
    }

    private void initImagePicker() {
        // ImagePicker is a shared singleton, so these settings, and the select limit changed
        // later, apply to every picker opened afterwards.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
        imagePicker.setMultiMode(false);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            if (isPictureShowing) {
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showBottomDialog(new BottomPopupDialog.BottomPopupDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0://拍照
                                // The limit is what remains of maxImgCount: with 3 allowed and 1
                                // already in the grid, the limit becomes 2.
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent1 = new Intent(ComplainActivity.this, ImageGridActivity.class);
                                intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                            case 1://相册
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(ComplainActivity.this, ImageGridActivity.class);
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                        }
                    }
                }, names);
            } else {
                ToastUtils.showShort("努力加载中，耐心等待...");
            }
        } else {
            // While an upload is pending, taps on existing images are ignored silently, unlike the
            // add tile, which shows a toast.
            if (isPictureShowing) {
                Intent intent = new Intent(this, ImagePreviewDelActivity.class);
                preImageList = (ArrayList<ImageItem>) imagePickerAdapter.getImages();
                intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, preImageList);  //传递不同的imageList,显示不同的数据
                intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                // fileList is sent with the images and comes back under the same key in
                // onActivityResult, where it replaces the local list.
                intent.putExtra("fileIdList", fileList);
                startActivityForResult(intent, REQUEST_CODE_PREVIEW);
            }
        }
    }

    /**
     * 底部选择弹框
     *
     * @param listener
     * @param types
     */
    private void showBottomDialog(final BottomPopupDialog.BottomPopupDialogListener listener, List<String> types) {
        BottomPopupDialog dialog = new BottomPopupDialog(this, R.style.transparentFrameWindowStyle, listener, types);
        // Nothing is shown once the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    @Subscribe(tags = {@Tag(COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void uploadCargoPictureSuccess(String upLoad) {
        // An empty id is dropped and isPictureShowing stays false, so adding and previewing remain
        // blocked until a later non-empty result arrives.
        if (!TextUtils.isEmpty(upLoad)) {
            selImageList.addAll(images);  //增加到当前加载的adapter里面
            imagePickerAdapter.setImages(selImageList);
            isPictureShowing = true;//上传成功后才可以手动添加图片
            Log.d("yyt", "fileIdStr:" + upLoad);
            if (fileList == null) {
                fileList = new ArrayList<>();
            }
            //将返回的图片ID保存在fileList里面，用于回显不用重新浏览上传
            fileList.add(upLoad);
            //自动滑到最底部
            getBinding().scrollview.fullScroll(View.FOCUS_DOWN);
        }
    }

    /**
     * 图片选择结果回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code picks the branch, and each branch also checks its matching request code
        // before reading the data.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                //添加图片
                if (images != null && images.size() > 0) {
                    // This blocks further picks and previews until uploadCargoPictureSuccess turns
                    // them back on; the grid is not updated here.
                    isPictureShowing = false;
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < images.size(); i++) {
                        list.add(images.get(i).path);
                    }
                    if (list.size() > 0) {
                        // Single-select mode means one path per pick, which matches the single id
                        // that each success event adds.
                        presenter.uploadCargoPicture(list);
                    }
                }

            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {

                // This replaces fileList wholesale. If the extra is missing, the list becomes
                // null, which both the submit handler and the upload handler tolerate.
                fileList = data.getStringArrayListExtra("fileIdList");
                //这是从另一个页面传递回来的图片list，直接替换当前的显示图片list
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                // A null image list leaves the grid and isPictureShowing unchanged.
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    imagePickerAdapter.setImages(selImageList);
                    isPictureShowing = true;
                }
            }
        }
    }

    @Subscribe(tags = {@Tag(SUBMIT_COMPLAIN_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void setSubmitComplainSuccess(Boolean result) {
        // Unboxing requires the event to carry a non-null value; false keeps the screen open.
        if (result) {
            finish();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain;
    }
}
