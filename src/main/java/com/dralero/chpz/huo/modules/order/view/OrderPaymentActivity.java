/*
 * Shows the payment screen for one order and pays it from the user's balance after a pay-password
 * check, with dialogs to set, reset or change that password. init asks OrderPaymentPresenter for
 * the order, and results come back through RxBus-subscribed methods keyed by the tag constants
 * below: getOrderPayInfo fills the bound view model and decides whether the pay button is enabled.
 * confirmPayClick either opens the set-password dialog or runs checkPayType, whose success opens
 * the password dialog; goPayMoney then sends the MD5 of the password to the presenter. A second
 * path stores a '&'-separated string in myOrig, builds a form map from it in getFormData and opens
 * the bank plugin, whose result returns through onActivityResult. The fields prePayFlag,
 * payFromWhere, position, ISSET and isSetWithdrawPassword carry state between these steps and
 * decide which success dialog is shown.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.WeiboDialogUtils;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.base.HttpBaseModel;
import com.dralero.chpz.huo.databinding.OrderActivityPaymentBinding;
import com.dralero.chpz.huo.dialogs.OnekeyDialingDialog;
import com.dralero.chpz.huo.dialogs.PaySuccessDialog;
import com.dralero.chpz.huo.dialogs.PromptDialog;
import com.dralero.chpz.huo.ebank.EbankManager;
import com.dralero.chpz.huo.entity.PingAnEntity;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.order.presenter.OrderPaymentPresenter;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Binds OrderActivityPaymentBinding through BaseActivity and implements ProgressDialogListener,
 * whose onBegined and onFinished show and close the "支付中..." loading dialog.
 */
