/*
 * Shows a list of bank names fetched from the bank card service and returns the tapped one to the
 * caller. initData requests the names on an IO thread and receives them on the main thread. The
 * subscription is bound until the activity stops. A non-empty result is kept in mList, and its
 * names are fed in the same order to an ArrayAdapter. A tap reads the same position from mList and
 * returns that entry's name and code with result code 4.
 */
package com.dralero.chpz.huo.modules.asset.view.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.BankName;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AssetActivityBanknameBinding;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * des: 选择银行名称
 */
public class AssetSelectBankNameActivity extends BaseActivity<AssetActivityBanknameBinding>{

    private ListView mListView;

    /**
     * Stays null until a non-empty response arrives. Its order matches the list rows one-to-one,
     * because setListViewData walks it front to back.
     */
    private List<BankName> mList;// 银行名称集合

    /**
     * The request code is fixed at 1, so callers must match results on that value.
     */
    public static void startActivity(AppActivity activity){
        activity.startActivityForResult(new Intent(activity, AssetSelectBankNameActivity.class), 1);
    }
    @Override protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mListView = getBinding().lv;
        initData();
        initEvent();
    }

    private void initData() {


        // bindUntilEvent(STOP) drops the subscription when the activity stops, so a response that
        // arrives later is discarded.
        BankCardServiceProxy.create().searchBankName()
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<BankName>>() {
                    @Override public void call(List<BankName> bankNameList) {

                        // A null or empty response leaves the adapter unset. The list then has no
                        // rows, so the click handler cannot fire while mList is null.
                        if (!CollectionUtil.isEmpty(bankNameList)) {
                            mList = bankNameList;
                            setListViewData(bankNameList);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override public void call(Throwable throwable) {
                        // On a failed request the list stays empty.
                    }
                });
    }

    private void initEvent() {
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position indexes mList directly, which relies on the adapter rows being
                // built one-to-one from it.
                BankName bankName = mList.get(position);

                Intent intent = new Intent();
                intent.putExtra("bankName", bankName.getName());
                intent.putExtra("bankCode",bankName.getCode());
                setResult(4, intent);
                finish();
            }
        });
    }

    @Override public int getLayoutId() {
        return R.layout.asset_activity_bankname;
    }

    /**
     * Keeps only each entry's name, in order; for example, entries named A and B become the rows
     * "A" and "B".
     */
    private void setListViewData(List<BankName> bankNameList) {
        List<String> nameList = new ArrayList<>();
        for (BankName bankName : bankNameList) {

            nameList.add(bankName.getName());
        }


        ArrayAdapter adapter = new ArrayAdapter<>(AssetSelectBankNameActivity.this, R.layout.asset_bankname_item_view,nameList);

        mListView.setAdapter(adapter);
    }
}
