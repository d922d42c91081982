/*
 * Handles complaint work for a freight record: uploading cargo photos, submitting a complaint,
 * loading its details and cancelling it. The photo upload sends a direct OkHttp multipart POST
 * with each image recompressed to JPEG. It reports either the first server path or an empty string
 * on the COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS tag. The other three calls go through
 * OrderServiceProxy on an IO thread, deliver on the main thread, are bound to the activity's STOP
 * event and post their results on their own RxBus tags.
 */
package com.dralero.chpz.huo.modules.order.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.ComplainDetail;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ComplainPresenter {
    private AppActivity appActivity;
    /**
     * JPEG quality on Bitmap.compress's 0 to 100 scale; 60 trades image detail for a smaller
     * upload.
     */
    private static final int quality = 60;
    /**
     * Bytes of the most recently compressed image, overwritten on each loop pass and read only
     * inside that pass.
     */
    private byte[] bytes;

    public ComplainPresenter(AppActivity appActivity) {
        this.appActivity = appActivity;
    }

    // 货物图片上传接口
    public static final String UPLOAD_CARGO_PICTURE_URL = "/record/uploadFile.json";

    // 上传货物图片方法
    public void uploadCargoPicture(ArrayList<String> imgPathList) {
        OkHttpClient okHttpClient = new OkHttpClient();
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each path becomes one "img" part named after the original file name. The list must hold
        // at least one path, because OkHttp's MultipartBody.Builder.build throws when there are no
        // parts.
        for (int i = 0; i < imgPathList.size(); i++) {
            File file = new File(imgPathList.get(i));
            // decodeFile yields null for a missing or non-image file; the whole upload is then
            // dropped with an empty path, even if earlier images decoded fine.
            bitmap = BitmapFactory.decodeFile(imgPathList.get(i));
            if (bitmap == null) {
                RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
                return;
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The uploaded bytes are a fresh JPEG encoding of the decoded bitmap, not the file's
            // original bytes, while the part keeps the original file name.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            bytes = baos.toByteArray();
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/jpeg"), bytes);
            builder.addFormDataPart("img", file.getName(), fileBody);
        }
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl() + UPLOAD_CARGO_PICTURE_URL)
                .post(requestBody)
                .build();
        // enqueue returns at once and runs the callbacks on an OkHttp background thread, so every
        // event from them is posted from that thread rather than the main thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure posts an empty path on the same success event (RxBus refuses null), so
                // subscribers must treat an empty path as a failed upload.
                RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response that is not successful posts an empty path.
                if (response.isSuccessful()) {
                    // Only the first entry of fileList is posted; for a reply of
                    // {"code":0,"fileList":["a.jpg","b.jpg"]} the event carries "a.jpg".
                    String resp = response.body().string();
                    if (!TextUtils.isEmpty(resp)) {
                        try {
                            JSONObject jsonObject = new JSONObject(resp);
                            if (jsonObject.optInt("code") == 0) {
                                JSONArray jsonArray = jsonObject.optJSONArray("fileList");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    String path = jsonArray.optString(0);
                                    RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", path);
                                } else
                                    RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
                            } else {
                                RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
                        }
                    } else
                        RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
                } else {
                    // The unread body is closed so the connection is released before the empty
                    // path is posted.
                    response.body().close();
                    RxBus.get().post("COMPLAIN_UPLOAD_CARGO_PICTURE_SUCCESS", "");
                }
            }
        });
    }

    // 提交【 投诉货运 】请求
    public void insertComplain(String recordId, String complainReason, String complainExplain, String complainImgAddress) {
        OrderServiceProxy.create()
                .insertComplain(recordId, complainReason, complainExplain, complainImgAddress)
                .compose(appActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // A non-zero code posts nothing and shows no message; only a thrown error
                        // produces a toast.
                        if (apiResponse.getCode() == 0) {
                            RxBus.get().post("SUBMIT_COMPLAIN_SUCCESS", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    // 获取投诉详情信息
    public void getComplainInfo(String complainId) {
        OrderServiceProxy.create()
                .getComplainInfo(complainId)
                .compose(appActivity.<ComplainDetail>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ComplainDetail>() {
                    @Override
                    public void call(ComplainDetail complainDetail) {
                        RxBus.get().post("COMPLAIN_DETAIL_CONTENT", complainDetail);
                    }
                }, new Action1<Throwable>() {
                    // Errors are ignored, so a failed detail load posts no event and shows
                    // nothing.
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    // 【 撤销投诉货运 】
    public void cancelComplain(String recordId) {
        OrderServiceProxy.create()
                .cancelComplain(recordId)
                .compose(appActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // As with submitting, only code 0 posts CANCEL_COMPLAIN; any other code is
                        // silent.
                        if (apiResponse.getCode() == 0) {
                            RxBus.get().post("CANCEL_COMPLAIN", true);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Last decoded image from the upload loop, replaced on each pass.
     */
    private Bitmap bitmap;
}
