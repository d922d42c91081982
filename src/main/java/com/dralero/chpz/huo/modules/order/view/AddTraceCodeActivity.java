/*
 * Collects unique cargo trace codes for one waybill and saves them as a single comma-separated
 * string. Codes arrive from two sources: a hardware scanner broadcast handled by DynamicReceiver,
 * and the camera scan result in onActivityResult. Both sources classify and trim the raw text the
 * same way, and both store it in traceCodes only when it is not already there. Each accepted code
 * becomes a new TableRow at the top of the table, with a serial label and a delete icon. The
 * delete icon removes the code from both the list and the table, then renumbers the remaining
 * rows. Saving goes through AddTraceCodePresenter, and the outcome comes back through the RxBus
 * handlers at the end of the class.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.utils.PatternUtil;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.OrderActivityAddTraceCodeBinding;
import com.dralero.chpz.huo.modules.order.presenter.AddTraceCodePresenter;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;

public class AddTraceCodeActivity extends BaseActivity<OrderActivityAddTraceCodeBinding> {

    /**
     * The request code that onActivityResult compares against to pick out scanner results.
     */
    private static final int REQUEST_CODE_SCAN = 0;

    /**
     * The result extra that holds the decoded scan text.
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";

    public final static String SAVE_SUCCESS = "save_success";

    private AddTraceCodePresenter presenter;

    /**
     * The codes in the order they were accepted. The list has no duplicates, because every add is
     * guarded by contains(), and it is what saveTraceCodes joins and sends.
     */
    private List<String> traceCodes;

    private List<String> ziyunTraceCodes;

    private int screenWidth;

    /**
     * Holds both the number of code rows in the table and the label of the newest one. It is
     * incremented when a row is added and decremented when one is removed.
     */
    private int serialNum = 0;//动态添加子View的序列号

    private String record_id;//运单编号

    private TableLayout table_trace_code;//表格容器View

    private TopBar topBar;

    public static final String SAVE_FAILED_TRANSPORTING = "SAVE_FAILED_TRANSPORTING";
    public static final String SAVE_FAILED_REQUIREMENTING = "SAVE_FAILED_REQUIREMENTING";

    private IntentFilter filter;
    private DynamicReceiver receiver;


    /**
     * 判断是否是官网的二维货物码地址
     */
    private boolean isUrlZiyunCode = false;
    /**
     * These two flags are reset from each scanned string before they are read, so they carry no
     * state from one scan to the next. At most one of them is true at a time.
     */
    private boolean isUrlZiyunCodeParams = false;

    @Override
    protected void init(Bundle bundle) {
        super.init(bundle, 1);
        getBinding().setActivity(this);
        presenter = new AddTraceCodePresenter(this);
        initView();
        initEvents();
        traceCodes = new ArrayList<>();

        //动态广播
        initReceiver();

        //追溯码地址前缀
        initTraceTestUrl();
    }

    private void initTraceTestUrl() {
        if (ziyunTraceCodes == null)
            ziyunTraceCodes = new ArrayList<>();

        ziyunTraceCodes.add("http://trace.vendor.example/qr/trace/");
        ziyunTraceCodes.add("https://trace.vendor.example/qr/trace/");
        ziyunTraceCodes.add("http://dev.vendor.example/qr/trace/");
        ziyunTraceCodes.add("https://dev.vendor.example/qr/trace/");
        ziyunTraceCodes.add("http://dev.vendor.example:56081/qr/trace/");
        ziyunTraceCodes.add("https://dev.vendor.example:56082/qr/trace/");
    }

    private void initReceiver() {
        filter = new IntentFilter();
        receiver = new DynamicReceiver();
        //注册要接收的广播动作
        filter.addAction("com.jl.scannCode");
        // The receiver is registered here and unregistered in onDestroy, which ties its life to
        // this activity.
        registerReceiver(receiver, filter);
    }

    /**
     * 动态注册广播接收者
     */
    class DynamicReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The scanner hands over its text in the "scannData" extra; empty or missing text is
            // ignored without a toast.
            if ("com.jl.scannCode".equals(intent.getAction())) {//扫描后执行通知
                //清除输入框焦点
                clearEditTextFocus();
                String scannData = intent.getStringExtra("scannData");//扫描结果
                if (!TextUtils.isEmpty(scannData)) {
                    // The text is classified in this order. Numeric text is a plain code. Text
                    // containing "http" and "?" means the code is the last path segment before the
                    // query. Text containing "http" with no "?" means the code is the last path
                    // segment. Anything else is a plain code.
                    if (PatternUtil.isNumeric(scannData)) {
                        isUrlZiyunCodeParams = false;
                        isUrlZiyunCode = false;
                    } else if (scannData.contains("http")) {
                        if (scannData.contains("?")) {
                            isUrlZiyunCodeParams = true;
                            isUrlZiyunCode = false;
                        } else {
                            isUrlZiyunCode = true;
                            isUrlZiyunCodeParams = false;
                        }
                    } else {
                        isUrlZiyunCodeParams = false;
                        isUrlZiyunCode = false;
                    }

                    // For a scan ending ".../ABC?k=v", the substring runs from just after the last
                    // "/" before "?" up to "?", which gives "ABC".
                    if (isUrlZiyunCodeParams) {
                        //参数
                        scannData = scannData.substring(scannData.lastIndexOf("/", scannData.indexOf("?")) + 1, scannData.indexOf("?"));

                        if (!traceCodes.contains(scannData)) {
                            traceCodes.add(scannData);
                            addCargoTraceCode(scannData);
                        } else {
                            ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                        }
                    } else if (isUrlZiyunCode) {
                        //参数
                        scannData = scannData.substring(scannData.lastIndexOf("/") + 1);

                        // A URL that ends in "/" gives an empty last segment; it is reported and
                        // not stored.
                        if (TextUtils.isEmpty(scannData)) {
                            ToastUtils.showShort("货物追溯码为空");
                        } else if (!traceCodes.contains(scannData)) {
                            traceCodes.add(scannData);
                            addCargoTraceCode(scannData);
                        } else {
                            ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                        }
                    } else {
                        //分析截取的内容有没有被缓存
                        if (!traceCodes.contains(scannData)) {
                            traceCodes.add(scannData);//缓存货物唯一追溯码
                            addCargoTraceCode(scannData);//表格动态添加追溯码
                        } else {
                            ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                        }
                    }
                }
            }
        }

    }

    /**
     * 清除EditText焦点
     */
    private void clearEditTextFocus() {

    }

    @Override
    protected void parseIntent() {
        record_id = getIntent().getStringExtra("record_id");
    }

    private void initView() {
        table_trace_code = getBinding().tableTraceCode;
        topBar = getBinding().topBar;

        // The screen width drives the column width and margins in addCargoTraceCode.
        screenWidth = DisplayUtil.getWidth();//获取屏幕宽度
    }

    private void initEvents() {
        topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand top bar button saves the collected codes.
        topBar.getBtnRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveTraceCodes();
            }
        });
    }

    /**
     * 保存追溯码到运单
     */
    private void saveTraceCodes() {
        // Joins the codes with commas and no trailing comma; for example ["A","B","C"] becomes
        // "A,B,C".
        String trace_code = "";
        for (int i = 0; i < traceCodes.size(); i++) {
            if (i == (traceCodes.size() - 1)) {
                trace_code += traceCodes.get(i);
            } else {
                trace_code += traceCodes.get(i) + ",";
            }
        }
        // An empty list gives an empty string, so nothing is sent until at least one code has been
        // scanned.
        if (TextUtils.isEmpty(trace_code)) {
            ToastUtils.showShort("请扫描货物追溯码后再保存");
        } else {
            presenter.addRelevanceGoodsTraceLists(record_id, trace_code);
        }
    }

    /**
     * The waybill id travels in the "record_id" extra, which parseIntent reads back.
     */
    public static void startActivity(Activity context, String record_id) {
        Intent intent = new Intent(context, AddTraceCodeActivity.class);
        intent.putExtra("record_id", record_id);
        context.startActivity(intent);
    }

    /**
     * 启动二维码扫描页面
     *
     * @param view
     */
    public void qRCodeScan(View view) {
        // The scanner opens only when both the camera and vibrate permissions are already granted.
        boolean hasCamera = SystemUtils
                .checkPermission(this, Manifest.permission.CAMERA);
        boolean hasVibrate = SystemUtils
                .checkPermission(this, Manifest.permission.VIBRATE);
        if (hasCamera && hasVibrate) {
            ZxingUtils.openScanActivity(this, REQUEST_CODE_SCAN);
        } else {
            // Otherwise the permissions are requested with code 2. This method does not open the
            // scanner after the request, so the user has to tap again.
            PermissionGen.with(this)
                    .addRequestCode(2)
                    .permissions(
                            Manifest.permission.CAMERA,
                            Manifest.permission.VIBRATE
                    )
                    .request();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQUEST_CODE_SCAN that carries data is handled; a cancelled
        // scan does nothing.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (null != data) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort("货物追溯码为空");
                    return;
                } else {
                    // Uses the same classification and trimming as DynamicReceiver.onReceive, so a
                    // code gives the same result whether it comes from the camera or from the
                    // hardware scanner.
                    if (PatternUtil.isNumeric(content)) {
                        isUrlZiyunCodeParams = false;
                        isUrlZiyunCode = false;
                    } else if (content.contains("http")) {
                        if (content.contains("?")) {
                            isUrlZiyunCodeParams = true;
                            isUrlZiyunCode = false;
                        } else {
                            isUrlZiyunCode = true;
                            isUrlZiyunCodeParams = false;
                        }
                    } else {
                        isUrlZiyunCodeParams = false;
                        isUrlZiyunCode = false;
                    }

                    // Each branch returns on its own, and duplicates are rejected in every branch
                    // with the same toast.
                    if (isUrlZiyunCodeParams) {
                        //参数
                        content = content.substring(content.lastIndexOf("/", content.indexOf("?")) + 1, content.indexOf("?"));

                        if (!traceCodes.contains(content)) {
                            traceCodes.add(content);
                            addCargoTraceCode(content);
                        } else {
                            ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                        }
                        return;
                    } else if (isUrlZiyunCode) {
                        //参数
                        content = content.substring(content.lastIndexOf("/") + 1);

                        if (TextUtils.isEmpty(content)) {
                            ToastUtils.showShort("货物追溯码为空");
                        } else if (!traceCodes.contains(content)) {
                            traceCodes.add(content);
                            addCargoTraceCode(content);
                        } else {
                            ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                        }
                        return;
                    } else {
                        //分析截取的内容有没有被缓存
                        if (!traceCodes.contains(content)) {
                            traceCodes.add(content);//缓存货物唯一追溯码
                            addCargoTraceCode(content);//表格动态添加追溯码
                        } else {
                            ToastUtils.showShort("不能重复扫描货物唯一追溯码");
                        }
                        return;
                    }
                }
            }
        }
    }

    /**
     * 动态添加货物追溯码显示
     *
     * @param cargoTraceCode
     */
    private void addCargoTraceCode(String cargoTraceCode) {
        // Each row has three columns in a fixed order: index 0 is the serial label, index 1 is the
        // code text and index 2 is the delete icon container. The delete handler and
        // resetSerialNumber depend on that order.
        TableRow tableRow = new TableRow(this);//第一级容器
        TableLayout.LayoutParams layoutParams = new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tableRow.setLayoutParams(layoutParams);
        tableRow.setMinimumHeight(46);
        tableRow.setGravity(Gravity.TOP);

        TextView tv_01 = new TextView(this);
        TableRow.LayoutParams lp1 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The left margin steps down with the screen width: 10 from 1080 up, 5 from 720 up, 0
        // below that.
        if (screenWidth >= 1080) {//如果手机分辨率是1920*1080
            lp1.leftMargin = 10;//左边距
        } else if (screenWidth >= 720) {
            lp1.leftMargin = 5;//左边距
        } else {
            lp1.leftMargin = 0;//左边距
        }
        tv_01.setLayoutParams(lp1);
        tv_01.setPadding(0, 14, 0, 14);
        // serialNum is incremented before it is shown, so the first row reads "1." and each new
        // row is one higher.
        tv_01.setText(++serialNum + ".");
        tableRow.addView(tv_01);

        TextView tv_02 = new TextView(this);
        TableRow.LayoutParams lp2 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp2.leftMargin = 10;//左边距
        tv_02.setLayoutParams(lp2);
        // The code column takes 73% of the screen width, rounded down by integer division; at 1080
        // that gives 788.
        tv_02.setWidth(screenWidth * 73 / 100);//设置列宽
        tv_02.setPadding(0, 14, 0, 14);
        tv_02.setTextSize(14f);
        tv_02.setTextColor(Color.parseColor("#313131"));
        // An empty code shows a fixed placeholder digit string instead of blank text.
        if (!TextUtils.isEmpty(cargoTraceCode)) {
            tv_02.setText(cargoTraceCode);
        } else {
            tv_02.setText("01234567899876543210");
        }
        // The code text goes into column 1, where the delete handler reads it back.
        tableRow.addView(tv_02, 1);

        LinearLayout linearLayout = new LinearLayout(this);//第二级容器
        TableRow.LayoutParams lp3 = new TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(lp3);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        final ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams lp4 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp4.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        lp4.topMargin = 10;//上边距
        if (screenWidth >= 1080) {//如果手机分辨率是1920*1080
            lp4.leftMargin = 45;//左边距
        } else if (screenWidth >= 720) {
            lp4.leftMargin = 10;//左边距
        } else {
            lp4.leftMargin = 5;//左边距
        }
        imageView.setLayoutParams(lp4);
        imageView.setScaleType(ImageView.ScaleType.CENTER);//如果bitmap本身的宽或高大于layout时，需要显示bitmap的中间部分
        imageView.setImageResource(R.drawable.ic_information_clean);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除货物追溯码
                TableRow tr = (TableRow) ((LinearLayout) (imageView.getParent())).getParent();
                // The code is recovered from the row's column 1 text. The path up from the icon is
                // icon, then LinearLayout, then TableRow, which matches how the row was built.
                TextView textView = (TextView) tr.getChildAt(1);
                CharSequence trace_code = textView.getText();
                // The row is removed only if its text is still in traceCodes; if it is not, the
                // table is left unchanged and a toast is shown.
                if (traceCodes.contains(trace_code)) {
                    traceCodes.remove(trace_code);
                    table_trace_code.removeView(tr);
                    // serialNum must be decremented before resetSerialNumber runs, because that
                    // method relabels exactly serialNum rows.
                    --serialNum;
                    resetSerialNumber();
                } else {
                    ToastUtils.showShort("清除失败");
                }
            }
        });
        linearLayout.addView(imageView);
        tableRow.addView(linearLayout, 2);

        // Inserting at index 0 puts the newest code at the top, so the serial labels run from
        // highest down to lowest.
        table_trace_code.addView(tableRow, 0);//向第0行首部添加数据
    }

    /**
     * 重置序列值
     */
    private void resetSerialNumber() {
        // Assumes that the code rows are the first serialNum children of the table. Child i gets
        // the label serialNum - i. For example, removing the middle row of labels 3, 2, 1 leaves
        // two rows, which are relabeled 2 and 1.
        for (int i = 0; i < serialNum; i++) {
            TableRow tableRow_1 = (TableRow) table_trace_code.getChildAt(i);
            TextView child_1 = (TextView) tableRow_1.getChildAt(0);
            child_1.setText(String.valueOf(serialNum - i));
        }
    }

    /**
     * 保存成功的通知
     *
     * @param isSuccess
     */
    @Subscribe(
            tags = {
                    @Tag(AddTraceCodeActivity.SAVE_SUCCESS)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void saveTraceCodeSuccess(Boolean isSuccess) {
        // Both outcomes close this screen and pass the same boolean on under "refresh_trace_code",
        // so the listening screen decides what to do with it.
        if (isSuccess) {
            AddTraceCodeActivity.this.finish();

            RxBus.get().post("refresh_trace_code", true);
        } else {
            AddTraceCodeActivity.this.finish();

            RxBus.get().post("refresh_trace_code", false);
        }
    }

    /**
     * 保存失败，正在运输中的状态通知
     *
     * @param traceCode
     */
    @Subscribe(
            tags = {
                    @Tag(AddTraceCodeActivity.SAVE_FAILED_TRANSPORTING)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void saveFailedTransporting(String traceCode) {
        // Shows the rejected trace code taken from the event payload. The screen stays open so the
        // list can be edited.
        ToastUtils.showShort("您所添加的追溯码：" + traceCode + "已添加，正在运输中，请结束上次运输后再次添加！");
    }

    /**
     * 保存失败，正在需求中的状态通知
     *
     * @param traceCode
     */
    @Subscribe(
            tags = {
                    @Tag(AddTraceCodeActivity.SAVE_FAILED_REQUIREMENTING)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void saveFailedRequirementing(String traceCode) {
        ToastUtils.showShort("您所添加的追溯码：" + traceCode + "已添加，需求正在进行中，请结束需求或取消！");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unregisters the receiver that initReceiver registered.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_add_trace_code;
    }
}
