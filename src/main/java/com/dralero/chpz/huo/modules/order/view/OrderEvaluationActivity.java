/*
 * Lets the current account rate the other party of an order, or view the ratings already given.
 * Callers open it through startActivity, whose extras parseIntent reads back before init builds
 * the view model and presenter and binds them to the layout. initData asks the presenter for
 * driver info and, in view mode, for the stored comments. Results arrive through the RxBus
 * subscriber methods tagged with the constants below, and they fill the view model that the layout
 * displays. After a successful submit, a delayed task posts refresh events and closes the screen.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.OrderComment;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.OrderActivityEvaluationBinding;
import com.dralero.chpz.huo.dialogs.OnekeyDialingDialog;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.order.presenter.OrderEvaluationPresenter;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderEvaluationViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 发布司机评论
 */
public class OrderEvaluationActivity extends BaseActivity<OrderActivityEvaluationBinding> {

    public static final String EVALUATION_SUCCESS = "EVALUATION_SUCCESS";
    public static final String GET_DRIVER_INFO_SUCCESS = "GET_DRIVER_INFO_SUCCESS";
    public static final String GET_ORDER_EVALUATION_DATA = "GET_ORDER_EVALUATION_DATA";

    // 司机评论
    public static final int ORDER_ACTION_EVALUATE = 0;
    // 查看评论
    public static final int ORDER_SHOW_EVALUATE = 1;
    // 当前评论动作
    private int currentAction = -1;

    public @interface EvaluationAction {
    }

    private OrderEvaluationViewModel mViewModel;

    private OrderEvaluationPresenter mPresenter;

    /**
     * Filled by getDriverInfo; doCallPhone needs userPhone and doChat passes userName, so both
     * stay null until that event arrives.
     */
    private String userId;// 用户id
    private String userName;//名字
    private String userPhone;//手机号码

    /**
     * orderId keys every presenter request, and fromUserId is compared with the current account to
     * decide which side of the order is rating.
     */
    private String orderNo;//订单号
    private String orderId;
    private String fromUserId;
    private String toUserId;

    private int position;

