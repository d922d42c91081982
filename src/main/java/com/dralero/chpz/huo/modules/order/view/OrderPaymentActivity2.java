/*
 * Payment screen for one order, opened with an order id, a list position and an origin (FROM_ORDER
 * or FROM_REQUIREMENTBIDDING). When an id is present, init asks the presenter for offer
 * information. Order data arrives as a main-thread RxBus event tagged GET_PAY_INFO, which fills
 * the view model and the counterpart's id, name and phone used by chat and call. confirmPay asks
 * the presenter to pay; a true AGREEMENT_PAY_SUCCESS event then shows a success dialog. The origin
 * also decides what back and navigation do.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.api.model.Order;
import com.dralero.chpz.core.app.AppDialog;
import com.dralero.chpz.core.app.AppManager;
import com.dralero.chpz.core.utils.PropertyUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseActivity;
import com.dralero.chpz.huo.databinding.OrderActivityPayment2Binding;
import com.dralero.chpz.huo.dialogs.OnekeyDialingDialog;
import com.dralero.chpz.huo.dialogs.PaySuccessDialog;
import com.dralero.chpz.huo.dialogs.PromptDialog;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.order.presenter.OrderPaymentPresenter;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderPaymentViewModel;

/**
 * 订单支付界面
 */
public class OrderPaymentActivity2 extends BaseActivity<OrderActivityPayment2Binding> {
  /**
   * Origin values carried in the payFromWhere extra and switched on in paySuccess,
   * onActionBarNavigationClick and onBackPressed.
   */
  public static final int FROM_ORDER = 0;
  public static final int FROM_REQUIREMENTBIDDING = 1;

  public @interface PayFromWhere {}

  /**
   * RxBus tags; this screen subscribes to GET_PAY_INFO and AGREEMENT_PAY_SUCCESS.
   */
  public static final String GET_PAY_INFO = "GET_PAY_INFO";
  public static final String ORDER_UPDATE = "ORDER_UPDATE";
  public static final String AGREEMENT_PAY_SUCCESS = "AGREEMENT_PAY_SUCCESS";

  private OrderPaymentViewModel mViewModel = new OrderPaymentViewModel();
  private OrderPaymentPresenter mPresenter;
  private ProgressDialog progressDialog;

  private String orderId;
  /**
   * -1 when the extra is absent; in the FROM_ORDER path of paySuccess, -1 skips both the list
   * update and the dialog.
   */
  private int position ;
  /**
   * -1 when the extra is absent, which matches no origin, so back press and navigation clicks then
   * do nothing.
   */
  private int payFromWhere;
  private String userId;
  /**
   * Storage fee from the last GET_PAY_INFO event; a value of zero disables the pay button.
   */
  private double payMoney;
  private String userName;
  private String userPhone;

  private int payment;

  public static void startActivity(Activity activity, String orderId, int position, @PayFromWhere int payFromWhere) {
    Intent intent = new Intent(activity, OrderPaymentActivity2.class);
    intent.putExtra("orderId", orderId);
    intent.putExtra("position", position);
    intent.putExtra("payFromWhere", payFromWhere);
    activity.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return R.layout.order_activity_payment2;
  }

  @Override
  protected void parseIntent() {
    orderId = getIntent().getStringExtra("orderId");
    position = getIntent().getIntExtra("position", -1);
    payFromWhere = getIntent().getIntExtra("payFromWhere", -1);
  }

  @Override
  protected void init(Bundle savedInstanceState) {
    super.init(savedInstanceState, 1);
    getBinding().setVm(mViewModel);
    getBinding().setActivity(this);

    progressDialog = new ProgressDialog(this);

    initEvent();

    mPresenter = new OrderPaymentPresenter(this);
    // Without an order id, no offer information is requested, so userId and userPhone stay unset
    // and doChat and doCallPhone show their empty-value toasts.
    if (!TextUtils.isEmpty(orderId)) {
      mPresenter.getHouseOfferInformation(orderId);
    }
  }

