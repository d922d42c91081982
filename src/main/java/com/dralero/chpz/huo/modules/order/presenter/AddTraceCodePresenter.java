/*
 * Saves trace codes against a freight record and reports the outcome on RxBus instead of returning
 * it. The method checks connectivity, shows a loading dialog, runs the request on an IO thread and
 * handles the reply on the main thread. Server codes map either to a "save_success" event carrying
 * true or false, or to one of two failure tags carrying the already-linked code. The request is
 * tied to the activity's STOP event, and the dialog is closed on unsubscribe as well as in both
 * handlers.
 */
package com.dralero.chpz.huo.modules.order.presenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.huo.ConsignorApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AddTraceCodePresenter {
    private AppActivity mActivity;
    /**
     * Holds the dialog of the most recent save; each call replaces it, and the callbacks close
     * whatever it points to at that moment.
     */
    private Dialog mWeiboDialog;

    public AddTraceCodePresenter(AppActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 保存追溯码，请求期间显示加载dialog，返回后关闭dialog
     */
    public void addRelevanceGoodsTraceLists(final String recordId, final String traceCodes) {
        // Without a network the method returns before any dialog or request, so no save_success
        // event is posted at all.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The dialog must exist before subscribing, because the unsubscribe and result callbacks
        // close it.
        mWeiboDialog = WeiboDialogUtils.createLoadingDialog(mActivity, "正在保存");
        RecordServiceProxy.create()
                .addRelevanceGoodsTraceLists(recordId, traceCodes)
                .compose(mActivity.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe(new Action0() {
                    @Override
                    public void call() {
                        WeiboDialogUtils.closeDialog(mWeiboDialog);
                    }
                })
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse result) {
                        WeiboDialogUtils.closeDialog(mWeiboDialog);
                        int code = result.getCode();
                        Log.d("yyt", "code:" + code);
                        // Code 0 posts true; -1, -2, -3 and any unlisted code post false; -4 and
                        // -5 post no save_success event, only their own tag with the conflicting
                        // code.
                        switch (code) {
                            case 0:
                                RxBus.get().post("save_success", true);
                                break;
                            case -1:
                                //货运记录id为空
                                Log.d("yyt", "货运记录id为空");
                                RxBus.get().post("save_success", false);
                                break;
                            case -2:
                                //追溯码为空
                                Log.d("yyt", "追溯码为空");
                                RxBus.get().post("save_success", false);
                                break;
                            case -3:
                                //补录追溯码失败
                                Log.d("yyt", "补录追溯码失败");
                                RxBus.get().post("save_success", false);
                                break;
                            case -5:
                                //追溯码已经添加
                                Log.d("yyt", "追溯码已经添加，需求进行中");
                                // The failure tag is posted only when the returned code text is
                                // non-empty; otherwise this case posts no event at all.
                                String commodityTraceabilityCode = result.get("commodity_traceability_code").toString();
                                if (!TextUtils.isEmpty(commodityTraceabilityCode)) {
                                    RxBus.get().post("SAVE_FAILED_REQUIREMENTING", commodityTraceabilityCode);
                                }
                                break;
                            case -4:
                                //追溯码已经添加
                                Log.d("yyt", "追溯码已经添加，正在运输中");
                                String commodityTraceabilityCode2 = result.get("commodity_traceability_code").toString();
                                if (!TextUtils.isEmpty(commodityTraceabilityCode2)) {
                                    RxBus.get().post("SAVE_FAILED_TRANSPORTING", commodityTraceabilityCode2);
                                }
                                break;
                            default:
                                //错误
                                Log.d("yyt", "错误");
                                RxBus.get().post("save_success", false);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A transport or parsing error only shows a toast, so listeners waiting on
                        // save_success receive nothing for it.
                        ToastUtils.showShort(throwable.toString());
                        WeiboDialogUtils.closeDialog(mWeiboDialog);
                    }
                });
    }
}
