/*
 * Shows system messages as a paged list with pull-to-refresh and load-more. init connects the
 * adapter to msgModels, then asks the presenter for page 1. The refresh and load-more gestures
 * reset or advance page before asking again. Replies do not come back as return values: each page
 * arrives as an RxBus event on the GET_SYSMSG tag and is handled on the main thread by getSysMsg.
 * That handler reads the shared page field to decide whether to replace the rows or append to
 * them.
 */
package com.dralero.chpz.huo.modules.home.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.dralero.chpz.api.model.SysMsg;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.adapter.CommonRecyclerViewAdapter;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivitySystemMsgBinding;
import com.dralero.chpz.huo.modules.home.presenter.SysMsgPresenter;
import com.dralero.chpz.huo.modules.home.viewmodel.SysMsgModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息
 */
public class SystemMsgActivity extends BaseActivity<ActivitySystemMsgBinding> {
    SysMsgPresenter presenter;
    CommonRecyclerViewAdapter sysMsgAdapter;
    /**
     * The request side and getSysMsg share this counter, which starts at 1. It must still hold the
     * requested page when the reply arrives, because getSysMsg uses it to choose between clearing
     * the list and appending to it.
     */
    int page =1;
    int limit = 10;
    public static final String GET_SYSMSG = "GET_SYSMSG";
    /**
     * Handed to the adapter once in init. After that it is only cleared and added to, never
     * reassigned, and notifyDataSetChanged is called once each page has been merged.
     */
    List<SysMsgModel> msgModels=new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        sysMsgAdapter= new CommonRecyclerViewAdapter(msgModels,R.layout.adapter_sysmsg,109);
        getBinding().sysMsgRv.setAdapter(sysMsgAdapter);
        getBinding().sysMsgRv.setLayoutManager(new LinearLayoutManager(this));
        presenter=new SysMsgPresenter(this);
        presenter.searchSysMsg(page,limit);
        getBinding().refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh starts over at page 1, so the next reply clears the old rows before
                // adding new ones.
                page=1;
                presenter.searchSysMsg(page,limit);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more raises page first, for example from 1 to 2, so the request asks for
                // page 2 with the same limit of 10.
                page++;
                presenter.searchSysMsg(page,limit);
            }
        });
    }
    /**
     * The MAIN_THREAD setting lets this handler touch the refresh layout and the adapter directly.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag(GET_SYSMSG)
            }
    )
    public void getSysMsg(ArrayList<SysMsg.MessageListBean> sysMsgs){
        Log.e("hhh","");
        // An empty page ends whichever gesture is running with the no-more-data state: refresh
        // when page is 1, load-more otherwise. A non-empty page finishes both, because either one
        // may be active.
        if(sysMsgs.size()==0){
            if(page==1){
                getBinding().refreshLayout.finishRefreshWithNoMoreData();
            }else {
                getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else{
            getBinding().refreshLayout.finishRefresh();
            getBinding().refreshLayout.finishLoadMore();
        }
        // Page 1 replaces the list. Any later page appends to it, so two full pages of 10 give 20
        // rows.
        if(page==1){
            msgModels.clear();
        }
        // Each message contributes only its content text to a new SysMsgModel, in the order
        // received.
        for(SysMsg.MessageListBean s: sysMsgs){
            SysMsgModel sysMsgModel=new SysMsgModel();
            sysMsgModel.setMsg(s.getContent());
            msgModels.add(sysMsgModel);
        }
        sysMsgAdapter.notifyDataSetChanged();
    }
}
