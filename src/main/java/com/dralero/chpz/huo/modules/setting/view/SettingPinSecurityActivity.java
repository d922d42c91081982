/*
 * Shows the change-password screen: the user enters the old and new password in two fields, and a
 * save action in the toolbar menu sends both to the user service. Input is checked locally first
 * (both filled, new length 6–18, network present) so that only valid requests reach the server. On
 * a true result the session is torn down: the WebSocket service is stopped, the current account is
 * cleared, the login screen is opened and every other activity is finished.
 */
package com.dralero.chpz.huo.modules.setting.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.websocket.WebSocketService;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.SettingActivityPinSecurityBinding;
import com.dralero.chpz.huo.modules.account.view.LoginActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 功能：修改密码
 */
public class SettingPinSecurityActivity extends BaseActivity<SettingActivityPinSecurityBinding> {
	/**
	 * Old and new password fields, taken from the binding in init; they stay null until then.
	 */
	private EditText oldEdit;
	private EditText newEdit;

	public SettingPinSecurityActivity() {
		super();
	}

	public static void startActivity(Activity activity) {
		Intent intent = new Intent(activity, SettingPinSecurityActivity.class);
		activity.startActivity(intent);
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		// Cached here so modifyPw can read the text without going back through the binding each
		// time.
		oldEdit = getBinding().oldEdit;
		newEdit = getBinding().newEdit;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The save item from this menu is what triggers modifyPw in onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.information_menu_save, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the save item is handled here; other items, such as Home, fall through to the base
		// class.
		if (item.getItemId() == R.id.action_modification) {
			modifyPw();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Checks run in a fixed order and each one stops at the first failure with its own toast, so
	 * only one message shows per tap.
	 */
	private void modifyPw() {
		// Both values are trimmed before any check, so spaces alone count as empty and leading or
		// trailing spaces do not add to the length.
		String oldPw = oldEdit.getText().toString().trim();
		String newPw = newEdit.getText().toString().trim();
		if (TextUtils.isEmpty(oldPw)) {
			ToastUtils.showShort("请输入你的原密码");
			return;
		}
		if (TextUtils.isEmpty(newPw)) {
			ToastUtils.showShort("请输入你的新密码");
			return;
		}
		// Bounds are inclusive: "12345" (5) is rejected, while "123456" (6) and an 18-character
		// value are accepted; "  abc123  " trims to 6 and passes.
		if (newPw.length() < 6 || newPw.length() > 18) {
			ToastUtils.showShort("新密码长度在6个字符到18个字符之间");
			return;
		}

		// Skips the request entirely when offline instead of letting it fail inside the Rx chain.
		if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
			ToastUtils.showShort("网络连接异常，请稍后重试！");
			return;
		}
		// The request runs on an IO thread and the result comes back on the main thread for the
		// toasts and navigation; the subscription is dropped when the activity stops, so a late
		// result after STOP is never handled.
		UserServiceProxy.create().modifyPasswd(oldPw, newPw)
				.compose(this.<Boolean>bindUntilEvent(ActivityEvent.STOP))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Boolean>() {
					@Override
					public void call(Boolean aBoolean) {
						// A false result shows nothing and leaves the user on this screen.
						if (aBoolean) {
							ToastUtils.showShort("密码已成功修改，请重新登录");

							// The WebSocket service is stopped before the account is cleared, so
							// it stops before the session it serves is removed.
							Intent intent = new Intent(ConsignorApplication.getInstance(),
									WebSocketService.class);
							stopService(intent);
							//清除登录用户信息
							AccountManager.setCurrentAccount(null);

							// Login is started before the other activities are finished, so the
							// task is never left without an activity.
							LoginActivity.startLoginActivity(SettingPinSecurityActivity.this);

							AppManager.getInstance().finishAllActivityExcept(LoginActivity.class);

							finish();
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// Any failure, including a network error, is shown as the throwable's raw
						// toString text.
						ToastUtils.showShort(throwable.toString());
					}
				});
	}

	@Override
	public int getLayoutId() {
		return R.layout.setting_activity_pin_security;
	}
}
