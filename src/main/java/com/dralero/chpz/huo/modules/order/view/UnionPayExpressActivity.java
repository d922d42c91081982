/*
 * Runs a quick bank-card payment for one order in two steps: the user requests an SMS code, then
 * confirms the payment with it. Button handlers call UnionPayExpressPresenter, and its results
 * come back as RxBus events on the main thread. GET_UNION_PAY_SMS stores the payment parameters in
 * entity, and UNION_PAYMENT_PAY closes the screen. Confirming therefore works only after a code
 * request has succeeded and entity is set. The ProgressDialogListener callbacks show and hide a
 * progress dialog while requests run.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityUnionPayExpressBinding;
import com.dralero.chpz.huo.entity.UnionPayEntity;
import com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel;
import com.dralero.chpz.huo.modules.order.presenter.UnionPayExpressPresenter;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class UnionPayExpressActivity extends BaseActivity<ActivityUnionPayExpressBinding> implements
        ProgressDialogListener {

    /**
     * RxBus tag on which the confirm-payment result is delivered to unionPaymentPay.
     */
    public static final String UNION_PAYMENT_PAY = "UNION_PAYMENT_PAY";
    /**
     * RxBus tag on which the SMS-code response is delivered to getUnionPaySms.
     */
    public static final String GET_UNION_PAY_SMS = "GET_UNION_PAY_SMS";
    private BankCard bankCard;
    private RechargeViewModel mViewModel;
    private String paymentMoney;
    private String orderId;
    private UnionPayExpressPresenter presenter;
    /**
     * Payment parameters returned with the SMS code; this stays null until getUnionPaySms runs,
     * and confirmRechargeClick refuses to pay while it is null.
     */
    private UnionPayEntity entity;
    private Dialog progressDialog;
    private ScheduledExecutorService scheduledExecutor;
    private boolean hasBankCard = false;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mViewModel = new RechargeViewModel(getResources());
        presenter = new UnionPayExpressPresenter(this, mViewModel);
        getBinding().setActivity(this);
        getBinding().setViewModel(mViewModel);
        initView();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_union_pay_express;
    }

    public static void startActivity(AppActivity activity, BankCard bankCard, String orderId, String paymentMoney) {
        Intent intent = new Intent(activity, UnionPayExpressActivity.class);
        Bundle bundle = new Bundle();
        // The card travels inside a nested Bundle under the key "bundle"; parseIntent unwraps it
        // with the same two keys, so both sides must change together.
        bundle.putSerializable("bankCard", bankCard);
        intent.putExtra("bundle", bundle);
        intent.putExtra("orderId", orderId);
        intent.putExtra("paymentMoney", paymentMoney);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        bankCard = (BankCard) getIntent().getBundleExtra("bundle").getSerializable("bankCard");
        orderId = getIntent().getStringExtra("orderId");
        paymentMoney = getIntent().getStringExtra("paymentMoney");
    }

    private void initView() {
        progressDialog = WeiboDialogUtils.createDialog(this, "支付中...", true);
    }

    private void initData() {
        // An empty or missing amount leaves the layout's default text in place.
        if (!TextUtils.isEmpty(paymentMoney)) {
            getBinding().paymentMoney.setText(paymentMoney);
        }
        // Without a card, the add-card layout is shown and the card layout hidden; with one, the
        // card layout shows its details.
        if (bankCard != null) {
            hasBankCard = true;
            getBinding().noAddBankCard.setVisibility(View.GONE);
            getBinding().hasAddBankCard.setVisibility(View.VISIBLE);
            showBankCardInfo(bankCard);
        } else {
            hasBankCard = false;
            getBinding().noAddBankCard.setVisibility(View.VISIBLE);
            getBinding().hasAddBankCard.setVisibility(View.GONE);
        }
    }

    private void showBankCardInfo(BankCard bankCard) {
        this.bankCard = bankCard;
        getBinding().bankName.setText(bankCard.getBank_card_name());
        // Only the last four digits are shown: for 6222021234567890 (16 digits), substring(12)
        // gives "(7890)". A number of four digits or fewer is shown whole in parentheses.
        if (!TextUtils.isEmpty(bankCard.getBank_card()) && bankCard.getBank_card().length() > 4) {
            getBinding().bankNumber.setText("(" +
                    bankCard.getBank_card().substring(
                            (bankCard.getBank_card().length()) - 4) + ")");
        } else {
            getBinding().bankNumber.setText("(" +
                    bankCard.getBank_card() + ")");
        }
        getBinding().cardType.setText(bankCard.getBank_card_type());
    }

    /**
     * 选择银行卡
     *
     */
    public void selectBankCardClick(View view) {
    }

    /**
     * 添加银行卡
     *
     */
    public void addBankCardClick(View view) {
    }

    /**
     * 获取验证码
     *
     */
    public void onCaptchaClick(View view) {
        // Needs a card with an openId and an order id; otherwise the tap does nothing and shows no
        // message.
        if(bankCard != null && !TextUtils.isEmpty(bankCard.getOpenId())&& !TextUtils.isEmpty(orderId)) {
            //请求 - 获取银联支付验证码
            presenter.getUnionPaySms(bankCard.getOpenId(), orderId);
        }
    }

    @Subscribe(tags = {
            @Tag(GET_UNION_PAY_SMS)}, thread = EventThread.MAIN_THREAD)
    public void getUnionPaySms(UnionPayEntity entity) {
        this.entity = entity;
    }

    /**
     * 确认支付
     *
     */
    public void confirmRechargeClick(View view) {
        // Checks run in order: a captcha must be typed, then entity must exist from an earlier
        // code request.
        if (TextUtils.isEmpty(getBinding().captcha.getText().toString())) {
            ToastUtils.showShort("验证码为空");
            return;
        }
        if (entity == null) {
            ToastUtils.showShort("参数为空，请先获取验证码");
            return;
        }
        //请求 - 确认支付
        if(!TextUtils.isEmpty(bankCard.getOpenId())&& !TextUtils.isEmpty(orderId)) {
            // Amount, payment order id, pay date and remark come from entity, not from this
            // screen; the last argument is this screen's own order id.
            presenter.khUnionPaymentPay(this, entity.getAmount(), bankCard.getOpenId(), entity.getOrderId(), entity.getPayDate(), entity.getRemark(),
                    getBinding().captcha.getText().toString().trim(), orderId);
        }

    }

    @Subscribe(tags = {
            @Tag(UNION_PAYMENT_PAY)}, thread = EventThread.MAIN_THREAD)
    public void unionPaymentPay(Boolean aBoolean) {
        ToastUtils.showShort("支付成功");
        // After 1000 ms, on the executor's own thread, the task posts PAY_SUCCESS_CHANGE_ORDER
        // with true and closes the screen; the success toast appears first.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                RxBus.get().post("PAY_SUCCESS_CHANGE_ORDER", true);
                finish();
            }
        }, 1000, TimeUnit.MILLISECONDS);
    }

    @Override
    public void onBegined() {
        // Guarded by isShowing, so repeated begin or finish callbacks neither stack the dialog nor
        // close it twice.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onFinished() {
        if (progressDialog != null && progressDialog.isShowing()) {
            WeiboDialogUtils.closeDialog(progressDialog);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The executor exists only after a successful payment, hence the null check before
        // shutting it down.
        if (scheduledExecutor!=null){
            scheduledExecutor.shutdown();
            scheduledExecutor=null;
        }
    }
}