    /**
     * action should be ORDER_ACTION_EVALUATE or ORDER_SHOW_EVALUATE; any other value loads driver
     * info only.
     */
    public static void startActivity(Activity activity, int action, String orderId, String fromUserId, String toUserId, String orderNo, int position) {
        Intent intent = new Intent(activity, OrderEvaluationActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("fromUserId", fromUserId);
        intent.putExtra("toUserId", toUserId);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("action", action);
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }

    @Override
    protected void parseIntent() {
        orderId = getIntent().getStringExtra("orderId");
        fromUserId = getIntent().getStringExtra("fromUserId");
        toUserId = getIntent().getStringExtra("toUserId");
        orderNo = getIntent().getStringExtra("orderNo");
        // Both int extras default to -1 when absent.
        currentAction = getIntent().getIntExtra("action", -1);
        position = getIntent().getIntExtra("position", -1);
        // If the current account is fromUserId, the two special labels read on-time pickup and
        // platform match; otherwise they read on-time delivery and cargo quality, matching the
        // keys submitEvaluation sends.
        if(AccountManager.getCurrentAccount().getId().equals(fromUserId)){
            getBinding().specialScoreOne.setText("准时接货");
            getBinding().specialScoreTwo.setText("平台匹配");
        }else {
            getBinding().specialScoreOne.setText("准时送达");
            getBinding().specialScoreTwo.setText("货物质量");
        }
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        mViewModel = new OrderEvaluationViewModel();
        mPresenter = new OrderEvaluationPresenter(this);
        // Binding the activity lets layout expressions reach the public handlers such as
        // submitEvaluation and doChat.
        getBinding().setActivity(this);
        getBinding().setVm(mViewModel);
        initData();
    }

    private void initData() {
        // Null or empty orderId leaves the screen unloaded: no driver info, no comments.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }

        mPresenter.getDriverInfoByOrderId(orderId);

        if (currentAction == -1) {
            return;
        }

        // Evaluate mode fills etComment with an owner placeholder and makes it unfocusable, so
        // input comes from evaluationEditText; show mode fetches stored comments, which come back
        // to getOrderEvaluationData.
        switch (currentAction) {
            case ORDER_ACTION_EVALUATE:
                mViewModel.setWhatAction(true);
                getBinding().etComment.setText("车主暂无评价");
                getBinding().etComment.setFocusable(false);
                break;
            case ORDER_SHOW_EVALUATE:
                mViewModel.setWhatAction(false);
                mPresenter.showOrderEvaluation(orderId);
                break;
        }
    }

    public void submitEvaluation(View view) {
        // Validation runs in a fixed order: the first zero score or a blank comment after trim
        // shows a toast and returns, so nothing is sent until all four scores are nonzero.
        String evaluation = getBinding().evaluationEditText.getText().toString().trim();

        if (mViewModel.getOnTimeScore() == 0) {
            ToastUtils.showShort("请对准时接货进行评价");
            return;
        }
        if (mViewModel.getPlatformMatch_cargoQuality_Score() == 0) {
            ToastUtils.showShort("请对平台匹配进行评价");
            return;
        }
        if (mViewModel.getCargoIntegrityScore() == 0) {
            ToastUtils.showShort("请对货物完好进行评价");
            return;
        }
        if (mViewModel.getServiceAttitudeScore() == 0) {
            ToastUtils.showShort("请对服务态度进行评价");
            return;
        }
        if (TextUtils.isEmpty(evaluation)) {
            ToastUtils.showShort("请填写本次货运的评价信息");
            return;
        }

        // Key names depend on role: rate_from_* for the fromUserId side, rate_to_*, sent to a
        // different presenter call, for the other. The fourth score is the platform score on one
        // side and the goods score on the other.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        if(AccountManager.getCurrentAccount().getId().equals(fromUserId)){
            // String.valueOf then parseDouble turns the score into a Double, e.g. 4 becomes "4"
            // and then 4.0.
            params.put("rate_from_logistics_zsjh_score", Double.parseDouble(String.valueOf(mViewModel.getOnTimeScore())));
            params.put("rate_from_logistics_fwtdscore", Double.parseDouble(String.valueOf(mViewModel.getServiceAttitudeScore())));
            params.put("rate_from_logistics_hwwh_score", Double.parseDouble(String.valueOf(mViewModel.getCargoIntegrityScore())));
            params.put("rate_from_pingtai_score", Double.parseDouble(String.valueOf(mViewModel.getPlatformMatch_cargoQuality_Score())));
            params.put("rate_from_msg", evaluation);
            mPresenter.shipperCommentOrder(params);
        }else{
            params.put("rate_to_logistics_zsjh_score", Double.parseDouble(String.valueOf(mViewModel.getOnTimeScore())));
            params.put("rate_to_logistics_fwtdscore", Double.parseDouble(String.valueOf(mViewModel.getServiceAttitudeScore())));
            params.put("rate_to_logistics_hwwh_score", Double.parseDouble(String.valueOf(mViewModel.getCargoIntegrityScore())));
            params.put("rate_to_goods_score", Double.parseDouble(String.valueOf(mViewModel.getPlatformMatch_cargoQuality_Score())));
            params.put("rate_to_msg", evaluation);
            mPresenter.receiverCommentOrder(params);
        }
    }

    /**
     * 获取司机信息
     *
     * @param user
     */
    @Subscribe(tags = {
            @Tag(GET_DRIVER_INFO_SUCCESS),
    }, thread = EventThread.MAIN_THREAD)
    public void getDriverInfo(User user) {
        // Kept for the call and chat handlers; the view model copies drive the driver card.
        userId = user.getId();
        userName = user.getRealName();
        userPhone = user.getMobilePhone();

        mViewModel.setOrderNo(orderNo);
        mViewModel.setThumbImageUrl(user.getThumbImageUrl());
        mViewModel.setRealName(user.getRealName());
        mViewModel.setSiJiSmrz(user.getSi_ji_smrz());
        mViewModel.setCheSmrz(user.getChe_smrz());
        mViewModel.setMobilePhone(user.getMobilePhone());
        mViewModel.setCreditRatingScore(user.getCreditRatingScore());
    }

    /**
     * Created per success event and shut down in onDestroy.
     */
    private ScheduledExecutorService scheduledExecutor;

    /**
     * 评价成功
     *
     * @param b
     */
    @Subscribe(tags = {
            @Tag(EVALUATION_SUCCESS),
    }, thread = EventThread.MAIN_THREAD)
    public void evaluationSuccess(Boolean b) {
        ToastUtils.showShort("评价成功");
        // The task runs on the executor's own thread, not the main thread; after 1500 ms it posts
        // an update and a list refresh, then finishes the activity.
        scheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutor.schedule(new Runnable() {
            @Override
            public void run() {
                RxBus.get().post("ORDER_EVALUATION_UPDATE", 0);
                RxBus.get().post("GET_ORDER_LIST_REFRESH", true);
                finish();
            }
        }, 1500, TimeUnit.MILLISECONDS);
    }

