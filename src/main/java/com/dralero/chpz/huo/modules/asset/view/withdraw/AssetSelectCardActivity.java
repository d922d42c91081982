/*
 * Lists the user's bank cards and lets the user pick one to return to the caller, delete checked
 * cards in edit mode, or start adding a card. The presenter starts each fetch or delete. Results
 * arrive later as RxBus events, tagged BANK_CARDS_INFO and DELETE_BANK_CARD_RESULT, on the main
 * thread. Fetched cards become AssetSelectCardViewHolder rows in originList, which is handed to
 * the adapter in initView. onResume calls onRefresh, which sets currentFlag to 0 and reloads
 * through initData, so the list is replaced each time the screen is shown. The options menu
 * toggles edit mode, which swaps the add and edit bottom layouts and the adapter state, while
 * checkedList collects the rows checked for deletion.
 */
package com.dralero.chpz.huo.modules.asset.view.withdraw;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;

import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AssetActivitySelectcardBinding;
import com.dralero.chpz.huo.dialogs.BottomPopupDialog;
import com.dralero.chpz.huo.handler.OnItemClickListener;
import com.dralero.chpz.huo.modules.asset.adapter.AssetSelectCardAdapter;
import com.dralero.chpz.huo.modules.asset.presenter.AssetSelectCardPresenter;
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetSelectCardViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 银行卡列表
 */

public class AssetSelectCardActivity extends BaseActivity<AssetActivitySelectcardBinding> implements OnItemClickListener, OnRefreshListener {

    private SwipeToLoadLayout swipeToLoadLayout;


    private RecyclerView mRecyclerView;
    private AssetSelectCardAdapter mAdapter;

    /**
     * RxBus tag of the event that carries the fetched card list; setBankCardsInfo handles it.
     */
    public static final String BANK_CARDS_INFO = "BANK_CARDS_INFO";

    /**
     * RxBus tag of the event that carries the delete outcome; setDeleteBankCardResult handles it.
     */
    public static final String DELETE_BANK_CARD_RESULT = "DELETE_BANK_CARD_RESULT";
    public static final String DELETE_BANK_UPDATE_RESULT = "DELETE_BANK_UPDATE_RESULT";
    private AssetSelectCardPresenter mPresenter;
    /**
     * onRefresh sets this to 0, and at 0 setBankCardsInfo clears originList before adding rows, so
     * a fetch replaces the list rather than appending to it.
     */
    private int currentFlag = 0;  //判断请求状态   0:重新刷新

    private List<AssetSelectCardViewHolder> originList = new ArrayList<>();  //原始数据

    /**
     * Filled by the adapter's selection callback and de-duplicated by card number. It is cleared
     * when edit mode is entered or left, before each fetch and after a successful delete.
     */
    private List<AssetSelectCardViewHolder> checkedList = new ArrayList<>();  //选中数据

    /**
     * When a card with this id is among those being deleted, deleteBankCard sets isclearDefault.
     */
    private String defaultBankId;

    private boolean isEdit = false;

    private boolean isclearDefault;


    /**
     * Value 1 or 2 decides which reload flag a successful delete stores, and makes the screen
     * close 1.5 seconds later; the default is 0.
     */
    private int bindFlag = 0;

    private boolean isSelectAll = false;

    private MenuItem menuItem;

    private CheckBox checkedAll_cb;

    /**
     * When true, the title reads as the user's own cards, and tapping a card outside edit mode
     * returns nothing.
     */
    private Boolean fromMyAsset = false;

    private Dialog progressDialog;

    /**
     * Created only after a successful delete when bindFlag is 1 or 2, and shut down in onDestroy.
     */
    private ScheduledExecutorService scheduledExecutor;

