/*
 * Lets a user bind a debit bank card to their account. On start it loads two bank-name lookup
 * tables from the bundled plist assets and fetches a bank list from the server; that list feeds a
 * searchable pick-list dialog. Typing a card number looks up its first six characters in the first
 * table to fill in the bank name and flag credit cards; a BankTypeEntity arriving over RxBus uses
 * the second table the same way. Both the SMS-code button and the confirm button require the
 * agreement toggle. Confirm copies the form fields into the chosen BankListDataModel and passes
 * them to AssetAddCardPresenter; the ADD_BANK_CARD_SUCCESS event then closes the screen.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AssetActivityAddcardBinding;
import com.dralero.chpz.huo.ebank.EbankManager;
import com.dralero.chpz.huo.entity.BankTypeEntity;
import com.dralero.chpz.huo.modules.asset.adapter.ChooseBanksSearchAdapter;
import com.dralero.chpz.huo.modules.asset.presenter.AssetAddCardPresenter;
import com.dralero.chpz.huo.modules.asset.viewmodel.AssetAddBankViewHolder;
import com.dralero.chpz.huo.modules.asset.viewmodel.BankListDataModel;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;
import com.dralero.querybank.PListXMLHandler;
import com.dralero.querybank.PListXMLParser;
import com.dralero.querybank.domain.Dict;
import com.dralero.querybank.domain.PListObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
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
public class AssetAddCardActivity extends BaseActivity<AssetActivityAddcardBinding> implements ProgressDialogListener {

    public static final int BANKNAME_SELECT_REQUEST_CODE = 1;

    public static final int SELECTCARD_ADDCARD_REQUEST_CODE = 2;

    public static final int WITHDRAW_HOME_ADDCARD_REQUEST_CODE = 3;

    /**
     * Result code passed to setResult by setTestData, so a caller started through startActivity
     * receives it in its own onActivityResult.
     */
    public static final int RESULT_CODE = 4;

    private AssetAddBankViewHolder mViewModel;

    private AssetAddCardPresenter presenter;

    /**
     * Filled only by the GET_CARD_CODE event. While it is still empty, onSelectBankClick treats
     * the bank as unresolved.
     */
    private String bankCode = "";

    /**
     * Holds the last bank name taken from either plist table. In the six-character lookup it
     * briefly holds the whole "name·type" value, and setTestData returns it as the bankName extra.
     */
    private String bankName;
    private String cardNumber;
    private String mobilePhone;
    private String realName;
    private String cardNo;
    private String captcha;
    private ProgressDialog mDialog;

    /**
     * Built from bank.plist in init: keys are six-character card prefixes, and values are strings
     * that the number watcher splits on "·" into a bank name and a card-type text.
     */
    private ArrayMap<String, String> arrayMap = new ArrayMap<>();

    /**
     * Built from bank2.plist in init: keyed by the bank value of a BankTypeEntity, with the bank
     * name as the value.
     */
    private ArrayMap<String, String> arrayMap2 = new ArrayMap<>();

    /**
     * Created in init and shown or closed only through onBegined and onFinished.
     */
    private Dialog progressDialog;

    public static final String GET_CARD_CODE = "GET_CARD_CODE";

    public static final String ALIPAY_BANK_TYPE = "ALIPAY_BANK_TYPE";

    public static final String ADD_BANK_CARD_SUCCESS = "ADD_BANK_CARD_SUCCESS";

    private Button   get_msg_button;
    private EditText bank_card;
    private EditText phone;
    private EditText bank_number;
    private EditText bank_name_unable;
    private EditText messageCheckCode;
    /**
     * Kept as a field so onDestroy can cancel a countdown that is still running.
     */
    private CountDownTimer countDownTimer;

    private RecyclerView            recyclerView;
    private AlertDialog             alertDialog;
    private ChooseBanksSearchAdapter chooseBanksSearchAdapter;

    /**
     * The same list object is the data of ChooseBanksSearchAdapter, so filtering must clear and
     * refill it in place and then notify the adapter, never replace it.
     */
    private ArrayList mDataName = new ArrayList<>();

    private Spinner chooseBankSpinner;

    /**
     * Toggled by onSelectAgreementClick. Both the SMS request and the confirm step stop with a
     * toast while it is false.
     */
    private boolean isSelectAgreement = false;

    /**
     * Returned as the bankCardId extra by setTestData.
     */
    private String mBanCardId = "";

    /**
     * Set by the six-character lookup in the card-number watcher. confirmAddBankCard refuses to
     * continue while it is true.
     */
    private Boolean isCreditCard = false;

    /**
     * The entry picked in the bank dialog, null until chooseBankItem matches a name.
     * confirmAddBankCard then writes the form values into it.
     */
    private BankListDataModel bankListDataModel;
    /**
     * Filled on OkHttp's background thread in getBankData, then read on the UI thread by the name
     * list, the search filter and chooseBankItem.
     */
    private ArrayList<BankListDataModel> bankJsonDataArray = new ArrayList<>();


    /**
     * Launches with startActivityForResult so that setTestData's RESULT_CODE and extras reach the
     * caller under the request code it chose.
     */
    public static void startActivity(AppActivity appActivity, int requestCode) {
        Intent intent = new Intent(appActivity, AssetAddCardActivity.class);
        appActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Order matters: the view model and presenter must exist before they are set on the
        // binding. Both plist tables are loaded synchronously before initView attaches the
        // card-number watcher, so lookups already have data. getBankData is asynchronous, so the
        // bank dialog may not exist yet when initView finishes.
        super.init(savedInstanceState,1);
        mViewModel = new AssetAddBankViewHolder(getResources());
        presenter = new AssetAddCardPresenter(this, mViewModel);
        getBinding().setActivity(this);
        getBinding().setViewModel(mViewModel);
        progressDialog = WeiboDialogUtils.createDialog(this, "银行卡绑定中...", true);

        loginSilence();
        initAllBankData();
        initAllBankData2();
        getBankData();

        initView();
    }

    /**
     * Wires the card-number field to the prefix lookup, caches the form views, and makes the bank
     * field open the bank dialog once it exists.
     */
    private void initView() {

        //region 禁止复制黏贴
        EditTextUtils.disableCopyAndPaste(getBinding().bankNumber);
        ((AssetActivityAddcardBinding) getBinding()).bankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
                String bankNumber = charSequence.toString();
                if (TextUtils.isEmpty(bankNumber)) {
                    return;
                }
                // Only an exact length of six triggers the lookup, so it runs whenever the field
                // passes through six characters, whether by typing the sixth digit or deleting
                // back down to six. A longer number keeps the earlier result. For "622202",
                // arrayMap.get("622202") is consulted.
                if (bankNumber.length() == 6) {
                    // Cleared before each lookup, so a later prefix that is not a credit card
                    // lifts an earlier block.
                    isCreditCard = false;
                    //输入银行卡号判断银行
                    bankName = arrayMap.get(bankNumber);
                    if (!TextUtils.isEmpty(bankName)) {
                        // A value without "·" is ignored entirely: the bank name view is not
                        // updated and no code search runs.
                        if  (bankName.contains("·")) {
                            // For a value "A·B", split[0] is "A": it is shown as the bank name and
                            // passed to presenter.searchCardCode. split[1] is "B" and is checked
                            // for credit-card text.
                            String[] split = bankName.split("·");
                            ((AssetActivityAddcardBinding) getBinding()).bankName.setText(split[0]);
                            presenter.searchCardCode(split[0]);

                            //判断是否是信用卡
                            if (split[1].contains("信用卡")) {
                                // isCreditCard is set to true here and is reset on each new
                                // six-character lookup.
                                isCreditCard = true;
                                ToastUtils.showShort("不能添加信用卡");
                            }

                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });
        //endregion

        get_msg_button = findViewById(R.id.button4);
        bank_card = findViewById(R.id.bank_kaihuhang_name);
        phone = findViewById(R.id.mobile_phone);
        bank_number = findViewById(R.id.bank_number);
        messageCheckCode = findViewById(R.id.captcha);
        // This field opens the bank pick-list dialog; the bank name field filled by the prefix
        // lookup is a separate view.
        bank_name_unable = findViewById(R.id.bank_name_Choose);
        //弹框选择银行
        bank_name_unable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // alertDialog is built only when getBankData's response parses, so before that, or
                // after a failed fetch, the click shows a retry toast instead.
                if (alertDialog == null) {
                    ToastUtils.showShort("银行列表获取失败，请稍后重试");
                    return;
                }
                alertDialog.show();
            }
        });
    }


    /**
     * 选择开户行弹窗
     */
    private void  showChooseBanksWindow() {

        // Called once, on the UI thread, after the bank list arrives. The adapter gets a reference
        // to this activity so that tapping an item can call chooseBankItem.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View centerView = LayoutInflater.from(this).inflate(R.layout.choose_banks_search_layout, null);
         EditText editText =  centerView.findViewById(R.id.search_text);
        recyclerView = centerView.findViewById(R.id.show_list_view);
        chooseBanksSearchAdapter = new ChooseBanksSearchAdapter(this,mDataName);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        chooseBanksSearchAdapter.setAssetAddCardActivity(this);
        recyclerView.setAdapter(chooseBanksSearchAdapter);

        builder.setView(centerView);
        alertDialog = builder.create();
        //设置弹窗外能否点击
        alertDialog.setCanceledOnTouchOutside(true);

        //设置dialog的位置
        alertDialog.getWindow().setGravity(Gravity.FILL_VERTICAL);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,     int after) {
                Log.e("TAG", "beforeTextChanged: " + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.e("TAG", "onTextChanged: " + s.toString());

                // Rebuilds the shared name list from the full bankJsonDataArray, keeping each name
                // that contains the typed text. Empty text keeps every name, because indexOf("")
                // is 0; typing "建设" keeps only names containing "建设".
                mDataName.clear();
                for (int i = 0; i < bankJsonDataArray.size(); i++) {
                    BankListDataModel bankListDataModel = bankJsonDataArray.get(i);
                    String bankName = bankListDataModel.getName();

                    if (bankName.indexOf(s.toString()) != -1) {
                        mDataName.add(bankListDataModel.getName());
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

    /**
     * Called by the adapter with a displayed name. It scans the whole list without breaking, so if
     * two entries share a name the last one wins; if nothing matches, the previous selection
     * stays.
     */
    public void chooseBankItem(String bankName) {
        for (int i = 0; i < bankJsonDataArray.size(); i++) {
            BankListDataModel bankListDataModel = bankJsonDataArray.get(i);
            if (bankListDataModel.getName().equals(bankName)) {
                this.bankListDataModel = bankListDataModel;
                bank_name_unable.setText(bankName);
            }
        }
        // hide rather than dismiss keeps the dialog and its current filter, so the bank field's
        // click handler can show it again.
        alertDialog.hide();
    }


    /**
     * 获取验证码时间
     */
    private void countTimeNumber() {
        // Counts down 60 s in 1 s ticks: with 59000 ms left, the label reads "59秒". The button
        // stays disabled until onFinish restores the "验证码" label, which prevents repeat sends
        // during the countdown.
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
     * 获取所有银行卡信息
     */

    private void getBankData() {
        // Posts an empty form to the bank-list endpoint. The response must be a JSON object whose
        // "directoryList" array elements Gson maps to BankListDataModel.
        OkHttpClient client = new OkHttpClient();
        RequestBody requestBody = new FormBody.Builder()
                .build();
        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl() + "/user_bankcard/searchEiconBankBranchAPP.json")
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShort("银行列表获取失败，请稍后重试");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body at once, and it can only be read once.
                String resultString = response.body().string();

                try {
                    // Parsing runs on OkHttp's thread. A RuntimeException, such as a non-object
                    // body, a missing array or a Gson mapping error, shows a toast and returns
                    // before the dialog is built. Entries added before the error stay in
                    // bankJsonDataArray.
                    JsonArray jsonArray = new JsonParser().parse(resultString).getAsJsonObject().getAsJsonArray("directoryList");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        BankListDataModel bankListDataModels = new Gson().fromJson(jsonArray.get(i), BankListDataModel.class);
                        bankJsonDataArray.add(bankListDataModels);
                    }
                } catch (RuntimeException e) {
                    ToastUtils.showShort("银行列表获取失败，请稍后重试");
                    return;
                }

                // Adapter data and dialog creation must happen on the UI thread, so the name list
                // is filled and the dialog built inside runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < bankJsonDataArray.size(); i++) {
                            BankListDataModel bankListDataModel = bankJsonDataArray.get(i);
                            mDataName.add(bankListDataModel.getName());
                        }
                        showChooseBanksWindow();
                    }
                });
            }
        });
    }


    /**
     * 云账户添加银行卡
     */
    private void addBanksHttp() {
        // Second validation stage, reached only from confirmAddBankCard after the model has been
        // filled. It reads phone and captcha straight from the views and requires the card number,
        // phone and captcha to be non-empty.
        final String mobilePhone = phone.getText().toString();
        final String captcha = messageCheckCode.getText().toString();
        if (bankListDataModel.getBank_card().length() == 0 || mobilePhone.length() == 0 || captcha.length() == 0){
            ToastUtils.showShort("数据不全，请输入");
            return;
        }
        Log.e("TAG","getCode: " + bankListDataModel.getCode());
        Log.e("TAG","getBank_card_branch_name: " + bankListDataModel.getBank_card_branch_name());

        try {
            // Arguments in order: the real name from the model, the ID number from the logged-in
            // user, the literal "P", the bank code, the branch name, the card number, the phone
            // and the captcha.
            presenter.addBankInfo(AssetAddCardActivity.this,bankListDataModel.getReal_name(),
                    UserManager.getInstance().getUser().getCardNo(),"P",bankListDataModel.getCode(),
                    bankListDataModel.getBank_card_branch_name(),bankListDataModel.getBank_card(),
                    mobilePhone,captcha);
        } catch (JSONException e) {

        }

    }

    /**
     * 读取银行列表
     */
    private void initAllBankData() {
        // Every value in the plist root dict is cast to the library's string node type, so a
        // non-string value would throw ClassCastException while the table is built.
        PListXMLParser parser = new PListXMLParser();
        parser.setHandler(new PListXMLHandler());
        try {
            parser.parse(getAssets().open("bank.plist"));
        } catch (Exception e) {
        }
        PListXMLHandler handler = (PListXMLHandler) parser.getHandler();
        Dict root = (Dict) handler.getPlist().getRootElement();
        Map<String, PListObject> map = root.getConfigMap();

        // 通过 entrySet 遍历 map
        for (Map.Entry<String, PListObject> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = ((com.dralero.querybank.domain.String) entry.getValue()).getValue();
            arrayMap.put(key, value);
        }
    }

    /**
     * Same parsing as initAllBankData, but reads bank2.plist into arrayMap2, the table used by
     * setAlipayBankType.
     */
    private void initAllBankData2() {
        PListXMLParser parser = new PListXMLParser();
        parser.setHandler(new PListXMLHandler());
        try {
            parser.parse(getAssets().open("bank2.plist"));
        } catch (Exception e) {
        }
        PListXMLHandler handler = (PListXMLHandler) parser.getHandler();
        Dict root = (Dict) handler.getPlist().getRootElement();
        Map<String, PListObject> map = root.getConfigMap();

        // 通过 entrySet 遍历 map
        for (Map.Entry<String, PListObject> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = ((com.dralero.querybank.domain.String) entry.getValue()).getValue();
            arrayMap2.put(key, value);
        }
    }

    /**
     * Layout resource supplied to BaseActivity for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.asset_activity_addcard;
    }

    /**
     * 选择银行
     */
    public void onSelectBankClick() {
        //判断是否需要查询被调起银行名字
        String s = ((AssetActivityAddcardBinding) getBinding()).bankName.getText().toString();
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(bankCode)) {
            String bankNumber = ((AssetActivityAddcardBinding) getBinding()).bankNumber.getText().toString().trim();
            if (bankNumber.length() >= 16) {
                presenter.getBankCardType(bankNumber);
            }
        }
    }

    /**
     * 获取验证码
     */
    public void onCaptchaClick(View view) {
        if (UserManager.getInstance().getUser() == null) return;
        if (!TextUtils.isEmpty(UserManager.getInstance().getUser().getCardNo())
                && !TextUtils.isEmpty(UserManager.getInstance().getUser().getRealName())) {
            realName = UserManager.getInstance().getUser().getRealName();
            cardNo = UserManager.getInstance().getUser().getCardNo();
        } else {
            ToastUtils.showShort("用户信息错误，请联系后台修改");
            return;
        }
        cardNumber = ((AssetActivityAddcardBinding) getBinding()).bankNumber.getText().toString().trim();

        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtils.showShort("请输入银行卡号");
            return;
        }

        // The binding's mobilePhone and the phone view found by R.id.mobile_phone are the same
        // field, so the two phone checks read the same text.
        mobilePhone = ((AssetActivityAddcardBinding) getBinding()).mobilePhone.getText().toString().trim();


        if (TextUtils.isEmpty(mobilePhone)) {
            ToastUtils.showShort("请输入银行卡预留手机号");
            return;
        }
        OkHttpClient client;
        FormBody formBody;
        if (isSelectAgreement) {
            String mobileNumber = phone.getText().toString();
            if (mobileNumber.length() == 0){
                ToastUtils.showShort("请输入手机号");
                return;
            }
            countTimeNumber();
            //网络请求发送验证码
            client = new OkHttpClient();
            formBody = new FormBody.Builder()
                    .add("mobile",mobileNumber)
                    .build();

            Request request = new Request.Builder()
                    .url(DebugState.getInstance().getBaseUrl() + "/sms/sendSMS.json")
                    .addHeader("Cookie", ApiService.getInstance().getCoockie() == null ? "" : ApiService.getInstance().getCoockie())
                    .post(formBody)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    //失败
                    Log.e("失败","tian");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String resultString = response.body().string();
                    Log.e("TAG","onResponse: " + resultString);

                    try {
                        JsonObject jsonObject = new JsonParser().parse(resultString).getAsJsonObject();
                        // The send counts as successful only when the JSON has "code" equal to 1;
                        // otherwise, or when the body is not a JSON object, a failure toast is
                        // shown. A network failure is only logged.
                        if (!jsonObject.has("code") || jsonObject.get("code").getAsInt() != 1) {
                            ToastUtils.showShort("验证码发送失败，请重试");
                        }
                    } catch (RuntimeException e) {
                        ToastUtils.showShort("验证码发送失败，请重试");
                    }

                }
            });

        } else {
            ToastUtils.showShort("请阅读并同意相关协议");
        }
    }

    /**
     * 添加银行卡
     */
    public void confirmAddBankCard(View view) {
        if (UserManager.getInstance().getUser() == null) return;
        if (!TextUtils.isEmpty(UserManager.getInstance().getUser().getCardNo())
                && !TextUtils.isEmpty(UserManager.getInstance().getUser().getRealName())) {
            // 同意用户协议和隐私政策
            if (isSelectAgreement) {
                if (isCreditCard) {
                    ToastUtils.showShort("不能添加信用卡");
                    return;
                }
                String kaihuhangname = bank_card.getText().toString();
                if (bankListDataModel == null || kaihuhangname.length() == 0|| bank_number.getText().toString().isEmpty() || bank_number.getText().toString().isEmpty()){
                    ToastUtils.showShort("数据不全，请补全数据");
                    return;
                }

                // Both the bank_card and bank_number properties get the typed card number.
                bankListDataModel.setBank_card(bank_number.getText().toString());
                bankListDataModel.setBank_card_branch_name(kaihuhangname);
                bankListDataModel.setReal_name(UserManager.getInstance().getUser().getRealName());
                bankListDataModel.setBank_number(bank_number.getText().toString());
                addBanksHttp();
            } else {
                ToastUtils.showShort("请阅读并同意相关协议");
            }
        } else {
            ToastUtils.showShort("用户信息错误，请联系后台修改");
        }
    }

    @Subscribe(tags = @Tag(GET_CARD_CODE), thread = EventThread.MAIN_THREAD)
    public void getCardCode(String code) {
        bankCode = code;
    }

    @Subscribe(tags = @Tag(ALIPAY_BANK_TYPE), thread = EventThread.MAIN_THREAD)
    public void setAlipayBankType(final BankTypeEntity bankTypeEntity) {
        if (bankTypeEntity != null) {
            switch (bankTypeEntity.getCardType()) {
                case "DC"://DebitCard 储蓄卡
                    if (!TextUtils.isEmpty(bankTypeEntity.getBank())) {
                        bankName = arrayMap2.get(bankTypeEntity.getBank());
                        if (!TextUtils.isEmpty(bankName)) {
                            ((AssetActivityAddcardBinding) getBinding()).bankName.setText(bankName);
                            presenter.searchCardCode(bankName);
                        }
                    }
                    break;
                case "CC"://信用卡
                    ToastUtils.showShort("信用卡不能添加");
                    break;
                case "PC"://PrepaidCard 预付费卡
                    ToastUtils.showShort("预付费卡不能添加");
                    break;
                case "SCC"://准贷记卡
                    ToastUtils.showShort("准贷记卡不能添加");
                    break;
                default:
                    break;
            }
        }
    }

    @Subscribe(tags = @Tag(ADD_BANK_CARD_SUCCESS), thread = EventThread.MAIN_THREAD)
    public void addBankCardSuccess(String msg) {
        ToastUtils.showShort("绑定成功");
        finish();
    }

    /**
     * 选择用户协议
     *
     * @param view
     */
    public void onSelectAgreementClick(View view) {
        if (isSelectAgreement) {
            isSelectAgreement = false;
            ((AssetActivityAddcardBinding) getBinding()).ivSelectAgreement.setImageResource(R.drawable.btn_checkbox_cargo_unchecked);
        } else {
            isSelectAgreement = true;
            ((AssetActivityAddcardBinding) getBinding()).ivSelectAgreement.setImageResource(R.drawable.btn_checkbox_cargo_checked);
        }
    }

    /**
     * 查看银行用户协议
     *
     * @param view
     */
    public void onBankAgreementClick(View view) {
        // Opens the bundled agreement page with request code 6. onActivityResult here reacts only
        // to request code 256.
        WebActivity.startActivity(this, "file:///android_asset/bank_agreement.html", 6);
    }

    /**
     * Shows a non-cancelable progress dialog, then immediately calls start, which dismisses it
     * before opening the bank plugin.
     */
    private void setWithdrawPassword(){
        mDialog = new ProgressDialog(this);
        mDialog.setTitle("提示");
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setMessage("请稍候");
        try {
            mDialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
        start();
    }

    /**
     * getFormData returns null when the user lacks the needed IDs, and a toast replaces the plugin
     * launch. Otherwise the parameters go to EbankManager.showBankPlugin with code 770.
     */
    private void start() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        HashMap<String, String> params = getFormData();
        if (params == null) {
            ToastUtils.showShort("数据异常，请重试");
            return;
        }
        EbankManager.showBankPlugin(AssetAddCardActivity.this, params, 770);
    }

    private HashMap<String, String> getFormData() {
        HashMap<String, String> map = new HashMap<>();
        // The order id is "APP-" followed by the current epoch milliseconds, so two calls within
        // the same millisecond produce the same id.
        map.put("orderid", "APP-" + Calendar.getInstance().getTimeInMillis());
        map.put("P2PCode", "3546");
        // thirdCustId comes from the user's No, custAccId from SubAcctNo, and mobile from the
        // profile. A missing No or SubAcctNo triggers loginSilence and a null return instead of a
        // partial map.
        if (UserManager.getInstance().getUser() != null
                && !TextUtils.isEmpty(UserManager.getInstance().getUser().getNo())) {
            map.put("thirdCustId", UserManager.getInstance().getUser().getNo());
            if (UserManager.getInstance().getUser() != null
            && !TextUtils.isEmpty(UserManager.getInstance().getUser().getSubAcctNo())) {
                map.put("custAccId", UserManager.getInstance().getUser().getSubAcctNo());
                map.put("mobile", UserManager.getInstance().getUser().getMobilePhone());
            }else {
                loginSilence();
                return null;
            }
        } else {
            loginSilence();
            return null;
        }
        return map;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 256) {
            Log.d("yyt", resultCode+"");
            if (resultCode == 4101) {
                /*平安银行验密重置支付密码*/
                if (UserManager.getInstance().getUser() != null
                && !TextUtils.isEmpty(UserManager.getInstance().getUser().getId())) {
                    presenter.setWithdrawPassword(UserManager.getInstance().getUser().getId());
                }
                String resultMsg = data.getStringExtra("pay_result_data_back");
                Log.d("yyt", "平安银行验密成功：" + resultMsg);
                if (!TextUtils.isEmpty(resultMsg)) {
                    setTestData();
                }
            } else if (resultCode == 4097) {
                String errorMsg = data.getStringExtra("pay_result_data_back");
                Log.d("yyt", "平安银行验密失败：" + errorMsg);
            } else {
                Log.d("yyt", "平安银行验密取消");
            }
        }
    }

    /**
     * Returns the bank name, the card number from onCaptchaClick, a fixed bankCode of 1, the
     * card-type text "储蓄卡" and mBanCardId. It persists a reload flag in SPUtils before
     * setResult(RESULT_CODE) and finish.
     */
    private void setTestData() {
        Intent intent = new Intent();
        intent.putExtra("bankName",bankName);
        intent.putExtra("bankNumber",cardNumber);
        intent.putExtra("bankCode",1);
        intent.putExtra("cardType","储蓄卡");
        intent.putExtra("bankCardId",mBanCardId);
        SPUtils.getInstance().put("MY_ASSETS_RELOAD",true);
        setResult(RESULT_CODE,intent);
        finish();
    }

    @Override
    public void onBegined() {
        if (null != progressDialog) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    @Override
    public void onFinished() {
        if (null != progressDialog) {
            if (progressDialog.isShowing()) {
                WeiboDialogUtils.closeDialog(progressDialog);
            }
        }

    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        super.onDestroy();
    }

    private void chooseBacksActive() {
    }

}
