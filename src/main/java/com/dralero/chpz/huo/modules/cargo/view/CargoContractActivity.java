/*
 * Shows a freight transport contract built from the launching Intent's "bundle" extra and the
 * CargoViewModel stored in it, and lets the shipper confirm it to publish a requirement. For
 * monthly settlement, the clause's blanks are edited through SpansManager and one floating
 * EditText, and the four filled values go to the publish call. The presenter's results come back
 * as RxBus events on the tags declared below; each handler runs on the main thread and shows a
 * dialog, toast or navigation. After a publish succeeds, a dialog offers direct assignment,
 * precise matching or smart matching. PdfBackground is a PDF page event that paints each page
 * white and adds a box border.
 */
package com.dralero.chpz.huo.modules.cargo.view;

import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.dianping.logan.Logan;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPageEventHelper;
import com.itextpdf.text.pdf.PdfWriter;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.app.AppActivity;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.ReplaceSpan;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.core.utils.SpansManager;
import com.dralero.chpz.core.widget.ToolbarCenter;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.dialogs.CargoLoadDialog;
import com.dralero.chpz.huo.dialogs.CargoNewDialog;
import com.dralero.chpz.huo.dialogs.CargoNewSelectMatchDialog;
import com.dralero.chpz.huo.entity.RequirementEntity;
import com.dralero.chpz.huo.modules.car.view.FreeCarActivity;
import com.dralero.chpz.huo.modules.car.view.RecommendCarActivity;
import com.dralero.chpz.huo.modules.cargo.presenter.CargoContractPresenter;
import com.dralero.chpz.huo.modules.cargo.viewmodel.CargoViewModel;
import com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity;

import java.util.ArrayList;

public class CargoContractActivity extends BaseActivity implements ReplaceSpan.OnClickListener {
    public static final String CAR_MATCH_SUCCESS = "CONTRACT_CAR_MATCH_SUCCESS";
    public static final String CAR_MATCH_FAILED = "CONTRACT_CAR_MATCH_FAILED";
    public static final String CAR_PUBLISH_SUCCESS = "CONTRACT_CAR_PUBLISH_SUCCESS";
    public static final String CAR_PUBLISH_FAILED = "CONTRACT_CAR_PUBLISH_FAILED";
    public static final String CAR_PUBLISH_FAILED_TRACE_CODE = "CONTRACT_CAR_PUBLISH_FAILED_TRACE_CODE";
    public static final String CAR_PUBLISH_FAILED_TRACE_CODE2 = "CONTRACT_CAR_PUBLISH_FAILED_TRACE_CODE2";
    public static final String UPDATE_USER_STATE_SUCCESS = "CONTRACT_UPDATE_USER_STATE_SUCCESS";
    public static final String UP_LOAD_SUCCESS = "CONTRACT_UPLOAD_FILE_SUCCESS";
    public static final String GET_DIALOG_DISMASS = "CONTRACT_GET_DIALOG_DISMASS";
    ToolbarCenter toolbar;
    TextView tvMonthPay;
    NestedScrollView nestedScrollView;
    TextView tvContractTitle;
    EditText editText;
    private SpansManager mSpansManager;
    /**
     * Monthly-settlement clause template with four "____" blanks. doFillBlank turns them into
     * clickable spans, and on submit their values are passed as the four date arguments
     * myDate.get(0) to myDate.get(3).
     */
    private String mTestStr = "乙方承运甲方货物,在货物签收无误以后,乙方每月____号前对上月 ____号至____号账目，" +
            "凭运输发票与货物回执单（如回执单丢失，可凭补救措施单据)" +
            "到甲方结款,确认无误后甲方次月____号结清该款项（以货安宝平台指定支付方式支付运费）。";
    CargoContractPresenter presenter;

