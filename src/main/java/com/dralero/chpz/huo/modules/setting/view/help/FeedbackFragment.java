/*
 * Holds a single text box for user feedback; the layout binding calls submitFeedBack, which checks
 * the text and network, then sends it to the help-file service. On a true result it confirms with
 * a toast and clears the box; a false result changes nothing.
 */
package com.dralero.chpz.huo.modules.setting.view.help;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.serviceproxy.HelpFileServiceProxy;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.FeedBackFragmentBinding;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class FeedbackFragment extends BaseFragment<FeedBackFragmentBinding> {


	public FeedbackFragment() {
	}

	public static FeedbackFragment newInstance() {
		FeedbackFragment fragment = new FeedbackFragment();
		return fragment;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		// Gives the layout a reference to this fragment so its submit button can call
		// submitFeedBack.
		getBinding().setFragment(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.feed_back_fragment;
	}

	/**
	 * Nothing to load in advance; the fragment only sends data.
	 */
	@Override
	protected void onDelayLoad() {

	}


	/**
	 * Runs the checks before any request: spaces alone count as empty, and being offline stops it
	 * before a request is made.
	 */
	public void submitFeedBack(View v) {
		String content = getBinding().content.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			ToastUtils.showShort("请填写您的意见");
			return;
		}
		if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
			ToastUtils.showShort("网络连接异常，请稍后重试！");
			return;
		}
		// The result comes back on the main thread and is dropped if the fragment stops first.
		HelpFileServiceProxy.create().addFeedBack(content)
				.compose(this.<Boolean>bindUntilEvent(FragmentEvent.STOP))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<Boolean>() {
					@Override
					public void call(Boolean aBoolean) {
						if (aBoolean) {
							ToastUtils.showShort("提交成功");
							// The box is cleared only after success, so the text is kept for a
							// retry when the result is false or an error occurs.
							getBinding().content.setText(null);
						}
					}
				}, new Action1<Throwable>() {
					@Override
					public void call(Throwable throwable) {
						// Errors appear as the throwable's raw toString text.
						ToastUtils.showShort(throwable.toString());
					}
				});


	}
}