    /**
     * Passes only defaultBankId, so bindFlag falls back to 0 in parseIntent.
     */
    public static void startActivity(AppActivity activity, int requestCode, String defaultBankId) {
        Intent intent = new Intent(activity, AssetSelectCardActivity.class);
        intent.putExtra("defaultBankId", defaultBankId);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * Passes only bindFlag, so defaultBankId stays null and no deletion can mark the default card.
     */
    public static void startActivity(AppActivity activity, int requestCode, int bindFlag) {
        Intent intent = new Intent(activity, AssetSelectCardActivity.class);

        intent.putExtra("bindFlag", bindFlag);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void parseIntent() {
        // Missing extras fall back to null, false and 0 respectively.
        defaultBankId = getIntent().getStringExtra("defaultBankId");
        fromMyAsset = getIntent().getBooleanExtra("fromMyAsset", false);

        bindFlag = getIntent().getIntExtra("bindFlag", 0);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        initView();
        initData();
        initEvent();
        // Only deletion shows this dialog, through onBegined; list fetches run without it.
        progressDialog = WeiboDialogUtils.createDialog(this, "银行卡删除中...", true);
    }

    private void initView() {
        mPresenter = new AssetSelectCardPresenter(this);
        mAdapter = new AssetSelectCardAdapter(originList, this);
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mRecyclerView = getBinding().swipeTarget;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    private void initData() {
        if (fromMyAsset) {
            setActionBarTitle("我的银行卡");
        }else{
            setActionBarTitle("选择银行卡");
        }
        // Checked rows are dropped before each fetch, because the rows they refer to are rebuilt
        // unchecked.
        clearCheckedList();
        // The result is not returned here; it arrives later through the BANK_CARDS_INFO event.
        mPresenter.searchUserBankCards(AccountManager.getCurrentAccount().getId());

    }

    private void initEvent() {
        mAdapter.setOnBankCardSelectedListener(new AssetSelectCardAdapter.OnBankCardSelectedListener() {
            @Override
            public void selected(String cardNumber, boolean isChecked, AssetSelectCardViewHolder viewHolder) {
                // Index in checkedList of the entry with the same card number, or -1 if there is
                // none. TextUtils.equals also matches two null numbers.
                int tag = -1;

                for (int i = 0; i < checkedList.size(); i++) {
                    AssetSelectCardViewHolder temp = checkedList.get(i);
                    if (TextUtils.equals(temp.getCardNumber(), cardNumber)) {
                        tag = i;
                        break;
                    }
                }


                // Checking a card that is already present, or unchecking one that is absent,
                // leaves the list unchanged, so no card number is stored twice.
                if (isChecked && tag == -1) {
                    //添加
                    checkedList.add(viewHolder);
                } else if (!isChecked && tag != -1) {
                    //删除
                    checkedList.remove(tag);
                }


            }

        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.asset_menu_edit, menu);
        // Kept so that setDeleteBankCardResult can reset the title after a delete; it stays null
        // until the menu is created.
        menuItem = menu.findItem(R.id.action_edit);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {

            // Each tap toggles between edit and normal mode. Both branches reset isSelectAll and
            // clear checkedList, so selections never carry over between modes.
            if (!isEdit) {
                isSelectAll = false;
                isEdit = true;

                item.setTitle("取消");
                mAdapter.setState(true);
                clearCheckedList();

                getBinding().addCardLayout.setVisibility(View.GONE);
                getBinding().editCardLayout.setVisibility(View.VISIBLE);


            } else {

                isSelectAll = false;
                isEdit = false;
                item.setTitle("编辑");
                mAdapter.setState(false);
                clearCheckedList();
                getBinding().addCardLayout.setVisibility(View.VISIBLE);
                getBinding().editCardLayout.setVisibility(View.GONE);

            }

            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    // 删除银行卡
    public void deleteBankCard(View view) {

        // Deleting with nothing checked only shows a toast and sends no request.
        if (CollectionUtil.isEmpty(checkedList)) {
            ToastUtils.showShort("请勾选要删除的银行卡");
            return;
        }

        List<String> temp = new ArrayList<>();
        for (AssetSelectCardViewHolder viewHolder : checkedList) {
            temp.add(viewHolder.getId());
            // Notes that the caller's default card is part of this deletion.
            if (TextUtils.equals(defaultBankId, viewHolder.getId())) {
                isclearDefault = true;
            }

        }
        // The presenter takes an array, so the collected ids are copied into one of exactly the
        // right size.
        String[] bankCardIds = CollectionUtil.toArray(temp, new String[temp.size()]);

        //显示加载等待框
        onBegined();
        mPresenter.deleteBankCard(bankCardIds);
    }

    // 添加银行卡
    public void addBankCard(View view) {

        Log.e("查看cook", String.valueOf(ApiService.getInstance().getCoockie() != null));

        //进行银行卡绑定


        final List<String> list = new ArrayList<>();
        list.add("添加提现卡");
        showBottomDialog(new BottomPopupDialog.BottomPopupDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog lists a single entry, so position 0 is the only choice.
                if (position == 0) {

                    // The user type decides which add-card screen opens; any value other than 101
                    // or 501 opens nothing. Both screens use request code 2, which
                    // onActivityResult handles when the result code is 4.
                    int id_number = UserManager.getInstance().getUser().getUserType();


                    if (id_number == 101) {
                        AssetAddCardActivity.startActivity(AssetSelectCardActivity.this, 2);
                    } else if (id_number == 501) {
                        AssetAddCardActivity2.startActivity(AssetSelectCardActivity.this, 2);
                    }

                }
            }
        }, list);

    }


    // 清空已勾选列表
    private void clearCheckedList() {

        // Emptying the list releases the references to the rows that were checked.
        if (!CollectionUtil.isEmpty(checkedList)) {
            checkedList.clear();
        }
    }

    @Subscribe(tags = {@Tag(BANK_CARDS_INFO)}, thread = EventThread.MAIN_THREAD)
    public void setBankCardsInfo(ArrayList<BankCard> bankCardList) {
        // currentFlag 为0,需要清空数据
        if (currentFlag == 0) {

            originList.clear();

        }

        for (BankCard bankCard : bankCardList) {
            AssetSelectCardViewHolder dataBean = new AssetSelectCardViewHolder();
            dataBean.setId(bankCard.getId());
            dataBean.setCardName(bankCard.getBank_card_name());

            dataBean.setOriginCardNumber(bankCard.getBank_card());
            dataBean.setOpenId(bankCard.getOpenId());
            dataBean.setCardNumber(bankCard.getBank_card());
            dataBean.setCardtype(bankCard.getBank_card_type());

            // A null bind flag is shown with an error label, while values other than 1 or 2 leave
            // the label unset.
            if (bankCard.getBind_flag() == null) {
                dataBean.setBindtype("出错卡");
            } else if (bankCard.getBind_flag() == 1) {

                dataBean.setBindtype("充值卡");
            } else if (bankCard.getBind_flag() == 2) {
                dataBean.setBindtype("提现卡");

            }

            dataBean.setCardEditAble(false);
            dataBean.setChecked(false);
            originList.add(dataBean);
        }
        mAdapter.notifyDataSetChanged();

        // 停止刷新或者停止加载更多
        swipeToLoadLayout.setRefreshing(false);
        swipeToLoadLayout.setLoadingMore(false);
    }


    @Subscribe(tags = {@Tag(DELETE_BANK_CARD_RESULT)}, thread = EventThread.MAIN_THREAD)
    public void setDeleteBankCardResult(Boolean isSuccess) {
        if (isSuccess) {
            onFinished();
            ToastUtils.showShort("删除成功");
            // The checked rows are removed from the adapter before checkedList is cleared below;
            // reversing that order would remove nothing.
            mAdapter.removeCheckedList(checkedList);

            if (bindFlag == 1) {
                SPUtils.getInstance().put("MY_RECHARGE_BANK_RELOAD", true);
            } else if (bindFlag == 2) {
                SPUtils.getInstance().put("MY_WITHDRAW_BANK_RELOAD", true);

            }

            //恢复状态
            clearCheckedList();
            isSelectAll = false;
            isEdit = false;
            mAdapter.setState(false);
            menuItem.setTitle("编辑");
            getBinding().addCardLayout.setVisibility(View.VISIBLE);
            getBinding().editCardLayout.setVisibility(View.GONE);
            // Stored on every successful delete, whatever the value of bindFlag.
            SPUtils.getInstance().put("MY_ASSETS_RELOAD", true);

            if (bindFlag == 1 || bindFlag == 2) {

                // finish runs 1500 ms later on the executor's own thread, after the success toast
                // has appeared.
                scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
                scheduledExecutor.schedule(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1500, TimeUnit.MILLISECONDS);
            }

        } else {
            onFinished();
            ToastUtils.showShort("删除失败");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //添加银行卡
        if (requestCode == 2 && resultCode == 4 && data != null) {
            String bankName = data.getStringExtra("bankName");
            String bankNumber = data.getStringExtra("bankNumber");
            String cardType = data.getStringExtra("cardType");
            data.getStringExtra("bankCode");
            String bankCardId = data.getStringExtra("bankCardId");
            AssetSelectCardViewHolder dataBean = new AssetSelectCardViewHolder();
            dataBean.setId(bankCardId);

            // Keeps only the part before the first middle dot; for example, "A·B" becomes "A".
            if (bankName.contains("·")) {
                dataBean.setCardName(bankName.split("·")[0]);
            } else {
                dataBean.setCardName(bankName);
            }


            dataBean.setBindtype("提现卡");
            dataBean.setCardNumber(bankNumber);
            dataBean.setCardtype(cardType);
            dataBean.setCardEditAble(false);
            dataBean.setChecked(false);
            mAdapter.addBankCard(dataBean);
        } else if (requestCode == AssetAddCardActivity3.SELECTCARD_ADDCARD_REQUEST_CODE && resultCode == AssetAddCardActivity3.RESULT_CODE) {

            Log.d("yyt","刷新银行卡列表aa");

            getRootView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d("yyt","刷新银行卡列表aa-id:"+AccountManager.getCurrentAccount().getId());

                        mPresenter.searchUserBankCards(AccountManager.getCurrentAccount().getId());
                }
            },500);
        }
    }


    @Override
    public void onItemClick(View view, int position) {
        // In edit mode every other row is unchecked and the tapped one toggled, so at most one row
        // shows as checked; checkedList is not changed here.
        AssetSelectCardViewHolder viewHolder = mAdapter.getBankInfo(position);
        // 编辑模式
        if (isEdit) {

            for (int i = 0; i < mAdapter.mData.size(); i++) {
                AssetSelectCardViewHolder temp = mAdapter.getBankInfo(i);
                if (i != position) {
                    temp.setChecked(false);
                }
            }
            if (viewHolder.getChecked()) {
                viewHolder.setChecked(false);
            } else {
                viewHolder.setChecked(true);
            }
        } else {
            // When fromMyAsset is true, a tap outside edit mode does nothing.
            if (!fromMyAsset) {
                Intent data = new Intent();
                data.putExtra("bankName", viewHolder.getCardName());
                //获取bcn的后四位
                String originNumber = viewHolder.getOriginCardNumber();
                // Takes the last four characters, with shorter strings kept whole; for example,
                // "1234567812345678" gives "(5678)", and a null number gives "()".
                String lastFour = originNumber == null ? "" : originNumber.substring(Math.max(0, originNumber.length() - 4));
                data.putExtra("bankNumber", "(" + lastFour + ")");
                data.putExtra("cardType", viewHolder.getCardtype());
                data.putExtra("bankLogoUrl", viewHolder.getCardPic());
                data.putExtra("bankCardId", viewHolder.getId());
                data.putExtra("bcn", viewHolder.getOriginCardNumber()); //银行卡号
                data.putExtra("openId", viewHolder.getOpenId());
                // The caller receives result code 2, with the full card number under "bcn" next to
                // the masked one.
                setResult(2, data);
                finish();
            }
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown does not cancel the scheduled finish, since the default policy still runs
        // delayed tasks after shutdown.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }


    private void showBottomDialog(BottomPopupDialog.BottomPopupDialogListener listener, List<String> list) {
        BottomPopupDialog dialog = new BottomPopupDialog(this, R.style.transparentFrameWindowStyle, listener, list);
        // The dialog is not shown while the activity is finishing, because it would need a live
        // window.
        if (!AssetSelectCardActivity.this.isFinishing()) {
            dialog.show();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Each resume, including the return from an add-card screen, reloads the whole list.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        //从第一页开始刷新
        currentFlag = 0;
        initData();
    }


    public void onBegined() {
        // Both guards keep a second delete request from opening a second dialog.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void onFinished() {
        // Closing happens only while the dialog is showing, so a duplicate result event does
        // nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            WeiboDialogUtils.closeDialog(progressDialog);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_selectcard;
    }
}
