/*
 * Shows the temperature and humidity readings of one logistics record as a line chart. A caller
 * opens the screen with startActivity, which puts the record id in the intent; parseIntent reads
 * it back, and init wires the views before initData fetches the record's Gather list off the main
 * thread. showHumiture turns that list into four temperature series, four humidity series and a
 * list of time labels, all kept in fields. getAxisXLables and getAxisPoints then turn those fields
 * into chart values, and initLineChart draws them. Tapping a point opens a small dialog whose text
 * depends on the line order set in initLineChart.
 */
package com.dralero.chpz.huo.modules.humiture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.Gather;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.LineChatViewUtils;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActExpressinfoChartBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HumitureActivity extends BaseActivity<ActExpressinfoChartBinding> {
    /**
     * Set only from the intent extra in parseIntent; when it is null or empty, initData returns
     * without loading anything.
     */
    private String recordId;
    private LineChartView lineChart;
    private TextView currentTime;
    private TextView currentWendu;
    private TextView currentShidu;
    /**
     * Both strings are taken from the first Gather in the list and shown in the header through
     * getInfoWendu and getInfoShidu.
     */
    private String wendu;
    private String shidu;
    /**
     * max and min are shared by every temperature and humidity series, so they hold the extremes
     * across all eight, not per series.
     */
    private double max = 0.0;
    /**
     * maxi and mini are max plus 10 and min minus 10, cut to int, set at the end of showHumiture.
     */
    private int maxi = 0;
    private double min = 0.0;
    private int mini = 0;
    private List<String> times = new ArrayList<>();//温度、湿度的时间戳
    private List<Float> temperature1 = new ArrayList<>();//温度 1-4
    private List<Float> temperature2 = new ArrayList<>();//温度
    private List<Float> temperature3 = new ArrayList<>();//温度
    private List<Float> temperature4 = new ArrayList<>();//温度
    private List<Float> humidity1 = new ArrayList<>();//湿度 1-4
    private List<Float> humidity2 = new ArrayList<>();//湿度
    private List<Float> humidity3 = new ArrayList<>();//湿度
    private List<Float> humidity4 = new ArrayList<>();//湿度
    /**
     * One x-axis label per entry of times, at x = index; rebuilt from scratch by getAxisXLables.
     */
    private List<AxisValue> mAxisXValues = new ArrayList<>();
    /**
     * The eight point lists are filled by getAxisPoints and read by initLineChart; their order
     * there decides the lineIndex that the dialog helpers decode.
     */
    private List<PointValue> mPoint1t = new ArrayList<>();//温度数据 1-4
    private List<PointValue> mPoint2t = new ArrayList<>();//温度数据
    private List<PointValue> mPoint3t = new ArrayList<>();//温度数据
    private List<PointValue> mPoint4t = new ArrayList<>();//温度数据
    private List<PointValue> mPoint1h = new ArrayList<>();//湿度数据 1-4
    private List<PointValue> mPoint2h = new ArrayList<>();//湿度数据
    private List<PointValue> mPoint3h = new ArrayList<>();//湿度数据
    private List<PointValue> mPoint4h = new ArrayList<>();//湿度数据
    /**
     * hasLabelForSelected is only ever false in this class, so value selection stays off and
     * hasLabels is never switched on by toggleLabelForSelected.
     */
    private boolean hasLabelForSelected = false;
    private boolean hasLabels = false;

    /**
     * recordId:物流记录id
     **/
    public static void startActivity(AppActivity appActivity, String recordId) {
        // The extra key "recordId" must match the one read in parseIntent.
        Intent intent = new Intent(appActivity, HumitureActivity.class);
        intent.putExtra("recordId", recordId);
        appActivity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        recordId = getIntent().getStringExtra("recordId");
        Log.d("yyt", "recordId:" + recordId);
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Views are bound first because the callbacks started by initData write to currentWendu,
        // currentShidu, currentTime and lineChart.
        initView();
        initData();
    }

    private void initView() {
        lineChart = getBinding().lineChart;
        lineChart.setOnValueTouchListener(new ValueTouchListener());
        // The chart stays hidden until initLineChart runs, so an empty result, a missing record id
        // or no network leaves nothing drawn.
        lineChart.setVisibility(View.INVISIBLE);
        currentTime = getBinding().infoChartDangqianshijian;
        currentWendu = getBinding().dibuxianshiWendu;
        currentShidu = getBinding().dibuxianshiShidu;
    }

    private void initData() {
        if (TextUtils.isEmpty(recordId)) {
            return;
        }
        // Without a connection the user gets a toast and no request is made; the chart stays
        // invisible.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // bindUntilEvent(STOP) ends the subscription when the activity stops, so a late result is
        // not delivered to a stopped screen; work runs on the io scheduler and the callbacks run
        // on the main thread, where touching views is allowed.
        RecordServiceProxy.create().searchRecordGatherMapList(recordId)
                .compose(this.<List<Gather>>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Gather>>() {
                               @Override
                               public void call(List<Gather> gathers) {
                                   // An empty or missing list shows the "no record" toast and
                                   // keeps the chart hidden; a non-empty one is handed to
                                   // showHumiture.
                                   if (!CollectionUtil.isEmpty(gathers)) {
                                       Log.d("yyt", "HumitureActivity-size:" + gathers.size());
                                       showHumiture(gathers);
                                   } else {
                                       ToastUtils.showShort("暂无货运记录");
                                       getBinding().lineChart.setVisibility(View.INVISIBLE);
                                   }
                               }
                           }
                        , new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                            }
                        });
    }


    private void showHumiture(List<Gather> gathers) {
        // The header values come from the first Gather only, whatever order the service returned.
        Gather gather = gathers.get(0);
        wendu = gather.getTemperStr();
        shidu = gather.getHumidityStr();
        currentWendu.setText(getInfoWendu(wendu));
        currentShidu.setText(getInfoShidu(shidu));
        // listT and listH are read later as four per-sensor lists at indexes 0 to 3.
        List<LinkedList<Float>> listT = new ArrayList<>();
        if (!listT.isEmpty()) {
            listT.clear();
        }
        List<LinkedList<Float>> listH = new ArrayList<>();
        if (!listH.isEmpty()) {
            listH.clear();
        }
        LinkedList<String> listTime = new LinkedList<>();
        if (!listTime.isEmpty()) {
            listTime.clear();
        }
        // These static lists live on LineChatViewUtils and outlast this activity, so they are
        // emptied before parsing so that nothing from an earlier showing of a chart stays in them.
        if (LineChatViewUtils.listH != null) {
            LineChatViewUtils.listH.clear();
        }
        if (LineChatViewUtils.listT != null) {
            LineChatViewUtils.listT.clear();
        }
        if (LineChatViewUtils.linePoint1t != null) {
            LineChatViewUtils.linePoint1t.clear();
        }
        if (LineChatViewUtils.linePoint2t != null) {
            LineChatViewUtils.linePoint2t.clear();
        }
        if (LineChatViewUtils.linePoint3t != null) {
            LineChatViewUtils.linePoint3t.clear();
        }
        if (LineChatViewUtils.linePoint4t != null) {
            LineChatViewUtils.linePoint4t.clear();
        }
        if (LineChatViewUtils.linePoint1h != null) {
            LineChatViewUtils.linePoint1h.clear();
        }
        if (LineChatViewUtils.linePoint1h != null) {
            LineChatViewUtils.linePoint2h.clear();
        }
        if (LineChatViewUtils.linePoint1h != null) {
            LineChatViewUtils.linePoint3h.clear();
        }
        if (LineChatViewUtils.linePoint1h != null) {
            LineChatViewUtils.linePoint4h.clear();
        }

        // listT and listH are reassigned on every pass, so after the loop only the value returned
        // for the last gather is read.
        for (int i = 0; i < gathers.size(); i++) {
            // When StringKongOrNullOrNA returns true the gather's own string is parsed; otherwise
            // the fixed string "-50.25" is parsed, and getAxisPoints later drops a series whose
            // values all equal "-50.25".
            if (PropertyUtil.StringKongOrNullOrNA(gathers.get(i).getTemperStr())) {
                listT = LineChatViewUtils.getLinePointListUtilsT(gathers.get(i).getTemperStr());
            } else {
                listT = LineChatViewUtils.getLinePointListUtilsT("-50.25");
            }
            if (PropertyUtil.StringKongOrNullOrNA(gathers.get(i).getHumidityStr())) {
                listH = LineChatViewUtils.getLinePointListUtilsH(gathers.get(i).getHumidityStr());
            } else {
                listH = LineChatViewUtils.getLinePointListUtilsH("-50.25");
            }

            // A gather with a null or empty time adds no label, so times can have fewer entries
            // than there are gathers.
            if (gathers.get(i).getGather_time() == null || gathers.get(i).getGather_time().equals("")) {
            } else {
                listTime.add(PropertyUtil.dateToStrLong(gathers.get(i).getGather_time()));
            }
        }

        times = new ArrayList<>(listTime);


        if (!listT.isEmpty()) {

            // The first temperature series must have values; if it is empty a "no data" toast is
            // shown and the method returns before any chart is built, so the chart stays
            // invisible.
            if (listT.get(0).size() > 0) {
                // The first series sets max and min directly; every later series can only widen
                // them. Example: temperature1 spans 2.0 to 8.0 and humidity1 spans 40.0 to 75.0,
                // giving max 75.0 and min 2.0.
                max = Collections.max(listT.get(0));
                min = Collections.min(listT.get(0));
                // Each series is copied into its own ArrayList, since getAxisPoints edits and
                // clears these fields.
                temperature1 = new ArrayList<>(listT.get(0));
            } else {
                ToastUtils.showShort("暂无数据");
                return;
            }
            if (listT.get(1).size() > 0) {
                max = Collections.max(listT.get(1)) > max ? Collections.max(listT.get(1)) : max;
                min = Collections.min(listT.get(1)) < min ? Collections.min(listT.get(1)) : min;
                temperature2 = new ArrayList<>(listT.get(1));
            }
            if (listT.get(2).size() > 0) {
                max = Collections.max(listT.get(2)) > max ? Collections.max(listT.get(2)) : max;
                min = Collections.min(listT.get(2)) < min ? Collections.min(listT.get(2)) : min;
                temperature3 = new ArrayList<>(listT.get(2));
            }
            if (listT.get(3).size() > 0) {
                max = Collections.max(listT.get(3)) > max ? Collections.max(listT.get(3)) : max;
                min = Collections.min(listT.get(3)) < min ? Collections.min(listT.get(3)) : min;
                temperature4 = new ArrayList<>(listT.get(3));
            }
        }
        if (!listH.isEmpty()) {

            if (listH.get(0).size() > 0) {
                max = Collections.max(listH.get(0)) > max ? Collections.max(listH.get(0)) : max;
                min = Collections.min(listH.get(0)) < min ? Collections.min(listH.get(0)) : min;
                humidity1 = new ArrayList<>(listH.get(0));
            }
            if (listH.get(1).size() > 0) {
                max = Collections.max(listH.get(1)) > max ? Collections.max(listH.get(1)) : max;
                min = Collections.min(listH.get(1)) < min ? Collections.min(listH.get(1)) : min;
                humidity2 = new ArrayList<>(listH.get(1));
            }
            if (listH.get(2).size() > 0) {
                max = Collections.max(listH.get(2)) > max ? Collections.max(listH.get(2)) : max;
                min = Collections.min(listH.get(2)) < min ? Collections.min(listH.get(2)) : min;
                humidity3 = new ArrayList<>(listH.get(2));
            }
            if (listH.get(3).size() > 0) {
                max = Collections.max(listH.get(3)) > max ? Collections.max(listH.get(3)) : max;
                min = Collections.min(listH.get(3)) < min ? Collections.min(listH.get(3)) : min;
                humidity4 = new ArrayList<>(listH.get(3));
            }
        }


        // Both branches add 10 and cast to int, so max 75.4 gives maxi 85 and max -3.5 gives -6
        // (the cast cuts toward zero).
        if (max > 0) {
            maxi = (int) (max + 10);
        } else {
            maxi = (int) (max + 10);
        }

        // Example: min 2.0 gives mini -8; min -12.7 gives -22.7, cut to -22.
        mini = (int) (min - 10);
        // Shows the time of the first gather that has one, or "N/A" when none has.
        currentTime.setText(listTime.isEmpty() ? "N/A" : listTime.get(0));

        // Labels must be built before initLineChart, which reads mAxisXValues; the points are
        // built next for the same reason.
        getAxisXLables();//获取x轴的标注
        getAxisPoints();//获取坐标点

        toggleLabelForSelected();

    }

    /**
     * 温湿度曲线点击事件监听
     */
    private class ValueTouchListener implements LineChartOnValueSelectListener {
        /**
         * lineIndex follows the order in which initLineChart adds lines, which is what the dialog
         * helpers decode.
         */
        @Override
        public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {

            showDialog(HumitureActivity.this, lineIndex, value);
        }

        @Override
        public void onValueDeselected() {

        }
    }


    private void showDialog(final Context context, int lineIndex, final PointValue point) {

        // The layout is inflated with no parent; it is later set as the whole content of the
        // dialog's window.
        View view = LayoutInflater.from(context).inflate(R.layout.expressinfo_mydiolag, null);

        TextView tv_title = (TextView) view.findViewById(R.id.chart_mydialog_title);
        TextView tv_info_01 = (TextView) view.findViewById(R.id.tv_chart_mydialog_01);
        TextView tv_info_02 = (TextView) view.findViewById(R.id.tv_chart_mydialog_02);

        Dialog alertDialog = new AlertDialog.Builder(context).create();
        // The dialog is shown before its window is changed, so AlertDialog has set up its own
        // layout first and the custom view set below replaces it.
        alertDialog.show();

        WindowManager windowManager = ((Activity) context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        int phoneWidth = display.getWidth();
        int phoneHeight = display.getHeight();
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        // The dialog takes half the display width; for example a 1080 px wide display gives a 540
        // px dialog. The height is left as the window had it.
        params.width = (int) (phoneWidth * 0.5);
        alertDialog.getWindow().setAttributes(params);
        alertDialog.getWindow().setContentView(view);

        tv_title.setText("当前点的详细信息");
        // The title line names the series and the value line gives the point's y value with its
        // unit.
        tv_info_01.setText(getInfoTemperOrHumidity(lineIndex));
        tv_info_02.setText(getInfoValue(lineIndex, point));

    }

    private String getInfoTemperOrHumidity(int lineIndex) {
        String s = "";
        if (lineIndex >= 0 && lineIndex <= 3) {
            s = "温度" + (lineIndex + 1);
        }
        if (lineIndex > 3 && lineIndex <= 7) {
            s = "湿度" + (lineIndex - 3);
        }
        return s;
    }

    private String getInfoValue(int lineIndex, PointValue point) {
        String s = "";
        if (lineIndex >= 0 && lineIndex <= 3) {
            // Same index ranges as getInfoTemperOrHumidity; lineIndex 4 with y 63.5 gives ": 63.5
            // %RH".
            s = ": " + point.getY() + " ℃";
        }

        if (lineIndex > 3 && lineIndex <= 7) {
            s = ": " + point.getY() + " %RH";
        }

        return s;
    }

    private String getInfoWendu(String wendu) {
        // Appends the unit only when StringKongOrNullOrNA returns true for the raw string;
        // otherwise the header shows "N/A".
        if (PropertyUtil.StringKongOrNullOrNA(wendu)) {
            return wendu + " ℃";
        } else {
            return "N/A";
        }
    }

    private String getInfoShidu(String shidu) {
        if (PropertyUtil.StringKongOrNullOrNA(shidu)) {
            return shidu + " %RH";
        } else {
            return "N/A";
        }
    }

    /**
     * 点击事件控制
     */
    private void toggleLabelForSelected() {
        // Selection is enabled only when hasLabelForSelected is set, and labels on every point are
        // turned off in that case so the two label modes are not both on.
        lineChart.setValueSelectionEnabled(hasLabelForSelected);
        if (hasLabelForSelected) {
            hasLabels = false;
        }
        // Rebuilds and redraws the chart, so it must run after getAxisPoints has filled the point
        // lists.
        initLineChart();
    }


    /**
     * X 轴的显示
     */
    private void getAxisXLables() {
        // Cleared first so a second call does not add labels after the old ones.
        mAxisXValues.clear();
        for (int i = 0; i < times.size(); i++) {
            // Each label sits at x = i, the same x that getAxisPoints gives the i-th value of
            // every series.
            mAxisXValues.add(new AxisValue(i).setLabel(times.get(i)));
        }
    }

    /**
     * 图表的每个点的显示
     */
    private void getAxisPoints() {
        // The eight point lists are cleared so they reflect only the values copied from the series
        // fields on this call.
        mPoint1t.clear();
        mPoint2t.clear();
        mPoint3t.clear();
        mPoint4t.clear();

        mPoint1h.clear();
        mPoint2h.clear();
        mPoint3h.clear();
        mPoint4h.clear();

        // A series is cleared when every value in it equals the fixed "-50.25" string, so it draws
        // no points; the other series below follow the same rule.
        if (CollectionUtil.isListSameContent(temperature1)) {
            if (CollectionUtil.getListSameContent(temperature1).equals("-50.25")) {
                temperature1.clear();
            }
            // 所有值相同时把最后一个点加 1
            if (!temperature1.isEmpty()) {
                // Only the first temperature series is changed this way. Example: [20.0, 20.0,
                // 20.0] becomes [20.0, 20.0, 21.0], so the line is no longer flat.
                Float lastElement = temperature1.get(temperature1.size() - 1);
                temperature1.remove(temperature1.size() - 1);
                temperature1.add(lastElement + 1);
            }

        }

        for (int i = 0; i < temperature1.size(); i++) {
            mPoint1t.add(new PointValue(i, temperature1.get(i)));
        }
        // The source list is emptied after copying, so calling this again without a new
        // showHumiture gives an empty series.
        temperature1.clear();


        if (CollectionUtil.isListSameContent(temperature2)) {
            if (CollectionUtil.getListSameContent(temperature2).equals("-50.25")) {
                temperature2.clear();
            }
        }
        // Points use x = i, so a series with fewer values than the times list ends before the last
        // label.
        for (int i = 0; i < temperature2.size(); i++) {
            mPoint2t.add(new PointValue(i, temperature2.get(i)));
        }
        temperature2.clear();


        if (CollectionUtil.isListSameContent(temperature3)) {
            if (CollectionUtil.getListSameContent(temperature3).equals("-50.25")) {
                temperature3.clear();
            }
        }
        for (int i = 0; i < temperature3.size(); i++) {
            mPoint3t.add(new PointValue(i, temperature3.get(i)));
        }
        temperature3.clear();


        if (CollectionUtil.isListSameContent(temperature4)) {
            if (CollectionUtil.getListSameContent(temperature4).equals("-50.25")) {
                temperature4.clear();
            }
        }
        for (int i = 0; i < temperature4.size(); i++) {
            mPoint4t.add(new PointValue(i, temperature4.get(i)));
        }
        temperature4.clear();


        if (CollectionUtil.isListSameContent(humidity1)) {
            if (CollectionUtil.getListSameContent(humidity1).equals("-50.25")) {
                humidity1.clear();
            }
        }
        for (int i = 0; i < humidity1.size(); i++) {
            mPoint1h.add(new PointValue(i, humidity1.get(i)));
        }
        humidity1.clear();


        if (CollectionUtil.isListSameContent(humidity2)) {
            if (CollectionUtil.getListSameContent(humidity2).equals("-50.25")) {
                humidity2.clear();
            }
        }
        for (int i = 0; i < humidity2.size(); i++) {
            mPoint2h.add(new PointValue(i, humidity2.get(i)));
        }
        humidity2.clear();


        if (CollectionUtil.isListSameContent(humidity3)) {
            if (CollectionUtil.getListSameContent(humidity3).equals("-50.25")) {
                humidity3.clear();
            }
        }
        for (int i = 0; i < humidity3.size(); i++) {
            mPoint3h.add(new PointValue(i, humidity3.get(i)));
        }
        humidity3.clear();


        if (CollectionUtil.isListSameContent(humidity4)) {
            if (CollectionUtil.getListSameContent(humidity4).equals("-50.25")) {
                humidity4.clear();
            }
        }
        for (int i = 0; i < humidity4.size(); i++) {
            mPoint4h.add(new PointValue(i, humidity4.get(i)));
        }
        humidity4.clear();


    }

    private void initLineChart() {
        // Lines are added in a fixed order, four temperatures in purple and then four humidities
        // in blue, giving lineIndex 0 to 7 in the touch listener.
        List<Line> lines = new ArrayList<>();

        lines.clear();
        // Same settings on every line: straight segments, width 2, no fill, circles of radius 2,
        // labels controlled by hasLabels and hasLabelForSelected.
        Line line = new Line(mPoint1t).setColor(Color.parseColor("#826fd1"));
        line.setShape(ValueShape.CIRCLE);
        line.setCubic(false);
        line.setStrokeWidth(2);
        line.setFilled(false);
        line.setHasLabels(hasLabels);
        line.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line.setHasLines(true);
        line.setPointRadius(2);//设置节点圆点的大小
        line.setHasPoints(true);
        lines.add(line);


        Line line1t = new Line(mPoint2t).setColor(Color.parseColor("#826fd1"));
        line1t.setShape(ValueShape.CIRCLE);
        line1t.setCubic(false);
        line1t.setStrokeWidth(2);
        line1t.setFilled(false);
        line1t.setHasLabels(hasLabels);
        line1t.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line1t.setHasLines(true);
        line1t.setPointRadius(2);//设置点大小
        line1t.setHasPoints(true);
        lines.add(line1t);


        Line line2t = new Line(mPoint3t).setColor(Color.parseColor("#826fd1"));
        line2t.setShape(ValueShape.CIRCLE);
        line2t.setCubic(false);
        line2t.setStrokeWidth(2);
        line2t.setFilled(false);
        line2t.setHasLabels(hasLabels);
        line2t.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line2t.setHasLines(true);
        line2t.setPointRadius(2);//设置点大小
        line2t.setHasPoints(true);
        lines.add(line2t);


        Line line3t = new Line(mPoint4t).setColor(Color.parseColor("#826fd1"));
        line3t.setShape(ValueShape.CIRCLE);
        line3t.setCubic(false);
        line3t.setStrokeWidth(2);
        line3t.setFilled(false);
        line3t.setHasLabels(hasLabels);
        line3t.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line3t.setHasLines(true);
        line3t.setPointRadius(2);//设置点大小
        line3t.setHasPoints(true);
        lines.add(line3t);


        Line line1h = new Line(mPoint1h).setColor(Color.parseColor("#5ec3e4"));
        line1h.setShape(ValueShape.CIRCLE);
        line1h.setCubic(false);
        line1h.setStrokeWidth(2);
        line1h.setFilled(false);
        line1h.setHasLabels(hasLabels);
        line1h.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line1h.setHasLines(true);
        line1h.setPointRadius(2);//设置点大小
        line1h.setHasPoints(true);
        lines.add(line1h);


        Line line2h = new Line(mPoint2h).setColor(Color.parseColor("#5ec3e4"));
        line2h.setShape(ValueShape.CIRCLE);
        line2h.setCubic(false);
        line2h.setStrokeWidth(2);
        line2h.setFilled(false);
        line2h.setHasLabels(hasLabels);
        line2h.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line2h.setHasLines(true);
        line2h.setPointRadius(2);//设置点大小
        line2h.setHasPoints(true);
        lines.add(line2h);


        Line line3h = new Line(mPoint3h).setColor(Color.parseColor("#5ec3e4"));
        line3h.setShape(ValueShape.CIRCLE);
        line3h.setCubic(false);
        line3h.setStrokeWidth(2);
        line3h.setFilled(false);
        line3h.setHasLabels(hasLabels);
        line3h.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line3h.setHasLines(true);
        line3h.setPointRadius(2);//设置点大小
        line3h.setHasPoints(true);
        lines.add(line3h);


        Line line4h = new Line(mPoint4h).setColor(Color.parseColor("#5ec3e4"));
        line4h.setShape(ValueShape.CIRCLE);
        line4h.setCubic(false);
        line4h.setStrokeWidth(2);
        line4h.setFilled(false);
        line4h.setHasLabels(hasLabels);
        line4h.setHasLabelsOnlyForSelected(hasLabelForSelected);
        line4h.setHasLines(true);
        line4h.setPointRadius(2);//设置点大小
        line4h.setHasPoints(true);
        lines.add(line4h);


        LineChartData lineChartData = new LineChartData();
        lineChartData.setLines(lines);


        //定义轴
        Axis axisX = new Axis();  //X轴
        // Tilted labels at most 8 characters wide keep the long time strings from crowding along
        // the bottom axis.
        axisX.setHasTiltedLabels(true);
        axisX.setTextColor(Color.WHITE);

        //设置X轴字体大小
        axisX.setTextSize(11);//设置字体大小


        axisX.setMaxLabelChars(8); //标签最多字符数
        axisX.setValues(mAxisXValues);  //填充X轴的坐标名称
        lineChartData.setAxisXBottom(axisX); //x 轴在底部
        // Set after the axis is attached, which works because the chart data holds this same Axis
        // object.
        axisX.setHasLines(true); //x 轴分割线

        Axis axisY = new Axis();  //Y轴
        axisY.setName(""); //y轴标注
        axisY.setTextSize(11);//设置字体大小
        axisY.setMaxLabelChars(8);
        // The y axis gets no values list, so its labels come from the chart's own range of the
        // plotted values.
        lineChartData.setAxisYLeft(axisY);  //Y轴设置在左边
        //设置触摸
        lineChart.setInteractive(true);
        //设置视图可放大
        lineChart.setZoomType(ZoomType.HORIZONTAL);
        lineChart.setMaxZoom((float) 15);//最大放大比例

        // Data is set before the chart is shown and before the viewport is read, since the maximum
        // viewport comes from the data just set.
        lineChart.setLineChartData(lineChartData);
        lineChart.setVisibility(View.VISIBLE);
        // 固定X轴当前可见的范围
        Viewport v = new Viewport(lineChart.getMaximumViewport());
        v.left = 1;
        v.right = 8;
        lineChart.setCurrentViewport(v);
    }

    @Override
    public int getLayoutId() {
        // The layout must match ActExpressinfoChartBinding, which supplies lineChart and the three
        // header text views.
        return R.layout.act_expressinfo_chart;
    }


}
