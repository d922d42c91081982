/*
 * Loads the help questions from the help-file service and shows their titles in a vertical list.
 * The fragment owns one list that is handed to the adapter once; later loads clear and refill that
 * same list and then notify the adapter, so the adapter never needs a new reference. Loading
 * starts in the deferred-load hook, and tapping an item with a non-empty id opens the detail
 * activity.
 */
package com.dralero.chpz.huo.modules.setting.view.help;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.model.HelpFile;
import com.dralero.chpz.api.serviceproxy.HelpFileServiceProxy;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.AllQuestionFragmentBinding;
import com.dralero.chpz.huo.modules.setting.adapter.AllQuestionAdapter;
import com.dralero.chpz.huo.modules.setting.viewmodel.AllQuestionViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AllQuestionFragment extends BaseFragment<AllQuestionFragmentBinding> {
	/**
	 * Shared with mAdapter by reference; it must be changed in place and not replaced, or the
	 * adapter keeps showing the old list.
	 */
	private List<AllQuestionViewModel> originList = new ArrayList<>();
	/**
	 * Created with this fragment so that the adapter can call onItemClick on it.
	 */
	private AllQuestionAdapter mAdapter;
	private RecyclerView mRecyclerView;

	public AllQuestionFragment() {
	}

	public static AllQuestionFragment newInstance() {
		AllQuestionFragment fragment = new AllQuestionFragment();
		return fragment;
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		initView();
	}

	private void initView() {
		mAdapter = new AllQuestionAdapter(this, originList);
		mRecyclerView = getBinding().recyclerView;
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		// Lets the RecyclerView skip re-measuring itself when its content changes.
		mRecyclerView.setHasFixedSize(true);
		mRecyclerView.setAdapter(mAdapter);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.all_question_fragment;
	}

	@Override
	protected void onDelayLoad() {
		// When offline it returns without a toast, so the list simply stays as it was.
		if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
			return;
		}
		// Asks for help files with the fixed arguments 1 and 20; the subscription ends at the
		// fragment's STOP event.
		HelpFileServiceProxy.create().searchHelpFile(1, 20)
				.compose(this.<List<HelpFile>>bindUntilEvent(FragmentEvent.STOP))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<List<HelpFile>>() {
					@Override
					public void call(List<HelpFile> helpFiles) {
						// An empty or missing result leaves the current list untouched instead of
						// clearing it.
						if (!CollectionUtil.isEmpty(helpFiles)) {
							showAllQuestions(helpFiles);
						}
					}
				}, new Action1<Throwable>() {
					// Errors are swallowed here, so a failed load leaves the list unchanged with
					// no message.
					@Override
					public void call(Throwable throwable) {

					}
				});
	}

	/**
	 * Rebuilds the rows from scratch: for example, a reload that returns 3 files after an earlier
	 * 5 leaves exactly 3 rows, because the list is cleared first.
	 */
	private void showAllQuestions(List<HelpFile> data) {
		originList.clear();
		for (HelpFile source : data) {
			AllQuestionViewModel itemModel = new AllQuestionViewModel();
			itemModel.setTitle(source.getTitle());
			itemModel.setId(source.getId());
			originList.add(itemModel);
		}
		mAdapter.notifyDataSetChanged();
	}

	/**
	 * Items without an id are ignored, so a tap on them does nothing.
	 */
	public void onItemClick(View v, String id) {
		if (!TextUtils.isEmpty(id)) {
			HelpFeedBackDetailActivity.startActivity(mActivity, id);
		}

	}
}
