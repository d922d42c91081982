/*
 * Withdrawal screen: it shows a bank card, checks the amount the user typed, and posts a
 * withdrawal with an MD5-hashed pay password through OkHttp. It also offers dialogs to set, reset
 * or change that password using an SMS code. The card comes from one of three places: the starting
 * intent, a bank-list request whose reply arrives on the RxBus tag GET_WITHDRAW_BANK_SUCCESS, or
 * the add-card and select-card screens through onActivityResult. init runs initView, initData and
 * initEvent in that order, and the three password dialogs are built last, reading txBankcard as it
 * stands then. A second path takes an orig from RxBus, opens EbankManager's plugin, and passes the
 * plugin's JSON reply to the presenter.
 */
package com.dralero.chpz.huo.modules.asset.view.withdraw;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.IMEUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.base.HttpBaseModel;
import com.dralero.chpz.huo.databinding.AssetActivityWithdrawBinding;
import com.dralero.chpz.huo.ebank.EbankManager;
import com.dralero.chpz.huo.modules.asset.presenter.AssetWithdrawPresenter;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 提现界面
 *
 **/

public class AssetWithdrawActivity extends BaseActivity<AssetActivityWithdrawBinding>implements ProgressDialogListener {
    /**
     * Intent extra keys shared by the startActivity overloads and parseIntent, so a renamed key
     * must change on both sides.
     */
    private static final String TOTAL_MONEY = "totalMoney";
    private static final String BUNDLE = "bundle";
    private static final String LOAD_DATA_FLAG = "loadDataFlag";
    private static final String BANK_CARD = "bankCard";
    /**
     * Request and result codes for AssetSelectCardActivity; onActivityResult only reads the card
     * when both match.
     */
    public static final int ITEM_SELECT_REQUEST_CODE=1;
    public static final int ITEM_SELECT_RESULT_CODE=2;
    public static final String WITHDRAW_SUCCESS = "WITHDRAW_SUCCESS";
    public static final String GET_WITHDRAW_BANK_SUCCESS = "GET_WITHDRAW_BANK_SUCCESS";
    /**
     * RxBus tag consumed by withdrawGetOrig below, which starts the plugin flow.
     */
    public static final String WITHDRAW_GET_ORIG = "WITHDRAW_GET_ORIG";//获取orig
    public static final String ASSET_WITHDRAW_SUCCESS ="ASSET_WITHDRAW_SUCCESS";
    public static final String XIUGAIMIMACHENGGONG = "XIUGAIMIMACHENGGONG";

    private ImageView ivClear;
    private TextView tvFeeTip;
    private TextView tvFee;
    private Button btnConfirm;

    /**
     * Balance text from the intent; it is written into the bmikece view only once a card is known.
     */
    private String totalMoney;
    private EditText tixianMoneyText;
    private String bankId;
    /**
     * Full card number from an activity result; when non-empty, goPayMoney prefers it over
     * txBankcard's number.
     */
    private String bankCardNumber;
    /**
     * Value received by withdrawGetOrig and sent as "orig" in getFormData when the key is 769.
     */
    private String myOrig;
    /**
     * Gates the text watcher: the confirm button is only enabled or disabled while this is true.
     */
    private boolean hasBankCard = false;
    private String withdrawMoney;
    private AssetWithdrawPresenter presenter;
    /**
     * Set to true by the pay dialog's confirm and to false when confirmWithdraw opens the
     * set-password dialog; onActivityResult reads it on result 4101 to choose what to do.
     */
    private boolean  isSetWithdrawPassword;
    /**
     * Built once in initEvent and then only shown or hidden, so their text fields keep their
     * contents until cleanEdittextPwd clears them.
     */
    private AlertDialog alertDialogPayType;
    private AlertDialog forgetPwsAlertDialog;
    private AlertDialog changePwsAlertDialog;
    /**
     * Pay dialog's password field; the _wj fields belong to the forget/set dialog and the _xg
     * fields to the change dialog.
     */
    private EditText password_editText_zf;
    private EditText new_password_editText_wj;
    private EditText confirm_new_password_editText_wj;
    private EditText old_password_editText_xg;
    private EditText new_password_editText_xg;
    private EditText confirm_new_password_editText_xg;
    private EditText msg_editText_wj;
    private EditText msg_editText_xg;
    /**
     * One timer per SMS button, both cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private CountDownTimer countDownTimer2;
    private Button get_msg_button,get_msg_button_2;
    private ProgressDialog mDialog;
    /**
     * Card whose number and phone feed goPayMoney, sendMessage, the dialogs' phone hint,
     * getFormData and parseBankJson.
     */
    private BankCard txBankcard;
    private Dialog progressDialog;
    private Dialog progressDialogChange;
    /**
     * When true, initData asks the presenter for the bank list instead of reading a card from the
     * intent bundle.
     */
    private Boolean loadDataFlag = false;
    private Boolean ISSET = false;
    private ScheduledExecutorService scheduledExecutor;

