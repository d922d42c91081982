/*
 * Shows a receipt's images in a three-column grid and lets the user preview them. init creates the
 * presenter, configures the shared ImagePicker and builds the adapter before initData runs,
 * because initData writes to fileList and the adapter. With a record_id, the presenter is asked
 * for the receipt, and the answer comes back on the main thread through the RxBus tags
 * GET_RECEIPT_SUCCESS or GET_RECEIPT_FAILED. With only a fileId, that single image is shown at
 * once. selImageList and fileList grow in step, are handed to the preview screen, and are replaced
 * from its result in onActivityResult.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityElectronicReceiptBinding;
import com.dralero.chpz.huo.dialogs.BottomPopupDialog;
import com.dralero.chpz.huo.modules.cargo.view.GlideImageLoader;
import com.dralero.chpz.huo.modules.order.adapter.ImagePickerAdapter;
import com.dralero.chpz.huo.modules.order.presenter.ElectronicReceiptPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 电子回执单查看
 */
public class ElectronicReceiptActivity extends BaseActivity<ActivityElectronicReceiptBinding> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

  // 事件
  public static final String GET_RECEIPT_SUCCESS = "GET_ELECTRONIC_RECEIPT_SUCCESS";
  public static final String GET_RECEIPT_FAILED = "GET_ELECTRONIC_RECEIPT_FAILED";

  private ElectronicReceiptPresenter presenter;
  /**
   * Read from the intent in parseIntent; startActivity below only supplies record_id, so fileId
   * and fileType are set only by callers that build their own intent.
   */
  private String record_id, fileId, fileType;

  private ImagePickerAdapter adapter;
  /**
   * onItemClick treats this position as the add cell rather than an image.
   */
  public static final int IMAGE_ITEM_ADD = -1;
  /**
   * 选择图片请求
   */
  public static final int REQUEST_CODE_SELECT = 100;
  /**
   * 预览图片请求
   */
  public static final int REQUEST_CODE_PREVIEW = 101;

  /**
   * Caps both the adapter and the picker; before each pick the picker limit is lowered to the
   * remaining room, e.g. 12 with 5 images shown allows 7 more.
   */
  private int maxImgCount = 12;               //允许选择图片最大数
  private ArrayList<ImageItem> selImageList; //当前选择的所有图片
  private ArrayList<ImageItem> preImageList; //预览的所有图片
  /**
   * Gates both adding and previewing; it starts true and is only ever set to true again, after a
   * preview result.
   */
  private boolean isPictureShowing = true; //图片是否可以查看
  //存放文件id列表
  private ArrayList<String> fileList;

  ArrayList<ImageItem> images = null;

  public static void startActivity(Context context, String record_id) {
    Intent intent = new Intent(context, ElectronicReceiptActivity.class);
    intent.putExtra("record_id", record_id);
    context.startActivity(intent);
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    super.init(savedInstanceState, 1);
    presenter = new ElectronicReceiptPresenter(this);
    initClick();
    //初始化照片组件
    initImagePicker();
    // Must run before initData, which adds to fileList and calls adapter.setImages in the fileId
    // branch.
    initWidget();
    //获取电子回执单
    initData();
  }

  @Override
  protected void parseIntent() {
    record_id = getIntent().getStringExtra("record_id");
    fileId = getIntent().getStringExtra("fileId");
    fileType = getIntent().getStringExtra("fileType");
  }

  /**
   * 配置ImagePicker
   */
  private void initImagePicker() {
    ImagePicker imagePicker = ImagePicker.getInstance();
    imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
    imagePicker.setShowCamera(false);                      //不显示拍照按钮
    imagePicker.setCrop(false);                           //不允许裁剪
    imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
    // Initial limit only; onItemClick resets it to the remaining room before opening the grid.
    imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
    imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
    imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    imagePicker.setMultiMode(false);                      //单选
  }

  private void initWidget() {
    fileList = new ArrayList<>();
    //回执单图片列表
    RecyclerView recyclerView = getBinding().recyclerView;
    if (selImageList == null) {
      selImageList = new ArrayList<>();
    }
    // The adapter receives the same list object that later code clears and refills, so in-place
    // changes stay shared with it.
    adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
    adapter.setOnItemClickListener(this);
    recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(adapter);
  }

  private void initData() {
    if (!TextUtils.isEmpty(fileType)) {
      setActionBarTitle(fileType);
    }

    if (selImageList == null) {
      selImageList = new ArrayList<>();
    }
    //是否需要获取回执单
    if (!TextUtils.isEmpty(record_id)) {
      // record_id wins; the fileId branch runs only when record_id is empty, and in this branch
      // the images arrive later through getReceiptSuccess.
      presenter.getElectronicReceipt(record_id);

    } else if (!TextUtils.isEmpty(fileId)) {
      if (selImageList == null) {
        selImageList = new ArrayList<>();
      }
      fileList.add(fileId);
      ImageItem imageItem = new ImageItem();
      // A value containing http anywhere is used as a full URL; otherwise the base URL is
      // prefixed, so "a.jpg" becomes the base URL followed by "a.jpg".
      if (fileId.contains("http")) {
        imageItem.path = fileId;
      } else {
        imageItem.path = DebugState.getInstance().getBaseUrl() + fileId;
      }
      selImageList.add(imageItem);
      adapter.setImages(selImageList);
    }
  }

  /**
   * Receives a comma-separated id string, e.g. "a,b" adds two images at the base URL plus each id.
   * Items are appended, never replaced, so a repeated event shows the images twice; unlike the
   * fileId path, ids are always prefixed with the base URL.
   */
  @Subscribe(tags = {@Tag(GET_RECEIPT_SUCCESS)}, thread = EventThread.MAIN_THREAD)
  public void getReceiptSuccess(String id) {
    if (!TextUtils.isEmpty(id)) {
      if (selImageList == null) {
        selImageList = new ArrayList<>();
      }
      if (id.contains(",")) {
        String[] ids = id.split(",");
        for (int i = 0; i < ids.length; i++) {
          fileList.add(ids[i]);
          ImageItem imageItem = new ImageItem();
          imageItem.path = DebugState.getInstance().getBaseUrl() + ids[i];
          selImageList.add(imageItem);
        }
        adapter.setImages(selImageList);
      } else {
        fileList.add(id);
        ImageItem imageItem = new ImageItem();
        imageItem.path = DebugState.getInstance().getBaseUrl() + id;
        selImageList.add(imageItem);
        adapter.setImages(selImageList);
      }

    }
  }

  /**
   * 获取文件失败
   *
   * @param message
   */
  @Subscribe(tags = {@Tag(GET_RECEIPT_FAILED)}, thread = EventThread.MAIN_THREAD)
  public void getReceiptFailed(String message) {
    // Empty or null messages are dropped without a toast.
    if (!TextUtils.isEmpty(message)) {
      ToastUtils.showShort(message);
    }
  }

  private void initClick() {

  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_electronic_receipt;
  }

  @Override
  public void onItemClick(View view, int position) {
    // The add cell offers two choices in a bottom dialog: option 0 opens the grid with the TAKE
    // extra set, option 1 opens it without; both first shrink the select limit to the images still
    // allowed.
    if (position == IMAGE_ITEM_ADD) {
      if (isPictureShowing) {
        List<String> nameList = new ArrayList<>();
        nameList.add("拍照");
        nameList.add("相册");
        //底部弹框
        showBottomDialog(new BottomPopupDialog.BottomPopupDialogListener() {
          @Override
          public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            switch (position) {
              case 0://"拍照"
                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                Intent intent = new Intent(ElectronicReceiptActivity.this, ImageGridActivity.class);
                intent.putExtra("TAKE", true);
                startActivityForResult(intent, REQUEST_CODE_SELECT);
                break;
              case 1:
                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                Intent intent1 = new Intent(ElectronicReceiptActivity.this, ImageGridActivity.class);
                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                break;
            }
          }
        }, nameList);
      } else {
        ToastUtils.showShort("图片努力加载中，请耐心等待...");
      }
    } else {
      if (isPictureShowing) {
        Intent intent = new Intent(this, ImagePreviewDelActivity.class);
        // The preview gets the adapter's current list, the parallel fileList and the starting
        // position, with deleting hidden; its result comes back under REQUEST_CODE_PREVIEW.
        preImageList = (ArrayList) adapter.getImages();
        intent.putExtra("extra_image_items", preImageList);
        intent.putExtra("selected_image_position", position);
        intent.putExtra("extra_from_items", true);
        intent.putExtra("fileIdList", fileList);
        intent.putExtra("deleteVisible", false);
        startActivityForResult(intent, REQUEST_CODE_PREVIEW); //如果是预览，回传也要进行更新
      }
    }
  }

  /**
   * @param listener 监听
   * @param nameList 名称列表；
   */
  private void showBottomDialog(BottomPopupDialog.BottomPopupDialogListener listener, List<String> nameList) {
    BottomPopupDialog chooseDialog = new BottomPopupDialog(this, R.style.transparentFrameWindowStyle, listener, nameList);
    // The dialog is built either way but shown only while the activity is not finishing.
    if ((!this.isFinishing())) {//界面未结束时才显示
      chooseDialog.show();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    //界面返回数据
    if (resultCode == 1005) {
      if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
        fileList = data.getStringArrayListExtra("fileIdList");
        images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
        if (images != null) {
          // Cleared and refilled in place rather than reassigned, so the adapter and selImageList
          // still share one list.
          selImageList.clear();
          selImageList.addAll(images);
          adapter.setImages(selImageList);
          isPictureShowing = true;
        }
      }
    }
  }
}