    /**
     * 显示评价
     *
     * @param orderComments
     */
    @Subscribe(tags = {
            @Tag(GET_ORDER_EVALUATION_DATA),
    }, thread = EventThread.MAIN_THREAD)
    public void getOrderEvaluationData(ArrayList<OrderComment> orderComments) {
        // Assumes at least one element; element 0 carries the owner-side scores and message,
        // element 1 if present the driver's message.
        OrderComment tempOrderComment = orderComments.get(0);
        //货主的身份（货主的身份0发货人1收货人）
        String huozhu_shenfen = tempOrderComment.getHuozhu_shenfen();

        // A non-empty transaction id shows the block-chain row and is stored in the view model for
        // jumpEvaluatioinBlockchain.
        if (!TextUtils.isEmpty(tempOrderComment.getOrderCommentTxid())) {
            getBinding().rlBlockChain.setVisibility(View.VISIBLE);
            getBinding().tvBlockChainId.setText(tempOrderComment.getOrderCommentTxid());
            mViewModel.setOrderCommentTxid(tempOrderComment.getOrderCommentTxid());
        } else {
            getBinding().rlBlockChain.setVisibility(View.GONE);
        }

        // "0" means the owner shipped, so from_* fields fill the scores; "1" means the owner
        // received, so to_* fields do. Any other value leaves scores and labels as they were.
        if (huozhu_shenfen.equalsIgnoreCase("0")) {
            getBinding().specialScoreOne.setText("准时接货");
            getBinding().specialScoreTwo.setText("平台匹配");
            mViewModel.setHuoZhuShenFen(huozhu_shenfen);
            mViewModel.setOnTimeScore(tempOrderComment.getFrom_zsjh());
            mViewModel.setPlatformMatch_cargoQuality_Score(tempOrderComment.getFrom_pt());
            mViewModel.setCargoIntegrityScore(tempOrderComment.getFrom_hwwh());
            mViewModel.setServiceAttitudeScore(tempOrderComment.getFrom_fwtd());
            mViewModel.setEvaluateText(tempOrderComment.getFrom_msg());
        } else if (huozhu_shenfen.equalsIgnoreCase("1")) {
            getBinding().specialScoreOne.setText("准时到货");
            getBinding().specialScoreTwo.setText("货物评价");
            mViewModel.setHuoZhuShenFen(huozhu_shenfen);
            mViewModel.setOnTimeScore(tempOrderComment.getTo_zssd());
            mViewModel.setPlatformMatch_cargoQuality_Score(tempOrderComment.getTo_hwzl());
            mViewModel.setCargoIntegrityScore(tempOrderComment.getTo_hwwh());
            mViewModel.setServiceAttitudeScore(tempOrderComment.getTo_futd());
            mViewModel.setEvaluateText(tempOrderComment.getTo_msg());
        }
        // Only a list of exactly two with a non-empty driver message shows that message; one
        // element, three, or an empty message all show the driver placeholder.
        if (orderComments.size() == 2 && !TextUtils.isEmpty(orderComments.get(1).getRate_logistics_msg())) {
            getBinding().etComment.setText(orderComments.get(1).getRate_logistics_msg());
        }else{
            getBinding().etComment.setText("司机暂无评价");
        }
    }

    /**
     * 一键拨号
     *
     * @param view
     */
    public void doCallPhone(View view) {
        // Also taken before getDriverInfo has run, since userPhone is still null then.
        if (TextUtils.isEmpty(userPhone)) {
            ToastUtils.showShort("电话号码为空");
            return;
        }

        OnekeyDialingDialog
                .newInstance(userPhone)
                .show(getSupportFragmentManager(), "");
    }

    /**
     * 聊天
     *
     * @param view
     */
    public void doChat(View view) {
        if (TextUtils.isEmpty(toUserId)) {
            ToastUtils.showShort("用户id为空");
            return;
        }

        // Chats with toUserId from the intent rather than userId from driver info.
        ChatActivity.startActivity(this, toUserId, userName);
    }

    /**
     * 跳转区块链界面
     *
     * @param view
     */
    public void jumpEvaluatioinBlockchain(View view) {
        // The view model carries orderCommentTxid, set only when the stored comment had one.
        EvaluationBlockchainActivity.startActivity(this, mViewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown refuses new tasks, but with the default policy of
        // newSingleThreadScheduledExecutor an already-scheduled delayed task still runs.
        if (scheduledExecutor != null) {
            scheduledExecutor.shutdown();
            scheduledExecutor = null;
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that BaseActivity inflates into OrderActivityEvaluationBinding.
        return R.layout.order_activity_evaluation;
    }
}
