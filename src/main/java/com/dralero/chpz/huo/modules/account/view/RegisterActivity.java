/*
 * Runs a registration screen that loads a selectable account list from the server, shows agreement
 * links and turns the form into a personal or company registration request. On startup, init binds
 * a RegisterViewModel to the layout and starts an OkHttp request whose callback fills MSListArray
 * and then builds the spinner on the UI thread. Picking a spinner row sets muShiListModel, which
 * both register handlers require before calling the presenter. Captcha and registration results
 * come back as RxBus events on the REGISTER_PHONE_IS_LEAGAL and TAG_REGISTER_SUCCESS tags, handled
 * by the two @Subscribe methods. The presenter drives the progress dialog through the
 * ProgressDialogListener callbacks.
 */
package com.dralero.chpz.huo.modules.account.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;
import com.github.yoojia.inputs.Input;
import com.github.yoojia.inputs.InputProviders;
import com.github.yoojia.inputs.MessageDisplay;
import com.github.yoojia.inputs.NextInputs;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.TextChangedListener;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.AccountActivityRegisterBinding;
import com.dralero.chpz.huo.dialogs.RegisterSuccessDialog;
import com.dralero.chpz.huo.handler.InputScheme;
import com.dralero.chpz.huo.modules.account.adapter.ChooseMSAccountListAdapter;
import com.dralero.chpz.huo.modules.account.presenter.RegisterPresenter;
import com.dralero.chpz.huo.modules.account.viewmodel.MuShiListModel;
import com.dralero.chpz.huo.modules.account.viewmodel.RegisterViewModel;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RegisterActivity extends BaseActivity<AccountActivityRegisterBinding> implements ProgressDialogListener {

    /**
     * RxBus tag whose Integer payload setRegisterPhoneIsLeagal reads: 0 means the number passed
     * and -1 means it failed.
     */
    public static final String REGISTER_PHONE_IS_LEAGAL = "REGISTER_PHONE_IS_LEAGAL";
    public static final String TAG_REGISTER_SUCCESS = "RegisterSuccess";
    /**
     * Static, so it is shared by every instance and outlives this activity; onRegisterSuccess sets
     * it to 1.
     */
    public static int TAG_REGISTER_SUCCESS_TAG = 0;
    
    /**
     * Static value that onRegisterSuccess sets to 8 just before finishing, so it stays readable
     * after this screen closes.
     */
    public static int whereFrom = -1;

    RegisterPresenter mPresenter;

    RegisterViewModel mViewModel;

    public static void startRegisterActivity(Activity activity) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // The view model must exist before the presenter, which takes it, and the binding shares
        // that same instance, so the click handlers read whatever the bound fields hold.
        mViewModel = new RegisterViewModel(getResources());
        mPresenter = new RegisterPresenter(this, mViewModel);
        getBinding().setContext(this);
        getBinding().setViewModel(mViewModel);
        // Both password inputs get the same watcher, so they get the same input handling.
        TextChangedListener.stringWatcher(getBinding().etRegisterPasswordInput);
        TextChangedListener.stringWatcher(getBinding().etRegisterRepasswordInput);


        // Created before any request can start, so onBegined and onFinished usually find it set;
        // they still check for null.
        progressDialog = CustomProgressDialog.createProgressDialog(this);

        // The two titles are joined with the separator that addClickablePart splits on, so each
        // title becomes its own link.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append("《货安宝用户服务协议》").append("、").append("《货安宝隐私政策》");
        getBinding().agreementTv.setText(addClickablePart(stringBuilder.toString()), TextView.BufferType.SPANNABLE);
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the links
        // render but do nothing.
        getBinding().agreementTv.setMovementMethod(LinkMovementMethod.getInstance());
        // Started last, after binding, because the callback later looks up and fills the spinner
        // in this layout.
        getMSData();
    }
    
  //获取总帐户数据
    private Spinner chooseSpinner;//选择框
    private MuShiListModel muShiListModel;//反馈选择框数据
    /**
     * Filled on OkHttp's background thread and read on the UI thread only after runOnUiThread, so
     * a spinner position is also the index into this list.
     */
    private ArrayList<MuShiListModel> MSListArray = new ArrayList<>();
    /**
     * Builds the name list in the same order as MSListArray, so the position given to
     * onItemSelected picks the matching model directly. muShiListModel stays null until a
     * selection callback fires.
     */
    private void chooseMSsActive() {
    	chooseSpinner=(Spinner)findViewById(R.id.pingtaijiaoyimushi_account);
    	ArrayList<String> chooseArray = new ArrayList<String>();
        for (int i = 0; MSListArray.size() > i; i++) {
        	chooseArray.add(MSListArray.get(i).getName());
        }
        chooseSpinner.setAdapter(new ChooseMSAccountListAdapter(RegisterActivity.this,chooseArray));
        chooseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        	@Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        		muShiListModel=MSListArray.get(position);
        	}

        	@Override
        	public void onNothingSelected(AdapterView<?> parent){
        		
        	}
        });
        
    }
    
    /**
     * Posts an empty form to the account-list endpoint. OkHttp runs both callbacks off the main
     * thread, which is why every toast and the spinner setup are wrapped in runOnUiThread.
     */
    private void getMSData() {
        OkHttpClient client = new OkHttpClient();
        final FormBody body = new FormBody.Builder()
                .build();
        Request request = new Request.Builder()
                .url(DebugState.getInstance().getBaseUrl() + "/user/searchEnterpriseParentRAcNoAPP.json")
                .post(body)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort("获取账户列表失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read as a string only once, so the parse below works from this
                // copy.
                String json = response.body().string();

                // Any RuntimeException here shows the same failure toast, whether the JSON is
                // malformed, is not an object, lacks directoryList (getAsJsonArray then gives null
                // and size() throws) or has an entry Gson cannot map.
                try {
                JsonParser parser = new JsonParser();  //创建JSON解析器
                JsonObject object = parser.parse(json).getAsJsonObject();  //创建JsonObject对象
                JsonArray listArray = object.getAsJsonArray("directoryList");  //得到为json的数组
                for (int i = 0; i < listArray.size(); i++) {
                    MuShiListModel centerListModel = new Gson().fromJson(listArray.get(i), MuShiListModel.class);
                    // Entries are appended one at a time, so if parsing fails partway the earlier
                    // entries stay in the list while the spinner is not built.
                    MSListArray.add(centerListModel);

                }
                } catch (RuntimeException ex) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showShort("获取账户列表失败");
                        }
                    });
                    // Returning here skips the spinner setup below, so a failed load leaves
                    // muShiListModel null and registration stays blocked.
                    return;
                }
                runOnUiThread(new Runnable() {
                    
                    @Override
                    public void run() {
                    	chooseMSsActive();
                    }	
                });
               
            }
        });
    }

    /**
     * Prefixes str with a fixed seven-character lead-in, colours that lead-in white and makes each
     * part of str a link. Each link's offset is its index in str plus the prefix length, e.g. the
     * first title starts at 0 + 7 = 7 and ends at 7 + 11 = 18, and the second starts after the
     * 11-character title and the one-character separator at 12 + 7 = 19 and ends at 19 + 9 = 28.
     */
    private SpannableStringBuilder addClickablePart(String str) {
        SpannableString spanStr = new SpannableString("已经阅读并同意");
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(spanStr);
        spanBuilder.append(str);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.WHITE);
        // The end index 7 equals the prefix's length, so only the lead-in turns white and the
        // links keep their own colour.
        spanBuilder.setSpan(span, 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final String[] array = str.split("、");
        if (array.length > 0) {
            for (int i = 0; i < array.length; i++) {
                final String name = array[i];
                // indexOf finds the first occurrence, so two identical parts would both link at
                // the first position.
                final int start = str.indexOf(name) + spanStr.length();
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Toast.makeText(getBaseContext(), name, Toast.LENGTH_SHORT).show();
                        // The switch matches the exact title text, so any other part of str gets a
                        // link that only shows the toast.
                        switch (name) {
                            case "《货安宝用户服务协议》":
                                WebActivity.startActivity(RegisterActivity.this, DebugState.getInstance().getBaseUrl() + "/agreement/service_agreement.html", 9);
                                break;
                            case "《货安宝隐私政策》":
                                WebActivity.startActivity(RegisterActivity.this, DebugState.getInstance().getBaseUrl() + "/agreement/app_shipper_agrt.html", 10);
                                break;
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Overrides the default link look with a fixed colour and no underline.
                        ds.setColor(Color.parseColor("#33b5e5"));
                        ds.setUnderlineText(false);
                    }
                };
                spanBuilder.setSpan(clickableSpan, start, start + name.length(), 0);
            }
        }
        return spanBuilder;
    }

    @Override
    public int getLayoutId() {
        return R.layout.account_activity_register;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The login item in this menu closes the registration screen rather than stacking the
        // login screen on top of it.
        getMenuInflater().inflate(R.menu.account_menu_register, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_login) {
            LoginActivity.startLoginActivity(this);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    public void onCaptchaClick(View view){
        // The presenter's answer arrives later through the REGISTER_PHONE_IS_LEAGAL event, not as
        // a return value.
        mPresenter.verifyPhone(mViewModel.getMobile());
    }

    /* 手机号码验证 */
    @Subscribe(tags = {@Tag(REGISTER_PHONE_IS_LEAGAL)}, thread = EventThread.MAIN_THREAD)
    public void setRegisterPhoneIsLeagal(Integer registerPhoneIsLeagal) {
        // Only 0 goes on to request a captcha, and only -1 shows the invalid-number message; any
        // other value is ignored.
        if (registerPhoneIsLeagal == 0) {
            mViewModel.setMessage(null);
            mPresenter.obtainCaptcha(mViewModel.getMobile());
        } else if (registerPhoneIsLeagal == -1) {
            mViewModel.setMessage("请输入有效的手机号");
        }
    }

    //点击立即注册
    public void onPersonalRegisterClick(View view) {
        // Checks run in the order added, and MessageDisplay writes a failure text into the view
        // model, which the bound layout shows.
        final NextInputs nextInputs = new NextInputs();
        nextInputs.add(InputProviders.fixedString(mViewModel.getMobile())).with(InputScheme.MobileRequired())
                .add(InputProviders.fixedString(mViewModel.getCaptcha())).with(InputScheme.CaptchaRequired())
                .add(InputProviders.fixedString(mViewModel.getPassword())).with(InputScheme.PasswordRequired())
                .add(InputProviders.fixedString(mViewModel.getPassword())).with(InputScheme.EqualRePasswordLength())
                .add(InputProviders.fixedString(mViewModel.getPasswordAgain())).with(InputScheme.RePasswordRequired())
                .add(InputProviders.fixedString(mViewModel.getPasswordAgain())).with(InputScheme.EqualRePasswordLength())
                .add(InputProviders.fixedString(mViewModel.getPassword())).with(InputScheme.EqualRePassword(mViewModel.getPasswordAgain()))
                .setMessageDisplay(new MessageDisplay() {
                    @Override
                    public void show(Input at, String message) {
                        mViewModel.setMessage(message);
                    }
                });
        if (nextInputs.test()) {
            // Length bounds apply to both fields: 5 characters fails the first branch, 19 fails
            // the second, and anything from 6 to 18 goes on.
            if (mViewModel.getPassword().length() < 6 || mViewModel.getPasswordAgain().length() < 6) {
                ToastUtils.showShort("密码不能低于6位");
                return;
            } else if (mViewModel.getPassword().length() > 18 || mViewModel.getPasswordAgain().length() > 18) {
                ToastUtils.showShort("密码不能高于18位");
                return;
            }
            // The message is cleared only after every validation has passed, so an earlier error
            // stays visible until then.
            mViewModel.setMessage(null);
            if (!getBinding().isAgreeAgreementCb.isChecked()) {
                ToastUtils.showShort("请阅读同意相关协议");
                return;
            }
            // Needs a spinner selection, which is only possible after getMSData has succeeded.
            if (muShiListModel == null) {
                ToastUtils.showShort("请选择账户");
                return;
            }
            // Passes 101 here where the company path passes 501, adds a generated name made of the
            // fixed prefix and five random characters, and sends the selected account's code.
            mPresenter.register(RegisterActivity.this, mViewModel.getMobile(), mViewModel.getCaptcha(), 101,
                    mViewModel.getPassword(), "Consignor_" + PropertyUtil.getRandomString(5), muShiListModel.getCode(), mViewModel.getInvitationCode());
        }
    }
 
   //点击企业注册
    public void onCompanyRegisterClick(View view) {
        // Runs the same checks and order as onPersonalRegisterClick; only the numeric argument
        // passed to register differs.
        final NextInputs nextInputs = new NextInputs();
        nextInputs.add(InputProviders.fixedString(mViewModel.getMobile())).with(InputScheme.MobileRequired())
                .add(InputProviders.fixedString(mViewModel.getCaptcha())).with(InputScheme.CaptchaRequired())
                .add(InputProviders.fixedString(mViewModel.getPassword())).with(InputScheme.PasswordRequired())
                .add(InputProviders.fixedString(mViewModel.getPassword())).with(InputScheme.EqualRePasswordLength())
                .add(InputProviders.fixedString(mViewModel.getPasswordAgain())).with(InputScheme.RePasswordRequired())
                .add(InputProviders.fixedString(mViewModel.getPasswordAgain())).with(InputScheme.EqualRePasswordLength())
                .add(InputProviders.fixedString(mViewModel.getPassword())).with(InputScheme.EqualRePassword(mViewModel.getPasswordAgain()))
                .setMessageDisplay(new MessageDisplay() {
                    @Override
                    public void show(Input at, String message) {
                        mViewModel.setMessage(message);
                    }
                });
        if (nextInputs.test()) {
            if (mViewModel.getPassword().length() < 6 || mViewModel.getPasswordAgain().length() < 6) {
                ToastUtils.showShort("密码不能低于6位");
                return;
            } else if (mViewModel.getPassword().length() > 18 || mViewModel.getPasswordAgain().length() > 18) {
                ToastUtils.showShort("密码不能高于18位");
                return;
            }
            mViewModel.setMessage(null);
            if (!getBinding().isAgreeAgreementCb.isChecked()) {
                ToastUtils.showShort("请阅读同意相关协议");
                return;
            }
            if (muShiListModel == null) {
                ToastUtils.showShort("请选择账户");
                return;
            }
            // Same call as the personal path apart from 501 in place of 101.
            mPresenter.register(RegisterActivity.this, mViewModel.getMobile(), mViewModel.getCaptcha(), 501,
                    mViewModel.getPassword(), "Consignor_" + PropertyUtil.getRandomString(5), muShiListModel.getCode(), mViewModel.getInvitationCode());
        }
    }

    @Subscribe(tags = {@Tag(TAG_REGISTER_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void onRegisterSuccess(Boolean aBoolean) {
        // Set before the dialog appears, so it records success even if the user never confirms.
        TAG_REGISTER_SUCCESS_TAG = 1;
        RegisterSuccessDialog dialog = new RegisterSuccessDialog();
        dialog.setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog dialog, int which) {
                // Only the OK action posts the login event and closes the screen; other actions
                // leave the registration screen open behind the dismissed dialog.
                if (dialog.isOk(which)) {
                    whereFrom = 8;
                    RxBus.get().post("TAG_LOGIN_SUCCESS", true);
                    finish();
                }
            }
        }).show(getSupportFragmentManager(), "");
    }

    /********************** Progress Dialog **********************/
    private CustomProgressDialog progressDialog;

    @Override
    public void onBegined() {
        // Guards against a callback arriving while the dialog has not been created.
        if (progressDialog == null) {
            return;
        }
        // The isShowing check keeps repeated begin callbacks from showing the dialog twice.
        if (!progressDialog.isShowing()) {
            progressDialog.showProgressDialog(this);
        }
    }

    @Override
    public void onFinished() {
        if (progressDialog == null) {
            return;
        }
        // Dismisses only a visible dialog, so an extra finish callback does nothing.
        if (progressDialog.isShowing()) {
            progressDialog.dismissProgressDialog();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps a showing dialog from outliving the destroyed activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismissProgressDialog();
        }

    }
}
