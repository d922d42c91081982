/*
 * Runs the account recharge screen: it shows one bank card, takes an amount and an SMS code, and
 * hands the captcha request and the payment to the presenter. The card comes either from the
 * launching intent or, in reload mode, from a presenter query whose result arrives on the RxBus
 * tag GET_RECHARGE_BANK_SUCCESS. A payment can be confirmed only after the SMS-success event has
 * stored the entity that the pay call needs. The card-pick and card-add screens report back
 * through onActivityResult, and a recharge-success event closes the screen after a short delay.
 */
package com.dralero.chpz.huo.modules.asset.view;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.bindingadapters.FrescoBindingAdapter;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AssetActivityAccountRecharge2Binding;
import com.dralero.chpz.huo.entity.AccountRechargeEntity;
import com.dralero.chpz.huo.modules.asset.presenter.AssetAccountRechargePresenter;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity3;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity;
import com.dralero.chpz.huo.modules.asset.viewmodel.RechargeViewModel;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Implements ProgressDialogListener; onBegined and onFinished show and close the dialog that
 * initView builds.
 */
public class AssetAccountRechargeActivity2 extends BaseActivity<AssetActivityAccountRecharge2Binding> implements ProgressDialogListener {

    //选择银行卡页面返回的结果码
    public static final int ITEM_SELECT_RESULT_CODE=2;
    //跳转选择银行卡页面的请求码
    public static final int ITEM_SELECT_REQUEST_CODE=1;
    //获取充值银行卡成功
    public static final String GET_RECHARGE_BANK_SUCCESS = "GET_RECHARGE_BANK_SUCCESS";
    //获取短信验证码成功
    public static final String ACCOUNT_RECHARGE_SMS_SUCCESS = "ACCOUNT_RECHARGE_SMS_SUCCESS";
    //充值成功
    public static final String ACCOUNT_RECHARGE_SUCCESS = "ACCOUNT_RECHARGE_SUCCESS";

    /**
     * Created in init and given to both the presenter and the data binding, so both work on the
     * same instance.
     */
    private RechargeViewModel mViewModel;

    private Dialog progressDialog;

    /**
     * Set to true whenever a card is shown; the amount watcher updates the clear icon and confirm
     * button only while it is true.
     */
    private boolean hasBankCard = false;

    //充值银行卡信息
    private BankCard bankCard;

    /**
     * Id of the card on screen, set by showBankCardInfo and by both result branches that return a
     * card.
     */
    private String bankId;

    /**
     * Created only when a recharge succeeds, and shut down in onDestroy.
     */
    private ScheduledExecutorService scheduledExecutor;

    private AssetAccountRechargePresenter presenter;

    /**
     * Stays null until the SMS-success event arrives, and confirmRecharge refuses to pay while it
     * is null.
     */
    private AccountRechargeEntity myEntity;

    private ImageView ivClear;

    private Button btnConfirm;

    /**
     * When true, the card is fetched from the server instead of being read from the intent.
     */
    private Boolean loadDataFlag = false;



    /**
     * 入口函数
     */
    public static void startActivity(AppActivity appActivity, BankCard bankCard) {
        // Nests the card in a Bundle under "bundle", the key parseIntent reads when the reload
        // flag is absent.
        Intent intent = new Intent(appActivity, AssetAccountRechargeActivity2.class);


        Bundle bundle = new Bundle();
        bundle.putSerializable("bankCard", bankCard);
        intent.putExtra("bundle", bundle);
        appActivity.startActivity(intent);
    }

