/*
 * Shows the current state of an order's complaint and lets the user cancel it. init asks
 * ComplainPresenter for the complaint using the orderId read in parseIntent. The answer arrives as
 * a bus event that fills the fields and decides which progress steps and whether the cancel button
 * appear. Cancelling also goes through the presenter, and its Boolean result event redraws the
 * steps from the state stored with the last detail, so a detail must arrive before a cancel result
 * is handled.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.ComplainDetail;
import com.dralero.chpz.api.util.DebugState;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.ActivityComplainDetailBinding;
import com.dralero.chpz.huo.modules.order.presenter.ComplainPresenter;

public class ComplainDetailActivity extends BaseActivity<ActivityComplainDetailBinding> {

    public static final String COMPLAIN_DETAIL_CONTENT = "COMPLAIN_DETAIL_CONTENT";
    public static final String CANCEL_COMPLAIN = "CANCEL_COMPLAIN";
    ComplainPresenter complainPresenter;
    private String orderId;
    /**
     * Kept from the detail event so that setCancelComplain can read its state.
     */
    ComplainDetail complainDetail;

    @Override
    protected void parseIntent() {
        super.parseIntent();
        orderId = getIntent().getStringExtra("orderId");
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);

        complainPresenter = new ComplainPresenter(this);
        // The result of this request is delivered to setComplainDetailContent, not returned here.
        complainPresenter.getComplainInfo(orderId);

        getBinding().btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This sends the cancel for the same order id, and the button stays visible until
                // a result event hides it.
                complainPresenter.cancelComplain(orderId);
            }
        });
    }

    @Subscribe(tags = {@Tag(COMPLAIN_DETAIL_CONTENT)}, thread = EventThread.MAIN_THREAD)
    public void setComplainDetailContent(ComplainDetail complainDetail) {//投诉详情

        this.complainDetail = complainDetail;
        // A string switch needs a non-null state. Any state outside these five leaves step and
        // button visibility as the layout set it, while the text fields below are still filled.
        switch (complainDetail.getCompliant_state()) {
            case "1":
                getBinding().complainSecondStep.setVisibility(View.GONE);
                getBinding().complainThirdStep.setVisibility(View.GONE);
                getBinding().btCancel.setVisibility(View.VISIBLE);
                break;
            case "2":
                getBinding().complainSecondStep.setVisibility(View.VISIBLE);
                getBinding().complainThirdStep.setVisibility(View.GONE);
                getBinding().btCancel.setVisibility(View.VISIBLE);
                break;
            // Finished: every step shows, with the result text and a formatted time, and
            // cancelling is no longer offered.
            case "3":
                getBinding().complainSecondStep.setVisibility(View.VISIBLE);
                getBinding().complainThirdStep.setVisibility(View.VISIBLE);

                getBinding().complainResultCv.setVisibility(View.VISIBLE);
                getBinding().complainResultTv.setText(complainDetail.getCompliant_result());
                getBinding().resultTimeTv.setText
                        (DateUtil.stampToDate(complainDetail.getCreate_time(), "yyyy-MM-dd HH:mm"));

                getBinding().btCancel.setVisibility(View.GONE);
                break;
            // Renders the same as a successful cancel from state 1 in setCancelComplain.
            case "14": //已取消
                getBinding().complainSecondStep.setVisibility(View.VISIBLE);
                getBinding().complainThirdStep.setVisibility(View.GONE);
                getBinding().complainThirdStep.setVisibility(View.GONE);
                getBinding().btCancel.setVisibility(View.GONE);
                getBinding().complainSecondStepTv.setText("已取消");
                break;
            // Renders the same as a successful cancel from state 2: both later steps show, and the
            // third step carries the cancelled label.
            case "124": //已取消
                getBinding().complainSecondStep.setVisibility(View.VISIBLE);
                getBinding().complainThirdStep.setVisibility(View.VISIBLE);
                getBinding().btCancel.setVisibility(View.GONE);
                getBinding().complainThirdStepTv.setText("已取消");
                break;
        }

        getBinding().orderNoTv.setText(complainDetail.getOrder_no());
        getBinding().complainantTv.setText(complainDetail.getFrom_user_name());
        getBinding().defendantTv.setText(complainDetail.getTo_user_name());
        getBinding().complainContent.setText(complainDetail.getCompliant_content());
        getBinding().complainTime.setText
                (DateUtil.stampToDate(complainDetail.getCreate_time(), "yyyy-MM-dd HH:mm"));

        //加载投诉图片
        if (!TextUtils.isEmpty(complainDetail.getCompliant_image())) {
            // The stored image value is appended to the configured base URL, so it is expected to
            // be a relative path.
            Glide.with(this).load(DebugState.getInstance().getBaseUrl() + complainDetail.getCompliant_image())
                    .into(getBinding().complainImg);
        }
    }

    @Subscribe(tags = {@Tag(CANCEL_COMPLAIN)}, thread = EventThread.MAIN_THREAD)
    public void setCancelComplain(Boolean result) {

        // A false result changes nothing on screen.
        if (result) {
            // Uses the state from the last detail event, which this handler does not change. Only
            // states 1 and 2 are redrawn, and any other state leaves the screen as it was.
            switch (complainDetail.getCompliant_state()) {
                case "1":
                    getBinding().complainSecondStep.setVisibility(View.VISIBLE);
                    getBinding().complainThirdStep.setVisibility(View.GONE);
                    getBinding().complainThirdStep.setVisibility(View.GONE);
                    getBinding().btCancel.setVisibility(View.GONE);
                    getBinding().complainSecondStepTv.setText("已取消");
                    break;
                case "2":
                    getBinding().complainSecondStep.setVisibility(View.VISIBLE);
                    getBinding().complainThirdStep.setVisibility(View.VISIBLE);
                    getBinding().btCancel.setVisibility(View.GONE);
                    getBinding().complainThirdStepTv.setText("已取消");
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_detail;
    }
}
