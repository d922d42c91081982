/*
 * Shows the user's assets: account balance, withdrawable cash, coin and integral counts, and the
 * bound bank cards. init first fills the view model from the user cached in UserManager through
 * refreshView. getBankDetailsInfo then fetches balances and cards from the server and overwrites
 * those values, and every resume after the first fetches them again. RxBus subscribers change
 * accountBalance and cashAmount in place after a recharge or withdrawal event, and write the
 * formatted results back into the shared UserManager user. The progress dialog only exists once
 * refreshView has run, so a fetch started before that shows no dialog.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.model.Remain;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.BankCardServiceProxy;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.websocket.WebSocketManager;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.MineAssetsActivityBinding;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity;
import com.dralero.chpz.huo.modules.mine.presenter.MineAssetsPresenter;
import com.dralero.chpz.huo.modules.mine.viewmodel.MineAssetsViewModel;

import java.math.BigDecimal;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MyAssestsActivity extends BaseActivity<MineAssetsActivityBinding> {

    /**
     * RxBus tag that getTotalPoint subscribes to; the event's string payload becomes the integral
     * count.
     */
    public static final String GET_TOTAL_POINT = "GET_TOTAL_POINT";

    private MineAssetsViewModel assetsViewModel;
    private MineAssetsPresenter presenter;

    private User currentUser = new User();

    /**
     * Set by refreshView or by the server response; the recharge and withdraw handlers unbox
     * these, so one of those must have set them first.
     */
    private Double accountBalance;
    private Double cashAmount;
    private List<Remain> remainList;
    /**
     * Becomes true only after a successful bank details response, and it decides which
     * AssetWithdrawActivity entry point onWithdrawClick uses.
     */
    private Boolean loaded = false;

    /**
     * Parsed from the response's "khBankCard" entry; only txBankCard, parsed from "zzBankCard", is
     * used when withdrawing.
     */
    private BankCard khBankCard;//银行卡
    private BankCard txBankCard;//银行卡

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        assetsViewModel = new MineAssetsViewModel();
        getBinding().setActivity(this);
        getBinding().setViewModel(assetsViewModel);
        presenter = new MineAssetsPresenter(this);

        // The fetch starts before refreshView creates the progress dialog, so this first load
        // shows no dialog.
        getBankDetailsInfo();

        if (UserManager.getInstance().getUser() != null) {
            currentUser = UserManager.getInstance().getUser();
            refreshView();
        }
        presenter.getTotalPoint();
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MyAssestsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Copies currentUser into the view model and stores it back in UserManager. An empty balance
     * or cash string becomes 0.0, and "12.50" parses to 12.5. Integral and coupon counts are reset
     * to "0" until a GET_TOTAL_POINT event arrives. A new progress dialog is created on each call.
     */
    public void refreshView(){
        UserManager.getInstance().setUser(currentUser);
        assetsViewModel.setUsername(currentUser.getRealName());
        if (!TextUtils.isEmpty(currentUser.getOriginalImageUrl())) {
            assetsViewModel.setAvatarUrl(PropertyUtil.converUrl(currentUser.getOriginalImageUrl()));
        }
        if (!TextUtils.isEmpty(currentUser.getBalance())) {
            accountBalance = Double.parseDouble(currentUser.getBalance());
        } else {
            accountBalance = 0.0;
        }
        assetsViewModel.setAccountBalance(accountBalance);

        if (!TextUtils.isEmpty(currentUser.getCashAmount())) {
            cashAmount = Double.parseDouble(currentUser.getCashAmount());
        } else {
            cashAmount = 0.0;
        }
        assetsViewModel.setCashAmount(cashAmount);

        assetsViewModel.setCoinBalance(currentUser.getTotal_point() + "");
        assetsViewModel.setIntegralCount("0");
        assetsViewModel.setCouponCount("0");
        //加载进度框
        progressDialogChange = WeiboDialogUtils.createDialog(this, "正在查询余额", true);
    }

    /**
     * 充值
     */
    public void onRechargeClick(View v) {
        startActivity(new Intent(this, RechargeInfoActivity.class));
    }

    /**
     * 提现
     */
    public void onWithdrawClick(View v) {
        // The view model's balance string is parsed back to a double, so a zero balance blocks the
        // withdrawal just as missing data would.
        if (Double.parseDouble(assetsViewModel.getAccountBalance()) == 0.0){
            ToastUtils.showShort("暂无金额数据，请刷新");
            return;
        }
        // Withdrawal needs the card parsed from "zzBankCard" and its card number.
        if(txBankCard == null || txBankCard.getBank_card() == null){
            ToastUtils.showShort("请先绑定银行卡");
            return;
        }

        // After a successful load the card is passed on; before it, the other overload receives
        // only the balance and a true flag.
        if (loaded)
            AssetWithdrawActivity.startActivity(this, assetsViewModel.getAccountBalance(), txBankCard);
        else
            AssetWithdrawActivity.startActivity(this, assetsViewModel.getAccountBalance(), true);
    }

    /**
     * 兑换积分
     */
    public void onExchangeIntegralClick(View v) {
        ToastUtils.showShort("功能正在开发中...");
    }

    /**
     * 兑换优惠券
     */
    public void onExchageCouponClick(View v) {
        ToastUtils.showShort("功能正在开发中...");
    }

    /**
     * 兑换猪云币
     */
    public void onExchageZiyunCoinClick(View v) {
        // Without a user id the click does nothing; otherwise the presenter opens the wallet for
        // that id. The same check is repeated in onExchageIntegral and onViewIntegralDetails.
        if (currentUser == null || TextUtils.isEmpty(currentUser.getId())) {
        } else {
            presenter.enterWallet(currentUser.getId());
        }
    }

    public void onGetIntegralClick(View v) {

    }

    public void onGetCouponClick(View v) {

    }

    //我的银行卡
    public void onMyBankCardClick(View v) {
        Intent intent = new Intent(this, AssetSelectCardActivity.class);
        intent.putExtra("fromMyAsset", true);
        startActivity(intent);
    }

    //兑换积分
    public void onExchageIntegral(View v) {
        if (currentUser == null || TextUtils.isEmpty(currentUser.getId())) {
        } else {
            presenter.enterWallet(currentUser.getId());
        }
    }

    //查看积分明细
    public void onViewIntegralDetails(View v) {
        if (currentUser == null || TextUtils.isEmpty(currentUser.getId())) {
        } else {
            presenter.enterWallet(currentUser.getId());
        }
    }

    @Subscribe(tags = {@Tag("ACCOUNT_RECHARGE_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void accountRechargeSuccess(String accountRecharge) {
        if (!TextUtils.isEmpty(accountRecharge)) {
            //充值现金（余额）进行增加
            accountBalance += Double.parseDouble(accountRecharge);
            assetsViewModel.setAccountBalance(accountBalance);
            String balance = PropertyUtil.convertBigDecimal2(String.valueOf(accountBalance));
            UserManager.getInstance().getUser().setBalance(balance);
            getBinding().allmoney.setText(balance);
            //仅充值才归为可提现金额
            cashAmount += Double.parseDouble(accountRecharge);
            assetsViewModel.setCashAmount(cashAmount);
            String cash = PropertyUtil.convertBigDecimal2(String.valueOf(cashAmount));
            UserManager.getInstance().getUser().setCashAmount(cash);
        }
    }

    //提现成功
    @Subscribe(tags = {@Tag("ASSET_WITHDRAW_SUCCESS")}, thread = EventThread.MAIN_THREAD)
    public void accountWithdrawSuccess(String money) {
        if (!TextUtils.isEmpty(money)) {
            BigDecimal b1 = new BigDecimal(String.valueOf(accountBalance));
            BigDecimal b2 = new BigDecimal(money);
            accountBalance = b1.subtract(b2).doubleValue();
            assetsViewModel.setAccountBalance(accountBalance);
            String balance = PropertyUtil.convertBigDecimal2(String.valueOf(accountBalance));
            UserManager.getInstance().getUser().setBalance(balance);
            getBinding().allmoney.setText(balance);

            cashAmount = new BigDecimal(String.valueOf(cashAmount)).subtract(b2).doubleValue();
            assetsViewModel.setCashAmount(cashAmount);
            String cash = PropertyUtil.convertBigDecimal2(String.valueOf(cashAmount));
            UserManager.getInstance().getUser().setCashAmount(cash);
        }
    }

    @Subscribe(tags = {@Tag(GET_TOTAL_POINT)}, thread = EventThread.MAIN_THREAD)
    public void getTotalPoint(String totalPoint) {
        assetsViewModel.setIntegralCount(totalPoint);
    }

    /**
     * The request is cancelled when the activity stops, runs on the io scheduler and delivers its
     * result on the main thread. A non-zero code only closes the dialog, and an error closes it
     * and logs the message.
     */
    private void getBankDetailsInfo() {
        onBeginedChange();
        BankCardServiceProxy.create()
                .getBankDetailsInfo()
                .compose(this.<ApiResponse>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                    @Override
                    public void call(ApiResponse apiResponse) {
                        if (apiResponse.getCode() == 0) {

                            remainList = WebSocketManager.jsonToListOrMap(
                                    WebSocketManager.objectToJson(apiResponse.get("map")), new TypeReference<List<Remain>>() {});
                            // Only the first Remain entry is read, and an empty balance or cash
                            // string keeps the previous value.
                            if (remainList != null && !remainList.isEmpty() && remainList.get(0) != null) {
                                String balance = remainList.get(0).getAcctAvailBal();
                                String cash = remainList.get(0).getCashAmt();
                                if (!TextUtils.isEmpty(balance)) {
                                    accountBalance = Double.parseDouble(balance);
                                }
                                assetsViewModel.setAccountBalance(accountBalance);
                                if (!TextUtils.isEmpty(cash)) {
                                    cashAmount = Double.parseDouble(cash);
                                }
                                assetsViewModel.setCashAmount(cashAmount);
                            }
                            Object acBalance = apiResponse.get("acBalance");
                            // The view model shows the "acBalance" value, but the accountBalance
                            // field keeps the value from the map. Later recharge and withdraw
                            // events therefore start from the map value.
                            assetsViewModel.setAccountBalance(Double.parseDouble(acBalance.toString()));

                            khBankCard = WebSocketManager.jsonToBean(WebSocketManager.objectToJson(apiResponse.get("khBankCard")), BankCard.class);
                            txBankCard = WebSocketManager.jsonToBean(WebSocketManager.objectToJson(apiResponse.get("zzBankCard")), BankCard.class);
                            // Marks the data as fetched and stores false under MY_ASSETS_RELOAD in
                            // SPUtils.
                            loaded = true;
                            Log.d("yyt", "getBankDetailsInfo-loaded-true");
                            SPUtils.getInstance().put("MY_ASSETS_RELOAD",false);
                        }
                        onFinishedChange();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        onFinishedChange();
                        Log.d("yyt", "getBankDetailsInfo-error:" + throwable.getMessage());
                    }
                });
    }


    /**
     * Counts resumes; only whether it is still zero matters, so it stops at 1.
     */
    private int httpNumber = 0;

    @Override
    protected void onResume() {
        super.onResume();
        // the first resume follows init(), which already loads the data
        if (httpNumber == 0) {
            httpNumber++;
            return;
        }
        // Every later resume, such as returning from the withdraw or recharge screens, fetches
        // balances and cards again.
        getBankDetailsInfo();
    }

    /**
     * Both dialog helpers do nothing while progressDialogChange is null, and they skip a dialog
     * that is already in the requested state.
     */
    public void onBeginedChange() {
        if (progressDialogChange != null && !progressDialogChange.isShowing()) {
            progressDialogChange.show();
        }
    }

    public void onFinishedChange() {
        if (progressDialogChange != null && progressDialogChange.isShowing()) {
            WeiboDialogUtils.closeDialog(progressDialogChange);
        }
    }

    private Dialog progressDialogChange;

    @Override
    public int getLayoutId() {
        return R.layout.mine_assets_activity;
    }
}