    CargoLoadDialog uploadDialog;
    CargoLoadDialog deliveryDialog;
    Bundle bundle;
    private String requirementId;
    private String routeStart;
    private String routeEnd;
    private String requirementNo;
    CargoViewModel cargoViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cargo_contract;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState, 1);
        presenter = new CargoContractPresenter(this);
        // Every later read depends on this Bundle, and at least "viewModel" must hold a
        // CargoViewModel; without the extra, the lookups below throw a NullPointerException.
        bundle = getIntent().getBundleExtra("bundle");
        tvMonthPay = findViewById(R.id.tv_month_pay);
        nestedScrollView = findViewById(R.id.ns_contract);
        tvContractTitle = findViewById(R.id.tv_contract_title);
        editText = findViewById(R.id.et_input);
        // Binds the clause TextView to the single EditText that is moved over whichever blank is
        // currently selected.
        mSpansManager = new SpansManager(CargoContractActivity.this, tvMonthPay, editText);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_navigation_close);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        uploadDialog = CargoLoadDialog.newInstance();
        uploadDialog.setLoadingInfo("正在上传合同");
        // deliveryDialog is shown before publishing and before matching, and only the
        // GET_DIALOG_DISMASS handler dismisses it.
        deliveryDialog = CargoLoadDialog.newInstance();
        deliveryDialog.setLoadingInfo("正在匹配");
        nestedScrollView.setVerticalScrollBarEnabled(true);
        editText.setCursorVisible(true);
        // The same CargoViewModel supplies the addresses, the delivery and receipt times and, for
        // payment type "4", the prepaid carriage amount.
        cargoViewModel = (CargoViewModel) bundle.get("viewModel");
        //合同内容赋值
        ((TextView) findViewById(R.id.tv_jia_name)).setText((String) SPUtils.getInstance().get("user_real_name", ""));
        ((TextView) findViewById(R.id.tv_represent_name)).setText(AccountManager.getCurrentAccount().getReal_name());
        ((TextView) findViewById(R.id.tv_jia_phone_number)).setText((String) SPUtils.getInstance().get("phone", ""));
        ((TextView) findViewById(R.id.tv_jia_address_name)).setText(bundle.getString("send_address"));
        ((TextView) findViewById(R.id.tv_departure_place)).setText("出发地：" + cargoViewModel.getSendAddress());
        ((TextView) findViewById(R.id.tv_destination)).setText("目的地" + cargoViewModel.getReceiveAddress());
        ((TextView) findViewById(R.id.tv_transport_money)).setText(
                "2、运输费用：" + bundle.getString("carriage") + "元;乙方为甲方提供承运服务并为甲方提供3%的增值税专用发票。"
        );
        ((TextView) findViewById(R.id.tv_goods_name)).setText("货物名称：" + bundle.getString("cargoname"));
        ((TextView) findViewById(R.id.tv_goods_specification)).setText("货物规格：" + bundle.getString("cargoweight", "") + "吨/" + bundle.getString("cargoarea", "") + "方/" + bundle.getString("cargocount", "") + "件");
        ((TextView) findViewById(R.id.tv_transport_time)).setText(
                "1、运输时间：" + ((cargoViewModel.getDeliveryTime() != null ? cargoViewModel.getDeliveryTime() : "") +
                        "--" + (cargoViewModel.getReiptTime() != null ? cargoViewModel.getReiptTime() : ""))
        );

        //根据付款时间不同
        if ("2".equals(bundle.getString("carriage_pay_time_type"))) {
            ((TextView) findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：月结");
            // Payment type "2" means monthly settlement, "1" cash, "3" pay on delivery and "4"
            // combined. For any other value the payment line and the clause container stay as the
            // layout defines them.
            mSpansManager.doFillBlank(mTestStr);
            findViewById(R.id.rl_month_pay_content).setVisibility(View.VISIBLE);
            tvMonthPay.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                }
            });
        } else if ("1".equals(bundle.getString("carriage_pay_time_type"))) {
            findViewById(R.id.rl_month_pay_content).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：现付");
        } else if ("3".equals(bundle.getString("carriage_pay_time_type"))) {
            findViewById(R.id.rl_month_pay_content).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：到付");
        } else if ("4".equals(bundle.getString("carriage_pay_time_type"))) {
            // This clause has no "____" runs and has the prepaid amount from the view model
            // inserted. On submit, type "4" takes the else branch, so nothing here is validated
            // and empty dates are sent.
            mSpansManager.doFillBlank(
                    "在甲方发货时，甲方需确认合同内容并预先支付运输用" + cargoViewModel.getPreCarriage() + "元；" +
                            "乙方承运甲方货物,在货物签收无误以后，凭运输发票" +
                            "与货物回执单（如回执单丢失，可凭补救措施单据)" +
                            "到甲方结款,确认无误后甲方结清该款项尾款（以货安宝平台指定支付方式支付运费）。"
            );
            ((TextView) findViewById(R.id.tv_transport_pay)).setText("3、运费的支付方式：组合支付(现付、到付、油卡等)");
            findViewById(R.id.rl_month_pay_content).setVisibility(View.VISIBLE);
        }
        Button submit = findViewById(R.id.bt_confirm);
        submit.setOnClickListener(v -> {
            // The "" default sends a missing type key to the else branch rather than throwing.
            if(bundle.getString("carriage_pay_time_type","").equals("2")){
                //得到最后一个EditText中的文本
                mSpansManager.setLastCheckedSpanText(editText.getText().toString());
                // Values are passed by position, so getMyDate must return at least four entries or
                // get(3) throws IndexOutOfBoundsException.
                ArrayList<String> myDate = (ArrayList) mSpansManager.getMyDate();
                // If any blank is empty, a toast is shown and the method returns before the dialog
                // or request, so nothing is published.
                if(mSpansManager.isBlankNull()){
                    ToastUtils.showShort("请填写完整合同中第二大条月结相关日期");
                    return ;
                }
                deliveryDialog.show(CargoContractActivity.this.getSupportFragmentManager(), "");
                // Publishing is asynchronous; the outcome arrives through the CAR_PUBLISH_* tags
                // handled below, not as a return value.
                presenter.publishRequirement((CargoViewModel) bundle.get("viewModel"), bundle.getString("carriage_pay_side_type", ""),
                        bundle.getString("carriage_pay_time_type", ""),
                        bundle.getBoolean("isDaiShou"),
                        bundle.getString("cargoType", ""), bundle.getString("sendCode", ""), bundle.getString("receiveCode", ""),
                        bundle.getString("transportType", ""), bundle.getString("carLength", ""),
                        bundle.getBoolean("agreedTax"), bundle.getString("invoice_type"),
                        bundle.getString("goods_photos", ""),
                        bundle.getStringArray("commodity_traceability_code"),
                        myDate.get(0),myDate.get(1),myDate.get(2),myDate.get(3),
                        bundle.getString("fhr_latitude"),bundle.getString("fhr_longitude"),
                        bundle.getString("shr_latitude"),bundle.getString("shr_longitude"), bundle.getBoolean("is_tax"), bundle.getString("tax_carriage"),
                        bundle.getBoolean("isPlatform"), bundle.getString("oil_card_carriage"));
            } else {
                deliveryDialog.show(CargoContractActivity.this.getSupportFragmentManager(), "");
                // Non-monthly payment types send empty strings in the four date slots.
                presenter.publishRequirement((CargoViewModel) bundle.get("viewModel"), bundle.getString("carriage_pay_side_type", ""),
                        bundle.getString("carriage_pay_time_type", ""),
                        bundle.getBoolean("isDaiShou"),
                        bundle.getString("cargoType", ""), bundle.getString("sendCode", ""), bundle.getString("receiveCode", ""),
                        bundle.getString("transportType", ""), bundle.getString("carLength", ""),
                        bundle.getBoolean("agreedTax"), bundle.getString("invoice_type"),
                        bundle.getString("goods_photos", ""),
                        bundle.getStringArray("commodity_traceability_code"),"","","","",
                        bundle.getString("fhr_latitude"),bundle.getString("fhr_longitude"),
                        bundle.getString("shr_latitude"),bundle.getString("shr_longitude"), bundle.getBoolean("is_tax"), bundle.getString("tax_carriage"),
                        bundle.getBoolean("isPlatform"), bundle.getString("oil_card_carriage"));
            }
        });
    }

    @Override
    public void OnClick(TextView view, int position, ReplaceSpan span) {
        // Saves the EditText's text into the previously selected span (index mOldSpan) before this
        // click makes position the current one. Reversing the two steps would write the text into
        // the wrong blank.
        mSpansManager.setData(editText.getText().toString(), null, mSpansManager.mOldSpan);
        mSpansManager.mOldSpan = position;
        String spanText = span.mText;
        // Moves the clicked span's text into the editor with the cursor at the end. The span's own
        // text is then cleared, so the value exists in one place while it is being edited.
        editText.setText(TextUtils.isEmpty(spanText) ? "" : spanText);
        editText.setSelection(spanText.length());
        span.mText = "";
        //更新EditText位置
        RectF rectF = mSpansManager.drawSpanRect(span);
        mSpansManager.setEtXY(rectF);
        mSpansManager.setSpanChecked(position);
    }

    /**
     * 发布需求成功
     * 发起匹配
     */
    @Subscribe(tags = {@Tag(CAR_PUBLISH_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void setPublishSuccess(RequirementEntity entity) {
        if (AccountManager.getCurrentAccount() != null && !AccountManager.getCurrentAccount().isUser_state_first_login()) {
            //如果是货主第一次下单，要把状态更新为非第一次
            presenter.updateUserStateFirst();
        }
        //需求ID
        requirementId = entity.getRequirementId();
        //起点
        routeStart = entity.getRouteStart();
        //终点
        routeEnd = entity.getRouteEnd();
        // These fields outlive this event: setMatchSuccess reads requirementId, routeStart and
        // routeEnd, and setMatchFailed reads requirementNo.
        requirementNo = entity.getRequirementNo();
        // An empty requirement id ends handling here, with no home refresh and no match dialog,
        // and deliveryDialog stays as it was.
        if (!TextUtils.isEmpty(requirementId)) {
            RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);
            CargoNewSelectMatchDialog.newInstance().setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
                @Override
                public void onAction(AppDialog dialog, int action) {
                    switch (action) {
                        // Action 1 assigns directly, 2 starts precise matching and 3 starts smart
                        // matching; other actions do nothing.
                        case 1:
                            //指派
                            Logan.w("指派", 2);
                            // Takes the top two entries of the activity stack before starting the
                            // next screen, so the new activity is not among them. This needs at
                            // least two activities on the stack, or the index is out of range.
                            AppActivity activity = (AppActivity) AppManager.getInstance().getActivityStack().get(AppManager.getInstance().getActivitySize() - 1);
                            AppActivity activity1 = (AppActivity) AppManager.getInstance().getActivityStack().get(AppManager.getInstance().getActivitySize() - 2);
                            FreeCarActivity.startActivity(CargoContractActivity.this, requirementId, true, bundle.getString("carriage_pay_time_type"), bundle.getString("carriage"));
                            activity.finish();
                            activity1.finish();
                            break;
                        case 2:
                            Logan.w("精准匹配", 2);
                            if (deliveryDialog != null) {
                                deliveryDialog.show(CargoContractActivity.this.getSupportFragmentManager(), "");
                            }
                            // The second argument is "1" for precise and "0" for smart matching.
                            // The result arrives on CAR_MATCH_SUCCESS or CAR_MATCH_FAILED.
                            presenter.matchRequirement2(requirementId, "1");
                            break;
                        case 3:
                            Logan.w("智能匹配", 2);
                            if (deliveryDialog != null) {
                                deliveryDialog.show(CargoContractActivity.this.getSupportFragmentManager(), "");
                            }
                            presenter.matchRequirement2(requirementId, "0");
                            break;
                    }
                }
            }).show(getSupportFragmentManager(), "");
        }
    }

    /**
     * 匹配成功
     * 更新页面
     */
    @Subscribe(tags = {@Tag(CAR_MATCH_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void setMatchSuccess(Boolean isSuccess) {
        // A false payload leaves the screen unchanged. Only true opens the recommendation screen
        // with the stored id and route and finishes the top two stacked activities.
        if (isSuccess) {
            AppActivity activity = (AppActivity) AppManager.getInstance().getActivityStack().get(AppManager.getInstance().getActivitySize() - 1);
            AppActivity activity1 = (AppActivity) AppManager.getInstance().getActivityStack().get(AppManager.getInstance().getActivitySize() - 2);
            RecommendCarActivity.startActivity(this, requirementId, routeStart, routeEnd);
            activity.finish();
            activity1.finish();
        }
    }

    /**
     * 匹配失败
     * 弹出提醒
     */
    @Subscribe(tags = {@Tag(CAR_MATCH_FAILED)}, thread = EventThread.MAIN_THREAD)
    public void setMatchFailed(Integer code) {
        // Maps failure codes to a title: -1, -10 and -11 each get a message, and any other code
        // gets an empty title. If no publish success arrived first, requirementNo is still null
        // and the text reads "null".
        CargoNewDialog.newInstance(code == -1 ? "请求参数异常" : (code == -10 ? "需求ID为空" : (code == -11 ? "暂无匹配车辆" : "")), "您发布的需求[需求编号:" + requirementNo + "]蓝星调度正在积极处理中，请耐心等待！")
                .setOnDialogActionListener((dialog, which) -> {
                    // Only action 1 opens the requirement list with "car" and finishes the top two
                    // stacked activities; other actions leave this screen in place.
                    if (which == 1) {
                        AppActivity activity = (AppActivity) AppManager.getInstance().getActivityStack().get(AppManager.getInstance().getActivitySize() - 1);
                        AppActivity activity1 = (AppActivity) AppManager.getInstance().getActivityStack().get(AppManager.getInstance().getActivitySize() - 2);
                        RequirementMineActivity.startActivity(CargoContractActivity.this, "car");
                        activity.finish();
                        activity1.finish();
                        //跳转我的需求
                    }
                }).show(getSupportFragmentManager(), "");
    }

    /**
     * 发布需求失败
     * 弹出提醒
     * 不可匹配
     */
    @Subscribe(tags = {@Tag(CAR_PUBLISH_FAILED)}, thread = EventThread.MAIN_THREAD)
    public void setPublishFailed(String requirementNo) {
        //刷新订单状态
        RxBus.get().post("REFRESH_HOME_REQUIREMENTS", true);
        // The requirementNo parameter shadows the field, so the number shown comes from this
        // event, not from an earlier publish success.
        CargoNewDialog.newInstance("暂无匹配车辆", "您发布的需求[需求编号:" + requirementNo + "]蓝星调度正在积极处理中，请耐心等待！")
                .setOnDialogActionListener((dialog, which) -> {
                    if (which == 1) {
                        AppActivity activity = (AppActivity) AppManager.getInstance().getActivityStack().get(AppManager.getInstance().getActivitySize() - 1);
                        AppActivity activity1 = (AppActivity) AppManager.getInstance().getActivityStack().get(AppManager.getInstance().getActivitySize() - 2);
                        RequirementMineActivity.startActivity(CargoContractActivity.this, "car");
                        activity.finish();
                        activity1.finish();
                        //跳转我的需求
                    }
                }).show(getSupportFragmentManager(), "");
    }

    /**
     * 发布需求失败
     * 弹出提醒
     * 追溯码正在运输中
     */
    @Subscribe(tags = {@Tag(CAR_PUBLISH_FAILED_TRACE_CODE)}, thread = EventThread.MAIN_THREAD)
    public void setPublishFailedTraceCode(String traceCode) {
        // Only a toast is shown here. deliveryDialog, shown on submit, stays up until
        // GET_DIALOG_DISMASS arrives.
        ToastUtils.showShort("您所添加的追溯码：" + traceCode + "已添加，正在运输中，请结束上次运输后再次添加！");
    }

    /**
     * 发布需求失败
     * 弹出提醒
     * 追溯码所在需求正在进行中
     */
    @Subscribe(tags = {@Tag(CAR_PUBLISH_FAILED_TRACE_CODE2)}, thread = EventThread.MAIN_THREAD)
    public void setPublishFailedTraceCode2(String traceCode) {
        ToastUtils.showShort("您所添加的追溯码：" + traceCode + "已添加，需求正在进行中，请结束需求或取消！");
    }

    /**
     * dialog关闭
     */
    @Subscribe(tags = {@Tag(GET_DIALOG_DISMASS)}, thread = EventThread.MAIN_THREAD)
    public void setDialogDismiss(Boolean a) {
        // The Boolean payload is ignored, and the null check guards the dismiss.
        if (deliveryDialog != null) {
            deliveryDialog.dismiss();
        }
    }


    @Subscribe(tags = {@Tag(UP_LOAD_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void upLoadAvatarSuccess(String id) {
    }

    /**
     * PDF页面白色背景及边框
     */
   public class PdfBackground extends PdfPageEventHelper {

       @Override
        public void onEndPage(PdfWriter writer, Document document) {
            // getDirectContentUnder draws beneath the page's content, so the white fill acts as a
            // background and does not hide text.
            PdfContentByte canvas = writer.getDirectContentUnder();
            Rectangle rect = document.getPageSize();
            canvas.setColorFill(BaseColor.WHITE);
            // Covers the full page size, from the bottom-left corner across its width and height,
            // and then fills it.
            canvas.rectangle(rect.getLeft(), rect.getBottom(), rect.getWidth(), rect.getHeight());
            canvas.fill();
            // A second layer, getDirectContent, draws above the content. Rectangle.BOX puts a
            // border on all four sides of the page rectangle, in white.
            PdfContentByte canvas2 = writer.getDirectContent();
            Rectangle rect2 = document.getPageSize();
            rect2.setBorder(Rectangle.BOX);
            rect2.setBorderColor(BaseColor.WHITE);
            rect2.setUseVariableBorders(true);
            canvas2.rectangle(rect2);
        }
    }
}