    /**
     * Sends only the balance, turned into text with String.valueOf (12.5 becomes "12.5"); with no
     * card and no load flag, initData shows the no-card view.
     */
    public static void startActivity(AppActivity context, double totalMoney) {
        Intent intent = new Intent(context, AssetWithdrawActivity.class);
        intent.putExtra(TOTAL_MONEY, String.valueOf(totalMoney));
        context.startActivity(intent);
    }

    /**
     * The card travels as a Serializable inside a nested Bundle; parseIntent reads it back only
     * while the load flag is false.
     */
    public static void startActivity(AppActivity context, String totalMoney, BankCard bankCard) {
        Intent intent = new Intent(context, AssetWithdrawActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(BANK_CARD, bankCard);
        intent.putExtra(TOTAL_MONEY, totalMoney);
        intent.putExtra(BUNDLE, bundle);
        context.startActivity(intent);
    }

    /**
     * Passing true makes initData fetch the card list from the server, and any bundled card is
     * ignored.
     */
    public static void startActivity(AppActivity context, String totalMoney,Boolean loadDataFlag) {
        Intent intent = new Intent(context, AssetWithdrawActivity.class);
        intent.putExtra(TOTAL_MONEY, totalMoney);
        intent.putExtra(LOAD_DATA_FLAG, loadDataFlag);
        context.startActivity(intent);
    }

    /**
     * getBooleanExtra defaults to false, so the first two starters fall into the bundle branch; a
     * missing bundle leaves txBankcard null.
     */
    @Override
    protected void parseIntent() {
        Intent intent = getIntent();
        totalMoney =  intent.getStringExtra(TOTAL_MONEY);
        loadDataFlag =  intent.getBooleanExtra(LOAD_DATA_FLAG,false);
        if(!loadDataFlag){
            Bundle bundle = intent.getBundleExtra(BUNDLE);
            if (bundle != null) {
                txBankcard = (BankCard) bundle.getSerializable(BANK_CARD);
            }
        }


    }

    /**
     * The presenter is created before initData because initData may call searchWithdrawBankList on
     * it.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setActivity(this);
        presenter = new AssetWithdrawPresenter(this);
        initView();
        initData();
        initEvent();

    }

    /**
     * Both progress dialogs are created here, ahead of any request, and the onBegined/onFinished
     * pairs only show or close them.
     */
    private void initView() {

        ivClear = getBinding().ivClear;
        tvFeeTip = getBinding().tvFeeTip;
        tvFee = getBinding().bmikece;
        btnConfirm = getBinding().btnConfirmWithdraw;
        progressDialog = WeiboDialogUtils.createDialog(this,"正在提现中...",true);
        progressDialogChange = WeiboDialogUtils.createDialog(this, "修改中...", true);

    }

    /**
     * Without a card, the no-card layout is shown and hasBankCard is false, so typing an amount
     * never enables confirm.
     */
    private void initData() {

        if(loadDataFlag){
            presenter.searchWithdrawBankList(AccountManager.getCurrentAccount().getId());
        }else{
            if (txBankcard != null) {
                hasBankCard = true;
                // The balance is filled in only on the card branch; the no-card branch leaves
                // bmikece as the layout defines it.
                getBinding().bmikece.setText(totalMoney);
                showBankCardInfo(txBankcard);
            }else{
                hasBankCard = false;
                getBinding().noAddBankCard.setVisibility(View.VISIBLE);
                getBinding().hasAddBankCard.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_withdraw;
    }

    /**
     * Wires the amount field, its clear button and the three password dialogs; called last in
     * init.
     */
    private void initEvent() {
        // The same view as getBinding().withdrawMoney, found by id; confirmWithdraw, goPayMoney
        // and parseBankJson read the amount from this reference.
        tixianMoneyText = (EditText) findViewById(R.id.withdraw_money);
        getBinding().withdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Without a card, edits leave the button untouched, and only the clear icon's
                // visibility follows the text when a card exists.
                if (hasBankCard) {
                    if (TextUtils.isEmpty(s.toString())) {
                        ivClear.setVisibility(View.GONE);
                        btnConfirm.setBackgroundResource(R.drawable.bg_button_unable);
                        btnConfirm.setTextColor(getResources().getColor(R.color.secondary_text_color));
                        btnConfirm.setEnabled(false);
                    } else {
                        ivClear.setVisibility(View.VISIBLE);

                        btnConfirm.setBackgroundResource(R.drawable.bg_button_enable);
                        btnConfirm.setTextColor(getResources().getColor(R.color.white));
                        btnConfirm.setEnabled(true);
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps at most two digits after the point: "12.345" has posDot 2 and 6-2-1 = 3 >
                // 2, so index 5 is removed, giving "12.34". Changing the Editable here calls
                // afterTextChanged again, so longer tails are trimmed one character per pass.
                String temp = s.toString();
                // 删除“.”后面超过2位后的数据
                int posDot = temp.indexOf(".");
                // A point in the first position wipes the field, so ".5" becomes empty instead of
                // being parsed later.
                if(posDot == 0){
                    s.clear();//将第一个就为. 自动清空
                    return;
                }
                if (posDot != -1) {
                    if (temp.length() - posDot - 1 > 2) {
                        s.delete(posDot + 3, posDot + 4);
                    }
                }


            }
        });

        // Setting the text to empty fires the watcher, which hides this icon and disables confirm
        // again.
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBinding().withdrawMoney.setText("");
            }
        });

