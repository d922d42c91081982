/*
 * Shows one freight record's logistics timeline and lets the consignee confirm receipt. initData
 * loads the record from the record service and stores its ids, URLs, state and trace codes in
 * fields. showWayBillInfo then rebuilds originList, the list the adapter displays. The click
 * handlers read those fields to open the map, invoice, weigh ticket, trace codes and blockchain
 * views, so they need a successful load first. Confirming receipt runs through endRecord: a -5
 * reply switches to cashOnDelivery and the payment screen, and a CASH_ON_DELIVERY bus event
 * retries endRecord.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.UniqueIDList;
import com.dralero.chpz.api.model.WayBillInfo;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.XToastUtil;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.WaybillInfoActivityBinding;
import com.dralero.chpz.huo.dialogs.FinishCargoDialog;
import com.dralero.chpz.huo.entity.LoadingFileEntity;
import com.dralero.chpz.huo.modules.humiture.HumitureActivity;
import com.dralero.chpz.huo.modules.map.view.LocationActivity;
import com.dralero.chpz.huo.modules.order.adapter.WayBillInfoAdapter;
import com.dralero.chpz.huo.modules.order.presenter.WayBillInfoPresenter;
import com.dralero.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class WayBillInfoActivity extends BaseActivity<WaybillInfoActivityBinding> {

    public static final String CASH_ON_DELIVERY = "CASH_ON_DELIVERY";
    public static final String GET_LOADING_VIDEO_URL = "GET_LOADING_VIDEO_URL";
    public static final String GET_UNLOADING_VIDEO_URL = "GET_UNLOADING_VIDEO_URL";

    /**
     * Record id from the launching intent; every server call and child screen here is keyed by it,
     * and initData and setCashOnDelivery do nothing while it is empty.
     */
    private String recordId;
    private String wuLiuNo;
    private String carrigePaySideType;
    private String invoice_downLoad_url;
    private String report_downLoad_url;
    private String orderId;
    private LinearLayout llRecordOption;
    private TextView tvRecordOption;
    private String fhr_user_id;
    private String shr_user_id;
    /**
     * Compared with record_hy_state_ydh_wjs and record_hy_state_yjs to choose the bottom option
     * and the map flag.
     */
    private String currentRecordState;  //当前的运输记录状态
    /**
     * List position sent back through ORDER_CONFIRM_RECEIVE_UPDATE after a successful confirm; -1
     * when the caller did not supply one.
     */
    private int    position;
    private ArrayList<UniqueIDList> uniqueIDLists;      //追溯码集合
    private String logisticsNodeTxid;           //运单链地址
    private String logisticsTrajectoryTxid;     //轨迹链地址
    /**
     * Progress dialog shared by initData's callbacks; it is set to null after dismissal so the
     * next load creates a fresh one.
     */
    private CustomProgressDialog dialog;

    private RecyclerView         mRecyclerView;
    private WayBillInfoAdapter   mAdapter;
    /**
     * The same list instance is given to the adapter, so showWayBillInfo changes it in place and
     * then notifies; it is also handed to the blockchain screen.
     */
    private ArrayList<WayBillInfoViewModel> originList = new ArrayList<>();

    private WayBillInfoPresenter presenter;
    /**
     * Pipe-separated extension lists checked with String.contains, a substring test: a type of PNG
     * lowercases to png and matches here, while mp4 falls through to the video list.
     */
    private String imageTypeList = "jpg|jpeg|png|gif";
    private String videoTypeList = "mp4|avi|flv|mov|wav";

    /**
     * The extra keys here must match those read in parseIntent; the sender id travels as
     * fromUserId and the receiver id as shrUserId.
     */
    public static void startActivity(Activity context, String recordId, String fhr_user_id, String shr_user_id, int position) {
        Intent intent = new Intent(context, WayBillInfoActivity.class);
        intent.putExtra("recordId", recordId);
        intent.putExtra("fromUserId", fhr_user_id);
        intent.putExtra("shrUserId", shr_user_id);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        recordId = this.getIntent().getStringExtra("recordId");
        fhr_user_id = this.getIntent().getStringExtra("fromUserId");
        shr_user_id = this.getIntent().getStringExtra("shrUserId");
        position = getIntent().getIntExtra("position", -1);

        Log.d("yyt", "WayBillInfoActivity-recordId:" + recordId);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        // Gives the data binding this activity; the public methods below that take a View have the
        // shape of layout click handlers.
        getBinding().setActivity(this);

        initView();
        initData();

        // The presenter is only used by the two video buttons, so creating it after the first
        // request has been issued is early enough.
        presenter = new WayBillInfoPresenter(this);
    }


    private void initView() {

        mAdapter = new WayBillInfoAdapter(originList);

        llRecordOption = getBinding().llRecordOption;
        tvRecordOption = getBinding().tvRecordOption;
        mRecyclerView = getBinding().recyclerView;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that changes to the items do not resize the list view itself.
        mRecyclerView.setHasFixedSize(true);
        // The 5dp gap between rows is converted to pixels for the current screen density.
        mRecyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(5), false));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 查询货运记录的物流轨迹信息
     */
    private void initData() {

        // Without a record id there is nothing to query, so the screen stays empty.
        if (TextUtils.isEmpty(recordId)) {
            return;
        }

        // When offline, this shows a toast and returns before the request is built, so no progress
        // dialog appears.
        boolean haveNetConnected = NetUtil.isHaveNetConnected(ConsignorApplication.getInstance());
        if (!haveNetConnected) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }

        // The request is tied to the activity's STOP event, so a response arriving after onStop is
        // dropped and neither callback runs.
        Observable<ApiResponse> observable = RecordServiceProxy.create().searchRecordTimeLine(recordId)
                .compose(this.bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io());
        observable.subscribeOn(Schedulers.io())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Creates and shows a progress dialog only when none is visible, so a
                        // reload while one is open does not stack a second.
                        if (dialog == null || !dialog.isShowing()) {
                            dialog = CustomProgressDialog.createProgressDialog(WayBillInfoActivity.this);
                            dialog.showProgressDialog(WayBillInfoActivity.this);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        // Dismisses before checking the code, so every result clears the spinner.
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismissProgressDialog();
                            dialog = null;
                        }

                        int resultCode = apiResponse.getCode();
                        // Codes -2 and -1 hide the bottom action bar and stop; code 0 fills the
                        // screen; any other code leaves the screen as it was.
                        switch (resultCode) {
                            case -2:
                                getBinding().bottomlayout.setVisibility(View.GONE);
                                ToastUtils.showShort("货运id为空");
                                return;
                            case -1:
                                getBinding().bottomlayout.setVisibility(View.GONE);
                                ToastUtils.showShort("没登录");
                                return;
                            case 0:
                                // These toString calls and the String casts below expect each key
                                // to be present in the response map.
                                wuLiuNo = apiResponse.get("no").toString();
                                orderId = apiResponse.get("order_id").toString(); //运单id
                                carrigePaySideType = apiResponse.get("carriage_pay_side_type").toString();//运费的结算方式
                                invoice_downLoad_url = apiResponse.get("invoice_downLoad_url").toString();//发票下载
                                report_downLoad_url = apiResponse.get("report_downLoad_url").toString();//过磅单下载链接

                                logisticsNodeTxid = (String) apiResponse.get("logisticsNodeTxid");//运单链地址
                                // The blockchain row shows only when the node address is
                                // non-empty; the trajectory address below is kept just for the map
                                // screen.
                                if (!TextUtils.isEmpty(logisticsNodeTxid)) {
                                    getBinding().rlBlockChain.setVisibility(View.VISIBLE);
                                    getBinding().tvBlockChainId.setText(logisticsNodeTxid);
                                } else {
                                    getBinding().rlBlockChain.setVisibility(View.GONE);
                                }

                                logisticsTrajectoryTxid = (String) apiResponse.get("logisticsTrajectoryTxid");//轨迹链地址

                                //是否隐藏查看发票功能
                                if (TextUtils.isEmpty(invoice_downLoad_url)) {
                                    getBinding().llFindInvoice.setVisibility(View.GONE);
                                } else {
                                    getBinding().llFindInvoice.setVisibility(View.VISIBLE);
                                }

                                //是否隐藏查看过磅单
                                if (TextUtils.isEmpty(report_downLoad_url)) {
                                    getBinding().llFindPresentation.setVisibility(View.GONE);
                                } else {
                                    getBinding().llFindPresentation.setVisibility(View.VISIBLE);
                                }

                                // The state must be stored before showWayBillInfo runs, because it
                                // reads this field to choose the bottom option.
                                currentRecordState = apiResponse.get("record_state").toString();
                                // The timeline and trace-code values are serialized to JSON and
                                // parsed back, so the untyped response values become typed lists.
                                List<WayBillInfo> wayBillInfoList = WebSocketManager.jsonToListOrMap(WebSocketManager.objectToJson(apiResponse.get("wuliuInfoList")), new TypeReference<List<WayBillInfo>>() {
                                });
                                String toJson = WebSocketManager.objectToJson(apiResponse.get("uniqueIDList"));
                                uniqueIDLists = WebSocketManager.jsonToListOrMap(toJson, new TypeReference<ArrayList<UniqueIDList>>() {
                                });

                                showWayBillInfo(wuLiuNo, wayBillInfoList);
                                break;
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // On failure the throwable text is shown and the dialog is cleared; fields
                        // keep the values from any earlier load.
                        ToastUtils.showShort(throwable.toString());
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismissProgressDialog();
                            dialog = null;
                        }

                    }
                });
    }

    /**
     * 生成可视化模型
     *
     * @param wuLiuNo
     * @param wayBillInfoList
     */
    private void showWayBillInfo(String wuLiuNo, List<WayBillInfo> wayBillInfoList) {
        getBinding().no.setText(wuLiuNo);

        //展示记录操作的生产订单状态
        if (!TextUtils.isEmpty(shr_user_id) && AccountManager.getCurrentAccount().getId().equals(shr_user_id)
                && TextUtils.equals(currentRecordState, "record_hy_state_ydh_wjs")) {
            llRecordOption.setVisibility(View.VISIBLE);
            tvRecordOption.setText("确认收货");
        } else if (TextUtils.equals(currentRecordState, "record_hy_state_yjs")) {
            llRecordOption.setVisibility(View.VISIBLE);
            tvRecordOption.setText("电子回单");
        } else {
            llRecordOption.setVisibility(View.GONE);
        }

        // Cleared before rebuilding, so a reload after endRecord or onActivityResult does not
        // append duplicate rows.
        if (!CollectionUtil.isEmpty(originList)) {
            originList.clear();
        }
        if (!CollectionUtil.isEmpty(wayBillInfoList)) {
            // Reverses the server list in place: entries A, B, C become rows C, B, A, and index 0,
            // now holding the server's final entry C, is the one flagged by setLast(true).
            Collections.reverse(wayBillInfoList);
            for (int i = 0; i < wayBillInfoList.size(); i++) {
                WayBillInfo wayBillInfo = wayBillInfoList.get(i);

                WayBillInfoViewModel wayBillInfoViewModel = new WayBillInfoViewModel();

                wayBillInfoViewModel.setMsg(wayBillInfo.getMsg());
                wayBillInfoViewModel.setTime(wayBillInfo.getTime());
                wayBillInfoViewModel.setYjTime(wayBillInfo.getYj_time());
                wayBillInfoViewModel.setCarNumber(wayBillInfo.getCar_number());

                if (i == 0) {
                    wayBillInfoViewModel.setLast(true);
                } else {
                    wayBillInfoViewModel.setLast(false);
                }
                originList.add(wayBillInfoViewModel);
            }

            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Reached from endRecord on code -5. It looks up the order by the orderId that initData stored
     * and opens the payment screen on code 0; an empty orderId makes it do nothing.
     */
    private void cashOnDelivery(){
        if (!TextUtils.isEmpty(orderId)) {
            OrderServiceProxy.create().searchOrderByStartOffer(orderId)
                    .compose(WayBillInfoActivity.this.bindUntilEvent(ActivityEvent.STOP))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ApiResponse>() {
                        @Override
                        public void call(ApiResponse apiResponse) {
                            int resultCode = apiResponse.getCode();
                            switch (resultCode) {
                                case -99:
                                    ToastUtils.showShort("没登录");
                                    return;
                                case -2:
                                    ToastUtils.showShort("订单保存失败");
                                    return;
                                case -1:
                                    ToastUtils.showShort("订单id为空");
                                    return;
                                case 0:
                                    OrderPaymentActivity.startActivity(WayBillInfoActivity.this, orderId, 0, 2);
                                    break;
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            ToastUtils.showShort(throwable.toString());
                            Log.d("yyt", "cashOnDelivery-error:" + throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Runs on the main thread when a CASH_ON_DELIVERY event arrives; the Boolean payload is
     * ignored, and endRecord is retried after 500 ms if a record id is known.
     */
    @Subscribe(tags = {@Tag(CASH_ON_DELIVERY)}, thread = EventThread.MAIN_THREAD)
    public void setCashOnDelivery(Boolean aBoolean) {
        Log.d("yyt", "setCashOnDelivery-endRecord");
        // The retry is posted to the root view's queue rather than run inside the bus delivery
        // itself.
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(recordId)) {
                    endRecord();
                }
            }
        }, 500);
    }

    /**
     * 货运订单物流交货，确认收货
     */
    private void endRecord() {
        // Unlike initData, this does not check recordId; both callers check it before calling.
        boolean haveNetConnected = NetUtil.isHaveNetConnected(ConsignorApplication.getInstance());
        if (!haveNetConnected) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        Log.d("yyt", "endRecord-recordId:" + recordId);
        RecordServiceProxy.create().endRecord2(recordId)
                .compose(WayBillInfoActivity.this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        int resultCode = apiResponse.getCode();
                        Log.d("yyt", "code:" + resultCode);
                        // Code -5 does not end the record. It switches to the cash-on-delivery
                        // path, which can lead back here through the CASH_ON_DELIVERY event.
                        switch (resultCode) {
                            case -99:
                                ToastUtils.showShort("未登录");
                                return;
                            case -5:
                                cashOnDelivery();
                                return;
                            case -4:
                                ToastUtils.showShort("没登录或无权限");
                                return;
                            case -3:
                                ToastUtils.showShort("结束货运记录失败");
                                return;
                            case -2:
                                ToastUtils.showShort("无对应的货运记录存在");
                                return;
                            case -1:
                                ToastUtils.showShort("参数为空");
                                return;
                            case 0:
                                //确认交货成功
                                initData();
                                RxBus.get().post("ORDER_CONFIRM_RECEIVE_UPDATE", position);
                                break;
                            default:
                                ToastUtils.showShort("未知错误");
                                break;
                        }


                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                        Log.d("yyt", "error:" + throwable.getMessage());
                    }
                });

    }

    /**
     * 实时地图
     *
     * @param view
     */
    public void carMapBtn(View view) {
        // The last flag is true only in state record_hy_state_yjs, the same state that offers the
        // electronic receipt; the trajectory address is null until a load has stored it.
        LocationActivity.startActivity(WayBillInfoActivity.this, recordId, logisticsTrajectoryTxid, TextUtils.equals(currentRecordState, "record_hy_state_yjs"));
    }

    /**
     * 查看温湿度
     *
     * @param view
     */
    public void humitureBtn(View view) {
        HumitureActivity.startActivity(this, recordId);
    }

    /**
     * 查看发票
     *
     * @param view
     */
    public void findInvoice(View view) {
        // Opens the invoice URL stored by initData; its row is visible only when that URL is
        // non-empty.
        WebActivity.startActivity(this, invoice_downLoad_url, 3);
    }

    /**
     * 查看过磅单
     *
     * @param view
     */
    public void findPresentation(View view) {
        // Hands the weigh-ticket URL to any app that handles ACTION_VIEW for it; the row is shown
        // only when the URL is non-empty.
        Intent getIntent = new Intent();
        getIntent.setAction(Intent.ACTION_VIEW);
        getIntent.setData(Uri.parse(report_downLoad_url));
        startActivity(getIntent);


    }

    /**
     * 录入追溯码
     *
     * @param view
     */
    public void enterTraceCode(View view) {
        // A null list before any successful load and an empty list both give the same toast.
        if (CollectionUtil.isEmpty(uniqueIDLists)) {
            ToastUtils.showShort("追溯码为空");
        } else {
            OrderTraceCodeActivity.startActivity(this, uniqueIDLists);
        }

    }

    /**
     * 记录操作
     *
     * @param view
     */
    public void recordOption(View view) {
        // Branches on the label text set by showWayBillInfo, so that text and this comparison must
        // stay identical.
        if (TextUtils.equals("确认收货", tvRecordOption.getText().toString())) {//只有收货方才能确认收货
            if (TextUtils.isEmpty(recordId)) {
                return;
            }
            // The confirm dialog opens only when sender and receiver are the same user or the
            // carriage pay side type is 2; otherwise a three-second toast is shown instead.
            if (TextUtils.equals(fhr_user_id, shr_user_id) || TextUtils.equals("2", carrigePaySideType)) {
                FinishCargoDialog.newInstance("是否确认收货").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                    @Override
                    public void onAction(AppDialog materialDialog, int code) {
                        // Any action code other than 1 closes the dialog with no effect.
                        if (code != 1) {
                            return;
                        }

                        Log.d("yyt", "1111");

                        // The switch key is the account id followed by SETTING_SIGNATURE_SWITCH
                        // and defaults to true; endRecord is called here only when the stored
                        // value is false.
                        if (((boolean) SPUtils.getInstance().get(AccountManager.getCurrentAccount().getId() + "SETTING_SIGNATURE_SWITCH", true))) {
                            Log.d("yyt", "2222");

                        } else {
                            Log.d("yyt", "3333");
                            endRecord();
                        }

                    }
                }).show(WayBillInfoActivity.this.getSupportFragmentManager(), "finish_cargo");
            } else {
                XToastUtil.makeText(this, "请将收到的短信收货码给司机", 3000).show();
            }
        } else if (TextUtils.equals("电子回单", tvRecordOption.getText().toString())) {
            // In the settled state the same option opens the electronic receipt for this record.
            ElectronicReceiptActivity.startActivity(WayBillInfoActivity.this, recordId);
        }
    }


    /**
     * 查看装货视频
     *
     * @param view
     */
    public void viewLoadingVideo(View view) {
        // The second argument chooses loading or unloading; the file to open arrives later through
        // the bus-tagged handlers below.
        presenter.getLoadingVideoUrl(recordId, "loading");
    }


    /**
     * 查看卸货视频
     *
     * @param view
     */
    public void viewUnloadingVideo(View view) {
        presenter.getLoadingVideoUrl(recordId, "unloading");
    }

    @Subscribe(tags = {@Tag(WayBillInfoActivity.GET_LOADING_VIDEO_URL)}, thread = EventThread.MAIN_THREAD)
    public void getLoadingVideoUrl(LoadingFileEntity loadingFileEntity) {
        // Image types open ElectronicReceiptActivity with the URL as fileId; every other type
        // opens UploadVideoActivity with the same URL.
        String loadingFileUrl = loadingFileEntity.getLoadingFileUrl();
        String loadingFileType = loadingFileEntity.getLoadingFileType();

        if (imageTypeList.contains(loadingFileType.toLowerCase())) {//图片
            Intent intent = new Intent(WayBillInfoActivity.this, ElectronicReceiptActivity.class);
            intent.putExtra("fileId", loadingFileUrl);
            intent.putExtra("fileType", "装货视频");
            startActivity(intent);
        } else if (videoTypeList.contains(loadingFileType.toLowerCase())) {
            UploadVideoActivity.startActivity(WayBillInfoActivity.this, loadingFileUrl, "装货视频");
        } else {
            UploadVideoActivity.startActivity(WayBillInfoActivity.this, loadingFileUrl, "装货视频");
        }
    }

    @Subscribe(tags = {@Tag(WayBillInfoActivity.GET_UNLOADING_VIDEO_URL)}, thread = EventThread.MAIN_THREAD)
    public void getUnloadingVideoUrl(LoadingFileEntity loadingFileEntity) {
        // Mirrors getLoadingVideoUrl with the unloading label; both handlers apply the same type
        // test.
        String loadingFileUrl = loadingFileEntity.getLoadingFileUrl();
        String loadingFileType = loadingFileEntity.getLoadingFileType();

        if (imageTypeList.contains(loadingFileType.toLowerCase())) {//图片
            Intent intent = new Intent(WayBillInfoActivity.this, ElectronicReceiptActivity.class);
            intent.putExtra("fileId", loadingFileUrl);
            intent.putExtra("fileType", "卸货视频");
            startActivity(intent);
        } else if (videoTypeList.contains(loadingFileType.toLowerCase())) {
            UploadVideoActivity.startActivity(WayBillInfoActivity.this, loadingFileUrl, "卸货视频");
        } else {
            UploadVideoActivity.startActivity(WayBillInfoActivity.this, loadingFileUrl, "卸货视频");
        }
    }

    /**
     * 跳转到区块链上显示物流轨迹界面
     *
     * @param view
     */
    public void jumpRecordBlockchain(View view) {
        // Passes the live originList, so the blockchain screen gets the rows built by the latest
        // load.
        BlockchainLogisticsActivity.startActivity(this, logisticsNodeTxid, originList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen returning result code 6789 triggers a full reload; other result codes are
        // ignored.
        if (resultCode == 6789) {
            initData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.waybill_info_activity;
    }
}
