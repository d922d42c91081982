/*
 * Shows a list of trace codes passed in as a serializable ArrayList extra. parseIntent reads the
 * list, shows a toast if it is missing or empty, and builds the adapter. initView, called from
 * init, attaches that adapter to the ListView, so parseIntent must run before init for the list to
 * show.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import com.blankj.utilcode.util.ToastUtils;
import com.dralero.chpz.api.model.UniqueIDList;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.OrderActivityTraceCodeBinding;
import com.dralero.chpz.huo.modules.order.adapter.TraceCodesAdapter;

import java.util.ArrayList;

/**
 * 追溯码列表页面
 */
public class OrderTraceCodeActivity extends BaseActivity<OrderActivityTraceCodeBinding> {
    /**
     * Read from the "uniqueIDLists" extra; null when the extra is absent.
     */
    private ArrayList<UniqueIDList> uniqueIDLists;
    private TraceCodesAdapter traceCodesAdapter;

    private ListView lv_trace_codes;




    @Override
    public int getLayoutId() {
        return R.layout.order_activity_trace_code;
    }
    public static void startActivity(Activity activity, ArrayList<UniqueIDList> uniqueIDLists) {
        Intent intent = new Intent(activity, OrderTraceCodeActivity.class);
        // The list is put as a Serializable, so every UniqueIDList element must be serializable
        // too.
        intent.putExtra("uniqueIDLists", uniqueIDLists);
        activity.startActivity(intent);
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);



        initView();

    }

    private void initView() {
        lv_trace_codes = (ListView) findViewById(R.id.lv_trace_codes);
        // Uses the adapter built in parseIntent; it is still null if parseIntent has not run yet.
        lv_trace_codes.setAdapter(traceCodesAdapter);
    }

    @Override
    protected void parseIntent() {
        // Unchecked cast of the serialized extra; it yields null if the extra is missing.
        uniqueIDLists = (ArrayList<UniqueIDList>) getIntent().getSerializableExtra("uniqueIDLists");
        if (uniqueIDLists == null || uniqueIDLists.size()<=0){
            ToastUtils.showLong("暂无追溯码");
        }
        // The adapter is built even after the empty-list toast, so it may receive null or an empty
        // list.
        traceCodesAdapter = new TraceCodesAdapter(this,uniqueIDLists);
    }



}
