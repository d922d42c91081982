/*
 * Shows a paged list of point records with pull-to-refresh and load-more, plus the total passed in
 * through startActivity. initView wires the views, the adapter and IntegralDetailsPresenter.
 * initData then requests the current page, and results arrive as RxBus events tagged
 * GET_INTEGRAL_SUCCESS or GET_INTEGRAL_ERROR on the main thread. onRefresh and onLoadMore set page
 * and current_do before each request, and the event handlers read them to decide whether to
 * replace or append rows and whether to roll the page back.
 */
package com.dralero.chpz.huo.modules.mine.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.IntegralDetails;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.DisplayUtil;
import com.dralero.chpz.core.widget.CustomRecyclerViewItemDecoration;
import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityIntegralDetailsBinding;
import com.dralero.chpz.huo.modules.mine.presenter.IntegralDetailsPresenter;
import com.dralero.chpz.huo.modules.mine.viewmodel.IntegralDetailsViewModel;

import java.util.ArrayList;

public class IntegralDetailsActivity extends BaseActivity<ActivityIntegralDetailsBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Results of a request reach this screen only through events posted under these exact tag
     * strings.
     */
    public static final String GET_INTEGRAL_SUCCESS = "GET_INTEGRAL_SUCCESS";
    public static final String GET_INTEGRAL_ERROR = "GET_INTEGRAL_ERROR";

    private TopBar topBar;
    private TextView totalIntegral;
    private RecyclerView recyclerView;
    private SwipeToLoadLayout swipeToLoadLayout;
    private CommonRecyclerViewAdapter<IntegralDetailsViewModel> adapter;
    private ArrayList<IntegralDetailsViewModel> viewModels = new ArrayList<>();
    private IntegralDetailsPresenter presenter;
    private String point;
    /**
     * Page number sent with each request, starting at 1; onRefresh resets it to 1 and onLoadMore
     * advances it before requesting.
     */
    private int page = 1;
    private int limit = 20;
    /**
     * 0 marks the pending request as a refresh, so success replaces the rows; 1 marks load-more,
     * so success appends and an error rolls page back.
     */
    private int current_do = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        // initView must run first, because it creates presenter, which initData uses for the first
        // request.
        initView();
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_details;
    }

    public static void startActivity(AppActivity context, String point){
        Intent intent = new Intent(context, IntegralDetailsActivity.class);
        intent.putExtra("point", point);
        context.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        point = getIntent().getStringExtra("point");
    }

    private void initView() {
      topBar = getBinding().topBar;
      totalIntegral = getBinding().totalIntegral;
      recyclerView = getBinding().swipeTarget;
      swipeToLoadLayout = getBinding().swipeToLoadLayout;

      // The adapter is built over viewModels, which getIntegralSuccess refills before calling
      // notifyDataSetChanged.
      adapter = new CommonRecyclerViewAdapter<>(viewModels, R.layout.integral_details_item, 316);
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.setHasFixedSize(true);
      recyclerView.addItemDecoration(new CustomRecyclerViewItemDecoration(DisplayUtil.dip2px(8), true));
      recyclerView.setAdapter(adapter);

      totalIntegral.setText(point);

      presenter = new IntegralDetailsPresenter(this, swipeToLoadLayout);

      swipeToLoadLayout.setOnRefreshListener(this);
      swipeToLoadLayout.setOnLoadMoreListener(this);

      topBar.getImagLeft().setOnClickListener(new View.OnClickListener() {
          @Override public void onClick(View v) {
              finish();
          }
      });
  }

    private void initData() {
        presenter.getIntegralDetails(page, limit, swipeToLoadLayout);
    }

    @Subscribe(tags = @Tag(GET_INTEGRAL_SUCCESS), thread = EventThread.MAIN_THREAD)
    public void getIntegralSuccess(ArrayList<IntegralDetails> details) {
        // A refresh replaces the rows, while for load-more the new records are appended after the
        // existing ones.
        if(current_do == 0){
            viewModels.clear();
        }
        for(int i =0;i<details.size(); i++){
            IntegralDetailsViewModel viewModel  = new IntegralDetailsViewModel();
            IntegralDetails details1 = details.get(i);
            // source_function picks the obtain type and remark: real_name_certification and
            // comment_hz give type "1", transport gives "2", and any other value, including null,
            // falls through to type "2" with the trade-success remark.
            if(TextUtils.equals("real_name_certification",details1.getSource_function())){
                //实名认证积分获取类型
                viewModel.setObtainType("1");
                viewModel.setIntegralRemark("实名认证");
            }else if(TextUtils.equals("transport",details1.getSource_function())){
                //完成货运积分获取类型
                viewModel.setObtainType("2");
                viewModel.setIntegralRemark("完成货运");
            }else if(TextUtils.equals("comment_hz",details1.getSource_function())){
                //完成评论积分获取类型
                viewModel.setObtainType("1");
                viewModel.setIntegralRemark("评论成功");
            }else{
                //其他来源按交易成功处理
                viewModel.setObtainType("2");
                viewModel.setIntegralRemark("交易成功");
            }
            viewModel.setIntegralCount("积分："+ details1.getNumber());
            // Sign and amount are joined, e.g. symbol "+" and number 5 give "+5".
            viewModel.setIntegralVariety(details1.getSymbol() + details1.getNumber());
            viewModel.setObtainTime(DateUtil.stampToDate(details1.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
            viewModels.add(viewModel);
        }
        adapter.notifyDataSetChanged();
        // Load-more stays enabled only while a response carries at least 10 records; e.g. a reply
        // of 7 turns it off until a later reply of 10 or more, such as from a refresh, turns it
        // back on.
        if(details.size() < 10){
            swipeToLoadLayout.setLoadMoreEnabled(false);
        }else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
    }


    @Subscribe(tags = @Tag(GET_INTEGRAL_ERROR), thread = EventThread.MAIN_THREAD)
    public void getIntegralError(Boolean isShow) {
        ToastUtils.showShort("错误");
        // The page that was not loaded is asked for again by the next load-more.
        if (current_do == 1 && page > 1) {
            // A failed refresh needs no rollback because page is already 1; e.g. load-more moves
            // page from 3 to 4, the request fails, and page returns to 3.
            page--;
        }
    }
    @Override public void onRefresh() {
        current_do = 0;
        page = 1;
        initData();
    }

    @Override public void onLoadMore() {
        // page is advanced before the request, which is why getIntegralError must undo it on
        // failure.
        current_do = 1;
        page++;
        initData();
    }
}
