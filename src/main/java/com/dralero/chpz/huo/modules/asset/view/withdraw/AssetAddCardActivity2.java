/*
 * Runs the screen for binding a company bank card. The user fills in company name, tax number,
 * card number and branch, picks a bank from a searchable dialog, requests an SMS code and accepts
 * the agreement; the presenter then submits the card. init starts a silent login and asks the
 * presenter for the bank list. The list arrives through the BANK_LIST bus event, which stores it
 * and builds the chooser dialog; until then no dialog exists. The ADD_BANK_CARD_SUCCESS event
 * closes the screen. A second path opens a bank plugin and, on its result, returns card data to
 * the caller with RESULT_CODE.
 */
package com.dralero.chpz.huo.modules.asset.view.withdraw;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.EditTextUtils;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AssetActivityAddcard2Binding;
import com.dralero.chpz.huo.ebank.EbankManager;
import com.dralero.chpz.huo.modules.asset.adapter.ChooseBanksSearchAdapter;
import com.dralero.chpz.huo.modules.asset.presenter.AssetAddCardPresenter2;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;
import com.dralero.querybank.PListXMLHandler;
import com.dralero.querybank.PListXMLParser;
import com.dralero.querybank.domain.Dict;
import com.dralero.querybank.domain.PListObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;

/**
 * 银行卡绑定
 */

public class AssetAddCardActivity2 extends BaseActivity<AssetActivityAddcard2Binding> implements ProgressDialogListener {

    public static final int SELECTCARD_ADDCARD_REQUEST_CODE = 2;
    public static final int WITHDRAW_HOME_ADDCARD_REQUEST_CODE = 3;
    /**
     * Result code that setBankData sets before finishing with the card extras.
     */
    public static final int RESULT_CODE = 4;

    /**
     * Tag strings; the last three name the RxBus events subscribed to below.
     */
    public static final String ALIPAY_BANK_TYPE = "ALIPAY_BANK_TYPE";
    public static final String BANK_LIST = "BANK_LIST";
    public static final String GET_CARD_CODE = "GET_CARD_CODE";
    public static final String ADD_BANK_CARD_SUCCESS = "ADD_BANK_CARD_SUCCESS";

    private AssetAddCardPresenter2 presenter;

    private Dialog progressDialog;
    /**
     * Toggled by onSelectAgreementClick; both getCardCode and confirmAddBankCard refuse to proceed
     * while it is false.
     */
    private boolean isSelectAgreement = false;
    private String realName;
    private String cardNo;
    private String cardNumber;
    /**
     * Written only by getCardCode from its event argument; an empty value there counts as a failed
     * card lookup.
     */
    private String bankCode = "";
    private ProgressDialog mDialog;
    private Button sendMsgButton;
    private CountDownTimer countDownTimer;
    private String branchName;
    /**
     * Filled by initAllBankData from bank.plist, one entry per key mapped to its string value;
     * arrayMap2 is filled the same way from bank2.plist.
     */
    private ArrayMap<String, String> arrayMap = new ArrayMap<String, String>();
    private ArrayMap<String, String> arrayMap2 = new ArrayMap<String, String>();
    private ArrayList<String> bankList;
    private String bankName;
    /**
     * Starts empty and is sent as the bankCardId extra in setBankData; nothing in this class
     * assigns it afterwards.
     */
    private String mBanCardId = "";
    /**
     * getCardCode rejects the card while this is true.
     */
    private Boolean isCreditCard = false;//是否是信用卡
    /**
     * Set by chooseBankItem to the "code" of the bank whose name matches the chosen text.
     */
    private String eicon_bank_branch_id;
    private int chooseBankNumber = 0;
    private EditText bank_name_unable;//银行名称


