/*
 * Base activity that adds window styling, toolbar setup, silent re-login with socket start-up, and
 * keyboard dismissal on outside taps on top of AppActivity. A subclass calls init, with or without
 * a flag word. The flags decide RxBus registration and the toolbar navigation icon. Then
 * initWindow, initActionToolbar and the parseIntent hook run in that order. On each onResume,
 * unless the login, register or wallet screen is on top, a valid current account starts
 * WebSocketService. A missing or invalid account instead triggers loginSilence, whose success path
 * runs bindAccount and then connectSocket. mFlag is shared by init and onDestroy, so RxBus
 * unregistration matches registration.
 */
package com.dralero.chpz.huo.base;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.jpush.JpushUtil;
import com.dralero.chpz.huo.modules.account.view.LoginActivity;
import com.dralero.chpz.huo.modules.account.view.RegisterActivity;
import com.dralero.chpz.huo.modules.account.view.WalletActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Description: Activity(application)基类
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppActivity<T> {

    /**
     * Module启用EventBus
     */
    public static final int FLAG_EVENT_BUS = 1;
    /**
     * Toolbar图标 自动 根据Activity实例数量决定是否显示返回
     */
    public static final int FLAG_TOOLBAR_NAVIGATION_AUTO = 22;
    /**
     * Toolbar图标 返回
     */
    public static final int FLAG_TOOLBAR_NAVIGATION_BACK = 50;
    /**
     * Toolbar图标 关闭
     */
    public static final int FLAG_TOOLBAR_NAVIGATION_CLOSE = 100;

    /**
     * Bit set passed to init(Bundle, int). It stays 0 with the one-argument init, so there is no
     * event-bus registration and the toolbar icon falls back to the activity-count rule.
     */
    private int mFlag = 0;
    /**
     * Toolbar last installed by initActionToolbar(int) or setActionToolbar. It is null until one
     * of them finds or receives a toolbar.
     */
    private Toolbar mToolbar;
    /**
     * Set on every onResume from AppManager.isActivityTop for the matching screen class. If any of
     * the three flags is true, the account check is skipped.
     */
    private boolean isLoginActivity;
    private boolean isRegisterActivity;
    private boolean isWalletActivity;

    @Override
    protected void init(Bundle bundle) {
        // This overload never touches mFlag, so no RxBus registration happens here and onDestroy
        // won't unregister.
        super.init(bundle);
        initWindow();
        initActionToolbar();
        parseIntent();
    }

    protected final void init(Bundle bundle, int flag) {
        super.init(bundle);
        // mFlag must be set before initActionToolbar, which reads it to choose the navigation
        // icon. Example: FLAG_EVENT_BUS | FLAG_TOOLBAR_NAVIGATION_CLOSE is 101. Then 101 & 1 = 1
        // registers RxBus, 101 & 50 = 32 fails the back test, and 101 & 100 = 100 picks the close
        // icon.
        mFlag = flag;
        if ((mFlag & FLAG_EVENT_BUS) == FLAG_EVENT_BUS) {
            RxBus.get().register(this);
        }
        initWindow();
        initActionToolbar();
        parseIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // These checks come first so that the login, register and wallet screens never start a
        // silent login or a socket of their own.
        isLoginActivity = AppManager.getInstance().isActivityTop(LoginActivity.class, this);
        isRegisterActivity = AppManager.getInstance().isActivityTop(RegisterActivity.class, this);
        isWalletActivity = AppManager.getInstance().isActivityTop(WalletActivity.class, this);

        if (!isLoginActivity && !isRegisterActivity && !isWalletActivity) {
            // A valid account only needs the socket. A null or invalid account goes through
            // loginSilence, which connects the socket itself after a successful login.
            Account account = AccountManager.getCurrentAccount();
            if (account != null) {
                if (account.isValid()) {
                    connectSocket(account);
                } else if (!account.isValid()) {
                    loginSilence();
                }
            } else {
                loginSilence();
            }
        }
    }

    // 自动登录
    protected void loginSilence() {
        // Without a connection nothing is sent and no toast appears. Credentials come from SPUtils
        // with empty-string defaults, and the login runs only when both mobile and password are
        // non-empty.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            // 没有网络，取消自动登录
            return;
        } else {
            String mobile = (String) SPUtils.getInstance().get("consignor_mobile", "");
            final String password = (String) SPUtils.getInstance().get("consignor_password", "");
            if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(password)) {
                // The request runs on the io scheduler and delivers on the main thread, where
                // bindAccount updates the managers and starts the service. A null user is ignored.
                // A failure only shows a toast and logs the message, leaving the account as it
                // was.
                UserServiceProxy.create()
                        .login(mobile, password)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<User>() {
                            @Override
                            public void call(User user) {
                                if (user != null) {
                                    bindAccount(user, password);
                                }
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                ToastUtils.showShort("网络异常，请稍候再试");
                                Log.d("yyt", "error:" + throwable.getMessage());
                            }
                        });
            }


        }
    }

    private void bindAccount(User user, String passWord) {
        // Only the four listed user type codes are bound. Any other type returns before anything
        // is stored, so no account is set and no socket starts.
        if (user.getUserType() != 101
                && user.getUserType() != 501
                && user.getUserType() != 103
                && user.getUserType() != 105) {
            return;
        }
        String realName = user.getRealName();
        if(!TextUtils.isEmpty(realName)) {
            // An empty real name leaves any previously stored value untouched.
            SPUtils.getInstance().put("user_real_name", realName);
        }

        // The user goes to UserManager first. Then an Account is built from the user's id, mobile,
        // the password just used to log in, ApiService's current cookie, the completion flag and
        // the user state.
        UserManager.getInstance().setUser(user);
        // 绑定账号
        Account account = new Account(user.getId(),
                user.getMobilePhone(),
                passWord,
                ApiService.getInstance().getCoockie(),
                user.is_complete(),
                user.getUserState());

        // The first-login state is copied only when the server sent one.
        if(user.getUser_state_first_login() != null) {
            account.setUser_state_first_login(user.getUser_state_first_login());
        }
        AccountManager.setCurrentAccount(account);
        // enterpriseId is set through getCurrentAccount after setCurrentAccount, so it lands on
        // the account just installed.
        AccountManager.getCurrentAccount().setEnterpriseId(user.enterpriseId);

        // The push alias is set to the account id only when JpushUtil.isOpen() returns false.
        if (!JpushUtil.getInstance().isOpen()) {
            JpushUtil.getInstance().setAlias(account.getId());
        }
        connectSocket(account);
    }

    private void connectSocket(Account account) {
        try {
            // The service starts only when connectState isn't 2 and a network is available. When
            // connectState is 1, the service is stopped first, so startService begins a fresh run.
            // Exceptions from these calls are printed and not propagated to onResume or the login
            // callback.
            if(WebSocketService.connectState != 2 && NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
                Intent intent = new Intent(ConsignorApplication.getInstance(), WebSocketService.class);
                if(WebSocketService.connectState == 1) {
                    stopService(intent);
                }

                startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This uses the same mFlag test as registration in init, so only an instance that
        // registered will unregister.
        if ((mFlag & FLAG_EVENT_BUS) == FLAG_EVENT_BUS) {
            RxBus.get().unregister(this);
        }
    }

    private void initWindow() {
        // From API 21, content is laid out behind the status and navigation bars and the
        // translucent flags are cleared. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint
        // the bar colours, giving a transparent status bar and a black navigation bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 这两句必须放在addFlags getDecorView 再设置颜色才不会无效
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.BLACK);
        }
    }

    private void initActionToolbar() {
        int resId = 0;
        // Back wins when both bits match. With neither bit, a back icon appears only if AppManager
        // reports more than zero activities; otherwise resId stays 0. Example: flag 50 gives 50 &
        // 50 = 50, so the back icon is used.
        if ((mFlag & FLAG_TOOLBAR_NAVIGATION_BACK) == FLAG_TOOLBAR_NAVIGATION_BACK) {
            resId = R.drawable.ic_nav_back;
        } else if ((mFlag & FLAG_TOOLBAR_NAVIGATION_CLOSE) == FLAG_TOOLBAR_NAVIGATION_CLOSE) {
            resId = R.drawable.ic_nav_close;
        } else if (AppManager.getInstance().getActivitySize() > 0) {
            resId = R.drawable.ic_nav_back;
        }
        initActionToolbar(resId);
    }

    protected void initActionToolbar(@DrawableRes int resId) {
        // The toolbar is looked up by R.id.toolbar in the binding's root, so the binding must
        // exist when init runs. A layout without that id leaves mToolbar unchanged and sets no
        // support action bar.
        View view = getBinding().getRoot();
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        // A resId of 0 still installs the toolbar as the action bar, but with no navigation icon
        // or click handler.
        if (resId > 0) {
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Overriding onActionBarNavigationClick changes what the icon does; the
                    // default finishes the activity.
                    onActionBarNavigationClick();
                }
            });
        }
        mToolbar = toolbar;
    }

    /**
     * Installs a toolbar that initActionToolbar didn't find, keeping getActionToolbar and the
     * support action bar pointing at the same view.
     */
    protected void setActionToolbar(Toolbar toolbar) {
        mToolbar = toolbar;
        setSupportActionBar(toolbar);
    }

    public void onActionBarNavigationClick() {
        // 结束当前Activity
        finish();
    }

    public Toolbar getActionToolbar() {
        return mToolbar;
    }

    public void setActionBarTitle(CharSequence title) {
        // Has no effect until a toolbar has been installed as the support action bar.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    /**
     * 直接调用父类的finish()结束Activity
     */
    public void finishNoAnim() {
        // Calls the superclass finish directly, so any finish override in a subclass is skipped.
        super.finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a down event, the keyboard is hidden when the focused view is an EditText and the
        // touch falls outside it. Dispatch then continues through the superclass.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Events other than down bypass super.dispatchTouchEvent. The window's views get them
        // first, and onTouchEvent sees only the ones they leave unconsumed.
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Bounds are the window location plus the view's size, compared strictly, so a touch
        // exactly on an edge counts as outside. Example: an EditText at (40, 300) sized 200 by 50
        // covers 40 < x < 240 and 300 < y < 350. A tap at (100, 320) returns false; one at (100,
        // 400) returns true.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    /**
     * 解析 Intent 可重写
     */
    @SuppressWarnings("EmptyMethod")
    protected void parseIntent() {

    }
}
