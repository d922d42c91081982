/*
 * Shows one help entry's title and content. The caller passes the entry id through the "id" intent
 * extra; parseIntent reads it back into a field, and init then fetches the entry from the
 * help-file service and fills the two text views. A missing id or no network means no request is
 * sent.
 */
package com.dralero.chpz.huo.modules.setting.view.help;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.dralero.chpz.api.model.HelpFile;
import com.dralero.chpz.api.serviceproxy.HelpFileServiceProxy;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.HelpFeedbackDetailActivityBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HelpFeedBackDetailActivity extends BaseActivity<HelpFeedbackDetailActivityBinding> {

	/**
	 * Set only by parseIntent; initData depends on it having run before init.
	 */
	private String id;

	public static void startActivity(AppActivity activity, String id) {
		Intent intent = new Intent(activity, HelpFeedBackDetailActivity.class);
		// The key "id" must match the one read in parseIntent.
		intent.putExtra("id", id);
		activity.startActivity(intent);
	}

	@Override
	protected void parseIntent() {
		id = getIntent().getStringExtra("id");
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		initData();
	}

	private void initData() {
		// An empty or null id returns with no message, leaving the screen blank.
		if (TextUtils.isEmpty(id)) {
			return;
		}
		if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
			ToastUtils.showShort("网络连接异常，请稍后重试！");
			return;
		}
		// The fetch is cut off at the activity's STOP event; a null entry is ignored, and any
		// error is shown as a toast.
		HelpFileServiceProxy.create().showHelpDetail(id)
				.compose(this.<HelpFile>bindUntilEvent(ActivityEvent.STOP))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<HelpFile>() {
					@Override
					public void call(HelpFile data) {
						if (data != null) {
							showHelpFeedBackInfo(data);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						ToastUtils.showShort(throwable.toString());
					}
				});

	}

	/**
	 * Both fields come straight from the entry with no formatting.
	 */
	private void showHelpFeedBackInfo(HelpFile data) {
		getBinding().title.setText(data.getTitle());
		getBinding().content.setText(data.getContent());
	}

	@Override
	public int getLayoutId() {
		return R.layout.help_feedback_detail_activity;
	}
}