    /**
     * Started for a result so the caller can receive the RESULT_CODE intent from setBankData.
     */
    public static void startActivity(AppActivity activity, int requestCode) {
        Intent intent = new Intent(activity, AssetAddCardActivity2.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        getBinding().setActivity(this);

        presenter = new AssetAddCardPresenter2(this);

        // Created once and reused; onBegined shows it and onFinished closes it.
        progressDialog = WeiboDialogUtils.createDialog(AssetAddCardActivity2.this, "银行卡绑定中...", true);
        // The list request depends on a session, so the silent login is started first; the reply
        // comes back through getBankList.
        loginSilence();
        presenter.getBankList();
        initView();
    }
    private AlertDialog alertDialog;
    private RecyclerView recyclerView;
    /**
     * Each map holds at least "name" and "code" strings; set only by getBankList.
     */
    private ArrayList<LinkedHashMap> banksArray;
    private ChooseBanksSearchAdapter chooseBanksSearchAdapter;
    /**
     * Names currently shown in the chooser; the filter clears and refills this same list in place.
     */
    private ArrayList mDataName = new ArrayList();

    /**
     * 显示银行选择框界面
     */
    private void showChooseBanksWindow() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View mView = LayoutInflater.from(this).inflate(R.layout.choose_banks_search_layout, null);
        EditText editText = (EditText) mView.findViewById(R.id.search_text);
        recyclerView = (RecyclerView) mView.findViewById(R.id.show_list_view);

        // The adapter is given the mDataName instance itself, so refilling that list and calling
        // notifyDataSetChanged is enough to update the rows.
        chooseBanksSearchAdapter = new ChooseBanksSearchAdapter(this, mDataName);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        chooseBanksSearchAdapter.setPageType(1);
        chooseBanksSearchAdapter.setAssetAddCardActivity2(this);
        recyclerView.setAdapter(chooseBanksSearchAdapter);

        builder.setView(mView);
        // The dialog is only built here; the bank field click shows it, and chooseBankItem hides
        // it for reuse.
        alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(true);
        Window window = alertDialog.getWindow();
        // FILL_VERTICAL stretches the dialog window to the screen height.
        window.setGravity(Gravity.FILL_VERTICAL);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                Log.e("TAG", "beforeTextChanged: " + s.toString());


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                Log.e("TAG", "onTextChanged: " + s.toString());
                // Filters from the full banksArray each time, so deleting characters widens the
                // result again. Matching is a plain substring test: for a name "AB Bank", query
                // "B" gives indexOf 1 and is kept, and an empty query gives 0, so every name
                // returns.
                mDataName.clear();
                // banksArray is set before this dialog is created, so it is non-null while the
                // search box exists.
                for (LinkedHashMap linkedHashMap : banksArray) {
                    if (((String) linkedHashMap.get("name")).indexOf(s.toString()) != -1) {
                        mDataName.add((String) linkedHashMap.get("name"));
                    }
                }


                chooseBanksSearchAdapter.notifyDataSetChanged();


            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("TAG", "afterTextChanged: " + s.toString());


            }
        });

    }

    private void initView() {
        //银行卡号不能复制粘贴
        EditTextUtils.disableCopyAndPaste(getBinding().bankNumber);//银行卡号
        sendMsgButton = (Button) findViewById(R.id.button4);//验证码按钮
        sendMsgButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 发送短信
                sendMsgForPhone();

            }
        });
        // 选择银行卡的按钮
        bank_name_unable = (EditText) findViewById(R.id.bank_name_Choose);//选择银行控件
        bank_name_unable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 银行列表未加载时对话框尚未创建
                if (alertDialog != null) {
                    alertDialog.show();
                }


            }
        });


    }

    //选择的银行

    public void chooseBankItem(String content) {
        // The field shows the chosen name; confirmAddBankCard later reads this text as the bank
        // name.
        bank_name_unable.setText(content);
        // Linear scan over all banks; when two entries share a name the last one's code wins, and
        // no match leaves the previous id unchanged.
        for (LinkedHashMap linkedHashMap : banksArray) {
            if (((String) linkedHashMap.get("name")).equals(content)) {
                eicon_bank_branch_id = (String) linkedHashMap.get("code");
            }
        }
        // hide keeps the dialog alive so the next field click can show it again; onDestroy
        // dismisses it.
        alertDialog.hide();




    }

    /**
     * 点击获取验证码 验证码的倒计时
     */
    private void countTimeNumber() {

        // Runs 60000 ms with a tick every 1000 ms; each tick shows whole seconds left, for example
        // 59000 / 1000 = 59 becomes "59秒", and keeps the button disabled until onFinish restores
        // its label.
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                sendMsgButton.setText(String.valueOf(millisUntilFinished / 1000) + "秒");
                sendMsgButton.setEnabled(false);
            }

            @Override
            public void onFinish() {
                sendMsgButton.setText("验证码");
                sendMsgButton.setEnabled(true);

            }
        };

        countDownTimer.start();

    }

    /**
     * 发送短信
     */
    private void sendMsgForPhone() {
        // Without a user there is no mobile number to send to, so it starts a login and sends
        // nothing; the countdown is not started either.
        if (UserManager.getInstance().getUser() == null) {
            loginSilence();
            return;
        }
        // The countdown starts before the request, so the button is locked for the full minute
        // whatever the request outcome.
        countTimeNumber();
        OkHttpClient client = new OkHttpClient();
        RequestBody Body = new FormBody.Builder()
                .add("mobile", UserManager.getInstance().getUser().getMobilePhone()).build();
        // The session cookie from ApiService is sent so the server links the request to the
        // logged-in user; a null cookie becomes an empty header value.
        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl() + "/sms/sendSMS.json").addHeader("Cookie", ApiService.getInstance().getCoockie() == null ? "" : ApiService.getInstance().getCoockie()) // obtain coockie
                .post(Body)
                .build();
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(final Call call, IOException e) {

                // A network failure is only logged; the user sees no message and the countdown
                // keeps running.
                Log.e("添加失败", "tian");

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // Runs on an OkHttp worker thread, not the main thread.
                String result = response.body().string();
                Log.e("TAG", "onResponse: " + result);
                try {
                    // Only a JSON object whose "code" equals 1 counts as sent; a missing "code" or
                    // any other value shows the failure toast.
                    JsonObject jsonObject = new JsonParser().parse(result).getAsJsonObject();
                    if (!jsonObject.has("code") || jsonObject.get("code").getAsInt() != 1) {
                        ToastUtils.showShort("验证码发送失败，请重试");
                    }
                } catch (RuntimeException e) {
                    // Gson parse errors and non-object bodies surface as RuntimeException
                    // subclasses, so a malformed reply gets the same toast.
                    ToastUtils.showShort("验证码发送失败，请重试");
                }


            }
        });
    }


    /**
     * 获取 plist 所有的银行信息
     */
    private void initAllBankData() {
        // parse xml
        PListXMLParser parser = new PListXMLParser();
        parser.setHandler(new PListXMLHandler());
        try {
            // A parse failure is swallowed and the handler is still read below.
            parser.parse(getAssets().open("bank.plist"));
        } catch (Exception e) {

        }

        // initial xml data structure
        PListXMLHandler handler = ((PListXMLHandler) parser.getHandler());

        // The plist root must be a dictionary, and each value below must be a string entry for the
        // casts to succeed.
        Dict dict = (Dict) handler.getPlist().getRootElement();

        for (Map.Entry<String, PListObject> entry : dict.getConfigMap().entrySet()) {
            String name = entry.getKey();
            String value = ((com.dralero.querybank.domain.String) entry.getValue()).getValue();

            arrayMap.put(name, value);
        }
    }

    private void initAllBankData2() {
        // parse xml
        PListXMLParser parser = new PListXMLParser();
        parser.setHandler(new PListXMLHandler());
        try {
            // Same steps as initAllBankData, reading bank2.plist into arrayMap2.
            parser.parse(getAssets().open("bank2.plist"));
        } catch (Exception e) {

        }

        // initial xml data structure
        PListXMLHandler handler = ((PListXMLHandler) parser.getHandler());

        Dict dict = (Dict) handler.getPlist().getRootElement();

        for (Map.Entry<String, PListObject> entry : dict.getConfigMap().entrySet()) {
            String name = entry.getKey();
            String value = ((com.dralero.querybank.domain.String) entry.getValue()).getValue();

            arrayMap2.put(name, value);
        }
    }

    /**
     * Runs on the main thread when a GET_CARD_CODE event carrying a bank code is posted. Checks
     * run in order: card number, credit card, bank code, company name, tax number, agreement; the
     * first failure shows its toast and stops.
     */
    @Subscribe(tags = {@Tag(GET_CARD_CODE)}, thread = EventThread.MAIN_THREAD)
    public void getCardCode(String bankCode) {

        this.bankCode = bankCode;
        realName = getBinding().companyNameEt.getText().toString();
        cardNo = getBinding().taxIdentificationEt.getText().toString();
        cardNumber = getBinding().bankNumber.getText().toString().trim();

        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtils.showShort("请输入银行卡号");
            return;
        }

        if (isCreditCard) {
            ToastUtils.showShort("不能添加信用卡");
            return;
        }
        if (TextUtils.isEmpty(this.bankCode)) {
            ToastUtils.showShort("银行卡号错误，请重新输入");
            return;
        }

        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showShort("请输入公司名称");
            return;
        }

        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showShort("请输入公司税号");
            return;
        }

        if (isSelectAgreement) {
            // The bank code is parsed with Integer.parseInt, so it must be a decimal integer
            // string at this point.
            presenter.cardBindObtainCaptcha(realName
                    , cardNo
                    , Integer.parseInt(this.bankCode)
                    , cardNumber, UserManager.getInstance().getUser().getMobilePhone());

        } else {
            ToastUtils.showShort("请阅读并同意相关协议");
        }
    }

    /**
     * 获取到银行列表数据
     *
     * @param list
     */
    @Subscribe(tags = {@Tag(BANK_LIST)}, thread = EventThread.MAIN_THREAD)
    public void getBankList(ArrayList<LinkedHashMap> list) {
        // Keeps the list itself; the chooser's filter and both code lookups read this reference.
        banksArray=list;
        new ArrayList<String>();
        for (
                LinkedHashMap map : list) {
            mDataName.add((String) map.get("name"));
        }
        // The dialog is built only once the names are in mDataName, so it opens showing the whole
        // list.
        showChooseBanksWindow();//银行列表

    }

    /**
     * Reads the bank spinner from the binding rather than the chooser field; a blank selection or
     * the "请选择" placeholder is rejected before the name is passed to presenter.searchCardCode.
     */
    public void onGetCapcha(View view) {
        if (UserManager.getInstance().getUser() == null) {
            loginSilence();
            return;
        }
        // Binding needs both the ID number and real name on the user profile.
        if (TextUtils.isEmpty(UserManager.getInstance().getUser().getCardNo()) || TextUtils.isEmpty(UserManager.getInstance().getUser().getRealName())) {
            ToastUtils.showShort("用户信息错误，请联系后台修改");
            return;
        }

        if (TextUtils.isEmpty(getBinding().bankName.getSelectedItem().toString()) || "请选择".equals(getBinding().bankName.getSelectedItem().toString())) {
            ToastUtils.showShort("请选择银行名称");

            return;
        }
        bankName = getBinding().bankName.getSelectedItem().toString();
        presenter.searchCardCode(bankName);
    }

    /**
     * 确认绑定银行卡
     */
    public void confirmAddBankCard(View view) {

        // Same user guards as onGetCapcha, then company name, tax number, card number, branch,
        // captcha and agreement are checked in that order.
        if (UserManager.getInstance().getUser() == null) {
            loginSilence();
            return;
        }
        if (TextUtils.isEmpty(UserManager.getInstance().getUser().getCardNo())
                || TextUtils.isEmpty(UserManager.getInstance().getUser().getRealName()))//信息错误
        {
            ToastUtils.showShort("用户信息错误，请联系后台修改");
            return;
        }

        realName = getBinding().companyNameEt.getText().toString();
        cardNo = getBinding().taxIdentificationEt.getText().toString();
        cardNumber = getBinding().bankNumber.getText().toString().trim();
        // Taken from the chooser field, which chooseBankItem fills.
        bankName = bank_name_unable.getText().toString();//银行名称

        if (TextUtils.isEmpty(realName)) {
            ToastUtils.showShort("请输入公司名称");
            return;
        }

        if (TextUtils.isEmpty(cardNo)) {
            ToastUtils.showShort("请输入公司税号");
            return;
        }

        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtils.showShort("请输入银行卡号");
            return;
        }

        branchName = getBinding().branchName.getText().toString().trim();
        if (TextUtils.isEmpty(branchName)) {
            ToastUtils.showShort("请输入支行名称");
            return;
        }

        // The captcha is checked only for being non-empty. The bank choice itself is not validated
        // here; an unmatched name is rejected in addBanksHttp before the request is sent.
        if (TextUtils.isEmpty(getBinding().captchaEt.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (isSelectAgreement) {
            addBanksHttp();   //添加银行卡
        } else {
            ToastUtils.showShort("请阅读并同意相关协议");
        }

    }

    /**
     * 添加需要 银行id；
     *
     */
    private void addBanksHttp() {
        // Local variable; it hides the bankCode field set by getCardCode, so submission uses the
        // code looked up from banksArray by exact name match.
        String bankCode = "";
        for (int i = 0; i < banksArray.size(); i++) {
            LinkedHashMap linkedHashMap = banksArray.get(i);
            if (linkedHashMap.get("name").equals(bank_name_unable.getText().toString())) {
                bankCode = (String) linkedHashMap.get("code");
            }
        }

        // Empty when the field text matches no bank name, including when the user typed into the
        // field instead of picking from the list.
        if (TextUtils.isEmpty(bankCode)) {
            ToastUtils.showShort("请选择银行名称");
            return;
        }

        try {
            // The card type argument is the fixed "P"; a JSONException here is swallowed, so the
            // user sees nothing and the screen stays open.
            presenter.addBankInfo(this, realName, cardNo, "P", bankCode, branchName,cardNumber, UserManager.getInstance().getUser().getMobilePhone(), getBinding().captchaEt.getText().toString());
        } catch (JSONException e) {
        }


    }

    /**
     * 选择同意协议
     *
     * @param view
     */
    public void onSelectAgreementClick(View view) {
        // Flips the flag and swaps the checkbox icon so the two always agree.
        if (isSelectAgreement) {
            isSelectAgreement = false;
            getBinding().ivSelectAgreement.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
        } else {
            isSelectAgreement = true;
            getBinding().ivSelectAgreement.setImageResource(R.drawable.btn_checkbox_cargo_checked);
        }
    }

    /**
     * 查看协议
     *
     * @param view
     */
    public void onBankAgreementClick(View view) {
        // Opens the bundled agreement page from app assets, passing 6 as the last argument.
        WebActivity.startActivity(AssetAddCardActivity2.this
                , "file:///android_asset/bank_agreement.html"
                , 6);
    }

    @Override
    public void onBegined() {
        // Shows only when not already showing, so nested begin calls do not stack dialogs.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onFinished() {
        // Closes only when showing, so a finish call without a begin does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            WeiboDialogUtils.closeDialog(progressDialog);
        }
    }

    @Subscribe(tags = {@Tag(ADD_BANK_CARD_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void addBankCardSuccess(String data) {
        // Finishes without calling setResult, so the caller gets no RESULT_CODE from this path.
        ToastUtils.showShort("绑定成功");
        finish();
    }

    private void setWithdrawPassword() {

        // Modal and not cancelable; start dismisses it right away before opening the plugin.
        mDialog = new ProgressDialog(this);
        mDialog.setTitle("提示");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setMessage("请稍候");

        try {
            //显示
            mDialog.show();
        } catch (Exception e) {
            // A failure to show the dialog is printed and start still runs.
            e.printStackTrace();
        }

        start();
    }

    /**
     * Opens the bank plugin with the form data
     */
    private void start() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        // Null means the user or a required account field was missing and a login has already been
        // started.
        HashMap<String, String> formData = getFormData();

        if (formData == null) {
            ToastUtils.showShort("数据异常，请重试");
            return;
        }

        // Hands the form fields to the bank plugin with 770 as the final argument.
        EbankManager.showBankPlugin(AssetAddCardActivity2.this, formData, 770);
    }

    /**
     * @return 一个包含了API中要求的参数的数据
     */
    private HashMap<String, String> getFormData() {
        HashMap<String, String> maps = new HashMap<String, String>();

        // The order id is "APP-" plus the current epoch milliseconds, e.g. 1700000000000 gives
        // "APP-1700000000000"; two calls in the same millisecond would repeat it.
        maps.put("orderid", "APP-" + Calendar.getInstance().getTimeInMillis());
        maps.put("P2PCode", "3546");
        // Each required user field is checked in turn; the first missing one starts a login and
        // returns null.
        if (UserManager.getInstance().getUser() == null || TextUtils.isEmpty(UserManager.getInstance().getUser().getNo())) {
            loginSilence();
            return null;
        } else {
            maps.put("thirdCustId", UserManager.getInstance().getUser().getNo());
        }


        if (UserManager.getInstance().getUser() == null || TextUtils.isEmpty(UserManager.getInstance().getUser().getSubAcctNo())) {
            loginSilence();
            return null;
        } else {
            maps.put("custAccId", UserManager.getInstance().getUser().getSubAcctNo());
        }

        // The mobile number is not checked; the user is known to be non-null because both checks
        // above passed.
        maps.put("mobile", UserManager.getInstance().getUser().getMobilePhone());

        return maps;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 256 is handled. Result 4097 logs a failure; 4101 sets the withdraw password
        // through the presenter when the user has an id, then returns card data if the auth string
        // is non-empty; any other result is logged as cancelled. For 4097 and 4101 the data intent
        // must be non-null.
        if (requestCode == 256) {
            Log.d("yyt", resultCode + "");
            if (resultCode == 4097) {
                Log.d("yyt", "平安银行验密失败：" + data.getStringExtra("pay_result_data_back"));
            } else if (resultCode == 4101) {
                if (UserManager.getInstance().getUser() != null && !TextUtils.isEmpty(UserManager.getInstance().getUser().getId())) {
                    presenter.setWithdrawPassword(UserManager.getInstance().getUser().getId());//设置提现密码
                }
                String auth = data.getStringExtra("pay_result_data_back");
                Log.d("yyt", "平安银行验密成功：" + auth);
                if (!TextUtils.isEmpty(auth)) {
                    setBankData();
                }
            } else {
                Log.d("yyt", "平安银行验密取消");
            }
        }
    }

    private void setBankData() {
        Intent intent = new Intent();
        // bankName and cardNumber carry the values last read by confirmAddBankCard; bankCode is
        // always 1 and cardType always "储蓄卡".
        intent.putExtra("bankName", bankName);
        intent.putExtra("bankNumber", cardNumber);
        intent.putExtra("bankCode", 1);//银行code
        intent.putExtra("cardType", "储蓄卡");
        intent.putExtra("bankCardId", mBanCardId);
        setResult(RESULT_CODE, intent);
        finish();

    }

    private void initBankListSpinner(ArrayList<String> bankNameList) {
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from touching the button after the screen is gone, and dismissing
        // the hidden dialog releases its window.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        // Must be the layout that generates AssetActivityAddcard2Binding, since getBinding() is
        // typed to it.
        return R.layout.asset_activity_addcard2;
    }


}
