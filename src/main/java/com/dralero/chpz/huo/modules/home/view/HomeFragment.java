/*
 * Runs the consignor home screen. It shows a banner carousel, a paged list of requirements inside
 * a swipe-to-refresh layout, a QR-scan entry and a share board, and it reacts to bus events
 * delivered on the main thread under the string tags declared below. Loading starts in onDelayLoad
 * or on a successful login event. It asks HomePresenter for banners, the nearby driver count and a
 * page of ten requirements, and the results come back as GET_BANNERS, GET_DRIVER_NUM and
 * GET_REQUIREMENTS events. The fields page and current_do are shared by onRefresh, onLoadMore,
 * reload and getMyRequirement, and they decide whether a result replaces the list or is appended
 * to it.
 */
package com.dralero.chpz.huo.modules.home.view;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.dralero.chpz.api.constant.CargoConstant;
import com.dralero.chpz.api.constant.UrlConstant;
import com.dralero.chpz.api.model.Requirement;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.core.utils.CollectionUtil;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.core.utils.NetUtil;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.SystemUtils;
import com.dralero.chpz.core.utils.XToastUtil;
import com.dralero.chpz.core.utils.ZxingUtils;
import com.dralero.chpz.core.utils.location.LocationUtil;
import com.dralero.chpz.core.utils.location.OnLocationCallBack;
import com.dralero.chpz.core.widget.MyProgressDialog;
import com.dralero.chpz.huo.ConsignorApplication;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.HomeFragmentBinding;
import com.dralero.chpz.huo.dialogs.CargoNewDialog;
import com.dralero.chpz.huo.dialogs.InAuditDialog;
import com.dralero.chpz.huo.dialogs.PerfectProfileDialog;
import com.dralero.chpz.huo.dialogs.PromptDialog;
import com.dralero.chpz.huo.entity.HomeEntity;
import com.dralero.chpz.huo.modules.account.view.PerfectProfileActivity;
import com.dralero.chpz.huo.modules.account.view.WalletActivity;
import com.dralero.chpz.huo.modules.car.view.CarRoutActivity;
import com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.dralero.chpz.huo.modules.home.adapter.RequirementListAdapter;
import com.dralero.chpz.huo.modules.home.presenter.HomePresenter;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.Banner;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.FrescoImageLoader;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.OnBannerClickListener;
import com.dralero.chpz.huo.modules.integralmall.widgets.banner.Transformer;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.order.view.OrderDetailActivity;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity;
import com.dralero.chpz.huo.modules.requirement.viewmodel.RequirementItemViewModel;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;
import com.dralero.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity;
import com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class HomeFragment extends BaseFragment<HomeFragmentBinding> implements OnBannerClickListener, OnRefreshListener, OnLoadMoreListener {

    public static final String GET_BANNERS = "GET_BANNERS";//获取首页广告位返回的消息
    public static final String GET_REQUIREMENTS = "GET_REQUIREMENTS";//获取首页需求返回的消息
    public static final String CANCEL_REQUIREMENT_RESULT = "CANCEL_REQUIREMENT_RESULT";//取消需求返回的消息
    public static final String REFRESH_HOME_REQUIREMENTS = "REFRESH_HOME_REQUIREMENTS";//刷新用户的需求列表

    public static final String CARROUT_RESULT = "CARROUT_RESULT";//配车返回的消息
    /**
     * The value is HOME_USER_LOGIN_STATE, not the constant's name, so senders must post with this
     * constant rather than a literal copied from the name.
     */
    public static final String USER_LOGIN_STATE = "HOME_USER_LOGIN_STATE";//用户登录信息
    public static final String PLEASE_RELOGIN = "PLEASE_RELOGIN";//静默登录失败后，返回消息处理
    public static final String HOME_TIME_OUT = "HOME_TIME_OUT";
    public static final String HOME_NO_NETWORK = "HOME_NO_NETWORK";
    public static final String HOME_REQUEST_ERROR = "HOME_REQUEST_ERROR";
    public static final String GET_DRIVER_NUM = "GET_DRIVER_NUM";//首页获取司机数量

    /**
     * Payload strings for a PLEASE_RELOGIN event; setPleaseRelogin switches on them.
     */
    public static final String INTERFACE_HISTORY_REQUIREMENT = "INTERFACE_HISTORY_REQUIREMENT";
    public static final String INTERFACE_SEARCH_DRIVERNUMBER = "INTERFACE_SEARCH_DRIVERNUMBER";

    /**
     * Scan request code used both by qRCodeScan and by doQRCodeScan when they open the scanner.
     */
    public static final int EWM_REQUEST_CODE = 0;
    public static final int CAMERA_VIBRATE_REQUEST_CODE = 2;

    /**
     * Set in onResume from the CONSIGNOR_HOME_RELOAD preference. When it is true, getMyRequirement
     * writes the preference back to false, so the forced reload happens once per raised flag.
     */
    private boolean isReload;//标识是否刷新需求列表
    /**
     * The adapter receives this same list in initView and is notified after in-place changes.
     * Being final keeps the adapter and this field pointing at one list.
     */
    private final List<RequirementItemViewModel> originList = new ArrayList<>();//需求列表
    private RequirementListAdapter mAdapter;
    private SwipeToLoadLayout swipeToLoadLayout;
    private RecyclerView mRecyclerView;
    private HomePresenter mPresenter;
    /**
     * Page index starting at 1, sent with a fixed page size of 10. onRefresh and reload reset it
     * to 1, and onLoadMore increments it.
     */
    private int page = 1;//需求列表页数
    /**
     * Total count reported with the last result. Zero or less switches to the no-data view even if
     * the page itself held items.
     */
    private int requirementNumber = 0;//需求列表长度
    /**
     * Fixed first argument of every queryMyRequirement call in this class.
     */
    private String requirementTag = "index";
    private ScanBroadcastReceiver scanReceiver; //扫描监听
    /**
     * getMyRequirement clears originList only when this is 0, so a refresh replaces the rows and a
     * load-more appends to them.
     */
    private int current_do = 0; //0--->刷新；1---->加载更多
    private Banner mBanner;
    /**
     * bannerUrls and bannerJumpUrls are rebuilt together in getBannerSuccess. Index i of
     * bannerJumpUrls holds the link for image i, or an empty string, so the two lists keep the
     * same length.
     */
    private List<String> bannerUrls = new ArrayList<String>();
    private List<String> bannerJumpUrls = new ArrayList<>();
    public MyProgressDialog progressDialog;

    /**
     * setCarResult parses this with Integer.parseInt, so onItemClick must have stored a numeric
     * state before a CARROUT_RESULT event arrives.
     */
    private String requirement_state;//标识用户是否配过车（0---未配车；1----配过车）
    private String requirementNo;//需求编号
    private String requirementId;

    /**
     * Built once in showShareBoard and passed as the callback for every share started from the
     * board.
     */
    private CustomShareListener mShareListener;

    private ShareAction mShareAction;

    /**
     * Request code for the storage permission request made from the banner; doSharePermission's
     * annotation must match it.
     */
    private static final int SHARE_REQUEST_CODE = 2001;


    /**
     * initView must run before initEvent, because initView assigns mBanner and swipeToLoadLayout,
     * which initEvent then attaches listeners to.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        getBinding().setFragment(this);
        initView();
        initEvent();
    }

    /**
     * Binds the views, builds the presenter and the adapter, registers the scan receiver on the
     * host activity and prepares the share board. Everything here happens once per fragment
     * creation.
     */
    public void initView() {
        swipeToLoadLayout = getBinding().swipeToLoadLayout;
        mBanner = getBinding().banners;
        //设置banner样式
        mBanner.setBannerStyle(1);
        mBanner.setImageLoader(new FrescoImageLoader());
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.setIndicatorGravity(6);
        // The presenter is given the swipe layout at creation, and every queryMyRequirement call
        // passes it again.
        mPresenter = new HomePresenter(this, swipeToLoadLayout);
        mAdapter = new RequirementListAdapter(this, originList);
        mRecyclerView = getBinding().rvRequirement;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size is declared because the RecyclerView's own size does not depend on its
        // contents; rows are refreshed only through notifyDataSetChanged.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(mAdapter);

        //注册扫描广播
        scanReceiver = new ScanBroadcastReceiver();

        // Listens on the activity for the custom action com.dralero.scanEwm. Because the
        // registration is made on the activity, onDestroy must unregister through getActivity() as
        // well.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dralero.scanEwm");
        getActivity().registerReceiver(scanReceiver, filter);

        // Must run here so that OnBannerClick and doSharePermission find mShareAction set. It
        // casts the host to MainActivity, so the fragment has to be hosted by MainActivity.
        showShareBoard();

        /**
         * 数据加载
         */
        progressDialog = new MyProgressDialog(getActivity());

        // Title-bar message icon with a white title and badge, hidden text and no badge point. A
        // tap opens SystemMsgActivity.
        getBinding().homeBarMsg.setTitleColor(Color.WHITE);
        getBinding().homeBarMsg.setIconResource(R.drawable.home_bar_msg);
        getBinding().homeBarMsg.isTextVisible(false);
        getBinding().homeBarMsg.setBadgeColor(Color.WHITE);
        getBinding().homeBarMsg.setBadgePoint(false);

        getBinding().homeBarMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SystemMsgActivity.class);
                startActivity(intent);
            }
        });

    }

    public void initEvent() {
        mBanner.setOnBannerClickListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    /**
     * First data load of the screen. The same loadData runs again on a successful login event and
     * from menu ids 3 and 5.
     */
    @Override
    protected void onDelayLoad() {
        Log.d("yyt", "HomeFragment-onDelayLoad");
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    /**
     * Ids 1 and 4 lead to publishing new cargo and id 3 to the user's own requirements, both gated
     * by account state. Id 2 does nothing and id 5 only reloads. With no current account, ids 1, 3
     * and 4 open nothing, although id 3 still reloads.
     */
    public void onMenuItemClick(View view, int id) {
        switch (id) {
            case 1:
            case 4:
                if (AccountManager.getCurrentAccount() != null) {
                    // State 1 shows InAuditDialog when the profile is complete and opens
                    // PerfectProfileActivity when it is not. State 2 reopens the profile with a
                    // rejection note, and state 3 proceeds. Any other state shows
                    // PerfectProfileDialog only when the profile is incomplete.
                    int user_state = AccountManager.getCurrentAccount().getUser_state();
                    if (user_state == 1) {
                        //已完善资料
                        if(AccountManager.getCurrentAccount().isComplete()){
                            InAuditDialog inAuditDialog = new InAuditDialog();
                            inAuditDialog.getMyActivity(mActivity);
                            inAuditDialog.show(mActivity.getSupportFragmentManager(), "");
                        }else{
                            startActivity(new Intent(mActivity, PerfectProfileActivity.class));
                        }
                    } else if(user_state == 2) {//2:审核未通过
                        ToastUtils.showShort("审核未通过,请重新提交");
                        PerfectProfileActivity.startActivity(mActivity, "审核未通过");
                    } else if(user_state == 3) {//3:审核已通过
                        CargoNewActivity.startActivity(mActivity, 0);
                    } else if(!AccountManager.getCurrentAccount().isComplete()) {
                        PerfectProfileDialog.newInstance().show(getFragmentManager(), "");
                    }
                }
                break;
            case 2:
                break;
            case 3:
                if (AccountManager.getCurrentAccount() != null) {
                    int user_state = AccountManager.getCurrentAccount().getUser_state();
                    if (user_state == 1) {
                        //已完善资料
                        if(AccountManager.getCurrentAccount().isComplete()){
                            InAuditDialog inAuditDialog = new InAuditDialog();
                            inAuditDialog.getMyActivity(mActivity);
                            inAuditDialog.show(mActivity.getSupportFragmentManager(), "");
                        }else{
                            startActivity(new Intent(mActivity, PerfectProfileActivity.class));
                        }
                    } else if(user_state == 2) {//2:审核未通过
                        ToastUtils.showShort("审核未通过,请重新提交");
                        PerfectProfileActivity.startActivity(mActivity, "审核未通过");
                    } else if(user_state == 3) {//3:审核已通过
                        RequirementMineActivity.startActivity(getActivity());
                    } else if(!AccountManager.getCurrentAccount().isComplete()) {
                        PerfectProfileDialog.newInstance().show(getFragmentManager(), "");
                    }
                }
                // Runs after the gate whatever its outcome, so this entry also refreshes the
                // banners, the driver count and the current page.
                loadData();
                break;
            case 5:
                loadData();
                break;
        }
    }

    /**
     * Positions are handled as 1-based. Position 1 opens the wallet. Position 2 opens the share
     * board once storage access is granted. Position 3 reads bannerJumpUrls at index position - 1
     * = 2 and falls back to a fixed article link when that entry is empty. Other positions do
     * nothing.
     */
    @Override
    public void OnBannerClick(int position) {
        switch (position) {
            case 1:
                startActivity(new Intent(getActivity(), WalletActivity.class));
                break;
            case 2:
                if (SystemUtils.checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        SystemUtils.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    mShareAction.open();
                } else {
                    // Without both permissions, the request goes out with SHARE_REQUEST_CODE. When
                    // it is granted, onRequestPermissionsResult routes to doSharePermission, which
                    // opens the board.
                    PermissionGen.with(getActivity())
                            .addRequestCode(SHARE_REQUEST_CODE)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request();
                }
                break;
            case 3:
                if(!TextUtils.isEmpty(bannerJumpUrls.get(position-1))) {
                    WebActivity.startActivity((AppActivity) getActivity(), bannerJumpUrls.get(position - 1), 7);
                } else {
                    WebActivity.startActivity((AppActivity) getActivity(), "https://mp.weixin.qq.com/s/6-pTqcxkN6E2l1iueVcHYQ", 7);
                }
                break;
            default:
                break;
        }
    }


    /**
     * The board offers five platforms. Choosing one builds a web link to UrlConstant.SHARE_URL and
     * starts a separate ShareAction for that platform, with mShareListener as the callback. For
     * WEIXIN_CIRCLE the invitation code goes into the title, because that branch sets only a
     * title. Other platforms get a fixed title and the code in the description. The code is read
     * from UserManager at tap time, not when the board is built.
     */
    private void showShareBoard() {
        mShareListener = new CustomShareListener((MainActivity) getActivity());
         mShareAction = new ShareAction(getActivity())
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA
                )
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        UMWeb web = new UMWeb(UrlConstant.SHARE_URL);
                        if(share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                            web.setTitle("速达通货主 我的邀请码：" + UserManager.getInstance().getUser().getInvitationCode());

                        } else {
                            web.setTitle("速达通货主");
                            web.setDescription("我的邀请码：" + UserManager.getInstance().getUser().getInvitationCode());
                        }
                        web.setThumb(new UMImage(getActivity(), R.mipmap.logo));
                        new ShareAction(getActivity()).withMedia(web)
                                .setPlatform(share_media)
                                .setCallback(mShareListener)
                                .share();
                    }
                });
    }

    /**
     * Saves the id, state and number so that setCarResult can use them when a CARROUT_RESULT event
     * arrives later, then opens the bidding screen for this id.
     */
    public void onItemClick(View view, String id, String state, String requirementNo) {
        //进入需求竞价页面
        this.requirementId = id;
        this.requirement_state = state;
        this.requirementNo = requirementNo;
        RequirementBiddingActivity.startActivity(getActivity(), id);
    }

    /**
     * Opens the scanner directly when CAMERA and VIBRATE are both granted. Otherwise it requests
     * them, and doQRCodeScan opens the scanner on success.
     */
    public void qRCodeScan(View view) {
        if (SystemUtils.checkPermission(getActivity(), Manifest.permission.CAMERA) &&
                SystemUtils.checkPermission(getActivity(), Manifest.permission.VIBRATE)) {
            ZxingUtils.openScanActivity(getActivity(), EWM_REQUEST_CODE);
        } else {
            PermissionGen.with(getActivity())
                    .addRequestCode(CAMERA_VIBRATE_REQUEST_CODE)
                    .permissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE)
                    .request();
        }
    }

    /**
     * With a non-empty orderId, no cancellation is offered and the order details open instead.
     * Otherwise a confirmation dialog appears, and only action 1 asks the presenter to cancel the
     * item at position. Removal from the list waits for the CANCEL_REQUIREMENT_RESULT event.
     */
    public void cancelRequirement(View view, final int position, final String id, final String orderId) {
        if(!TextUtils.isEmpty(orderId)) {
            //待取消的已配车需求状态既为已生成电子运单。
            OrderDetailActivity.startActivity(getActivity(), orderId, 0);
        } else {
            PromptDialog.newInstance("是否取消需求?")
                    .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                        @Override
                        public void onAction(AppDialog dialog, int action) {
                            if (action == 1) {
                                mPresenter.cancelCarRequirement(position, id, null);
                            }
                        }
                    }).show(getChildFragmentManager(), "");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    //申请相机权限结果的回调
    @PermissionSuccess(requestCode = CAMERA_VIBRATE_REQUEST_CODE)
    public void doQRCodeScan() {
        ZxingUtils.openScanActivity(getActivity(), EWM_REQUEST_CODE);
    }

    @PermissionSuccess(requestCode = SHARE_REQUEST_CODE)
    public void doSharePermission() {
        mShareAction.open();
    }

    //请求扫描获取到的二维码数据
    private void searchContact(String mobile) {
        if (!NetUtil.isHaveNetConnected(ConsignorApplication.getInstance())) {
            ToastUtils.showShort("网络连接异常，请稍后重试！");
            return;
        }
        UserServiceProxy.create().searchUser(mobile)
                .compose(bindUntilEvent(FragmentEvent.STOP))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<User>>() {
                    @Override
                    public void call(List<User> users) {
                        if (!CollectionUtil.isEmpty(users)) {
                            User user = users.get(0);
                            String id = user.getId();
                            int userType = user.getUserType();
                            intoBusinessCard(id, userType);
                        } else {
                            //联系人不存在
                            ToastUtils.showShort("该联系人不存在");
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
     * Picks a card screen by numeric user type: 101, 103 and 501 open VisitingCardActivity, while
     * 201 and 801 open DriverVisitingCardActivity. Any other type opens nothing.
     */
    public void intoBusinessCard(String id, int userType) {
        switch (userType) {
            case 101://货主
            case 103://企业
            case 501://线上服务商
                VisitingCardActivity.startActivity(getActivity(), id);
                break;
            case 201://物流公司
                DriverVisitingCardActivity.startActivity(getActivity(), id);
                break;
            case 801://司机
                DriverVisitingCardActivity.startActivity(getActivity(), id);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the timeout button in place of both the list and the no-data view; a false payload
     * changes nothing.
     */
    @Subscribe(
            tags = {
                    @Tag(HOME_TIME_OUT)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void showTimeOut(Boolean flag) {//需求界面加载超时
        if (flag) {
            progressDialog.dismiss();
            getBinding().btnTimeout.setVisibility(View.VISIBLE);
            getBinding().btnNoData.setVisibility(View.GONE);
            getBinding().rvRequirement.setVisibility(View.GONE);
        }
    }

    /**
     * Only hides the progress dialog and leaves list visibility as it was.
     */
    @Subscribe(
            tags = {
                    @Tag(HOME_REQUEST_ERROR)
            },
            thread = EventThread.MAIN_THREAD
    )
    public void setHomeRequestError(Boolean flag) {
        if (flag) {
            progressDialog.dismiss();
        }
    }


    @Subscribe(
            tags = {
                    @Tag(GET_REQUIREMENTS)
            }, thread = EventThread.MAIN_THREAD)

    public void getMyRequirement(final HomeEntity entity) {
        // The dialog is hidden one second later through the root view's queue, not at once.
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();

            }
        }, 1000);
        Log.d("yyt", "huo-getMyRequirement获取数据");
        // Clears the persisted flag that made onResume reload, so the next resume does not reload
        // again unless something sets it.
        if (isReload) {
            SPUtils.getInstance().put("CONSIGNOR_HOME_RELOAD", false);
        }
        if (current_do == 0) {
            originList.clear();
        }
        List<Requirement> itemsAll = entity.getList();

        // Visibility follows the total count from the server, not the number of items on this
        // page.
        requirementNumber = entity.getCount();//需求长度
        if (requirementNumber <= 0) {
            getBinding().btnNoData.setVisibility(View.VISIBLE);
            getBinding().btnTimeout.setVisibility(View.GONE);
            getBinding().rvRequirement.setVisibility(View.GONE);
        } else {
            getBinding().btnTimeout.setVisibility(View.GONE);
            getBinding().btnNoData.setVisibility(View.GONE);
            getBinding().rvRequirement.setVisibility(View.VISIBLE);
        }

        for (Requirement itemAll : itemsAll) {
            RequirementItemViewModel item = new RequirementItemViewModel();
            item.setRequirementId(itemAll.getId());
            item.setRequirementNo(itemAll.getNo());
            item.setFromAddress(itemAll.getFrom_address());
            item.setToAddress(itemAll.getTo_address());
            // The route text is the from address, an arrow, then the to address, for example "A →
            // B", with each address passed through PropertyUtil.converStr.
            String route = PropertyUtil.converStr(itemAll.getFrom_address());
            route = route + " → ";
            String toRegion = PropertyUtil.converStr(itemAll.getTo_address());
            route += toRegion;
            item.setRouteInfo(route);

            item.setCarType(itemAll.getCar_type_name());//车辆类型
            item.setCargoType(CargoConstant.getCargoTypeByTag(itemAll.getGoodsType()));

            item.setGoods_name(itemAll.getGoodsName());//货物名称

            // A missing weight or volume counts as 0.0. For example, weight 12.0 and a null volume
            // pass "12.0" and "0.0" to PropertyUtil.convertInteger for the spec string.
            Double goodsTotalWeight = itemAll.getGoodsTotalWeight() != null ? itemAll.getGoodsTotalWeight() : Double.valueOf(0.0);
            Double goodsTotalVolume = itemAll.getGoodsTotalVolume() != null ? itemAll.getGoodsTotalVolume() : Double.valueOf(0.0);
            String goodsTotalWeightNew = PropertyUtil.convertInteger(String.valueOf(goodsTotalWeight));
            String goodsTotalVolumeNew = PropertyUtil.convertInteger(String.valueOf(goodsTotalVolume));
            item.setSpecs(goodsTotalWeightNew + "/" + goodsTotalVolumeNew);//货物规格
            // Unit 1 shows weight in tons, 2 volume in cubic meters, 3 the piece count, and any
            // other value the goods weight in tons. Units 1 and 2 use the Double's own text, so
            // 12.0 appears as "12.0吨".
            if (itemAll.getUnits() == 1) {
                item.setCargoCount(goodsTotalWeight + "吨");//货物大小
            } else if (itemAll.getUnits() == 2) {
                item.setCargoCount(goodsTotalVolume + "立方米");
            } else if (itemAll.getUnits() == 3) {
                item.setCargoCount(itemAll.getGoodsNum() + "件");
            } else {
                item.setCargoCount(itemAll.getGoodsWeight() + "吨");
            }

            item.setRemark(PropertyUtil.converStr(itemAll.getRemark()));
            item.setRequirement_state_tag(itemAll.getRequirementState());
            item.setStateLabel(itemAll.getRequirement_state_name());


            // The order id is copied only when it is non-empty; otherwise the view model keeps
            // whatever default it was created with.
            if (!TextUtils.isEmpty(itemAll.getOrderId())) {
                item.setOrderId(itemAll.getOrderId());
            }



            item.setFreightTime(DateUtil.convertLong2Str(itemAll.getYj_sy_time(), "yyyy-MM-dd HH:mm:ss"));
            item.setEnquiryNumber(itemAll.getEnquiry_number());
            // State "5" takes priority over the bid count. Otherwise "0" bids shows a waiting
            // label, and a value such as "3" gives "已有3人报价".
            if (TextUtils.equals("5", itemAll.getRequirementState())) {
                item.setEnquiryCount("已完成");
            } else if (TextUtils.equals("0", itemAll.getEnquiry_number())) {
                item.setEnquiryCount("等待竞价");
            } else {
                item.setEnquiryCount("已有" + itemAll.getEnquiry_number() + "人报价");
            }
            item.setPublishTime(DateUtil.getTimeFormatText(itemAll.getCreate_time()));
            // Type "1" is a designated car and "2" means a positive carriage value. "3" covers the
            // rest, including a null or zero carriage.
            if (itemAll.getDesignateCar()) {
                item.setRequirementType("1");
            } else {
                if (itemAll.getCarriage() != null && itemAll.getCarriage() > 0) {
                    item.setRequirementType("2");
                } else {
                    item.setRequirementType("3");
                }
            }
            originList.add(item);
        }
        // A single full notify after the whole page has been added.
        mAdapter.notifyDataSetChanged();

        // A page shorter than the page size of 10 means there are no more pages, so load-more is
        // switched off. A page of exactly 10 leaves it on even if the next page turns out to be
        // empty.
        if (itemsAll.size() < 10) {
            swipeToLoadLayout.setLoadMoreEnabled(false);
        } else {
            swipeToLoadLayout.setLoadMoreEnabled(true);
        }
    }

    /**
     * Rebuilds both banner lists in the order of bannerList, taking the image address from getCode
     * and the link from getValue or an empty string, so the indexes stay aligned. The carousel is
     * restarted only if mBanner exists.
     */
    @Subscribe(tags = {@Tag(GET_BANNERS)}, thread = EventThread.MAIN_THREAD)
    public void getBannerSuccess(ArrayList<com.dralero.chpz.api.model.Banner> bannerList) {
        if (!CollectionUtil.isEmpty(bannerUrls)) {
            bannerUrls.clear();
        }
        bannerJumpUrls.clear();
        for (com.dralero.chpz.api.model.Banner banner : bannerList) {
            bannerUrls.add(banner.getCode());
            if(!TextUtils.isEmpty(banner.getValue())) {
                bannerJumpUrls.add(banner.getValue());
            } else {
                bannerJumpUrls.add("");
            }
        }
        if (mBanner != null) {
            mBanner.setImages(bannerUrls);
            mBanner.start();
        }
    }


    @Subscribe(
            tags = {
                    @Tag(REFRESH_HOME_REQUIREMENTS)
            }, thread = EventThread.MAIN_THREAD)

    public void setRefreshHomeRequirements(Boolean refresh) {
        if (refresh) {
            reload();
        }
    }

    @Subscribe(
            tags = {
                    @Tag(CANCEL_REQUIREMENT_RESULT)
            },
            thread = EventThread.MAIN_THREAD)
    public void setCancelRequirementResult(Integer position) {
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            mAdapter.removeViewModelByPosition(position);
        }
    }


    @Subscribe(
            tags = {
                    @Tag(CARROUT_RESULT)
            },
            thread = EventThread.MAIN_THREAD)

    public void setCarResult(Integer flesh_result) {//接收配车状态

        //当前需求的状态
        int rs = Integer.parseInt(requirement_state);
        if (flesh_result > 0) {
            if (rs > 0 && !TextUtils.isEmpty(requirementId)) {//匹配到车辆，直接进行配车
                CarRoutActivity.startActivity(mActivity, requirementId, 0);
            } else if (rs == 0 && !TextUtils.isEmpty(requirementId)) {
                CarRoutActivity.startActivity(mActivity, requirementId, 1);
            }
        } else {
            // The listener ignores every action, so the dialog only informs the user.
            CargoNewDialog.newInstance("暂无匹配车辆", "您发布的需求[需求编号:" + requirementNo + "]" + "星河调度正在积极处理中，请耐心等待！")
                    .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                        @Override
                        public void onAction(AppDialog dialog, int action) {
                        }
                    }).show(getActivity().getSupportFragmentManager(), "");
        }

    }

    /**
     * Pull-to-refresh goes back to page 1 in replace mode and also refreshes the nearby driver
     * count.
     */
    @Override
    public void onRefresh() {
        current_do = 0;
        page = 1;
        mPresenter.queryMyRequirement(requirementTag, page, 10, swipeToLoadLayout);
        toSearchDriverNum();//加载司机数量
    }

    /**
     * Switches to append mode and moves to the next page before querying, for example from page 1
     * to page 2.
     */
    @Override
    public void onLoadMore() {
        current_do = 1;
        page++;
        mPresenter.queryMyRequirement(requirementTag, page, 10, swipeToLoadLayout);
        toSearchDriverNum();
    }


    /**
     * Scrolls the swipe target back to the top.
     */
    public void onTitleClick(View view) {
        getBinding().swipeTarget.fullScroll(View.FOCUS_UP);
    }


    @Subscribe(
            tags = {
                    @Tag(USER_LOGIN_STATE)
            },
            thread = EventThread.MAIN_THREAD)
    public void setUserLoginState(Boolean isLogin) {
        if (isLogin) {
            //已经登录成功
            loadData();
        } else {
            //静默登录
            mPresenter.loginSilence();
        }
    }

    @Subscribe(
            tags = {
                    @Tag(PLEASE_RELOGIN)
            },
            thread = EventThread.MAIN_THREAD)
    public void setPleaseRelogin(String inteface) {
        switch (inteface) {
            case INTERFACE_HISTORY_REQUIREMENT:
                mPresenter.loginSilence();
                break;
            case INTERFACE_SEARCH_DRIVERNUMBER:
                break;
        }

    }

    /**
     * Shows the progress dialog, then requests banners, the driver count and a page of
     * requirements. It uses page and current_do as they stand, without resetting them.
     */
    private void loadData() {
        progressDialog.show();
        mPresenter.getHomeBannerPic();//轮播图
        toSearchDriverNum();//加载司机数量
        mPresenter.queryMyRequirement(requirementTag, page, 10, swipeToLoadLayout);
    }

    @Subscribe(
            tags = {
                    @Tag("DRIVER_MESSAGE_REFRESH")
            },

            thread = EventThread.MAIN_THREAD)
    public void reloadByMessage(Boolean isReload) {
        if (isReload) {
            reload();
        }
    }

    @Subscribe(
            tags = {
                    @Tag(GET_DRIVER_NUM)
            },
            thread = EventThread.MAIN_THREAD)
    public void setGetDriverNum(String driverNum) {
        if("0".equals(driverNum)) {
            getBinding().aroundDriverRl.setVisibility(View.GONE);
        } else {
            getBinding().aroundDriverRl.setVisibility(View.VISIBLE);
        }
        getBinding().requirememtCount.setText(driverNum);
        LocationUtil.getInstance(ConsignorApplication.getInstance()).removeCallback();
    }

    @Subscribe(
            tags = {
                    @Tag(HOME_NO_NETWORK)
            }, thread = EventThread.MAIN_THREAD)

    public void setHomeNoNetwork(Boolean flag) {
        if (flag) {
            progressDialog.dismiss();
        }
    }

    /**
     * Resets to page 1 in replace mode without showing the progress dialog and without refreshing
     * the driver count.
     */
    private void reload() {
        current_do = 0;
        page = 1;
        mPresenter.queryMyRequirement(requirementTag, page, 10, swipeToLoadLayout);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared only in getMyRequirement, so if the reload brings no result, the
        // flag stays set and the next resume reloads again.
        isReload = (boolean) SPUtils.getInstance().get("CONSIGNOR_HOME_RELOAD", false);
        if (isReload) {
            reload();
        }
    }

    /**
     * Undoes the receiver registration made on the activity in initView, releases the share API
     * and drops the location callback.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scanReceiver != null) getActivity().unregisterReceiver(scanReceiver);
        UMShareAPI.get(getActivity()).release();
        LocationUtil.getInstance(ConsignorApplication.getInstance()).removeCallback();
    }

    /**
     * 二维码扫描的广播接收器
     */
    private class ScanBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An empty or missing scanResult is ignored. Otherwise the search is posted through
            // the swipe layout's message queue.
            final String scanResult = intent.getStringExtra("scanResult");
            if (!TextUtils.isEmpty(scanResult)) {
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        searchContact(scanResult);
                    }
                });
            }
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to UMShareAPI after the default handling, so share results
        // started from this screen reach the share library.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 自定义分享回调
     */
    private static class CustomShareListener implements UMShareListener {

        /**
         * Holds the activity weakly, so a pending share callback does not keep it alive; get() can
         * return null once the activity is gone.
         */
        private WeakReference<MainActivity> mActivity;

        private CustomShareListener(MainActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            if (platform.name().equals("WEIXIN_FAVORITE")) {
                XToastUtil.makeText(mActivity.get(), platform + " 收藏成功啦", 3 * 1000).show();
            } else {
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST
                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    switch (platform) {
                        case WEIXIN:
                            XToastUtil.makeText(mActivity.get(), "微信好友分享成功啦", 3 * 1000).show();
                            break;
                        case WEIXIN_CIRCLE:
                            XToastUtil.makeText(mActivity.get(), "微信朋友圈分享成功啦", 3 * 1000).show();
                            break;
                        case SINA:
                            XToastUtil.makeText(mActivity.get(), "新浪微博分享成功啦", 3 * 1000).show();
                            break;
                        default:
                            XToastUtil.makeText(mActivity.get(), "分享成功啦", 3 * 1000).show();
                            break;
                    }
                }

            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                switch (platform) {
                    case WEIXIN:
                        XToastUtil.makeText(mActivity.get(), "微信好友分享失败啦：" + t.getMessage(), 3 * 1000).show();
                        break;
                    case WEIXIN_CIRCLE:
                        XToastUtil.makeText(mActivity.get(), "微信朋友圈分享失败啦：" + t.getMessage(), 3 * 1000).show();
                        break;
                    case SINA:
                        XToastUtil.makeText(mActivity.get(), "新浪微博分享失败啦：" + t.getMessage(), 3 * 1000).show();
                        break;
                    default:
                        XToastUtil.makeText(mActivity.get(), "分享失败啦：" + t.getMessage(), 3 * 1000).show();
                        break;
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            switch (platform) {
                case WEIXIN:
                    XToastUtil.makeText(mActivity.get(), "微信好友分享取消了", 3 * 1000).show();
                    break;
                case WEIXIN_CIRCLE:
                    XToastUtil.makeText(mActivity.get(), "微信朋友圈分享取消了", 3 * 1000).show();
                    break;
                case SINA:
                    XToastUtil.makeText(mActivity.get(), "新浪微博分享取消了", 3 * 1000).show();
                    break;
                default:
                    XToastUtil.makeText(mActivity.get(), "分享取消了", 3 * 1000).show();
                    break;
            }
        }
    }

    /**
     * 切换横竖屏时关闭分享面板
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The board is closed for every configuration change, not only orientation.
        super.onConfigurationChanged(newConfig);
        //关闭面板
        mShareAction.close();
    }


    /**
     * Works only when fine location permission is granted. It installs a callback that sends the
     * longitude and latitude as strings to searchCarNumAround, then starts locating. Without the
     * permission nothing is requested, so no driver count is fetched from this path.
     */
    public void  toSearchDriverNum() {
        if(SystemUtils.checkPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationUtil.getInstance(ConsignorApplication.getInstance()).setCallBack(new OnLocationCallBack() {
                @Override public void callBack(BDLocation location) {
                    mPresenter.searchCarNumAround(String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()));
                }
            });
            LocationUtil.getInstance(ConsignorApplication.getInstance()).startLocation();
        }
    }

}
