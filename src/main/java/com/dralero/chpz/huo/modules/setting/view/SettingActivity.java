/*
 * Runs the settings screen, where the bound layout calls onMineInforamtionClick and logout to
 * drive preference toggles, cache and chat-history clearing, navigation and logout. The code keeps
 * toggle state in step across SharedPreferences through SPUtils (keyed per account by mobile
 * number or id), the bound SettingViewModel, and the user object in UserManager. Server-backed
 * toggles change local state only after a true response, with each Rx call bound to the activity
 * until STOP. Cache clearing runs on a plain thread and reports back through mHandler on the main
 * looper.
 */
package com.dralero.chpz.huo.modules.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.serviceproxy.ContactsServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.MarketUtils;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.cache.DataCleanManager;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.database.MessageList;
import com.dralero.chpz.huo.database.MessageList_Table;
import com.dralero.chpz.huo.databinding.SettingActivityBinding;
import com.dralero.chpz.huo.dialogs.LogoutPromptDialog;
import com.dralero.chpz.huo.dialogs.PromptDialog;
import com.dralero.chpz.huo.jpush.JpushUtil;
import com.dralero.chpz.huo.modules.account.view.LoginActivity;
import com.dralero.chpz.huo.modules.setting.dialog.OneKeyWipeCacheDialog;
import com.dralero.chpz.huo.modules.setting.presenter.SettingPresenter;
import com.dralero.chpz.huo.modules.setting.view.help.SettingHelpFeedbackActivity;
import com.dralero.chpz.huo.modules.setting.viewmodel.SettingViewModel;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * description: 设置界面
 */
public class SettingActivity extends BaseActivity<SettingActivityBinding> {

    private SettingViewModel mViewModel = new SettingViewModel();
    private String cacheSize;
    private Account currentAccount;
    private SettingPresenter mPresenter;

