/*
 * Fetches the electronic return receipt for a freight record and reports the result on RxBus. Code
 * 0 posts the receipt URL under GET_ELECTRONIC_RECEIPT_SUCCESS; every other code posts a fixed
 * Chinese reason under GET_ELECTRONIC_RECEIPT_FAILED. Connectivity is checked first. The request
 * runs on an IO thread, the reply is handled on the main thread, and the call is bound to the
 * activity's STOP event.
 */
package com.dralero.chpz.huo.modules.order.presenter;

import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class ElectronicReceiptPresenter {
    private AppActivity activity;

    public ElectronicReceiptPresenter(AppActivity activity) {
        this.activity = activity;
    }

    public void getElectronicReceipt(String recordId) {
        // Without a network only a toast is shown; neither the success event nor the failure event
        // is posted.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        RecordServiceProxy.create()
                .getElectronicReceipt(recordId)
                .compose(activity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int code = apiResponse.getCode();
                        // Each known negative code maps to its own message; for example, -3 posts
                        // the "not uploaded" reason, and an unlisted code such as -7 falls to the
                        // default with the generic error text.
                        switch (code) {
                            case 0:
                                Log.d("yyt", "获取电子回单成功");
                                // The URL is read from the reply's
                                // upload_electronic_return_receipts entry and cast to String.
                                String url = (String) apiResponse.get("upload_electronic_return_receipts");
                                RxBus.get().post("GET_ELECTRONIC_RECEIPT_SUCCESS", url);
                                break;
                            case -1:
                                //货运记录id为空
                                Log.d("yyt", "货运记录id为空");
                                RxBus.get().post("GET_ELECTRONIC_RECEIPT_FAILED", "货运记录id为空");
                                break;
                            case -2:
                                //货运记录不存在
                                Log.d("yyt", "货运记录不存在");
                                RxBus.get().post("GET_ELECTRONIC_RECEIPT_FAILED", "货运记录不存在");
                                break;
                            case -3:
                                //未上传电子回单
                                Log.d("yyt", "未上传电子回单");
                                RxBus.get().post("GET_ELECTRONIC_RECEIPT_FAILED", "未上传电子回单");
                                break;
                            case -99:
                                //没有登录
                                Log.d("yyt", "没有登录");
                                RxBus.get().post("GET_ELECTRONIC_RECEIPT_FAILED", "没有登录");
                                break;
                            default:
                                Log.d("yyt", "错误");
                                RxBus.get().post("GET_ELECTRONIC_RECEIPT_FAILED", "错误");
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A transport error shows a toast and logs, but posts no failure event, so
                        // listeners only hear about server-side refusals.
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "getElectronicReceipt-error:" + throwable.getMessage());
                    }
                });
    }
}
