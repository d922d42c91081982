package com.dralero.chpz.huo.modules.main.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.dralero.chpz.api.model.message.Data;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.update.UpdateAppManager;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.websocket.NetStateReceiver;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpz.core.widget.FragmentTabHost;
import com.dralero.chpz.core.widget.TabIndicator;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.database.MessageList;
import com.dralero.chpz.huo.database.MessageList_Table;
import com.dralero.chpz.huo.databinding.ActivityMainBinding;
import com.dralero.chpz.huo.jpush.JpushUtil;
import com.dralero.chpz.huo.modules.account.view.LoginActivity;
import com.dralero.chpz.huo.modules.home.view.HomeFragment;
import com.dralero.chpz.huo.modules.main.presenter.MainPresenter;
import com.dralero.chpz.huo.modules.message.view.MessageFragment;
import com.dralero.chpz.huo.modules.message.view.MessageListFragment;
import com.dralero.chpz.huo.modules.mine.view.MineFragment;
import com.dralero.chpz.huo.modules.order.view.OrderFragment;

/**
 * The main screen: a tab host with the home, order, message and mine tabs. Other screens come
 * back here with startActivity(context, position, action); an order action opens the order tab
 * and sets TAG, which OrderFragment turns into its own event once it loads (7: order paid from a
 * requirement, 9: back from evaluation) and then resets.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    public static final int TAB_HOME = 0;
    public static final int TAB_ORDER = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_MINE = 3;

    private static final String EXTRA_POSITION = "position";
    private static final String EXTRA_ACTION = "action";
    private static final String[] TAB_TITLES = {"首页", "订单", "消息", "我的"};
    private static final Class<?>[] TAB_FRAGMENTS = {HomeFragment.class, OrderFragment.class,
            MessageFragment.class, MineFragment.class};

    /** One-shot request for OrderFragment (see the class comment); 0 = none. */
    public static int TAG = 0;

    private final TabIndicator[] mIndicators = new TabIndicator[TAB_TITLES.length];
    private FragmentTabHost mTabHost;
    private MainPresenter mPresenter;
    private NetStateReceiver mNetStateReceiver;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * @param position the order's position in its list, passed on with "ORDER_UPDATE"
     * @param action   what happened: "ORDER_PAY_UPDATE_FROM_REQUIREMNET" (or ...REQUIREMENT),
     *                 "ORDER_FINISHED_EVALUATE" or "ORDER_UPDATE"; each opens the order tab
     */
    public static void startActivity(Context context, int position, String action) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_ACTION, action);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mPresenter = new MainPresenter(this);
        super.init(savedInstanceState, FLAG_EVENT_BUS);
        initTabs();
        mTabHost.setCurrentTab(tabForAction(getIntent().getStringExtra(EXTRA_ACTION)));
        updateUnreadCount();

        mNetStateReceiver = NetStateReceiver.getInstance();
        registerReceiver(mNetStateReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        mPresenter.testVersion();
        mPresenter.isShowAPPMsg();
    }

    private void initTabs() {
        mTabHost = getBinding().tabhost;
        mTabHost.setup(this, getSupportFragmentManager(), R.id.tabContentReal);
        ColorStateList titleColor = new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{getResources().getColor(R.color.accent_color), Color.GRAY});
        for (int i = 0; i < TAB_TITLES.length; i++) {
            TabIndicator indicator = new TabIndicator(this);
            indicator.setTitle(TAB_TITLES[i]);
            indicator.setTitleColor(titleColor);
            mIndicators[i] = indicator;
            mTabHost.addTab(mTabHost.newTabSpec(TAB_TITLES[i]).setIndicator(indicator), TAB_FRAGMENTS[i], null);
        }
    }

    /** Sets TAG for OrderFragment and returns the tab an action opens. */
    private static int tabForAction(String action) {
        if (action == null) return TAB_HOME;
        switch (action) {
            case "ORDER_PAY_UPDATE_FROM_REQUIREMNET":
            case "ORDER_PAY_UPDATE_FROM_REQUIREMENT":
                TAG = 7;
                break;
            case "ORDER_FINISHED_EVALUATE":
                TAG = 9;
                break;
            default:
                break;
        }
        return TAB_ORDER;
    }

    /** The silent login of BaseActivity.onResume goes through MainPresenter, whose result is handled below. */
    @Override
    protected void loginSilence() {
        String mobile = (String) SPUtils.getInstance().get("consignor_mobile", "");
        String password = (String) SPUtils.getInstance().get("consignor_password", "");
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(password)) {
            mPresenter.loginSilence(mobile, password);
        }
    }

    @Subscribe(tags = {@Tag("RE_LOGIN_SUCCESS_TAG")}, thread = EventThread.MAIN_THREAD)
    public void onReLoginSuccess(Boolean success) {
        Account account = AccountManager.getCurrentAccount();
        if (account == null) return;
        if (!JpushUtil.getInstance().isOpen()) {
            JpushUtil.getInstance().setAlias(account.getId());
        }
        if (WebSocketService.connectState != 2) {
            startService(new Intent(this, WebSocketService.class));
        }
    }

    /** The stored credentials no longer log in: the user has to log in again. */
    @Subscribe(tags = {@Tag("SILENCE_LOGIN_ERROR")}, thread = EventThread.MAIN_THREAD)
    public void onSilenceLoginError(Boolean error) {
        LoginActivity.startLoginActivity(this);
        finish();
    }

    /** Whether there is a notice for the user: shown as the point on the home tab's message icon. */
    @Subscribe(tags = {@Tag("IS_SHOW_APP_MSG")}, thread = EventThread.MAIN_THREAD)
    public void onShowAppMsg(Boolean show) {
        Fragment home = getSupportFragmentManager().findFragmentByTag(TAB_TITLES[TAB_HOME]);
        if (home instanceof HomeFragment && ((HomeFragment) home).getBinding() != null) {
            ((HomeFragment) home).getBinding().homeBarMsg.setBadgePoint(show);
        }
    }

    /** Messages from the websocket are recorded in the conversation list while the app runs. */
    @Subscribe(tags = {@Tag("GET_MESSAGE")}, thread = EventThread.MAIN_THREAD)
    public void onMessageReceived(Data data) {
        MessageListFragment.saveMessage(data, false);
    }

    @Subscribe(tags = {@Tag("SEND_MESSAGE_TAG"), @Tag("SEND_MESSAGE_UPDATE_TAG")}, thread = EventThread.MAIN_THREAD)
    public void onMessageSent(Data data) {
        MessageListFragment.saveMessage(data, true);
    }

    @Subscribe(tags = {@Tag("MESSAGE_UNREAD_COUNT")}, thread = EventThread.MAIN_THREAD)
    public void onUnreadCountChanged(Boolean changed) {
        updateUnreadCount();
    }

    private void updateUnreadCount() {
        Account account = AccountManager.getCurrentAccount();
        int count = 0;
        if (account != null) {
            for (MessageList row : SQLite.select().from(MessageList.class)
                    .where(MessageList_Table.myId.eq(account.getId())).queryList()) {
                count += row.unReadCount;
            }
        }
        mIndicators[TAB_MESSAGE].setBadgeNumber(count);
    }

    /**
     * The QR scanner (started by HomeFragment) answers this activity with the extra
     * "codedContent"; HomeFragment listens for it as the broadcast "com.dralero.scanEwm".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == HomeFragment.EWM_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            Intent scan = new Intent("com.dralero.scanEwm");
            scan.setPackage(getPackageName());
            scan.putExtra("scanResult", data.getStringExtra("codedContent"));
            sendBroadcast(scan);
        }
    }

    @Override
    protected void onDestroy() {
        if (mNetStateReceiver != null) {
            unregisterReceiver(mNetStateReceiver);
        }
        // The update manager keeps the activity it was made for; the next main screen needs its own.
        UpdateAppManager.getInstance(this).destroyUpdateAppManager();
        super.onDestroy();
    }
}