    /**
     * The handler runs on the main looper so the cache-clearing thread can update the view.
     * Message 0x00 sets the label to the fixed text "0KB" rather than measuring the cache again,
     * and onStop removes any message still queued.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0x00) {
                cacheSize = "0KB";
                getBinding().cacheTv.setText(cacheSize);
            }
        }
    };

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
        // Cached for the preference keys written in onMineInforamtionClick; the Rx callbacks look
        // up the current account again when they run.
        currentAccount = AccountManager.getCurrentAccount();
        // Created here, before any click can reach clearAllContactsHistory, because that method's
        // success callback calls into it.
        mPresenter = new SettingPresenter(this);
        initView();
    }

    private void initView() {
        Account account = AccountManager.getCurrentAccount();
        // Keyed by mobile number plus a suffix, falling back to the flag held on the UserManager
        // user when no value is stored yet.
        boolean disturbingSwitch = (boolean) SPUtils.getInstance().get(account.getMobile() + "SETTING_DISTURBING_SWITCH", UserManager.getInstance().getUser().isdisturb);
        mViewModel.setDisturbingSwitch(disturbingSwitch);
        boolean showPicOfWifi = (boolean) SPUtils.getInstance().get(account.getMobile() + "SETTING_LOADPIC_WIFI_STATE_SWITCH", UserManager.getInstance().getUser().isLoadImage);
        mViewModel.setShowPicOfWifi(showPicOfWifi);
        // Message notification defaults to on and, unlike the two flags above, is only ever
        // written locally in this class.
        boolean msgNotifySwitch = (boolean) SPUtils.getInstance().get(account.getMobile() + "SETTING_MSG_NOTIFY_SWITCH", true);
        mViewModel.setMsgNotifySwitch(msgNotifySwitch);
        // The signature switch is keyed by account id rather than mobile number, and it defaults
        // to on.
        boolean is_sign_pfx = (boolean) SPUtils.getInstance().get(account.getId() + "SETTING_SIGNATURE_SWITCH", true);
        mViewModel.setSignPfx(is_sign_pfx);
        // Applies the notification pref to JPush every time initView runs. When on, the push alias
        // is set to the account id and pushes resume; when off, the alias is emptied and pushes
        // stop.
        if (msgNotifySwitch) {
            JpushUtil.getInstance().setAlias(AccountManager.getCurrentAccount().getId());
            JPushInterface.resumePush(getApplicationContext());
        } else {
            JpushUtil.getInstance().setAlias("");
            JPushInterface.stopPush(getApplicationContext());
        }
        // If measuring the cache throws, the stack trace is printed and cacheSize and the label
        // keep their previous values, which is null on the first run.
        try {
            this.cacheSize = DataCleanManager.getTotalCacheSize(ConsignorApplication.getInstance());
            getBinding().cacheTv.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The voice pref uses one global key rather than a per-account key and is treated as on
        // when absent; changeVoiceOptions flips the same key.
        if ((boolean) SPUtils.getInstance().get("Consignor_isVoiceOpen", true)) {
            getBinding().ivSettingVoiceOpen.setImageResource(R.drawable.release_toggle_open);
        } else {
            getBinding().ivSettingVoiceOpen.setImageResource(R.drawable.release_toggle_close);
        }

    }

    public void onMineInforamtionClick(View v, int index) {
        // Dispatches on the index passed from the layout, 1 to 11; any other index, including 0,
        // does nothing.
        switch (index) {
            case 1:
                SettingPinSecurityActivity.startActivity(this);
                break;
            case 2:
                // Writes the inverted flag, then re-runs initView, which reads it back into the
                // view model and switches JPush on or off; the other prefs and the cache size are
                // re-read as well.
                SPUtils.getInstance().put(currentAccount.getMobile() + "SETTING_MSG_NOTIFY_SWITCH", !mViewModel.getMsgNotifySwitch());
                initView();
                break;
            case 3:
                // The server call takes both flags at once, so cases 3 and 4 each flip one flag
                // and pass the other unchanged.
                changeState(!mViewModel.getDisturbingSwitch(), mViewModel.getShowPicOfWifi());
                break;
            case 4:
                changeState(mViewModel.getDisturbingSwitch(), !mViewModel.getShowPicOfWifi());
                break;
            case 5:
                PromptDialog.newInstance("是否清除聊天记录")
                        .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                            @Override
                            public void onAction(AppDialog dialog, int action) {
                                // Only action 1 starts the clear; any other action leaves the
                                // history untouched.
                                if (action == 1) {
                                    clearAllContactsHistory();
                                }
                            }
                        }).show(getSupportFragmentManager(), "");
                break;
            case 6:
                OneKeyWipeCacheDialog.newInstance(this.cacheSize)
                        .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                            @Override
                            public void onAction(AppDialog dialog, int action) {
                                if (action == 1) {
                                    // Clearing runs off the main thread and, once done, the
                                    // handler message updates the label; the dialog is given the
                                    // size text as it stood when the dialog opened.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            DataCleanManager.clearAllCache(ConsignorApplication.getInstance());
                                            mHandler.sendEmptyMessage(0x00);
                                        }
                                    }).start();

                                }
                            }
                        })
                        .show(getSupportFragmentManager(), "");
                break;
            case 7:
                SettingHelpFeedbackActivity.startActivity(this);
                break;
            case 8:
                SettingAboutActivity.startActivity(this);
                break;
            case 9:
                MarketUtils.goMark(this);
                break;
            case 10:
                changeVoiceOptions();
                break;
            case 11:
                chageSignatureOptions(!mViewModel.isSignPfx());
                break;
        }
    }

    private void chageSignatureOptions(final boolean is_sign_pfx) {
        // When offline, a toast is shown and nothing changes. Otherwise the flag is sent to the
        // server, and only a true response updates the view model, the id-keyed pref and the
        // UserManager user. A false response leaves all three unchanged, and an error shows the
        // throwable's text.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // bindUntilEvent(STOP) unsubscribes when the activity stops, so a reply that arrives after
        // that is dropped and no state is written.
        UserServiceProxy.create().modifySignPfx(is_sign_pfx)
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            mViewModel.setSignPfx(is_sign_pfx);
                            SPUtils.getInstance().put(AccountManager.getCurrentAccount().getId() + "SETTING_SIGNATURE_SWITCH", is_sign_pfx);
                            UserManager.getInstance().getUser().setIs_sign_pfx(is_sign_pfx);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });

    }

    private void changeVoiceOptions() {

        // The icon and the pref change together in each branch, so the icon always shows the new
        // value; the toggle is purely local and makes no server call.
        if ((boolean) SPUtils.getInstance().get("Consignor_isVoiceOpen", true)) {
            getBinding().ivSettingVoiceOpen.setImageResource(R.drawable.release_toggle_close);
            SPUtils.getInstance().put("Consignor_isVoiceOpen", false);
        } else {
            getBinding().ivSettingVoiceOpen.setImageResource(R.drawable.release_toggle_open);
            SPUtils.getInstance().put("Consignor_isVoiceOpen", true);
        }

    }


    public void changeState(final boolean disturbingSwitch, final boolean showPicOfWifi) {
        // Follows the same flow as chageSignatureOptions, but a true response writes both flags to
        // the view model, to the two mobile-keyed prefs that initView reads, and to the
        // UserManager user, so a later initView sees the same values.
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().distubTimeAndLoadImage(disturbingSwitch, showPicOfWifi)
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            mViewModel.setDisturbingSwitch(disturbingSwitch);
                            mViewModel.setShowPicOfWifi(showPicOfWifi);
                            SPUtils.getInstance().put(AccountManager.getCurrentAccount().getMobile() + "SETTING_DISTURBING_SWITCH", disturbingSwitch);
                            SPUtils.getInstance().put(AccountManager.getCurrentAccount().getMobile() + "SETTING_LOADPIC_WIFI_STATE_SWITCH", showPicOfWifi);
                            UserManager.getInstance().getUser().setIsdisturb(disturbingSwitch);
                            UserManager.getInstance().getUser().setLoadImage(showPicOfWifi);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });

    }

    public void logout(View view) {
        new LogoutPromptDialog(this, "是否退出登录")
                .setListener(new LogoutPromptDialog.OnDialogHandlerListener() {
                    @Override
                    public void ok() {
                        JpushUtil.getInstance().setAlias("");
                        JPushInterface.stopPush(getApplicationContext());
                        JPushInterface.clearAllNotifications(SettingActivity.this);//清除所有通知
                        // The client is disconnected only when connectState equals 2, while the
                        // service below is stopped in every case.
                        if (WebSocketService.connectState == 2) {
                            WebSocketService.client.disconnect();
                        }
                        //关闭websocket
                        Intent serviceIntent = new Intent(ConsignorApplication.getInstance(), WebSocketService.class);
                        stopService(serviceIntent);

                        // The current account is cleared, then the login screen is started before
                        // finishAllActivityExcept, so LoginActivity is already launched when the
                        // other activities are finished; this activity is finished explicitly
                        // afterwards.
                        SPUtils.getInstance().put("consignor_first_activate", true);
                        AccountManager.setCurrentAccount(null);
                        LoginActivity.startLoginActivity(SettingActivity.this);
                        AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);
                        SettingActivity.this.finish();
                    }

                    @Override
                    public void cancel() {

                    }
                }).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.setting_activity;
    }

    @Override
    protected void onStop() {
        // Drops a queued cache-cleared message so the label is not updated after the screen stops;
        // a clearing thread that is still running can still post one later.
        mHandler.removeMessages(0x00);
        super.onStop();
    }

    public void clearAllContactsHistory() {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        // The server clear comes first, and local rows are touched only in the success callback.
        // That callback runs on the main thread and fires for any emitted value, true or false.
        ContactsServiceProxy.create().clearAllContactsHistory()
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        // The current account's unread conversations are marked read through the
                        // presenter before the rows are deleted, because the loop needs each row's
                        // chatObjectId and unReadCount.
                        List<MessageList> messageLists = SQLite.select().from(MessageList.class).
                                where(MessageList_Table.myId.eq(AccountManager.getCurrentAccount().getId())).queryList();
                        for (MessageList list : messageLists) {
                            if (list.unReadCount > 0) {
                                String chatObjectId = list.chatObjectId;
                                mPresenter.setUnreadMessageToRead(chatObjectId);
                            }
                        }
                        // Deletes only this account's rows, then posts true under the
                        // MESSAGE_LIST_CLEAR tag on RxBus so that subscribers to that tag are
                        // told.
                        SQLite.delete(MessageList.class).
                                where(MessageList_Table.myId.eq(AccountManager.getCurrentAccount().getId())).query();
                        RxBus.get().post("MESSAGE_LIST_CLEAR", true);
                        ToastUtils.showShort("消息记录已清空");
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        ToastUtils.showShort(throwable.toString());
                    }
                });
    }
}
