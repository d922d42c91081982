/*
 * Fetches the video receipt for a waybill's loading or unloading step from the record service and
 * passes the result to other screens over RxBus. The host activity is needed for its lifecycle
 * binding. The request runs on the IO scheduler and its callbacks run on the main thread. On
 * success a LoadingFileEntity is posted under a tag chosen by the loading type. When the record is
 * missing, or the call fails, the user only sees a toast.
 */
package com.dralero.chpz.huo.modules.order.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.entity.LoadingFileEntity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WayBillInfoPresenter {

    /**
     * The host activity; its lifecycle decides when the pending request is dropped.
     */
    private AppActivity mActivity;

    public WayBillInfoPresenter(AppActivity activity) {
        this.mActivity = activity;
    }


    /**
     * 获取装卸车回执文件视频地址
     *
     * @param recordId
     * @param loading_type
     */
    public void getLoadingVideoUrl(String recordId, final String loading_type) {
        // Without a network connection no request is made at all, so nothing is posted on RxBus
        // and subscribers never hear back.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The request is built on the IO scheduler and its callbacks come back on the main thread,
        // so the toasts and RxBus posts below run on the UI thread.
        RecordServiceProxy.create()
                .getLoadingVideo(recordId, loading_type)
                .compose(mActivity.bindUntilEvent(ActivityEvent.STOP))//Activity onStop自动取消订阅
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse response) {
                        // Only codes 0 and -1 are handled; any other code falls through silently,
                        // with no toast and no post.
                        switch (response.getCode()) {
                            case 0: // 成功获取运单的装卸车视频
                                LoadingFileEntity mLoadingFile = new LoadingFileEntity();
                                // The response keys use the same prefix as the type, for example
                                // "loading" reads loading_video_url and loading_video_type. A type
                                // other than "loading" or "unloading" builds the entity but never
                                // posts it.
                                if (TextUtils.equals("loading", loading_type)) {
                                    mLoadingFile.setLoadingFileUrl((String) response.get("loading_video_url"));
                                    mLoadingFile.setLoadingFileType((String) response.get("loading_video_type"));
                                    //1.获取装车回执文件视频地址
                                    RxBus.get().post("GET_LOADING_VIDEO_URL", mLoadingFile);
                                } else if (TextUtils.equals("unloading", loading_type)) {
                                    mLoadingFile.setLoadingFileUrl((String) response.get("unloading_video_url"));
                                    mLoadingFile.setLoadingFileType((String) response.get("unloading_video_type"));
                                    //2.获取卸车回执文件视频地址
                                    RxBus.get().post("GET_UNLOADING_VIDEO_URL", mLoadingFile);
                                }
                                break;
                            // Both branches show the same toast, so loading_type makes no
                            // difference here.
                            case -1:// 运单未找到装卸车视频记录
                                if (TextUtils.equals("loading", loading_type)) {
                                    ToastUtils.showShort("司机未上传");
                                } else {
                                    ToastUtils.showShort("司机未上传");
                                }
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Failures show the throwable's toString() to the user and log its message
                        // at debug level; no RxBus event is posted.
                        ToastUtils.showShort(throwable.toString());

                        Log.d("yyt", "getLoadingVideoUrl-error:" + throwable.getMessage());
                    }
                });

    }
}