public class OrderPaymentActivity extends BaseActivity<OrderActivityPaymentBinding>
        implements ProgressDialogListener {

    /**
     * RxBus tag handled by paySuccessChangeOrder; a post under it shows the same success dialog
     * that goBackFunction picks.
     */
    public static final String PAY_SUCCESS_CHANGE_ORDER = "PAY_SUCCESS_CHANGE_ORDER";
    public static final String ORDER_UPDATE = "ORDER_UPDATE";

    /**
     * Tags for the four RxBus subscribers below: the bank entity, the raw '&'-separated payment
     * string, the enterprise phone and the order to display.
     */
    public static final String GET_PAY_ENTITY = "GET_PAY_ENTITY";
    public static final String GET_PAY_ORIG_INFO = "GET_PAY_ORIG_INFO";
    public static final String GET_PAY_ENTERPRISE_PHONE = "GET_PAY_ENTERPRISE_PHONE";
    public static final String GET_PAY_INFO = "GET_PAY_INFO";
    /**
     * Tag of the paySuccess subscriber.
     */
    public static final String AGREEMENT_PAY_SUCCESS = "AGREEMENT_PAY_SUCCESS";

    /**
     * Tag for the bank-card list; getUnionPayBankcards opens UnionPayExpressActivity with the
     * first card.
     */
    public static final String GET_UNION_PAY_BANKCARDS = "GET_UNION_PAY_BANKCARDS";


    /**
     * Values for payFromWhere. goBackFunction and paySuccessChangeOrder choose the success
     * behaviour from them, and the back handlers ask for confirmation only for 1 and 2.
     */
    public static final int FROM_ORDER_LIST = 0;
    public static final int FROM_REQUIREMENTBIDDING = 1;
    public static final int FROM_WAYBILLINFO = 2;
    public static final int FROM_ORDER_DETAIL = 3;
    /**
     * Empty annotation type placed on the startActivity parameter; as declared here it puts no
     * limit on the int passed.
     */
    public @interface PayFromWhere {}


    /**
     * Read from the "orderId" extra; sent as order_id by checkPayType and passed to every
     * presenter call that pays this order.
     */
    public String orderId;
    private Button btnConfirmPay;
    /**
     * Bound to the layout in init; getOrderPayInfo writes the display values into it, and
     * goBackFunction reads back the pay-time label.
     */
    private OrderPaymentViewModel mViewModel = new OrderPaymentViewModel();

    private ProgressDialog mDialog;
    private Spinner selectPayment;
    /**
     * Filled from the order in getOrderPayInfo and unboxed there to choose the button rule, so it
     * must be set before that point.
     */
    private Boolean isDesignateCar;

    /**
     * Payment string split on '&'; the subscribers require more than 7 fields with fields 4 and 7
     * non-empty, and getFormData reads fields 1 and 3.
     */
    private String myOrig;

    private ProgressDialog progressDialog;
    private Button get_msg_button, get_msg_button_2;
    private AlertDialog forgetPwsAlertDialog;
    private AlertDialog changePwsAlertDialog;
    private EditText new_password_editText_wj, new_password_editText_xg;
    private EditText confirm_new_password_editText_wj, confirm_new_password_editText_xg;
    private EditText old_password_editText_xg;
    /**
     * Kept as fields so that a failed SMS request in sendMessage can stop both countdowns and
     * reset their buttons.
     */
    private CountDownTimer countDownTimer, countDownTimer2;

    /**
     * Pay-password dialog, built once in showPasswordWindow, hidden rather than dismissed so it
     * can be shown again.
     */
    private AlertDialog alertDialogPayType;
    private EditText password_editText_zf, msg_editText_wj, msg_editText_xg;
    /**
     * Title label of the forget-password dialog, switched between "设置密码" and "忘记密码" to match
     * ISSET.
     */
    private TextView is_set_pws;

    /**
     * Mode of the forget-password dialog: true makes its confirm button send flag 1 (set), false
     * sends flag 3 (forgot); confirmPayClick sets it true and the forget button in the
     * pay-password dialog sets it false.
     */
    private Boolean ISSET =  true;
    /**
     * Amount chosen by getOrderPayInfo (pre-payment, tail or total); it is set only in those
     * branches, so it keeps its prior value otherwise.
     */
    private double payMoney;
    /**
     * Integer form of payMoney, compared only with 0 to disable the pay button for orders without
     * a designated car.
     */
    private int billTotalFee;

    private String userName;
    private String userPhone;
    private String userId;

    /**
     * Caller code from the intent, -1 when the extra is missing; each screen-leaving branch
     * switches on it.
     */
    private int payFromWhere;
    /**
     * List position from the intent, -1 when missing; success dialogs for callers 0 and 3 are
     * shown only when it is not -1.
     */
    private int position;
    private int  payStute;
    private Dialog progressDialogChange;

    /**
     * Loading dialog; onFinished closes it and sets it to null, and onBegined creates a new one in
     * that case.
     */
    private Dialog progressLoadingDialog;
    private OrderPaymentPresenter mPresenter;
    /**
     * 标志这个支付是否是预付款支付，1：预付款支付 2：尾款支付
     */
    private int prePayFlag = 0;

    /**
     * 是否已设置支付密码
     */
    private boolean isSetWithdrawPassword;
    /**
     * Set by the phone and entity subscribers and sent as "mobile" in the bank form map.
     */
    private String enterprisePhone;

    /**
     * The extra keys written here are the ones parseIntent reads back, so both must change
     * together.
     */
    public static void startActivity(Activity activity, String orderId, int position, @PayFromWhere int payFromWhere) {
        Intent intent = new Intent(activity, OrderPaymentActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("position", position); //记录列表中的位置
        intent.putExtra("payFromWhere", payFromWhere);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        // Missing int extras default to -1, which leaves the success dialog and the back button
        // without an action for callers 0 and 3.
        orderId = getIntent().getStringExtra("orderId");
        position = getIntent().getIntExtra("position", -1);
        payFromWhere = getIntent().getIntExtra("payFromWhere", -1);
    }

    /**
     * initView runs before the presenter is created so that the dialogs and is_set_pws exist
     * before any RxBus result or click can reach them.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setVm(mViewModel);
        getBinding().setActivity(this);
        progressDialog = new ProgressDialog(this);
        initView();
        mPresenter = new OrderPaymentPresenter(this);
        // With no order id the order is not requested, so the view model keeps its defaults and
        // the button stays as the layout sets it.
        if (!TextUtils.isEmpty(orderId)) {
            Log.d("yyt", "OrderPaymentActivity-orderId:" + orderId);
            mPresenter.getOfferInformation(orderId);
        }
    }

    /**
     * 初始化界面
     */
    private void initView() {
        selectPayment = getBinding().selectPayment;
        // Preselects index 1, the entry that confirmPayClick treats as balance payment.
        selectPayment.setSelection(1, true);
        btnConfirmPay = getBinding().pay;
        showPasswordWindow(); //支付密码输入框
        forgetPwsWindow();
        changePwsWidow();
        // Both progress dialogs are created up front; onBegined and onFinished replace the loading
        // one as it is shown and closed.
        progressLoadingDialog = WeiboDialogUtils.createDialog(this, "支付中...", true);
        progressDialogChange = WeiboDialogUtils.createDialog(this, "修改中...", true);
    }

    /**
     * Receives the order loaded by the presenter and writes payee, amounts and pay-time label into
     * the view model, sets prePayFlag and payMoney, and enables or disables the pay button.
     */
    @Subscribe(
            tags = {@Tag(OrderPaymentActivity.GET_PAY_INFO)}, thread = EventThread.MAIN_THREAD
    )
    public void getOrderPayInfo(Order order) {
        userId = order.getTo_user_id();
        userName = order.getDriver_name();
        userPhone =  order.getTo_mobile_phone();
        mViewModel.setAvatarUrl(DebugState.getInstance().getBaseUrl() + order.getUser_image());
        mViewModel.setCarriage_is_daishou(order.getCarriage_is_daishou()); //是否代收运费
        mViewModel.setCarriage_pay_side_type(order.getCarriage_pay_side_type()); //运费支付方式

        // Pay-time type "4" pays in two parts: on a newly created order the pre-payment is due
        // (prePayFlag 1), after receipt, evaluation or finish the tail is due (prePayFlag 2). In
        // any other state neither amount is written, so prePayFlag stays 0 and payMoney keeps its
        // prior value, 0 on the first call. Example: a created order with pre_carriage_pay_money
        // 150.5 gives carriage and total 150.5 and payMoney 150.5.
        if(TextUtils.equals("4" ,order.getCarriage_pay_time_type())){ //判断是否为预付款
            if("order_state_create".equals(order.getOrder_state())){//支付期限为4且订单刚创建，此时为预付款支付
                prePayFlag = 1;
                mViewModel.setCarriagePrice(PropertyUtil.convertBigDecimal(String.valueOf(order.getPre_carriage_pay_money())));
                mViewModel.setTotalMoney(PropertyUtil.convertBigDecimal(String.valueOf(order.getPre_carriage_pay_money())));
                payMoney = order.getPre_carriage_pay_money();
            }else if("order_state_received_end".equals(order.getOrder_state())||
                    "order_state_already_evaluate".equals(order.getOrder_state()) ||
                    "order_state_finish".equals(order.getOrder_state())){//判断订单为确认收货之后状态，并且支付期限为4，证明此时则为尾款支付
                prePayFlag = 2;
                mViewModel.setCarriagePrice(PropertyUtil.convertBigDecimal(String.valueOf(order.getTail_carriage_pay_money())));
                mViewModel.setTotalMoney(PropertyUtil.convertBigDecimal(String.valueOf(order.getTail_carriage_pay_money())));
                payMoney = order.getTail_carriage_pay_money();
            }
        }else{
            mViewModel.setCarriagePrice(PropertyUtil.convertBigDecimal(String.valueOf(order.getCarriage_pay_money()))); //运费
            mViewModel.setTotalMoney(PropertyUtil.convertBigDecimal(String.valueOf(order.getTotalMoney()))); //总价
            payMoney = order.getTotalMoney();
        }
        mViewModel.setGoods_is_daishou(order.getGoods_is_daishou()); //是否代收货款
        mViewModel.setGoodsPrice(String.valueOf(order.getGoods_pay_money())); //货款
        mViewModel.setName(order.getDriver_name()); //名字
        mViewModel.setOrderId(order.getNo()); //订单号
        // Maps type codes "1" to "4" to labels; other codes leave the label unchanged.
        // goBackFunction compares the label with "月结", so the text here drives that choice.
        if(TextUtils.equals("1",order.getCarriage_pay_time_type())){ //支付期限，1：现付，2：月结，3：到付，4：预支付
            mViewModel.setCarriage_pay_time_type("现付");
        }else if(TextUtils.equals("2",order.getCarriage_pay_time_type())){
            mViewModel.setCarriage_pay_time_type("月结");
        }else if(TextUtils.equals("3",order.getCarriage_pay_time_type())) {
            mViewModel.setCarriage_pay_time_type("到付");
        }else if(TextUtils.equals("4" ,order.getCarriage_pay_time_type())){
            mViewModel.setCarriage_pay_time_type("预支付");
        }
        isDesignateCar = order.getIs_designate_car(); //是否指定车源
        // Must follow the branches above, since it reads the payMoney they set.
        billTotalFee  = PropertyUtil.doubleToInt(payMoney); //支付费用
        // Replaces the spinner items with two: index 0 is the prompt, index 1 is balance payment,
        // matching the cases in confirmPayClick.
        if (order.getOrder_type() != null){
            String[] str ={"请选择支付方式","余额支付"};
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, str);
            getBinding().selectPayment.setAdapter(arrayAdapter);
        }
        // With a designated car the button is enabled whatever the amount; without one it is
        // disabled when billTotalFee is 0. Both branches show the pay type for codes "1" to "4"
        // and leave it unchanged for any other code.
        if (isDesignateCar){ //指定车源
            btnConfirmPay.setEnabled(true); //是否点击
            btnConfirmPay.setBackgroundResource(R.drawable.bg_order_payment_button); //背景颜色
            if(TextUtils.equals("1", order.getCarriage_pay_time_type())){ //支付期限位现付
                mViewModel.setShowPayType(true); //显示支付类型
            }else if (TextUtils.equals("2", order.getCarriage_pay_time_type())){
                mViewModel.setShowPayType(true);
            }else if (TextUtils.equals("3", order.getCarriage_pay_time_type())){
                mViewModel.setShowPayType(true);
            }else if(TextUtils.equals("4" ,order.getCarriage_pay_time_type())){
                mViewModel.setShowPayType(true);
            }
        }else { //非指定车源
            if(TextUtils.equals("1", order.getCarriage_pay_time_type())){
                mViewModel.setShowPayType(true);
            }else if (TextUtils.equals("2", order.getCarriage_pay_time_type())){
                mViewModel.setShowPayType(true);
            }else if (TextUtils.equals("3", order.getCarriage_pay_time_type())) {
                mViewModel.setShowPayType(true);
            }else if(TextUtils.equals("4" ,order.getCarriage_pay_time_type())){
                mViewModel.setShowPayType(true);
            }
            if (billTotalFee == 0){ //支付费用为0
                btnConfirmPay.setEnabled(false);
                btnConfirmPay.setBackgroundResource(R.drawable.bg_order_payment_button_unable);
            }else {
                btnConfirmPay.setEnabled(true);
                btnConfirmPay.setBackgroundResource(R.drawable.bg_order_payment_button);
            }
        }
    }


    /**
     * Index 0 of the spinner only asks the user to choose a type. Index 1 needs a cached user; if
     * the user has a pay password, or has user type 105, the audit check runs, otherwise the
     * forget dialog opens in set mode so a password is created first.
     */
    public void confirmPayClick(View view) {
        switch (selectPayment.getSelectedItemPosition()){
            case 0:
                ToastUtils.showShort("请选择支付类型");
                break;
            case 1:
                if(UserManager.getInstance().getUser() == null ){
                    // With no cached user, loginSilence is called and the user is asked to retry
                    // instead of paying.
                    loginSilence();
                    ToastUtils.showShort("数据异常，请重试");
                    return;
                }
                // isSetWithdrawPassword is recorded here because onActivityResult later uses it to
                // choose between paying and reporting a new password.
                if (UserManager.getInstance().getUser().isIs_set_pay_passwd() || UserManager.getInstance().getUser().getUserType() == 105) { // 判断是否设置支付密码
                    isSetWithdrawPassword = true;
                    checkPayType();
                }else{
                    isSetWithdrawPassword = false;
                    ISSET = true;
                    is_set_pws.setText("设置密码");
                    forgetPwsAlertDialog.show();
                }
                break;
        }
    }

    //校验邮政开户及订单审核状态，通过后弹出支付密码框
    private void checkPayType() {
        OkHttpClient mOkHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("order_id", orderId)
                .build();
        String url = DebugState.getInstance().getBaseUrl() + "/orderPay/checkPostOfficeAndAuditState.json";
        //创建一个请求
        Request request = new Request.Builder().url(url).addHeader("Cookie", ApiService.getInstance().getCoockie() == null ? "" : ApiService.getInstance().getCoockie()).post(formBody).build();
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override public void onFailure(Call call, IOException e) {
                onFinished();

                ToastUtils.showShort("失败");
                Log.e("添加失败", "tian");
            }

            @Override public void onResponse(Call call, Response response) throws IOException {
                String res = response.body().string();
                Log.e("TAG", "onResponse: " + res);
                JsonParser jsonParser = new JsonParser();
                JsonObject jsonObject;
                try {
                    // A body that is not a JSON object ends here with a generic error, before any
                    // code is read.
                    jsonObject = jsonParser.parse(res).getAsJsonObject();
                } catch (RuntimeException e) {
                    onFinished();
                    ToastUtils.showShort("未知错误，请刷新重试");
                    return;
                }
                HttpBaseModel httpBaseModel = new Gson().fromJson(jsonObject, HttpBaseModel.class);
                if (httpBaseModel.getCode() == 0) {
                    onFinished();
                    runOnUiThread(new Runnable() {
                        @Override public void run() {
                            showWOMDOW();
                        }
                    });
                }
                if (httpBaseModel.getCode() == -1) {
                    onFinished();
                    ToastUtils.showShort("未知错误，请刷新重试");
                }
                if (httpBaseModel.getCode() == -2) {
                    onFinished();
                    ToastUtils.showShort("支付失败，订单审核状态未通过");
                }
                // The else pairs only with the -99 test, so every other code, 0, -1 and -2
                // included, also reaches onFinished here.
                if (httpBaseModel.getCode() == -99) {
                    onFinished();
                    ToastUtils.showShort("请先登录");
                } else {
                    onFinished();
                }
            }
        });
    }

    /**
     * Opens the pay-password dialog; only reached after checkPayType receives code 0.
     */
    private void showWOMDOW() {
        alertDialogPayType.show();
    }
    /**
     * 输入密码弹窗
     */
    private void showPasswordWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this)
                .inflate(R.layout.show_password_window_layout, null, false);
        password_editText_zf = (EditText) view.findViewById(R.id.password_editText);
        Button forget_password_button = (Button) view.findViewById(R.id.forget_password_button);
        forget_password_button.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Fields are cleared before the other dialog opens, so no text typed in one dialog
                // is left in another.
                cleanEdittextPwd();
                ISSET = false;
                is_set_pws.setText("忘记密码");
                forgetPwsAlertDialog.show();
            }
        });
        Button change_password_button = (Button) view.findViewById(R.id.change_password_button);
        change_password_button.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                cleanEdittextPwd();
                changePwsAlertDialog.show();
            }
        });
        Button confirm_button = (Button) view.findViewById(R.id.confirm_buttpn);
        confirm_button.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                isSetWithdrawPassword = true;
                goPayMoney();
            }
        });
        Button cancla_button = (Button) view.findViewById(R.id.cancla_button);
        //取消按钮
        cancla_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                cleanEdittextPwd();
                alertDialogPayType.hide();
            }
        });
        builder.setView(view);
        alertDialogPayType = builder.create();
        alertDialogPayType.setCanceledOnTouchOutside(false);
        alertDialogPayType.getWindow().setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 发送网络，给定数据，支付
     */
    private void goPayMoney() {
        String password = password_editText_zf.getText().toString();
        if (password.length() == 0) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        mPresenter.orderPay(orderId, md5(password),this);
    }

    /**
     * Hides the password dialog and leaves through goBackFunction.
     */
    public void orderPaySuccess(){
        alertDialogPayType.hide();
        goBackFunction();
    }

    /**
     * Chooses what follows a payment by caller. For 0 (order list) and 3 (order detail), with a
     * known position, the third PaySuccessDialog argument is 1 for pre-payment, 0 for tail
     * payment, else 0 for the "月结" label and 1 otherwise. Example: caller 0, position 2,
     * prePayFlag 0, label "月结" gives newInstance(0, 2, 0). Caller 1 shows the dialog after the
     * root view's next layout pass, and caller 2 posts CASH_ON_DELIVERY and closes.
     */
    private void goBackFunction() {
        switch (payFromWhere){
            case 0:
                if (payFromWhere == 0 && position != -1) {
                    if(prePayFlag == 1){
                        PaySuccessDialog.newInstance(payFromWhere, position,1)
                                .show(getSupportFragmentManager(), "");
                    }else if(prePayFlag == 2){
                        PaySuccessDialog.newInstance(payFromWhere, position,0)
                                .show(getSupportFragmentManager(), "");
                    }else{
                        if(TextUtils.equals("月结" ,mViewModel.getCarriage_pay_time_type())){
                            PaySuccessDialog.newInstance(payFromWhere, position,0)
                                    .show(getSupportFragmentManager(), "");
                        }else{
                            PaySuccessDialog.newInstance(payFromWhere, position,1)
                                    .show(getSupportFragmentManager(), "");
                        }
                    }
                }
                break;
            case 1:
                getRootView().post(new Runnable() {
                    @Override
                    public void run() {
                        PaySuccessDialog.newInstance(payFromWhere,position,1).show(getSupportFragmentManager(), "");
                    }
                });
                break;
            case 2:
                RxBus.get().post("CASH_ON_DELIVERY",true);
                finish();
                break;
            case 3:
                if (payFromWhere == 3 && position != -1) {
                    if(prePayFlag == 1){
                        PaySuccessDialog.newInstance(payFromWhere, position,1)
                                .show(getSupportFragmentManager(), "");
                    }else if(prePayFlag == 2){
                        PaySuccessDialog.newInstance(payFromWhere, position,0)
                                .show(getSupportFragmentManager(), "");
                    }else{
                        if(TextUtils.equals("月结" ,mViewModel.getCarriage_pay_time_type())){
                            PaySuccessDialog.newInstance(payFromWhere, position,0)
                                    .show(getSupportFragmentManager(), "");
                        }else{
                            PaySuccessDialog.newInstance(payFromWhere, position,1)
                                    .show(getSupportFragmentManager(), "");
                        }
                    }
                }
                break;
        }

    }

    //忘记密码弹窗
    private void forgetPwsWindow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this)
                .inflate(R.layout.forget_password_window_layout, null, false);
        new_password_editText_wj = (EditText) view.findViewById(R.id.new_password_editText);
        confirm_new_password_editText_wj = (EditText) view.findViewById(R.id.confirm_new_password_editText);
        msg_editText_wj = (EditText) view.findViewById(R.id.msg_editText);
        TextView show = (TextView) view.findViewById(R.id.show_phone_number);
        // Shows characters 7 to 10 of the stored phone, the last four digits of an 11-digit
        // number; without a user or phone at build time the label keeps its layout text.
        if(UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().mobilePhone != null){
            show.setText("您预留的手机号码后四位为：" + UserManager.getInstance().getUser().mobilePhone.substring(7,11));
        }
        is_set_pws = (TextView) view.findViewById(R.id.is_set_pws_name);
        Button confirm_button = (Button) view.findViewById(R.id.confirm_buttpn);
        confirm_button.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                setUserPws(ISSET ? 1 : 3);
            }
        });
        Button cancla_button = (Button) view.findViewById(R.id.cancla_button);
        //取消按钮
        cancla_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                cleanEdittextPwd();
                forgetPwsAlertDialog.hide();
            }
        });

        get_msg_button = (Button) view.findViewById(R.id.get_msg_button);
        get_msg_button.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The countdown starts before the request, so the button is locked at once;
                // sendMessage resets it if the request fails.
                countTimeNumber();
                sendMessage();
            }
        });
        builder.setView(view);
        forgetPwsAlertDialog = builder.create();
        forgetPwsAlertDialog.setCanceledOnTouchOutside(false);
        forgetPwsAlertDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 通过忘记密码相关界面的输入框，获取数据
     *
     * @param flag 1：设置密码 3：忘记密码
     */
    private void setUserPws(int flag) {
        LayoutInflater.from(this)
                .inflate(R.layout.forget_password_window_layout, null, false);
        String new_password_windowv = new_password_editText_wj.getText().toString();
        String confirm_new_password = confirm_new_password_editText_wj.getText().toString();
        String msg = msg_editText_wj.getText().toString();
        if (new_password_windowv.length() == 0 || confirm_new_password.length() == 0 || msg
                .length() == 0) {
            ToastUtils.showShort("数据不全，请重新输入");
        } else if (new_password_windowv.length() < 8) {
            ToastUtils.showShort("密码最少8位，请重新输入");
        } else if (!new_password_windowv.equals(confirm_new_password)) {
            ToastUtils.showShort("密码输入不一致，请重新输入");
        } else {
            mPresenter.forgetPwsAction(String.valueOf(flag),md5(new_password_windowv),md5(confirm_new_password),msg,this);
        }
    }
    /**
     * Marks the cached user as having a pay password, so the next confirmPayClick goes to
     * checkPayType instead of this dialog.
     */
    public void forgetPwdSuccess(){
        cleanEdittextPwd();
        UserManager.getInstance().getUser().setIs_set_pay_passwd(true);
        forgetPwsAlertDialog.hide();
    }

    //修改密码弹窗
    private void changePwsWidow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = LayoutInflater.from(this)
                .inflate(R.layout.change_password_window_layout, null, false);
        TextView show = (TextView) view.findViewById(R.id.show_phone_number);
        if(UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().mobilePhone != null){
            show.setText("您预留的手机号码后四位为：" + UserManager.getInstance().getUser().mobilePhone.substring(7,11));
        }
        old_password_editText_xg = (EditText) view.findViewById(R.id.old_password_editText);
        new_password_editText_xg = (EditText) view.findViewById(R.id.new_password_editText);
        confirm_new_password_editText_xg = (EditText) view.findViewById(R.id.confirm_new_password_editText);
        msg_editText_xg = (EditText) view.findViewById(R.id.msg_editText);
        Button confirm_button = (Button) view.findViewById(R.id.confirm_buttpn);
        confirm_button.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                changePwdWindowHttp();
            }
        });
        Button cancla_button = (Button) view.findViewById(R.id.cancla_button);
        //取消按钮
        cancla_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                cleanEdittextPwd();
                changePwsAlertDialog.hide();
            }
        });
        get_msg_button_2 = (Button) view.findViewById(R.id.get_msg_button_2);
        get_msg_button_2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                countTimeNumber2();
                sendMessage();
            }
        });
        builder.setView(view);
        changePwsAlertDialog = builder.create();
        changePwsAlertDialog.setCanceledOnTouchOutside(false);
        changePwsAlertDialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * 通过修改密码弹窗上的控件获取数据
     */
    private void changePwdWindowHttp() {
        int pay_password_flag = 2;
        String old_password_windowv = old_password_editText_xg.getText().toString();
        String new_password_windowv = new_password_editText_xg.getText().toString();
        String confirm_new_password = confirm_new_password_editText_xg.getText().toString();
        String msg = msg_editText_xg.getText().toString();
        if (old_password_windowv.length() == 0 || new_password_windowv.length() == 0 || confirm_new_password
                .length() == 0 || msg
                .length() == 0) {
            ToastUtils.showShort("数据不全，请重新输入");
        } else if (new_password_windowv.length() < 8) {
            ToastUtils.showShort("密码最少8位，请重新输入");
        } else if (!new_password_windowv.equals(confirm_new_password)) {
            ToastUtils.showShort("密码输入不一致，请重新输入");
        } else {
            onBeginedChange();
            OkHttpClient mOkHttpClient = new OkHttpClient();
            FormBody formBody = new FormBody.Builder()
                    .add("flag", String.valueOf(pay_password_flag))
                    .add("old_passwd", md5(old_password_windowv))
                    .add("new_passwd", md5(new_password_windowv))
                    .add("sure_passwd", md5(confirm_new_password))
                    .add("messageCheckCode", msg)
                    .build();
            String url = DebugState.getInstance().getBaseUrl() + "/personal/updatePayPassWdAPP.json";
            //创建一个请求
            Request request = new Request.Builder().url(url).addHeader("Cookie", ApiService.getInstance().getCoockie() == null ? "" : ApiService.getInstance().getCoockie()).post(formBody).build();
            mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
                @Override public void onFailure(Call call, IOException e) {
                    onFinishedChange();
                    ToastUtils.showShort("修改失败");
                }

                @Override public void onResponse(Call call, Response response) throws IOException {
                    String res = response.body().string();
                    Log.e("TAG", "onResponse: " + res);
                    JsonParser jsonParser = new JsonParser();
                    JsonObject jsonObject;
                    try {
                        jsonObject = jsonParser.parse(res).getAsJsonObject();
                    } catch (RuntimeException e) {
                        onFinishedChange();
                        ToastUtils.showShort("修改失败");
                        return;
                    }
                    HttpBaseModel httpBaseModel = new Gson().fromJson(jsonObject, HttpBaseModel.class);
                    if (httpBaseModel.getCode() == 0) {
                        ToastUtils.showShort("修改成功");
                        runOnUiThread(new Runnable() {
                            @Override public void run() {
                                onFinishedChange();
                                cleanEdittextPwd();
                                UserManager.getInstance().getUser().setIs_set_pay_passwd(true);
                                changePwsAlertDialog.hide();
                            }
                        });
                    } else {
                        onFinishedChange();
                        ToastUtils.showShort(httpBaseModel.getMsg());
                    }
                }
            });
        }
    }

    //验证码60s倒计时
    private void countTimeNumber() {
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                get_msg_button.setText(String.valueOf(millisUntilFinished / 1000 + "秒"));
                get_msg_button.setEnabled(false);
            }

            @Override public void onFinish() {
                get_msg_button.setText("验证码");
                get_msg_button.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    //验证码60s倒计时
    private void countTimeNumber2() {
        countDownTimer2 = new CountDownTimer(60000, 1000) {
            @Override public void onTick(long millisUntilFinished) {
                get_msg_button_2.setText(String.valueOf(millisUntilFinished / 1000 + "秒"));
                get_msg_button_2.setEnabled(false);
            }

            @Override public void onFinish() {
                get_msg_button_2.setText("验证码");
                get_msg_button_2.setEnabled(true);
            }
        };
        countDownTimer2.start();
    }

    /**
     * Sends an SMS code to the cached user's phone. On a network failure both timers are cancelled
     * and onFinish is called by hand, because cancel alone would leave the buttons disabled with
     * the countdown text; a response is only checked for being a JSON object.
     */
    private void sendMessage() {
        if (UserManager.getInstance().getUser() == null) {
            loginSilence();
            ToastUtils.showShort("数据异常，请重试");
            return;
        }
        OkHttpClient mOkHttpClient = new OkHttpClient();
        FormBody formBody = new FormBody.Builder()
                .add("mobile", UserManager.getInstance().getUser().mobilePhone)
                .build();
        String url = DebugState.getInstance().getBaseUrl() + "/sms/sendSMS.json";
        //创建一个请求
        Request request = new Request.Builder().url(url).addHeader("Cookie", ApiService.getInstance().getCoockie() == null ? "" : ApiService.getInstance().getCoockie()).post(formBody).build();
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override public void onFailure(Call call, IOException e) {
                Log.e("添加失败", "tian");
                ToastUtils.showShort("网络连接异常，请稍后重试！");
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer.onFinish();
                        }
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                            countDownTimer2.onFinish();
                        }
                    }
                });
            }

            @Override public void onResponse(Call call, Response response) throws IOException {
                String res = response.body().string();
                Log.e("TAG", "onResponse: " + res);
                JsonParser jsonParser = new JsonParser();
                try {
                    jsonParser.parse(res).getAsJsonObject();
                } catch (RuntimeException e) {
                    ToastUtils.showShort("未知错误，请刷新重试");
                }
            }
        });
    }

    /**
     * 清除密码弹窗的输入框数据
     */
    private void cleanEdittextPwd() {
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
     * MD5加密
     *
     * @param content 需加密字符串
     * @return 加密字符串
     */
    private String md5(String content) {
        String md5 = "";
        if (TextUtils.isEmpty(content)) {
            return md5;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] md = messageDigest.digest(content.getBytes());
            for (byte b : md) {
                int val = b & 0xff;
                String hex = Integer.toHexString(val);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                md5 += hex;

            }
            return md5;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return md5;
        }
    }

    /**
     * Show and close the "修改中..." dialog around the change-password request; each checks the
     * showing state first, so repeated calls do nothing.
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
    //余额支付


    private void balancePay(int channel) {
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
        start(channel);
    }

    private void startPay() {
        confirmOrderPayment(true);
    }

    /**
     * 聊天
     */
    public void doChat(View view) {
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showShort("用户id为空");
            return;
        }
        ChatActivity.startActivity(this, userId, userName);
    }

    /**
     * 打电话
     */
    public void doCallPhone(View view) {
        if(TextUtils.isEmpty(userPhone)){
            ToastUtils.showShort("电话号码为空");
            return;
        }
        OnekeyDialingDialog.newInstance(userPhone).show(getSupportFragmentManager(),"");
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_activity_payment;
    }

    /**
     * Same success choice as goBackFunction, triggered by an RxBus post instead of a direct call;
     * the Boolean argument is not read.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = { @Tag(OrderPaymentActivity.PAY_SUCCESS_CHANGE_ORDER) })
    public void paySuccessChangeOrder(Boolean isChange) {
        if (payFromWhere == 0 && position != -1) {
            if(prePayFlag == 1){
                PaySuccessDialog.newInstance(payFromWhere, position,1)
                        .show(getSupportFragmentManager(), "");
            }else if(prePayFlag == 2){
                PaySuccessDialog.newInstance(payFromWhere, position,0)
                        .show(getSupportFragmentManager(), "");
            }else{
                if(TextUtils.equals("月结" ,mViewModel.getCarriage_pay_time_type())){
                    PaySuccessDialog.newInstance(payFromWhere, position,0)
                            .show(getSupportFragmentManager(), "");
                }else{
                    PaySuccessDialog.newInstance(payFromWhere, position,1)
                            .show(getSupportFragmentManager(), "");
                }
            }
        } else if(payFromWhere == 1) {
            getRootView().post(new Runnable() {
                @Override
                public void run() {
                    PaySuccessDialog.newInstance(payFromWhere,position,1).show(getSupportFragmentManager(), "");
                }
            });
        }else if(payFromWhere == 2){
            RxBus.get().post("CASH_ON_DELIVERY",true);
            finish();
        } else if (payFromWhere == 3 && position != -1) {
            if(prePayFlag == 1){
                PaySuccessDialog.newInstance(payFromWhere, position,1)
                        .show(getSupportFragmentManager(), "");
            }else if(prePayFlag == 2){
                PaySuccessDialog.newInstance(payFromWhere, position,0)
                        .show(getSupportFragmentManager(), "");
            }else{
                if(TextUtils.equals("月结" ,mViewModel.getCarriage_pay_time_type())){
                    PaySuccessDialog.newInstance(payFromWhere, position,0)
                            .show(getSupportFragmentManager(), "");
                }else{
                    PaySuccessDialog.newInstance(payFromWhere, position,1)
                            .show(getSupportFragmentManager(), "");
                }
            }
        }
    }

    @Subscribe(
            tags = {@Tag(OrderPaymentActivity.AGREEMENT_PAY_SUCCESS)}, thread = EventThread.MAIN_THREAD
    )
    public void paySuccess(Boolean isSuccess) {
    }

    /**
     * Callers 1 and 2 must confirm before leaving; callers 0 and 3 use the base navigation. Any
     * other value, the -1 default included, does nothing.
     */
    @Override public void onActionBarNavigationClick() {
        switch (payFromWhere) {
            case FROM_REQUIREMENTBIDDING:
            case FROM_WAYBILLINFO:
                cancelPay();
                break;
            case FROM_ORDER_LIST:
            case FROM_ORDER_DETAIL:
                super.onActionBarNavigationClick();
                break;
        }
    }

    /**
     * Mirrors the toolbar rule but finishes directly for list and detail; with any other
     * payFromWhere the back key does nothing.
     */
    @Override public void onBackPressed() {
        switch (payFromWhere) {
            case FROM_REQUIREMENTBIDDING:
            case FROM_WAYBILLINFO:
                cancelPay();
                break;
            case FROM_ORDER_LIST:
            case FROM_ORDER_DETAIL:
                finish();
                break;
        }
    }
    /**
     * Only action 1 from the prompt finishes; any other action keeps the screen open.
     */
    private void cancelPay() {
        PromptDialog.newInstance("是否取消支付?").setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override public void onAction(AppDialog dialog, int action) {
                if (action == 1) {
                    finish();
                }
            }
        }).show(getSupportFragmentManager(), "");
    }

    /**
     * Handles request code 256. Result code 4101 is the branch logged as a passed password check:
     * if a pay password already existed the returned JSON is parsed to pay, otherwise the
     * presenter is told the password was set. 4097 shows a failure message; any other result is
     * logged as cancelled.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 256) {
            Log.d("yyt", "" + resultCode);
            String jsonBack = "";
            if (resultCode == 4101) {
                jsonBack = data.getStringExtra("pay_result_data_back");
                Log.d("yyt", "平安银行验密成功：" + jsonBack);
                if(isSetWithdrawPassword){
                    parseBankJson(jsonBack);
                }else{
                    ToastUtils.showShort("提现密码设置成功，可以支付啦");
                    mPresenter.setWithdrawPassword(UserManager.getInstance().getUser().getId());
                }
            } else if (resultCode == 4097) {
                jsonBack = data.getStringExtra("pay_result_data_back");
                Log.d("yyt", "平安银行验密失败：" + jsonBack);
                ToastUtils.showShort("平安银行验密失败");
            } else {
                Log.d("yyt", "平安银行验密取消");
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Looks up the order's offer state on an IO thread, delivers on the main thread, and is
     * dropped once the activity stops. Code 0 shows nothing; other codes and errors show a
     * message. isSuccess is not read.
     */
    private void confirmOrderPayment(Boolean isSuccess) {

        OrderServiceProxy.create()
                .searchOrderByStartOffer2(orderId)
                .compose(bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ApiResponse>() {
                               @Override
                               public void call(ApiResponse apiResponse) {
                                   int code = apiResponse.getCode();

                                   switch (code) {
                                       case 0: //成功
                                           break;
                                       case -1:
                                           ToastUtils.showShort("订单id为空或不存在该订单");
                                           break;
                                       case -2:
                                           ToastUtils.showShort("确认支付失败");
                                           break;
                                       case -99:
                                           ToastUtils.showShort("没登录");
                                           break;
                                       default:
                                           ToastUtils.showShort("确认支付错误：" + code);
                                           break;
                                   }
                               }
                           },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort("访问出错");
                            }
                        });
    }

    /**
     * 创建订单成功
     *
     * @param myOrig 订单信息
     */
    @Subscribe(tags = { @Tag(OrderPaymentActivity.GET_PAY_ORIG_INFO) }, thread = EventThread.MAIN_THREAD)
    public void getPayOrigInfo(String myOrig) {
        this.myOrig = myOrig;
        String[] myPayOrigs = myOrig.split("&");
        if (myPayOrigs.length > 7) {
            if (TextUtils.isEmpty(myPayOrigs[4]) ||TextUtils.isEmpty(myPayOrigs[7])) {
                ToastUtils.showShort("收款账户信息未完善");
            } else {
                //调起支付
                balancePay(769);
            }
        }
    }

    /**
     * 创建订单成功返回手机号
     *
     * @param numPhone 手机号
     */
    @Subscribe(tags = { @Tag(OrderPaymentActivity.GET_PAY_ENTERPRISE_PHONE) }, thread = EventThread.MAIN_THREAD)
    public void setGetPayEnterprisePhone(String numPhone) {
        this.enterprisePhone = numPhone;
    }


    /**
     * Sets both myOrig and enterprisePhone from one entity, then applies the same field checks as
     * getPayOrigInfo.
     */
    @Subscribe(tags = { @Tag(OrderPaymentActivity.GET_PAY_ENTITY) }, thread = EventThread.MAIN_THREAD)
    public void setGetPayEntity(PingAnEntity pingAnEntity) {
        this.myOrig = pingAnEntity.origStr;
        this.enterprisePhone = pingAnEntity.phone;
        String[] myPayOrigs = myOrig.split("&");
        if (myPayOrigs.length > 7) {
            if (TextUtils.isEmpty(myPayOrigs[4]) ||TextUtils.isEmpty(myPayOrigs[7])) {
                ToastUtils.showShort("收款账户信息未完善");
            } else {
                //调起支付
                balancePay(769);
            }
        }
    }


    /**
     * Dismisses the wait dialog from balancePay, then opens the bank plugin only if getFormData
     * returned a map; null means no usable user and ends with a retry message.
     */
    private void start(int channel) {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }

        HashMap<String, String> map = getFormData(channel);

        if (map == null) {
            ToastUtils.showShort("数据异常，请重试");
            return;
        }

        EbankManager.showBankPlugin(this, map, channel);
    }


    /**
     * Builds the plugin form: a merchant order id from "APP-" plus the current time in
     * milliseconds, a fixed P2PCode, field 3 of myOrig as thirdCustId, field 1 as custAccId and
     * the enterprise phone. The cached user's number and sub-account are checked but not sent;
     * either one missing calls loginSilence and returns null. The full string is added as "orig"
     * only for channel 769.
     */
    private HashMap<String, String> getFormData(int channel) {
        String[] myOrigss = myOrig.split("&");
        HashMap<String, String> drMap = new HashMap<>();
        drMap.put("orderid", "APP-" + Calendar.getInstance().getTimeInMillis());//商户订单号

        drMap.put("P2PCode", "3546");

        if (UserManager.getInstance().getUser() == null
                || TextUtils.isEmpty(UserManager.getInstance().getUser().getNo())) {
            loginSilence();
            return null;
        }

        drMap.put("thirdCustId", myOrigss[3]);

        if (UserManager.getInstance().getUser() == null
                || TextUtils.isEmpty(UserManager.getInstance().getUser().getSubAcctNo())) {
            loginSilence();
            return null;
        }

        drMap.put("custAccId", myOrigss[1]);
        drMap.put("mobile", enterprisePhone);

        if (channel == 769) {
            drMap.put("orig", myOrig);
        }

        return drMap;
    }



    /**
     * Pays only when the plugin's JSON has flag "1" and a non-empty sign, which is sent with the
     * order id; other flags or a missing sign do nothing, and invalid JSON is only printed.
     */
    private void parseBankJson(String jsonBack) {
        try {
            JSONObject json = new JSONObject(jsonBack); // 将返回的结果转成json
            if ("1".equals(json.optString("flag"))) {
                String sign = json.optString("sign");
                if(!TextUtils.isEmpty(sign)){
                    mPresenter.orderPayForApp(orderId,sign);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取银联支付的银行卡列表
     *
     * @param bankCardModelList 银行卡列表
     */
    @Subscribe(
            tags = {@Tag(OrderPaymentActivity.GET_UNION_PAY_BANKCARDS)}, thread = EventThread.MAIN_THREAD
    )
    public void getUnionPayBankcards(ArrayList<BankCard> bankCardModelList) {
        UnionPayExpressActivity
                .startActivity(this, bankCardModelList.get(0), orderId, mViewModel.getTotalMoney());
    }

    /**
     * Creates a new dialog when onFinished has set the field to null or the old one is not
     * showing, then shows it, so repeated calls during one request leave one dialog.
     */
    @Override
    public void onBegined() {
        if (progressLoadingDialog == null || !progressLoadingDialog.isShowing()) {
            progressLoadingDialog = WeiboDialogUtils.createDialog(this, "支付中...", true);
            progressLoadingDialog.show();
        }
    }

    /**
     * Setting the field to null after closing makes the next onBegined build a fresh dialog.
     */
    @Override
    public void onFinished() {
        if (progressLoadingDialog != null && progressLoadingDialog.isShowing()) {
            WeiboDialogUtils.closeDialog(progressLoadingDialog);
            progressLoadingDialog = null;
        }
    }
}
