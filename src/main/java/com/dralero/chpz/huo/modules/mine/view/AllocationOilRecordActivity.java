/*
 * Shows the user's oil allocation records as a paged list, filtered by a record-state code and a
 * date range. The refresh layout's listener asks the presenter for a page using the shared fields
 * oilState, startTime, endTime and page. Rows come back through the ALLOCATION_OIL_RECORD bus tag
 * to getOilRecord, which appends them to dataList, the list the adapter reads. The two popups
 * report back over the bus as well: the kind popup posts SELECT_KIND, the date popup's range
 * arrives under SELECT_TIME_ZONE, and DISMISS_POP closes whichever is open. The kind and range
 * handlers then call autoRefresh, so every filter change reloads from page 1.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityAllocationOilRecordBinding;
import com.dralero.chpz.huo.modules.mine.presenter.AllocationOilRecordPresenter;
import com.dralero.chpz.huo.modules.mine.viewmodel.OilRecordModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;

public class AllocationOilRecordActivity extends BaseActivity<ActivityAllocationOilRecordBinding> {
    /**
     * Bus tags and selection values. The SELECT_ORDER_* strings are posted by
     * CustomOrderKindPopView and matched in getSelectKind, so a value changed here must change in
     * both places.
     */
    public static final String ALLOCATION_OIL_RECORD = "ALLOCATION_OIL_RECORD";
    public static final String DISMISS_POP = "DISMISS_POP";
    public static final String SELECT_KIND = "SELECT_KIND";
    public static final String SELECT_ORDER_ALL = "SELECT_ORDER_ALL";
    public static final String SELECT_ORDER_CANCEL = "SELECT_ODER_CANCEL";
    public static final String SELECT_ORDER_CONSUMED = "SELECT_ORDER_CONSUMED";
    public static final String SELECT_ORDER_GENERATE = "SELECT_ORDER_GENERATE";
    public static final String SELECT_ORDER_NOT_CONSUMED = "SELECT_ORDER_NOT_CONSUMED";
    public static final String SELECT_ORDER_PART_CONSUMED = "SELECT_ORDER_PART_CONSUMED";
    public static final String SELECT_TIME_ZONE = "SELECT_TIME_ZONE";

    private AllocationOilRecordPresenter presenter;
    /**
     * Record-state filter sent with every query: "" asks for all states, and "1" to "5" are the
     * codes mapped in getSelectKind.
     */
    private String oilState = "";
    /**
     * The time click handler flips this flag, and DISMISS_POP or a chosen time range clears it. A
     * popup closed by other means leaves it true, so the next click takes the dismiss branch.
     */
    boolean isShowTimePop = false;

    /**
     * Formats the query bounds as yyyy-MM-dd; the on-screen label uses its own slash format
     * instead.
     */
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The adapter holds this same list, so rows are changed here and then announced with
     * notifyDataSetChanged.
     */
    ArrayList<OilRecordModel> dataList = new ArrayList<>();
    String startTime, endTime;
    CommonRecyclerViewAdapter allocationOilRecordAdapter;
    /**
     * Page numbers start at 1 for this query, with a fixed page size of 10; getOilRecord clears
     * the list only when page is 1.
     */
    int page = 1;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, AllocationOilRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        endTime = startTime = format.format(new Date().getTime());
        presenter = new AllocationOilRecordPresenter(this);
        allocationOilRecordAdapter = new CommonRecyclerViewAdapter(dataList, R.layout.adapter_allocation_oil_record, 109);
        getBinding().oilRecordRv.setAdapter(allocationOilRecordAdapter);
        getBinding().oilRecordRv.setLayoutManager(new LinearLayoutManager(this));
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes getOilRecord replace the rows instead of appending to
                // them.
                page = 1;
                presenter.searchOilSeparationAll(oilState, startTime, endTime, page, 10);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number goes up before the request, so a load-more after the first page
                // asks for page 2.
                page++;
                presenter.searchOilSeparationAll(oilState, startTime, endTime, page, 10);
            }
        });
        getBinding().orderTimeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts as a toggle: the first tap opens the range popup, and the next tap closes
                // it through XPopup.
                if (!isShowTimePop) {
                    popupDate(v);
                    isShowTimePop = true;
                } else {
                    XPopup.get(AllocationOilRecordActivity.this).dismiss();
                    isShowTimePop = false;
                }
            }
        });
        getBinding().orderKindLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupKind(v);
            }
        });
        // Sets the default range to the whole current month; for April the label reads
        // year/4/1-year/4/30 and the query uses -04-01 to -04-30.
        Calendar aCalendar = Calendar.getInstance();
        // Only the day of the month changes, so the time of day is kept, but the query format
        // drops it.
        aCalendar.set(Calendar.DATE, aCalendar.getActualMinimum(aCalendar.DAY_OF_MONTH));
        Date start = aCalendar.getTime();
        aCalendar.set(Calendar.DATE, aCalendar.getActualMaximum(aCalendar.DAY_OF_MONTH));
        Date end = aCalendar.getTime();
        // Months and days are not zero-padded here, so the label can differ in width from the
        // query strings.
        String startMon = Calendar.getInstance().get(Calendar.YEAR) + "/" + (start.getMonth() + 1) + "/" + start.getDate();
        String endMon = Calendar.getInstance().get(Calendar.YEAR) + "/" + (end.getMonth() + 1) + "/" + end.getDate();
        getBinding().orderTimeTv.setText(startMon + "-" + endMon);
        startTime = format.format(start);
        endTime = format.format(end);
        // First load: "" matches the initial oilState and page is still 1, so the result fills an
        // empty list.
        presenter.searchOilSeparationAll("", startTime, endTime, page, 10);
    }

    public void popupDate(View v) {
        XPopup.get(this)
                .asCustom(new CustomPartShadowPopupView(this))
                .atView(v)
                .show();
    }

    public void popupKind(View v) {
        XPopup.get(this)
                .asCustom(new CustomOrderKindPopView(this))
                .atView(v)
                .show();
    }

    /**
     * Expects at least two dates, with index 0 as the start and index 1 as the end. The fields are
     * set first so that the refresh started at the end queries the new range.
     */
    @Subscribe(tags = {@Tag(SELECT_TIME_ZONE)}, thread = EventThread.MAIN_THREAD)
    public void getSelectTimeZone(ArrayList<Date> period) {
        isShowTimePop = false;
        startTime = format.format(period.get(0));
        endTime = format.format(period.get(1));
        Calendar cal = Calendar.getInstance();
        cal.setTime(period.get(0));
        // These locals hide the startTime and endTime fields and are used only to build the label
        // text.
        String startTime = cal.get(Calendar.YEAR) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DAY_OF_MONTH);
        cal.setTime(period.get(1));
        String endTime = cal.get(Calendar.YEAR) + "/" + (cal.get(Calendar.MONTH) + 1) + "/" + cal.get(Calendar.DAY_OF_MONTH);
        getBinding().orderTimeTv.setText(startTime + "-" + endTime);
        // autoRefresh runs the onRefresh listener, which resets page to 1 and queries with the
        // updated bounds.
        getBinding().refreshLayout.autoRefresh();
    }

    /**
     * Turns a posted kind into a state code and label text. A kind that matches no case, such as
     * the "" the popup posts for an unknown view, leaves oilState unchanged and blanks the label.
     * A null kind throws in the switch.
     */
    @Subscribe(tags = {@Tag(SELECT_KIND)}, thread = EventThread.MAIN_THREAD)
    public void getSelectKind(String kind) {
        String kindString = "";
        switch (kind) {
            case SELECT_ORDER_ALL:
                oilState = "";
                kindString = "全部订单";
                break;
            case SELECT_ORDER_GENERATE:
                oilState = "1";
                kindString = "已生成";
                break;
            case SELECT_ORDER_CANCEL:
                oilState = "2";
                kindString = "已取消";
                break;
            case SELECT_ORDER_PART_CONSUMED:
                oilState = "3";
                kindString = "已部分消费";
                break;
            case SELECT_ORDER_CONSUMED:
                oilState = "4";
                kindString = "已消费";
                break;
            case SELECT_ORDER_NOT_CONSUMED:
                oilState = "5";
                kindString = "未消费";
                break;
        }
        getBinding().orderType.setText(kindString);
        getBinding().refreshLayout.autoRefresh();
    }

    /**
     * The message is ignored. Clearing the flag keeps the next time-label tap from taking the
     * dismiss branch.
     */
    @Subscribe(tags = {@Tag(DISMISS_POP)}, thread = EventThread.MAIN_THREAD)
    public void dismissPop(String msg) {
        XPopup.get(this).dismiss();
        isShowTimePop = false;
    }

    /**
     * Each item must be a LinkedHashMap, and any other type throws ClassCastException. The refresh
     * state is settled first: an active refresh is finished; otherwise an empty batch marks the
     * end of paging and a non-empty one finishes the load-more.
     */
    @Subscribe(tags = {@Tag(ALLOCATION_OIL_RECORD)}, thread = EventThread.MAIN_THREAD)
    public void getOilRecord(ArrayList dataSourceMap) {
        if (getBinding().refreshLayout.isRefreshing()) {
            getBinding().refreshLayout.finishRefresh();
        } else if (dataSourceMap.size() == 0) {

            getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            getBinding().refreshLayout.finishLoadMore();
        }
        if (page == 1){
            dataList.clear();
        }
        for (Object item : dataSourceMap) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) item;
            OilRecordModel model = new OilRecordModel();
            model.setCarNumber((String) linkedHashMap.get("car_number"));
            String status = "";
            // A missing oil_state throws NullPointerException in the switch, and an unknown code
            // leaves the status text empty.
            switch ((String) linkedHashMap.get("oil_state")) {
                case "1":
                    status = "已生成";
                    break;
                case "2":
                    status = "已取消";
                    break;
                case "3":
                    status = "已部分消费";
                    break;
                case "4":
                    status = "已消费";
                    break;
                case "5":
                    status = "未消费";
                    break;
            }
            model.setConsumeStatus(status);
            // The amount may be any type, since only toString is used; a missing amount shows as
            // "".
            model.setOilMoney(linkedHashMap.get("amount") == null ? "" : linkedHashMap.get("amount").toString());
            model.setOilRecordNumber((String) linkedHashMap.get("record_no"));
            model.setOilRecordUserName((String) linkedHashMap.get("carrier_real_name"));
            SimpleDateFormat formatx = new SimpleDateFormat("yyyy-MM-dd");
            // update_time must be a Long of epoch milliseconds. A missing value throws on
            // unboxing, and an Integer throws ClassCastException.
            model.setOilTime(formatx.format(new Date((Long) linkedHashMap.get("update_time"))));
            dataList.add(model);
        }
        // Notified once for the whole batch, after every row has been added.
        allocationOilRecordAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_allocation_oil_record;
    }
}
