/*
 * Shows one transport trajectory's blockchain transaction id and the actual times of four shipment
 * milestones. startActivity packs the txid and a list of waybill records into the Intent under the
 * keys that parseIntent reads back. init then calls initData, which expects those fields to be
 * filled already, and initData copies them into the bound views.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityBlockchainLogisticsBinding;
import com.dralero.chpz.huo.modules.order.viewmodel.WayBillInfoViewModel;

import java.util.ArrayList;

public class BlockchainLogisticsActivity extends BaseActivity<ActivityBlockchainLogisticsBinding> {

    private String logisticsTrajectoryTxid;//运输轨迹txid
    private ArrayList<WayBillInfoViewModel> wayBillInfoViewModels;//运输轨迹可用记录

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        initData();
    }

    /**
     * 进入当前activity方法
     *
     * @param activity
     * @param logisticsTrajectoryTxid 运输轨迹txid
     * @param wayBillInfoViewModels 运输轨迹数据
     */
    public static void startActivity(Activity activity, String logisticsTrajectoryTxid, ArrayList<WayBillInfoViewModel> wayBillInfoViewModels) {
        // The extra keys here must stay identical to the ones read in parseIntent; a mismatch
        // leaves the target screen with null fields.
        Intent intent = new Intent(activity, BlockchainLogisticsActivity.class);
        intent.putExtra("logisticsTrajectoryTxid", logisticsTrajectoryTxid);
        intent.putExtra("viewModels", wayBillInfoViewModels);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        //获取区块链id
        logisticsTrajectoryTxid = getIntent().getStringExtra("logisticsTrajectoryTxid");
        //获取运输轨迹数据
        wayBillInfoViewModels = (ArrayList<WayBillInfoViewModel>) getIntent().getSerializableExtra("viewModels");
    }

    private void initData() {
        //展示区块链id
        if (!TextUtils.isEmpty(logisticsTrajectoryTxid)) {
            getBinding().tvBlockChainId.setText(logisticsTrajectoryTxid);
        }
        //设置运输轨迹可用数据
        if (!CollectionUtil.isEmpty(wayBillInfoViewModels)) {
            // Each record is matched by its message text against four fixed milestone labels, and
            // records with any other message are ignored. When two records share a label the later
            // one wins: two 开始货运 entries at indices 1 and 3 leave the time from index 3 on screen.
            for (int i = 0; i < wayBillInfoViewModels.size(); i++) {
                WayBillInfoViewModel wayBillInfoViewModel = wayBillInfoViewModels.get(i);
                // A string switch needs a non-null message. Views for milestones missing from the
                // list keep their layout text.
                switch (wayBillInfoViewModel.getMsg()) {
                    case "确认到车":
                        getBinding().tvQrdc.setText(wayBillInfoViewModel.getShiJiTime2());
                        break;
                    case "开始货运":
                        getBinding().tvKshy.setText(wayBillInfoViewModel.getShiJiTime2());
                        break;
                    case "到达目的地":
                        getBinding().tvDdmdd.setText(wayBillInfoViewModel.getShiJiTime2());
                        break;
                    case "结束货运":
                        getBinding().tvJshy.setText(wayBillInfoViewModel.getShiJiTime2());
                        break;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blockchain_logistics;
    }
}
