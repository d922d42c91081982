/*
 * Callback contract that reports a finished order cancel, House order cancel or receipt
 * confirmation, each passing the affected order item view model.
 */
package com.dralero.chpz.huo.modules.order.listener;

import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel1;

public interface OnOrderStateUpdateListener {

    // 【 取消订单 】事件
    void cancelOrderSuccess(OrderItemViewModel orderItemViewModel);

    // 【 取消 House 订单 】事件
    void cancelHouseOrderSuccess(OrderItemViewModel1 orderItemViewModel);

    // 【 确认收货 】事件
    void confirmReceiveSuccess(OrderItemViewModel orderItemViewModel);
}
