/*
 * Shows the consignor's own freight requirements as a paged list that can be pulled to refresh and
 * swiped to load more. The page type passed to newInstance picks the current or history set. A
 * load starts in onDelayLoad, onRefresh or onLoadMore, each sending "queryMyRequirement" to the
 * presenter. The RxBus USER_LOGIN_SUCCESS handler also accepts that code and starts the query.
 * Results come back through getDataList, which turns each Requirement into an item view model.
 * Tapping an item records its id, number and requirement number. setCarResult later reads those
 * fields to choose between opening the route screen and showing a dialog, so onItemClick must run
 * before it.
 */
package com.dralero.chpz.huo.modules.requirement.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.dralero.chpz.api.constant.CargoConstant;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.api.model.RequirementMatch;
import com.dralero.chpz.api.serviceproxy.RequirementMatchServiceProxy;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.widget.progressdialog.CustomProgressDialog;
import com.dralero.chpz.core.widget.progressdialog.ProgressDialogListener;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.RequirementFragmentListBinding;
import com.dralero.chpz.huo.dialogs.CargoNewDialog;
import com.dralero.chpz.huo.dialogs.PromptDialog;
import com.dralero.chpz.huo.handler.OnGetListDataListener;
import com.dralero.chpz.huo.modules.car.view.CarRoutActivity;
import com.dralero.chpz.huo.modules.requirement.adapter.RequirementListAdapter;
import com.dralero.chpz.huo.modules.requirement.presenter.RequirementListPresenter;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 需求列表
 */
public class RequirementListFragment extends BaseFragment<RequirementFragmentListBinding> implements OnGetListDataListener<Requirement>, OnRefreshListener, OnLoadMoreListener, ProgressDialogListener {

    /**
     * Values sent to the presenter as requirement_tag to choose which requirement set is queried.
     */
    private static final String CURRENT = "current";
    private static final String HISTORY = "history";

    /*********************
     *接收广播
     *************************/
    public static final String USER_LOGIN_SUCCESS = "RequirementListFragment_USER_LOGIN_SUCCESS";
    /**
     * RxBus tag constant; no handler in this class subscribes to it.
     */
    public static final String CARROUT_RESULT = "CARROUT_RESULT_FRAGMENT";


    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView mRecyclerView;

    private RequirementListAdapter mAdapter;
    /**
     * The adapter holds this same list, so getDataList changes it in place and then notifies the
     * adapter rather than creating a new list.
     */
    private List<RequirementItemViewModel> originList = new ArrayList<>();

    private RequirementListPresenter mPresenter;
    private String requirement_tag;

    /**
     * 1-based page index, sent with a fixed page size of 10.
     */
    private int page = 1;
    /**
     * 0 means the next getDataList replaces the list (refresh or first load), and 1 means it
     * appends (load more).
     */
    private int current_do = 0;
    /**
     * requirementId, requirementNo and number are remembered from the last item click and later
     * read by setCarResult.
     */
    private String requirementId;
    private CustomProgressDialog dialog;
    private String requirementNo;
    private String number;

    /**
     * Creates the fragment with its page type in the arguments, because init reads "pageType" from
     * getArguments() and needs them to be present.
     */
    public static RequirementListFragment newInstance(int pageType) {
        RequirementListFragment fragment = new RequirementListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageType", pageType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.requirement_fragment_list;
    }