  private void initEvent() {
    getBinding().spCargoType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Item 0 of spCargoType shows the payment-type selector; any other item hides it.
        if (i == 0) {
          mViewModel.setShowPayType(true);
        } else {
          mViewModel.setShowPayType(false);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
  }

  @Subscribe(
          tags = {@Tag(GET_PAY_INFO)},
          thread = EventThread.MAIN_THREAD
  )
  public void getOrderPayInfo(Order order) {
    // Kept for doChat and doCallPhone.
    userId = order.getTo_user_id();
    userName = order.getUser_real_name();
    userPhone = order.getUser_mobile_phone();

    mViewModel.setAvatarUrl(order.getUser_image());

    mViewModel.setGoodsPrice(String.valueOf(order.getGoods_pay_money()));
    mViewModel.setName(order.getUser_real_name());
    mViewModel.setOrderId(order.getNo());
    // The total shown is the storage fee, not the goods price, formatted through
    // convertBigDecimal.
    mViewModel.setTotalMoney(PropertyUtil.convertBigDecimal(String.valueOf(order.getStorage_pay_money())));

    payMoney = order.getStorage_pay_money();

    // A fee that doubleToInt turns into 0 greys out and disables the pay button; nothing in this
    // class enables it again.
    if (PropertyUtil.doubleToInt(payMoney) == 0) {
      getBinding().pay.setEnabled(false);
      getBinding().pay.setBackgroundColor(Color.GRAY);
    }
  }

  /**
   * 检查是否已选择支付类型
   */
  public void confirmPay(View v) {
    // The payment type must be chosen when the first spinner is at position 0; then it pays.
    if (getBinding().spCargoType.getSelectedItemPosition() == 0) {
      // Position 0 of selectPayment counts as no payment type chosen.
      if (getBinding().selectPayment.getSelectedItemPosition() == 0) {
        ToastUtils.showShort("请选择支付类型");
        return;
      }
    }
    // When spCargoType is not at 0, payment goes ahead with no payment-type check.
    mPresenter.confirmAgreementToPay(orderId);
  }


  public void doChat(View v) {
    if (TextUtils.isEmpty(userId)) {
      ToastUtils.showShort("用户id为空");
      return;
    }
    ChatActivity.startActivity(this, userId,userName);
  }

  public void doCallPhone(View v) {
    if (TextUtils.isEmpty(userPhone)) {
      ToastUtils.showShort("电话号码为空");
      return;
    }
    OnekeyDialingDialog.newInstance(userPhone).show(getSupportFragmentManager(), "");
  }

  @Subscribe(
          tags = {@Tag(AGREEMENT_PAY_SUCCESS)},
          thread = EventThread.MAIN_THREAD)
  public void paySuccess(Boolean isPaySuccess) {
    // A false result does nothing.
    if (isPaySuccess) {
      switch (payFromWhere) {
        case FROM_ORDER:
          // Both the update for that row in the order list and the dialog need a valid position,
          // so -1 skips them both.
          if (position != -1) {
            RxBus.get().post(OrderFragment.ORDER_PAY_UPDATE_HOUSE, position);
            PaySuccessDialog.newInstance(payFromWhere, position, 2)
                    .show(getSupportFragmentManager(), "");
          }
          break;
        case FROM_REQUIREMENTBIDDING:
          // In the bidding flow the dialog is shown whatever the position.
          PaySuccessDialog.newInstance(payFromWhere, position, 2)
              .show(getSupportFragmentManager(), "");
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onActionBarNavigationClick() {
    // FROM_ORDER uses the default navigation; the bidding flow asks first through cancelPay.
    switch (payFromWhere) {
      case FROM_ORDER:
        super.onActionBarNavigationClick();
        break;
      case FROM_REQUIREMENTBIDDING:
        cancelPay();
        break;
      default:
        break;
    }
  }

  @Override
  public void onBackPressed() {
    switch (payFromWhere) {
      case FROM_REQUIREMENTBIDDING:
        cancelPay();
        break;
      case FROM_ORDER:
        finish();
        break;
      default:
        break;
    }
  }

  /**
   * On action 1 this starts MainActivity, finishes every other activity except MainActivity, then
   * finishes itself.
   */
  private void cancelPay() {
    PromptDialog.newInstance("是否取消支付?")
        .setOnDialogActionListener(new AppDialog.OnDialogActionListener() {
          @Override
          public void onAction(AppDialog dialog, int action) {
            if (action == 1) {
              MainActivity.startActivity(OrderPaymentActivity2.this);
              AppManager.getInstance().finishAllActivityExcept(MainActivity.class);
              finish();
            }
          }
        }).show(getSupportFragmentManager(), "");
  }
}
