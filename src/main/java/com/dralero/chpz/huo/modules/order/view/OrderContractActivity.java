/*
 * Fills a transport contract form from the Order passed under the "order" extra and lets the
 * toolbar close it. Party names, phones, addresses, goods and fees are copied straight into text
 * views. The planned ship and arrival times are numeric timestamp strings formatted by
 * CalendarUtils, and a null time becomes an empty side, e.g. both null shows only "--" after the
 * label. The payment type then picks the payment line and whether the monthly block is shown.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.core.utils.CalendarUtils;
import com.dralero.chpz.core.utils.SpansManager;
import com.dralero.chpz.core.widget.ToolbarCenter;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.cargo.presenter.CargoContractPresenter;

public class OrderContractActivity extends AppCompatActivity {
    private SpansManager mSpansManager;
    EditText editText;
    ToolbarCenter toolbar;
    NestedScrollView nestedScrollView;
    TextView tvContractTitle;
    TextView tvMonthPay;

    Order orderinfo;
    CargoContractPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_contract);
        // The intent must carry a serializable Order here; every view below reads from it.
        orderinfo = (Order) getIntent().getSerializableExtra("order");
        toolbar = (ToolbarCenter) findViewById(R.id.toolbar);
        orderinfo = (Order) getIntent().getSerializableExtra("order");
        editText = (EditText) findViewById(R.id.et_input);
        tvMonthPay = (TextView) findViewById(R.id.tv_month_pay);
        nestedScrollView = (NestedScrollView) findViewById(R.id.ns_contract);

        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_nav_close);
        // A navigation tap simply finishes the screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((TextView)findViewById(R.id.tv_jia_name)).setText(orderinfo.getFhr_name());
        ((TextView)findViewById(R.id.tv_represent_name)).setText(orderinfo.getFhr_name());
        ((TextView)findViewById(R.id.tv_jia_phone_number)).setText(orderinfo.getFhr_mobiletel());
        ((TextView)findViewById(R.id.tv_jia_address_name)).setText(orderinfo.getFhr_hw_address());
        ((TextView)findViewById(R.id.tv_departure_place)).setText("出发地："+orderinfo.getFhr_hw_address()) ;
        ((TextView)findViewById(R.id.tv_destination)).setText("目的地："+orderinfo.getShr_address()) ;
        ((TextView)findViewById(R.id.tv_yi_name)).setText(orderinfo.getDriver_name());
        ((TextView)findViewById(R.id.tv_yi_idcard_name)).setText(orderinfo.getCard_id());
        ((TextView)findViewById(R.id.tv_yi_phone_number)).setText(orderinfo.getDriver_phone());
        ((TextView)findViewById(R.id.tv_transport_money)).setText("2、运输费用："+orderinfo.getCarriage_pay_money()+"元;乙方为甲方提供承运服务并为甲方提供3%的增值税专用发票。");
        ((TextView)findViewById(R.id.tv_goods_name)).setText("货物名称："+orderinfo.getGoods_name()) ;
        ((TextView)findViewById(R.id.tv_transport_time)).setText("1、运输时间：" + (orderinfo.getYj_fh_time() != null ? CalendarUtils.timeToDate(Long.valueOf(orderinfo.getYj_fh_time())) : "") + "--" + (orderinfo.getYj_dh_time() != null ? CalendarUtils.timeToDate(Long.valueOf(orderinfo.getYj_dh_time())) : ""));
        ((TextView)findViewById(R.id.tv_goods_specification)).setText("货物规格："+orderinfo.getGoods_total_weight()+"吨/"+orderinfo.getGoods_total_volume()+"方/"+orderinfo.getGoods_num()+"件");

        // Payment type "2" shows the monthly-settlement block, "1" and "3" hide it, and "4" shows
        // it with prepayment text; any other value leaves both the payment line and the block as
        // the layout defines them.
        if("2".equals(orderinfo.getCarriage_pay_time_type())) {
            ((TextView)findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：月结");
            findViewById(R.id.rl_month_pay_content).setVisibility(View.VISIBLE);
            // The monthly clause is assembled from four order fields, e.g. check date 5, range 1
            // to 31 and pay date 10 yield text that places 5, 1, 31 and 10 in those slots; null
            // fields appear as "null".
            tvMonthPay.setText("乙方承运甲方货物,在货物签收无误以后,乙方每月" + orderinfo.getPayCheckDate() + "号前对上月" + orderinfo.getPayFromDate() + "号至" + orderinfo.getPayEndDate() + "号账目，凭运输发票与货物回执单（如回执单丢失，可凭补救措施单据)到甲方结款,确认无误后甲方次月" + orderinfo.getPayDate() + "号结清该款项（以货安宝平台指定支付方式支付运费）。");

        }else if("1".equals(orderinfo.getCarriage_pay_time_type())) {
            findViewById(R.id.rl_month_pay_content).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：现付");

        }else if("3".equals(orderinfo.getCarriage_pay_time_type())){
            findViewById(R.id.rl_month_pay_content).setVisibility(View.GONE);
            ((TextView)findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：到付");

        }else if("4".equals(orderinfo.getCarriage_pay_time_type())) {
            ((TextView)findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：预支付");
            findViewById(R.id.rl_month_pay_content).setVisibility(View.VISIBLE);
            // Only the prepaid amount is filled in; the rest of the clause is fixed text.
            tvMonthPay.setText("在甲方发货时，甲方需确认合同内容并预先支付运输用"+orderinfo.getPre_carriage_pay_money()+"元；乙方承运甲方货物,在货物签收无误以后，凭运输发票与货物回执单（如回执单丢失，可凭补救措施单据)到甲方结款,确认无误后甲方结清该款项尾款（以货安宝平台指定支付方式支付运费）。");
        }

    }

}
