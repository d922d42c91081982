/*
 * Shows an oil card amount and a list of oil allocation records, with pull-to-refresh and a link
 * to the full record screen. init sets up the recycler view, the refresh listener and the link,
 * then makes the two presenter requests. The screen is filled by getOilAmount and getOilRecord,
 * which run on the main thread when RxBus events arrive under OIL_AMOUNT and
 * MANAGER_ALLOCATION_RECORD. dataList is the shared state: getOilRecord rewrites it, and the
 * adapter built over it draws the rows.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityZiYunOilManagerBinding;
import com.dralero.chpz.huo.modules.mine.presenter.ZiYunOilManagerPresenter;
import com.dralero.chpz.huo.modules.mine.viewmodel.OilRecordModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

public class ZiYunOilManager extends BaseActivity<ActivityZiYunOilManagerBinding> {
    /**
     * RxBus tag whose events carry the card amount as a Double for getOilAmount.
     */
    public static final String OIL_AMOUNT = "OIL_AMOUNT";
    private ZiYunOilManagerPresenter presenter;
    /**
     * Built over dataList, which getOilRecord clears and refills in place before notifying this
     * adapter.
     */
    CommonRecyclerViewAdapter allocationOilRecordAdapter;
    /**
     * RxBus tag whose events carry the raw record list for getOilRecord.
     */
    public static final String MANAGER_ALLOCATION_RECORD = "MANAGER_ALLOCATION_RECORD";
    ArrayList<OilRecordModel> dataList = new ArrayList<>();

    public static void StartZiYunOilManager(Activity activity) {
        activity.startActivity(new Intent(activity, ZiYunOilManager.class));
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new ZiYunOilManagerPresenter(this);
        allocationOilRecordAdapter = new CommonRecyclerViewAdapter(dataList, R.layout.adapter_allocation_oil_record, 109);
        (getBinding()).oilRecordRv.setAdapter(allocationOilRecordAdapter);
        (getBinding()).oilRecordRv.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh repeats both startup requests but passes 10 instead of 5 as the last
        // argument. In this class only getOilRecord stops the spinner.
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                presenter.selectOilCardStateApp();
                presenter.searchOilSeparationAll("", "", "", 1, 10);
            }
        });
        getBinding().moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AllocationOilRecordActivity.startActivity(ZiYunOilManager.this);
            }
        });
        presenter.selectOilCardStateApp();
        // The first load passes three empty strings, then 1 and 5.
        presenter.searchOilSeparationAll("", "", "", 1, 5);

    }

    @Subscribe(tags = {@Tag(OIL_AMOUNT)}, thread = EventThread.MAIN_THREAD)
    public void getOilAmount(Double aDouble) {
        // Shows the Double's default string form, so 150 is displayed as "150.0".
        getBinding().oilCardMoneyTv.setText(aDouble.toString());
    }

    @Subscribe(tags = {@Tag(MANAGER_ALLOCATION_RECORD)}, thread = EventThread.MAIN_THREAD)
    public void getOilRecord(ArrayList linkedList) {
        // The refresh animation is ended first. The list is then rebuilt from scratch, so rows
        // from an earlier response do not remain.
        getBinding().refreshLayout.finishRefresh();
        dataList.clear();

        for (Object dataStringMap : linkedList) {
            OilRecordModel oilRecordModel = new OilRecordModel();
            // Each element must be a LinkedHashMap keyed by the field names read below; any other
            // element type throws ClassCastException.
            LinkedHashMap linkedHashMap = (LinkedHashMap) dataStringMap;
            oilRecordModel.setCarNumber((String) linkedHashMap.get("car_number"));
            // The state code is mapped in two steps. "1" to "5" become indexes 0 to 4, and the
            // index then picks the label; for example "3" becomes 2 and shows 已部分消费. Any other
            // code leaves i at -1 and the label empty.
            int i = -1;
            switch ((String) linkedHashMap.get("oil_state")) {
                case "1":
                    i = 0;
                    break;
                case "2":
                    i = 1;
                    break;
                case "3":
                    i = 2;
                    break;
                case "4":
                    i = 3;
                    break;
                case "5":
                    i = 4;
                    break;
            }
            String state = "";
            switch (i) {
                case 0:
                    state = "已生成";
                    break;
                case 1:
                    state = "已取消";
                    break;
                case 2:
                    state = "已部分消费";
                    break;
                case 3:
                    state = "已消费";
                    break;
                case 4:
                    state = "未消费";
                    break;
            }
            oilRecordModel.setConsumeStatus(state);
            String money = "";
            // A missing amount becomes an empty string. Otherwise the value, whether number or
            // text, is shown through toString.
            if (linkedHashMap.get("amount") != null) {
                money = linkedHashMap.get("amount").toString();
            }
            oilRecordModel.setOilMoney(money);
            oilRecordModel.setOilRecordNumber((String) linkedHashMap.get("record_no"));
            oilRecordModel.setOilRecordUserName((String) linkedHashMap.get("carrier_real_name"));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            // update_time must be a Long of epoch milliseconds. Only year-month-day is kept when
            // it is formatted.
            oilRecordModel.setOilTime(format.format(new Date((Long) linkedHashMap.get("update_time"))));
            dataList.add(oilRecordModel);
        }
        // Called once after the whole loop, so the list is redrawn a single time per event.
        allocationOilRecordAdapter.notifyDataSetChanged();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zi_yun_oil_manager;
    }

}