    public static void startActivity(AppActivity appActivity, Boolean loadDataFlag) {
        Intent intent = new Intent(appActivity, AssetAccountRechargeActivity2.class);
        // Starts in reload mode, so initData queries the current account's recharge cards instead
        // of using a passed card.
        intent.putExtra("loadDataFlag", loadDataFlag);
        appActivity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        //判断是否重新加载数据
        this.loadDataFlag = getIntent().getBooleanExtra("loadDataFlag", false);

        // The bundle is read only outside reload mode; in reload mode bankCard stays null until
        // getRechargeBankSuccess supplies one.
        if (!this.loadDataFlag) {
            Bundle bundle = getIntent().getBundleExtra("bundle");
            bankCard = (BankCard) bundle.getSerializable("bankCard");
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        mViewModel = new RechargeViewModel(getResources());
        presenter = new AssetAccountRechargePresenter(this, mViewModel);

        getBinding().setActivity(this);
        getBinding().setViewModel(mViewModel);

        // initView must run before initEvent, because initEvent attaches a listener to ivClear and
        // its watcher uses btnConfirm.
        initView();
        initData();
        initEvent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_account_recharge2;
    }

    /**
     * 初始化控件
     * */
    private void initView(){
        // Built once here and reused by every onBegined and onFinished call.
        progressDialog = WeiboDialogUtils.createDialog(this,"充值中...",true);
        ivClear = getBinding().ivClear;
        btnConfirm = getBinding().btnConfirmRecharge;
    }

    /**
     * 初始化数据
     * */
    private void initData() {

        if (loadDataFlag) {
            presenter.searchRechargeBankList(AccountManager.getCurrentAccount().getId());

        } else {
            // A null card shows the no-card layout and leaves hasBankCard false, so the amount
            // watcher never enables the confirm button.
            if (bankCard != null) {
                hasBankCard = true;

                getBinding().noAddBankCard.setVisibility(View.GONE);
                getBinding().hasAddBankCard.setVisibility(View.VISIBLE);

                showBankCardInfo(bankCard);

            } else {
                hasBankCard = false;

                //展示未添加银行卡界面
                getBinding().noAddBankCard.setVisibility(View.VISIBLE);
                getBinding().hasAddBankCard.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 初始化事件
     * */
    private void initEvent() {

        //充值金额输入监听事件
        getBinding().withdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                //仅在已添加银行卡时更新按钮状态
                if(hasBankCard){

                    // An empty amount hides the clear icon and disables confirm; any other text
                    // shows the icon and enables it.
                    if(TextUtils.isEmpty(s.toString())){
                        //控制文本清空图标显示
                        ivClear.setVisibility(View.GONE);
                        //确认充值按钮：不可点击
                        btnConfirm.setBackgroundResource(R.drawable.bg_button_unable);
                        btnConfirm.setTextColor(getResources().getColor(R.color.secondary_text_color));
                        btnConfirm.setEnabled(false);
                    }else{
                        //控制文本清空图标显示
                        ivClear.setVisibility(View.VISIBLE);
                        //确认充值按钮：可点击
                        btnConfirm.setBackgroundResource(R.drawable.bg_button_enable);
                        btnConfirm.setTextColor(getResources().getColor(R.color.white));
                        btnConfirm.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                //限制小数点后最多一位
                String content=s.toString();
                // A leading dot is rejected by clearing the whole field; for example ".5" becomes
                // empty.
                if(content.indexOf(".")==0){
                    s.clear();
                    return;
                }

                int posDot=content.indexOf(".");
                if(posDot!=-1){
                    //小数位数>1
                    if(content.length()-posDot -1>1){
                        //删除小数点后第二位
                        s.delete(posDot+2, posDot+3);
                    }
                }
            }
        });

        //点击清空文本输入框内容
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires onTextChanged, which hides this icon and disables
                // confirm when a card is shown.
                getBinding().withdrawMoney.setText("");
            }
        });
    }

    /**
     * 展示银行卡信息
     * */
    private void showBankCardInfo(BankCard bankCard){
        this.bankCard = bankCard;

        this.bankId = bankCard.getId();

        //银行名称
        getBinding().bankName.setText(bankCard.getBank_card_name());

        // Masks the number to its last four digits; for example "6222020012345678" shows as
        // "(5678)". A number of four or fewer characters is shown whole.
        if(!TextUtils.isEmpty(bankCard.getBank_card()) && bankCard.getBank_card().length() > 4){
            //银行卡卡号
            getBinding().bankNumber.setText("(" + bankCard.getBank_card().substring(bankCard.getBank_card().length()-4) + ")");
        }else{
            getBinding().bankNumber.setText("(" + bankCard.getBank_card() + ")");
        }

        //银行卡卡种
        getBinding().cardType.setText(bankCard.getBank_card_type());
    }

    /**
     * 事件点击：选择银行卡
     * */
    public void selectBankCard(View view){
        AssetSelectCardActivity.startActivity(this, 1, 1);
    }

    /**
     * 事件点击：添加银行卡
     * */
    public void addBankCard(View view){
        // Request code 1110 is matched in onActivityResult, where a result of 801 reloads the card
        // list.
        AssetAddCardActivity3.startActivity(this,1110);
    }