        //显示对话框window
       showPasswordWindow();
       forgetPwsWindow();
      changePwsWidow();
    }
    /**
     * Makes bankCard the current txBankcard and masks the number to its last four characters, e.g.
     * "6222021234567890" shows "(7890)". A number of four characters or fewer, or an empty one, is
     * shown whole inside the parentheses.
     */
    private void showBankCardInfo(BankCard bankCard) {
        txBankcard = bankCard;
        bankId = bankCard.getId();
        getBinding().bankName.setText(bankCard.getBank_card_name());
        if (!TextUtils.isEmpty(bankCard.getBank_card())&& bankCard.getBank_card().length()>4) {
            getBinding().bankNumber.setText("("+ bankCard.getBank_card().substring(bankCard.getBank_card().length() - 4)+")");
        }else{
            getBinding().bankNumber.setText("("+bankCard.getBank_card()+")");
        }
        getBinding().cardType.setText(bankCard.getBank_card_type());

    }

    //从已经添加的银行卡中选择 可用来提现
    public void selectBankCard(View view) {
        AssetSelectCardActivity.startActivity(this,ITEM_SELECT_REQUEST_CODE,ITEM_SELECT_RESULT_CODE);

    }

    //用来跳转添加银行卡
    public void addBankCard(View view) {
        // Only user types 101 and 501 open an add-card screen, each with request code 3, which
        // onActivityResult handles with result code 4; any other type does nothing.
        int userType = UserManager.getInstance().getUser().getUserType();
        if (userType == 101) {
            AssetAddCardActivity.startActivity(AssetWithdrawActivity.this,3);
        }else if(userType == 501){
            AssetAddCardActivity2.startActivity(AssetWithdrawActivity.this,3);
        }

    }

    /**
     * Bound from the layout via setActivity. With a pay password already set it checks the amount
     * and opens the pay dialog; otherwise it opens the set/forget dialog.
     */
    public void confirmWithdraw(View view) {
        IMEUtil.hideSoftKeyboard(mRootView);
        if(UserManager.getInstance().getUser() == null){
            ToastUtils.showShort("数据异常，请重试");
            return;
        }
        if (UserManager.getInstance().getUser().isIs_set_pay_passwd()) {

            String trim = tixianMoneyText.getText().toString();
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.showShort("提现金额为空");
                return;
            }
            // The watcher blocks a leading point, and values such as "0.00" parse to 0 and are
            // rejected below.
            float v = Float.parseFloat(trim);
            if (v == 0) {
                ToastUtils.showShort("提现金额不能为0");
                return;
            }
            //提现操作
            alertDialogPayType.show();
        } else {
            isSetWithdrawPassword = false;
            forgetPwsAlertDialog.show();
        }

    }

    /**
     * Builds the pay dialog once. Forget and change open their dialogs over it after clearing
     * every field, confirm submits through goPayMoney, and cancel hides it.
     */
    private void showPasswordWindow() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View myView = LayoutInflater.from(this).inflate(R.layout.show_password_window_layout, null);
        password_editText_zf = (EditText) myView.findViewById(R.id.password_editText);
        Button forget_password_button = (Button) myView.findViewById(R.id.forget_password_button);
        forget_password_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                cleanEdittextPwd();
                forgetPwsAlertDialog.show();
            }
        });
        Button change_password_button = (Button) myView.findViewById(R.id.change_password_button);
        change_password_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanEdittextPwd();
                changePwsAlertDialog.show();
            }
        });
        Button confirm_buttpn = (Button) myView.findViewById(R.id.confirm_buttpn);
        confirm_buttpn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSetWithdrawPassword = true;
                goPayMoney();
            }
        });
        Button cancla_button = (Button) myView.findViewById(R.id.cancla_button);
        cancla_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanEdittextPwd();
                alertDialogPayType.hide();
            }
        });
        alertDialogBuilder.setView(myView);
        alertDialogPayType = alertDialogBuilder.create();
        // Touches outside do not close it, so the dialog goes away only through hide() from cancel
        // or the success path.
        alertDialogPayType.setCanceledOnTouchOutside(false);
        alertDialogPayType.getWindow().setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 提现到银行卡上
     */
    private  void goPayMoney(){
        String BankCard;
        if(bankCardNumber==null||bankCardNumber.isEmpty()){
            if (txBankcard == null) {
                ToastUtils.showShort("数据异常，请重试");
                return;
            }
            BankCard =txBankcard.getBank_card();
        }else{
            BankCard = this.bankCardNumber;
        }
        String amount = tixianMoneyText.getText().toString();
        String pay_password = password_editText_zf.getText().toString();

        // An empty password stops here, before the progress dialog appears, so no onFinished call
        // is needed.
        if (pay_password.length() == 0 ){
            ToastUtils.showShort("请输入密码");
            return;
        }
        // From here on, every outcome (network failure, unparseable body, error code, success)
        // calls onFinished to close this dialog.
        onBegined();
        final OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("bank_card",BankCard)
                .add("withdraw_amount",amount)
                .add("pay_password",md5(pay_password))
                .build();

        final Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl()+"/user_bankcard/withdrawMoneyToBankCardAPP.json")
                .addHeader("Cookie", ApiService.getInstance().getCoockie() == null ? "" : ApiService.getInstance().getCoockie())
                .post(body)
                .build();


        Call call = client.newCall(request);
        // OkHttp runs these callbacks on its own background thread, which is why the success
        // branch wraps the dialog work and finish() in runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onFinished();
                ToastUtils.showShort("提现失败");
                Log.e("添加失败","tian");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s = response.body().string();
                Log.e("TAG", "onResponse: "+s );
                HttpBaseModel httpBaseModel;
                // A body that is not a JSON object makes Gson's parser throw a RuntimeException,
                // which is reported as a failed withdrawal.
                try {
                    JsonObject jsonObject = new JsonParser().parse(s).getAsJsonObject();
                    httpBaseModel = new Gson().fromJson(jsonObject, HttpBaseModel.class);
                } catch (RuntimeException e) {
                    onFinished();
                    ToastUtils.showShort("提现失败");
                    return;
                }
                // Code 0 counts as success and closes the screen; any other code shows the
                // server's msg.
                if(0 == httpBaseModel.getCode()){
                    ToastUtils.showShort("提现成功");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onFinished();
                            cleanEdittextPwd();
                            alertDialogPayType.hide();
                            finish();
                        }
                    });
                }else{
                    onFinished();
                    ToastUtils.showShort(httpBaseModel.getMsg());
                }



            }
        });
    }

    /**
     * 显示忘记密码的view
     */
        private void forgetPwsWindow(){


        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View myView = LayoutInflater.from(this).inflate(R.layout.forget_password_window_layout, null);
        new_password_editText_wj = (EditText) myView.findViewById(R.id.new_password_editText);
        confirm_new_password_editText_wj = (EditText) myView.findViewById(R.id.confirm_new_password_editText);
        msg_editText_wj = (EditText) myView.findViewById(R.id.msg_editText);

        TextView show_phone_number = (TextView) myView.findViewById(R.id.show_phone_number);
        if(txBankcard != null && txBankcard.getMobile_phone()!=null){
            // substring(7,11) takes indexes 7 to 10, so an 11-digit number such as "13800001234"
            // shows "1234".
            String mobile_phone = "您预留的手机号码后四位为：" +txBankcard.getMobile_phone().substring(7,11);
            show_phone_number.setText(mobile_phone);
        }



        int flag;
        TextView is_set_pws_name = (TextView) myView.findViewById(R.id.is_set_pws_name);
        if (ISSET){
            is_set_pws_name.setText("设置密码");
            flag = 1;
        }else{
            is_set_pws_name.setText("忘记密码");
            flag = 3;
        }

        Button confirm_buttpn = (Button) myView.findViewById(R.id.confirm_buttpn);
        confirm_buttpn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUserPws(flag);
            }
        });
        Button cancla_button = (Button) myView.findViewById(R.id.cancla_button);
        cancla_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanEdittextPwd();
                forgetPwsAlertDialog.hide();
            }
        });

        // The countdown starts before sendMessage, so the button is locked for 60 seconds even
        // when sendMessage stops early for lack of a card.
        get_msg_button = (Button) myView.findViewById(R.id.get_msg_button);
        get_msg_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countTimeNumber();
                sendMessage();
            }
        });
        alertDialogBuilder.setView(myView);
        forgetPwsAlertDialog = alertDialogBuilder.create();
        forgetPwsAlertDialog.setCanceledOnTouchOutside(false);
        forgetPwsAlertDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);


    }
    /**
     * Checks run in order: any empty field, then a new password under 8 characters, then a
     * mismatch. For example "abc12345" entered twice with a code passes, and both copies are sent
     * MD5-hashed along with the flag chosen in forgetPwsWindow.
     */
    private void setUserPws(int flag){

        View myView = LayoutInflater.from(this).inflate(R.layout.forget_password_window_layout, null);
        String newPassword = new_password_editText_wj.getText().toString();
        String confirmPassword = confirm_new_password_editText_wj.getText().toString();
        String msg = msg_editText_wj.getText().toString();
        if (newPassword.length() == 0 ||confirmPassword.length() ==0 ||msg.length()==0){
            ToastUtils.showShort("数据不全，请重新输入");
            return;
        }
        // 判断密码位数
        if(newPassword.length() < 8){
            ToastUtils.showShort("密码最少8位，请重新输入");
            return;
        }
        //判断密码是否一样
        if (!newPassword.equals(confirmPassword)){
            ToastUtils.showShort("密码输入不一致，请重新输入");
            return;
        }
        presenter.forgetPwsAction(String.valueOf(flag),md5(newPassword),md5(confirmPassword),msg,this);
    }

    /**
     * Marking the cached user as having a pay password makes the next confirmWithdraw open the pay
     * dialog instead of this one.
     */
    public void forgetChangeSuccess(){
        cleanEdittextPwd();
        UserManager.getInstance().getUser().setIs_set_pay_passwd(true);
        forgetPwsAlertDialog.hide();
    }

    /**
     * Builds the change dialog once; its confirm posts through changePwdWindowHttp and its SMS
     * button uses the second timer.
     */
    private void changePwsWidow(){
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View myView = LayoutInflater.from(this).inflate(R.layout.change_password_window_layout, null);
        TextView show_phone_number = (TextView) myView.findViewById(R.id.show_phone_number);
        if(txBankcard != null && txBankcard.getMobile_phone()!=null){
            String mobile_phone = "您预留的手机号码后四位为：" +txBankcard.getMobile_phone().substring(7,11);
            show_phone_number.setText(mobile_phone);
        }
        old_password_editText_xg = (EditText) myView.findViewById(R.id.old_password_editText);
        new_password_editText_xg = (EditText) myView.findViewById(R.id.new_password_editText);
        confirm_new_password_editText_xg = (EditText) myView.findViewById(R.id.confirm_new_password_editText);
        msg_editText_xg = (EditText) myView.findViewById(R.id.msg_editText);
        Button confirm_buttpn = (Button) myView.findViewById(R.id.confirm_buttpn);
        confirm_buttpn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePwdWindowHttp();
            }
        });
        Button cancla_button = (Button) myView.findViewById(R.id.cancla_button);

        cancla_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanEdittextPwd();
                changePwsAlertDialog.hide();
            }
        });

        get_msg_button_2 = (Button) myView.findViewById(R.id.get_msg_button_2);
        get_msg_button_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countTimeNumber2();
                sendMessage();
            }
        });
        alertDialogBuilder.setView(myView);
        changePwsAlertDialog = alertDialogBuilder.create();
        changePwsAlertDialog.setCanceledOnTouchOutside(false);
        changePwsAlertDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Uses the same checks as setUserPws plus a non-empty old password, then posts flag "2" with
     * the old, new and confirm passwords MD5-hashed and the SMS code in plain text.
     */
    private void changePwdWindowHttp(){
        final String old_password = old_password_editText_xg.getText().toString();
        String new_password = new_password_editText_xg.getText().toString();
        String confirm_password = confirm_new_password_editText_xg.getText().toString();
        String msg = msg_editText_xg.getText().toString();

        if (old_password.length() == 0 ||new_password.length() == 0 ||confirm_password.length() ==0 ||msg.length()==0){
            ToastUtils.showShort("数据不全，请重新输入");
            return;
        }
        // 判断密码位数
        if(new_password.length() < 8){
            ToastUtils.showShort("密码最少8位，请重新输入");
            return;
        }
        //判断密码是否一样
        if (!new_password.equals(confirm_password)){
            ToastUtils.showShort("密码输入不一致，请重新输入");
            return;
        }
        // Uses the separate progressDialogChange so it does not interfere with the withdrawal
        // dialog's state.
        onBeginedChange();
        final OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("flag", "2")
                .add("old_passwd", md5(old_password))
                .add("new_passwd", md5(new_password))
                .add("sure_passwd", md5(confirm_password))
                .add("messageCheckCode", msg)
                .build();

        final Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl()+"/personal/updatePayPassWdAPP.json")
                .addHeader("Cookie", ApiService.getInstance().getCoockie() == null ? "" : ApiService.getInstance().getCoockie())
                .post(body)
                .build();


        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                onFinishedChange();
                ToastUtils.showShort("修改失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s = response.body().string();
                Log.e("TAG", "onResponse: "+s );
                HttpBaseModel httpBaseModel;
                try {
                    JsonObject jsonObject = new JsonParser().parse(s).getAsJsonObject();
                    httpBaseModel = new Gson().fromJson(jsonObject, HttpBaseModel.class);
                } catch (RuntimeException e) {
                    onFinishedChange();
                    ToastUtils.showShort("修改失败");
                    return;
                }
                // On code 0 the cached user is marked as having a pay password, the same as
                // forgetChangeSuccess does.
                if(0 == httpBaseModel.getCode()){
                    ToastUtils.showShort("修改成功");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onFinishedChange();
                            cleanEdittextPwd();
                          UserManager.getInstance().getUser().setIs_set_pay_passwd(true);
                            changePwsAlertDialog.hide();
                        }
                    });
                }else{
                    onFinishedChange();
                    ToastUtils.showShort(httpBaseModel.getMsg());
                }
            }
        });
    }

    /**
     * 调用执行的忘记密码 及设置密码定义60秒倒计时的方法countTimeNumber
     */
    private void countTimeNumber(){
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                get_msg_button.setText(String.valueOf(millisUntilFinished / 1000 + "秒"));
                get_msg_button.setEnabled(false);
            }
            @Override
            public void onFinish() {
                get_msg_button.setText("验证码");
                get_msg_button.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    /**
     * 调用执行的修改密码 定义60秒倒计时的方法countTimeNumber2
     */
    private void countTimeNumber2(){
        countDownTimer2 = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                get_msg_button_2.setText(String.valueOf(millisUntilFinished / 1000 + "秒"));
                get_msg_button_2.setEnabled(false);
            }
            @Override
            public void onFinish() {
                get_msg_button_2.setText("验证码");
                get_msg_button_2.setEnabled(true);
            }
        };
        countDownTimer2.start();
    }

    /**
     * 获取验证码的网络请求
     */
    private void sendMessage(){
        if (txBankcard == null) {
            ToastUtils.showShort("数据异常，请重试");
            return;
        }
        final OkHttpClient client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("mobile", txBankcard.getMobile_phone())
                .build();

        final Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl()+"/sms/sendSMS.json")
                .addHeader("Cookie", ApiService.getInstance().getCoockie() == null ? "" : ApiService.getInstance().getCoockie())
                .post(body)
                .build();


        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                Log.e("添加失败","tian");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String s = response.body().string();
                Log.e("TAG", "onResponse: "+s );
                try {
                    JsonObject jsonObject = new JsonParser().parse(s).getAsJsonObject();
                } catch (RuntimeException e) {
                    ToastUtils.showShort("验证码发送失败，请重试");
                }
            }
        });
    }

    //清空输入框
    private void cleanEdittextPwd(){
        password_editText_zf.setText("");
        old_password_editText_xg.setText("");
        new_password_editText_xg.setText("");
        msg_editText_wj.setText("");
        confirm_new_password_editText_wj.setText("");
        new_password_editText_wj.setText("");
        confirm_new_password_editText_xg.setText("");
        msg_editText_xg.setText("");
    }

    /**
     * Returns lowercase hex MD5, two characters per byte, with single-digit values zero-padded
     * (byte 0x0A becomes "0a"). Null or empty input gives "", and so does a missing MD5 algorithm.
     * getBytes uses the platform charset, which is UTF-8 on Android.
     */
    private String md5(String string){
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(string.getBytes());
            String result = "";
            for (byte b : bytes) {
                String temp = Integer.toHexString(b & 0xff);
                if (temp.length() == 1) {
                    temp = "0" + temp;
                }
                result += temp;
            }
            return result;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onBegined() {
        // Skips when the dialog is missing or already up, so repeated calls do not stack dialogs.
        if (progressDialog == null || progressDialog.isShowing()) return;
        progressDialog.show();
    }

    @Override
    public void onFinished() {
        // Closes only a showing dialog, so the several onFinished calls on one request path are
        // harmless.
        if (progressDialog == null || !progressDialog.isShowing()) return;
        WeiboDialogUtils.closeDialog(progressDialog);
    }

    public void onBeginedChange() {
        if (progressDialogChange == null || progressDialogChange.isShowing()) return;
        progressDialogChange.show();
    }

    public void onFinishedChange() {
        if (progressDialogChange == null || !progressDialogChange.isShowing()) return;
        WeiboDialogUtils.closeDialog(progressDialogChange);
    }


    /**
     * Delivered on the main thread by RxBus; stores the orig and starts the plugin with key 769,
     * which makes getFormData include it.
     */
    @Subscribe(tags = @Tag(WITHDRAW_GET_ORIG), thread = EventThread.MAIN_THREAD)
    public void withdrawGetOrig(String orig) {
        myOrig = orig;
        pingAnBankOption(769);
    }

    /**
     * The dialog cannot be cancelled, and a failure to show it is only printed. start dismisses it
     * straight away if it is showing, so it stays up only until the plugin call.
     */
    private void pingAnBankOption(int key) {
        mDialog = new ProgressDialog(this);
        mDialog.setTitle("提示");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setMessage("请稍候");
        try {
            mDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        start(key);
    }

    private void start(int key) {

        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        EbankManager.showBankPlugin(this, getFormData(key), key);
    }

    /**
     * orderid is "APP-" followed by the current epoch milliseconds. Every field except orig is
     * added for any key. txBankcard and the cached user must be non-null here, because their
     * getters are called directly.
     */
    private HashMap<String, String> getFormData(int key) {
        HashMap<String, String> tempFormData = new HashMap<String, String>();
        tempFormData.put("orderid", "APP-" + Calendar.getInstance().getTimeInMillis());
        tempFormData.put("P2PCode", "YOUR_P2P_CODE");
        tempFormData.put("thirdCustId", UserManager.getInstance().getUser().getNo());
        tempFormData.put("custAccId", UserManager.getInstance().getUser().getSubAcctNo());
        tempFormData.put("mobile", txBankcard.getMobile_phone());//用户预留手机号
        if (key == 769) {
            tempFormData.put("orig", myOrig);
        }

        return tempFormData;
    }





    /**
     * Handles three request codes: 256 for the plugin result, 3 for the add-card screen and
     * ITEM_SELECT_REQUEST_CODE for the card picker. Result codes not listed in each branch are
     * ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 256) {
            Log.d("yyt", ""+resultCode);
            // On 4101 the isSetWithdrawPassword flag chooses the path: true passes the JSON to
            // parseBankJson for the withdrawal, false reports the password as set to the
            // presenter. 4097 also goes to parseBankJson.
            if (resultCode == 4101) {
                String json = data.getStringExtra("pay_result_data_back");
                Log.d("yyt", "平安银行验密成功：" + json);
                if (isSetWithdrawPassword){
                    parseBankJson(json);
                }else {
                    ToastUtils.showShort("提现密码设置成功，可以提现啦");
                    presenter.setWithdrawPassword(UserManager.getInstance().getUser().getId());
                }
            } else if (resultCode == 4097) {
                String json = data.getStringExtra("pay_result_data_back");
                Log.d("yyt", "平安银行验密失败：" + json);
                parseBankJson(json);
            } else{
                Log.d("yyt", "平安银行验密取消");
                return;
            }

        }else if(requestCode==3){
            if (resultCode == 4) {
                if (null != data) {
                    getBinding().noAddBankCard.setVisibility(View.GONE);
                    getBinding().hasAddBankCard.setVisibility(View.VISIBLE);
                    hasBankCard = true;
                    getBinding().bmikece.setText(totalMoney);
                    String bankName = data.getStringExtra("bankName");
                    String bankNumber = data.getStringExtra("bankNumber");
                    String cardType = data.getStringExtra("cardType");
                    String bankCode = data.getStringExtra("bankCode");
                    bankId = data.getStringExtra("bankCardId");
                    bankCardNumber = bankNumber;
                    // Keeps the text before the first "·", so "Name·Branch" shows "Name".
                    if(bankName.contains("·")){
                        getBinding().bankName.setText(bankName.split("·")[0]);
                    }else{
                        getBinding().bankName.setText(bankName);
                    }

                    // Shows the last four characters, e.g. "6222021234567890" gives "(7890)"; this
                    // needs a number of at least four characters.
                    getBinding().bankNumber.setText("("+bankNumber.substring(bankNumber.length() - 4)+")");
                    getBinding().cardType.setText(cardType);
                }
            }
        }else if(requestCode == ITEM_SELECT_REQUEST_CODE){
            if (resultCode == ITEM_SELECT_RESULT_CODE) {
                if (null != data) {
                    String bankName = data.getStringExtra("bankName");
                    String bankNumber = data.getStringExtra("bankNumber");
                    String cardType = data.getStringExtra("cardType");
                    String bankLogoUrl = data.getStringExtra("bankLogoUrl");
                    bankId = data.getStringExtra("bankCardId");
                    // The picker returns the display text as "bankNumber" and the full number as
                    // "bcn"; only the latter feeds goPayMoney. txBankcard is not replaced here, so
                    // sendMessage and getFormData keep the earlier card's phone.
                    bankCardNumber = data.getStringExtra("bcn");
                    getBinding().bankName.setText(bankName);
                    getBinding().bankNumber.setText(bankNumber);
                    getBinding().cardType.setText(cardType);
                }

            }
        }

    }

    /**
     * Flag "1" with a non-empty sign sends the current amount, the card number and the sign to
     * presenter.doPinganWithDraw. Flag "2" with exactly the remark 已设置支付密码 reports the password as
     * set. optString returns "" for a missing key, so any other reply does nothing, and malformed
     * JSON is only printed.
     */
    private void parseBankJson(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String flag = jsonObject.optString("flag");
            if ("1".equals(flag)) {
                String sign = jsonObject.optString("sign");
                if (!TextUtils.isEmpty(sign)) {

                    withdrawMoney = tixianMoneyText.getText().toString();
                    presenter.doPinganWithDraw(this,
                            UserManager.getInstance().getUser().getSubAcctNo(), UserManager.getInstance().getUser().getNo(),
                            txBankcard.getBank_card(), withdrawMoney, sign);

                }
            } else if ("2".equals(flag)) {
                String remark = jsonObject.optString("remark");
                if ("已设置支付密码".equals(remark)) {
                    ToastUtils.showShort("已设置支付密码");
                    presenter.setWithdrawPassword(UserManager.getInstance().getUser().getId());
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancelling the timers stops their ticks from updating buttons after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored flag defaults to false; when true the list is reloaded, and
        // getWithdrawBankSuccess clears it so the reload happens once.
        Boolean isRefreshBank = (Boolean) SPUtils.getInstance().get("MY_WITHDRAW_BANK_RELOAD",false);
        if(isRefreshBank){
            presenter.searchWithdrawBankList(AccountManager.getCurrentAccount().getId());
        }
    }

    /**
     * Delivered on the main thread. The first card in the list becomes the shown one, and an empty
     * list (as CollectionUtil judges it) switches to the no-card view. In both cases the reload
     * flag is reset.
     */
    @Subscribe(tags = @Tag(GET_WITHDRAW_BANK_SUCCESS), thread = EventThread.MAIN_THREAD)
    public void getWithdrawBankSuccess(ArrayList<BankCard> bankCardList) {
        SPUtils.getInstance().put("MY_WITHDRAW_BANK_RELOAD",false);
        if (!CollectionUtil.isEmpty(bankCardList)) {
            hasBankCard = true;
            getBinding().noAddBankCard.setVisibility(View.GONE);
            getBinding().hasAddBankCard.setVisibility(View.VISIBLE);
            getBinding().bmikece.setText(totalMoney);
            BankCard bankCard = bankCardList.get(0);
            showBankCardInfo(bankCard);
        }else{
            hasBankCard = false;
            getBinding().noAddBankCard.setVisibility(View.VISIBLE);
            getBinding().hasAddBankCard.setVisibility(View.GONE);
        }

    }



}