    private boolean requirementState;

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        int type = this.getArguments().getInt("pageType");
        // 0 selects current requirements and 1 selects history. Any other value leaves
        // requirement_tag null and requirementState false.
        switch (type) {
            case 0:
                requirement_tag = CURRENT;
                requirementState = true;
                break;
            case 1:
                requirement_tag = HISTORY;
                requirementState = false;
                break;
        }
        initView();
        initEvent();
    }


    private void initView() {
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        // The fragment is passed twice to the presenter, presumably once as the list-data listener
        // and once as the progress listener; the swipe layout is passed along as well.
        mPresenter=new RequirementListPresenter(mActivity,this,this,swipeToLoadLayout);
        mAdapter=new RequirementListAdapter(this,originList);
        mRecyclerView=getBinding().swipeTarget;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

    }

    private void initEvent() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // When the presenter reports a cancelled requirement, the row at that position is removed.
        // The item-count check skips the removal when the list is empty.
        mPresenter.setOnCancelRequirementListener(new RequirementListPresenter.OnCancelRequirementListener() {
            @Override
            public void cancel(int position) {
                if (mAdapter != null && mAdapter.getItemCount() > 0) {
                    mAdapter.removeViewModelByPosition(position);
                }
            }
        });
    }

    @Override
    protected void onDelayLoad() {
        // The first load goes through the same login-checked request code as refresh and load
        // more.
        mPresenter.userIsLogin("queryMyRequirement");
    }

    @Override
    public void getDataList(List<Requirement> data_list) {
        // On a refresh the old rows are cleared first. On load more they are kept, so the new page
        // is added after them.
        if (current_do == 0) {
            originList.clear();
        }
        for(Requirement details :data_list){
            // Weight and volume default to 0.0 when the server leaves them null, so the specs text
            // and cargo count never hold "null".
            Double tempgoodsSum1=0.0;
            Double tempgoodsSum2=0.0;
            RequirementItemViewModel viewModel = new RequirementItemViewModel();
            viewModel.setRequirementState(requirementState);
            viewModel.setRequirementId(details.getId());
            viewModel.setRequirementNo(details.getNo());
            viewModel.setFromAddress(details.getFrom_address());
            viewModel.setToAddress(details.getTo_address());
            viewModel.setRouteInfo(PropertyUtil.converStr(details.getFrom_address())+" → "+PropertyUtil.converStr(details.getTo_address()));
            viewModel.setCarType(details.getCar_type_name());
            viewModel.setCargoType(CargoConstant.getCargoTypeByTag(details.getGoodsType()));
            viewModel.setGoods_name(details.getGoodsName());
            if(details.getGoodsTotalWeight()!=null){
                tempgoodsSum1=details.getGoodsTotalWeight();
            }
            if(details.getGoodsTotalVolume()!=null){
                tempgoodsSum2=details.getGoodsTotalVolume();
            }
            // The specs text is weight/volume. For example, weight 12.0 with a null volume gives
            // the two strings "12.0" and "0.0", each passed through PropertyUtil.convertInteger.
            viewModel.setSpecs(PropertyUtil.convertInteger(String.valueOf(tempgoodsSum1))+"/"+PropertyUtil.convertInteger(String.valueOf(tempgoodsSum2)));

            // The units code picks which quantity is shown: 1 is weight in tons ("12.0吨"), 2 is
            // volume in cubic meters, and 3 is piece count. Any other code falls back to weight.
            if(details.getUnits()==1){
                viewModel.setCargoCount(tempgoodsSum1+"吨");
            }else if(details.getUnits()==2){
                viewModel.setCargoCount(tempgoodsSum2+"立方米");
            }else if(details.getUnits()==3){
                viewModel.setCargoCount(details.getGoodsNum()+"件");
            }else {
                viewModel.setCargoCount(tempgoodsSum1+"吨");
            }
            viewModel.setFreightTime(DateUtil.convertLong2Str(details.getYj_sy_time(), "yyyy-MM-dd HH:mm:ss"));
            viewModel.setRemark(PropertyUtil.converStr(details.getRemark()));
            viewModel.setStateLabel(details.getRequirement_state_name());
            viewModel.setEnquiryNumber(details.getEnquiry_number());
            originList.add(viewModel);
        }
        mAdapter.notifyDataSetChanged();
        // A page shorter than the page size of 10 is taken as the last page, so load more is
        // turned off until a full page arrives again. For example, a page of 7 disables it, and a
        // page of 10 keeps it on.
        if (data_list.size() < 10) {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh resets paging to page 1 in replace mode.
        current_do = 0;
        page = 1;
        mPresenter.userIsLogin("queryMyRequirement");
    }

    @Override
    public void onLoadMore() {
        // Load more moves to the next page in append mode. If that request fails, the page counter
        // has still advanced.
        current_do = 1;
        page++;
        mPresenter.userIsLogin("queryMyRequirement");
    }

    /**
     * 进入竞价界面
     */
    public void onItemClick(View v, String json_bj_percent, String id,String requ_no){
    Log.e("yuyuyuyuyu2121","--------1888111----898");
        requirementId=id;
        number=json_bj_percent;
        Log.e("yuyuyuyuyu2121","--------1888111---"+json_bj_percent);
        requirementNo=requ_no;
        RequirementBiddingActivity.startActivity(getActivity(),id);
    }

    /**
     * Chooses what to do after a route-plan lookup. With matches, a positive number opens the
     * route screen in mode 0, and zero opens it in mode 1. Neither happens if requirementId is
     * empty. Without matches, a dialog names requirementNo. number must hold an integer string,
     * because Integer.parseInt throws otherwise.
     */
    public void setCarResult(Integer size){
        Log.e("yuyuyuyuyu2121","--------1888111----8986766"+"---"+number);
        Log.e("yuyuyuyuyu2121","--------1888111----"+size+"---"+number);
        int i = Integer.parseInt(number);
        Log.e("yuyuyuyuyu2121","--------1888111777"+"-"+number+"--"+requirementNo);
        if(size>0){
            if(i>0&&(!TextUtils.isEmpty(requirementId))) {
                CarRoutActivity.startActivity(mActivity, requirementId, 0);
            }else if(i==0&&(!TextUtils.isEmpty(requirementId))){
                CarRoutActivity.startActivity(mActivity, requirementId, 1);

            }
        }else{

            CargoNewDialog dialog=CargoNewDialog.newInstance("暂无匹配车辆","您发布的需求[需求编号:"+requirementNo+"]示例调度正在积极处理中，请耐心等待！");
            // The dialog's action listener is empty, so the dialog is only informational.
            dialog.setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                @Override
                public void onAction(AppDialog dialog, int action) {
                }
            }).show(getActivity().getSupportFragmentManager(), "");


        }
    }
    /**
     * Asks for confirmation first. Only action 1 from the prompt sends the cancel request, and the
     * presenter's cancel listener then removes the row.
     */
    public void cancelRequirement(View v, final int position, final String id) {
        PromptDialog dialog = PromptDialog.newInstance("是否取消需求?");
        dialog.setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
            @Override
            public void onAction(AppDialog dialog, int action) {
                if (action == 1) {
                    mPresenter.cancelCarRequirement(position, id, null);
                }
            }
        }).show(getChildFragmentManager(), "");
    }

    /**
     * 获取配车方案
     * @param requirementId
     */
    public void getRoutPlanById(String requirementId) {
        // Without a network connection, a toast is shown and no request is made.
        if(!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        RequirementMatchServiceProxy.create()
                .getPlanByRequirementId2(requirementId)
                .compose(this.<List<RequirementMatch>>bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<List<RequirementMatch>>() {
                            @Override
                            public void call(List<RequirementMatch> requirementMatches) {
                                Log.e("yuyuyuyuyu2121","--------"+requirementMatches.size());
                                // A null or empty result and a non-empty one both end in
                                // setCarResult, with 0 or the match count.
                                if (!CollectionUtil.isEmpty(requirementMatches)) {
                                    Log.e("yuyuyuyuyu2121","--------222");
                                    if(requirementMatches.size()>0){
                                        setCarResult(requirementMatches.size());
                                    }else{
                                        setCarResult(0);
                                    }
                                } else {
                                    Log.e("yuyuyuyuyu2121","--------233");
                                    setCarResult(0);
                                }
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                // Errors are shown to the user only as the throwable's text in a
                                // toast.
                                ToastUtils.showShort(throwable.toString());
                            }
                        }
                );
    }
    /**
     * Runs on the main thread when RxBus posts under USER_LOGIN_SUCCESS. It is also called
     * directly by the presenter through the request code. Any code other than "queryMyRequirement"
     * is ignored.
     */
    @Subscribe(
            tags = {@Tag(USER_LOGIN_SUCCESS)},
            thread = EventThread.MAIN_THREAD
    )
    public void userIsLogin(String requestCode) {
        if (!TextUtils.isEmpty(requestCode) && "queryMyRequirement".equals(requestCode)) {
            // Requests the current page with a page size of 10. The results arrive later in
            // getDataList.
            mPresenter.queryMyRequirement(this,requirement_tag,page,10,swipeToLoadLayout);
        }
    }

    @Override
    public void onBegined() {
        // A new progress dialog is created only when none is showing, so calls that overlap do not
        // stack dialogs.
        if(dialog == null || !dialog.isShowing()){
            dialog = CustomProgressDialog.createProgressDialog(getActivity());
            dialog.showProgressDialog(getActivity());
        }

    }

    @Override
    public void onFinished() {
        // The reference is cleared after dismissal, so the next onBegined builds a fresh dialog.
        if(dialog != null && dialog.isShowing()){
            dialog.dismissProgressDialog();
            dialog = null;
        }

    }

}