    /**
     * 事件点击：确认充值
     * */
    public void confirmRecharge(View view){

        // Hides the keyboard first, so the validation toasts below are not covered.
        IMEUtil.hideSoftKeyboard(mRootView);

        //充值金额：不能为空
        String withdrawMoney=getBinding().withdrawMoney.getText().toString().trim();
        if(TextUtils.isEmpty(withdrawMoney)){
            ToastUtils.showShort("充值金额为空");
            return;
        }

        //验证码：不能为空
        String captcha=getBinding().captcha.getText().toString().trim();
        if(TextUtils.isEmpty(captcha)){
            ToastUtils.showShort("验证码为空");
            return;
        }

        //判断是否已获取验证码
        if(myEntity == null){
            ToastUtils.showShort("请先获取验证码");
            return;
        }

        //充值
        if(!TextUtils.isEmpty(bankCard.getOpenId())){
            presenter.khPaymentPay(this, withdrawMoney, bankCard.getOpenId(), myEntity, captcha);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Switches to the card layout and fills it from the returned extras; the substring call
        // needs a bankNumber of at least four characters.
        if (requestCode == 3 && resultCode == 4 && data != null) {
            getBinding().noAddBankCard.setVisibility(View.GONE);
            getBinding().hasAddBankCard.setVisibility(View.VISIBLE);

            String bankName = data.getStringExtra("bankName");
            String bankNumber = data.getStringExtra("bankNumber");
            String cardType = data.getStringExtra("cardType");
            data.getStringExtra("bankCode");

            //添加成功之后的银行卡id
            bankId = data.getStringExtra("bankCardId");

            getBinding().bankName.setText(bankName);
            getBinding().bankNumber.setText("(" + bankNumber.substring(bankNumber.length() - 4) + ")");
            getBinding().cardType.setText(cardType);

        } else if (requestCode == ITEM_SELECT_REQUEST_CODE && resultCode == ITEM_SELECT_RESULT_CODE && data != null) {

            String bankName = data.getStringExtra("bankName");
            String bankNumber = data.getStringExtra("bankNumber");
            String cardType = data.getStringExtra("cardType");
            String bankLogoUrl = data.getStringExtra("bankLogoUrl");

            bankId = data.getStringExtra("bankCardId");
            // The captcha and the payment use the picked card's openId.
            bankCard.setId(bankId);
            bankCard.setOpenId(data.getStringExtra("openId"));

            getBinding().bankName.setText(bankName);
            getBinding().bankNumber.setText(bankNumber);
            getBinding().cardType.setText(cardType);

            // Only this branch loads the bank logo, through the Fresco binding adapter.
            FrescoBindingAdapter.setImageUrl(getBinding().bankLogo, bankLogoUrl);
        }else if(requestCode == 1110 && resultCode == 801){

            Log.d("yyt","刷新充值银行卡列表aa");

            // Waits 500 ms before querying the list again; the result comes back through
            // getRechargeBankSuccess.
            getRootView().postDelayed(new Runnable() {
                @Override
                public void run() {

                    Log.d("yyt","刷新充值银行卡列表aa-id:"+AccountManager.getCurrentAccount().getId());

                    presenter.searchRechargeBankList(AccountManager.getCurrentAccount().getId());

                }
            }, 500);
        }
    }

    /**
     * 获取短信验证码
     * */
    public void onCaptchaClick(View view) {
        //充值金额：不能为空
        String withdrawMoney=getBinding().withdrawMoney.getText().toString().trim();
        if(TextUtils.isEmpty(withdrawMoney)){
            ToastUtils.showShort("充值金额为空");
            return;
        }

        //充值金额：不可小于0.1
        double withdrawMoneyValue=Double.parseDouble(withdrawMoney);
        // For example "0.0" is rejected and "0.1" passes; the watcher's one-decimal limit means
        // nothing between them can be typed.
        if(withdrawMoneyValue < 0.1){
            ToastUtils.showShort("充值金额最小0.1元");
            return;
        }

        // A captcha is requested only when the card carries an openId; otherwise the click does
        // nothing.
        if(!TextUtils.isEmpty(bankCard.getOpenId())){

            String openId = bankCard.getOpenId();

            Log.d("yyt","openId:"+openId);

            presenter.obtainCaptcha(withdrawMoney, openId);
        }
    }

    /**
     * 监听：获取短信验证码成功
     */
    @Subscribe(tags = {@Tag(ACCOUNT_RECHARGE_SMS_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void accountRechargeSmsSuccess(AccountRechargeEntity myEntity){
        // Keeps the SMS response so that confirmRecharge can pass it to khPaymentPay together with
        // the typed code.
        this.myEntity = myEntity;
    }

    /**
     * 监听：充值申请处理成功
     * */
    @Subscribe(tags = {@Tag(ACCOUNT_RECHARGE_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void accountRechargeSuccess(String result) {
        ToastUtils.showShort("充值成功");

        // finish() runs on the executor's own thread 1500 ms after the success toast.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulls the field after shutdown, so a second onDestroy call does nothing.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }

    @Override
    public void onBegined() {
        // The isShowing checks stop repeated begin or finish callbacks from showing the dialog
        // twice or closing one that is not shown.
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
    protected void onResume() {
        super.onResume();

        //重新加载银行卡列表
        if ((Boolean)SPUtils.getInstance().get("MY_RECHARGE_BANK_RELOAD",false)){
            presenter.searchRechargeBankList(AccountManager.getCurrentAccount().getId());
        }
    }

    /**
     * 监听：获取充值银行卡信息成功
     */
    @Subscribe(tags = {@Tag(GET_RECHARGE_BANK_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void getRechargeBankSuccess(ArrayList<BankCard> bankCards){
        // Clears the reload flag first, so later onResume calls do not query again unless
        // something sets it back to true.
        SPUtils.getInstance().put("MY_RECHARGE_BANK_RELOAD",false);

        //已添加银行列表中有数据
        if(!CollectionUtil.isEmpty(bankCards)){
            hasBankCard = true;

            //展示已添加银行卡（仅取第一张）
            getBinding().noAddBankCard.setVisibility(View.GONE);
            getBinding().hasAddBankCard.setVisibility(View.VISIBLE);

            // Only the first card of a non-empty list is shown; the rest are ignored, and an empty
            // list shows the no-card layout.
            showBankCardInfo(bankCards.get(0));

        }else{
            hasBankCard = false;
            //展示未添加银行卡界面
            getBinding().noAddBankCard.setVisibility(View.VISIBLE);
            getBinding().hasAddBankCard.setVisibility(View.GONE);
        }
    }
}
