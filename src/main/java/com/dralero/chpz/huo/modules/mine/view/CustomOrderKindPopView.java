/*
 * A drop-down popup that lets the user pick which oil-record state to show. After inflation, each
 * of the six option views gets this class as its click listener. A click posts the matching kind
 * string under SELECT_KIND, then posts DISMISS_POP so that AllocationOilRecordActivity closes the
 * popup and resets its time-popup flag.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dralero.chpz.huo.R;

public class CustomOrderKindPopView extends PartShadowPopupView implements View.OnClickListener {

    TextView orderAll, orderGenerate, orderCancel, orderPartConsume, orderConsume, orderNotFinished;

    public CustomOrderKindPopView(Context context) {
        super(context);
    }

    /**
     * Views can only be looked up after super.onCreate, which inflates the layout from
     * getImplLayoutId.
     */
    @Override
    protected void onCreate() {
        super.onCreate();
        orderAll = findViewById(R.id.oil_order_all);
        orderCancel = findViewById(R.id.oil_order_cancel);
        orderConsume = findViewById(R.id.oil_order_consumed);
        orderGenerate = findViewById(R.id.oil_order_generate);
        orderPartConsume = findViewById(R.id.oil_order_part_consumed);
        orderNotFinished = findViewById(R.id.oil_order_not_finished);
        orderAll.setOnClickListener(this);
        orderCancel.setOnClickListener(this);
        orderConsume.setOnClickListener(this);
        orderGenerate.setOnClickListener(this);
        orderPartConsume.setOnClickListener(this);
        orderNotFinished.setOnClickListener(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.oil_order_kind_pop;
    }

    @Override
    public void onClick(View v) {
        // Stays "" if the clicked id has no case; the activity then keeps its current filter but
        // blanks the label.
        String kind = "";
        switch (v.getId()) {
            case R.id.oil_order_all:
                kind = AllocationOilRecordActivity.SELECT_ORDER_ALL;
                break;
            case R.id.oil_order_generate:
                kind = AllocationOilRecordActivity.SELECT_ORDER_GENERATE;
                break;
            case R.id.oil_order_cancel:
                kind = AllocationOilRecordActivity.SELECT_ORDER_CANCEL;
                break;
            case R.id.oil_order_part_consumed:
                kind = AllocationOilRecordActivity.SELECT_ORDER_PART_CONSUMED;
                break;
            case R.id.oil_order_consumed:
                kind = AllocationOilRecordActivity.SELECT_ORDER_CONSUMED;
                break;
            case R.id.oil_order_not_finished:
                kind = AllocationOilRecordActivity.SELECT_ORDER_NOT_CONSUMED;
                break;
        }
        // The kind is posted before the dismiss, so the filter change and refresh start before the
        // popup closes.
        RxBus.get().post(AllocationOilRecordActivity.SELECT_KIND, kind);
        RxBus.get().post(AllocationOilRecordActivity.DISMISS_POP, "dismiss");
    }
}
