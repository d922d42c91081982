/*
 * Shows the user's orders in two pagers with sliding tabs: one pager of five OrderListFragment
 * pages for car orders and one of three OrderListFragment1 pages for warehouse orders, with menu
 * item 1 switching which one is visible. The fragment registers itself as the
 * OnOrderStateUpdateListener of every list page, and it also handles RxBus events under the tag
 * constants below. Each handler picks pages by fixed index, relabels an OrderItemViewModel, and
 * moves or refreshes it between pages. The cancel flow depends on call order:
 * ORDER_CANCEL_STATE_BEFORE must be posted before ORDER_CANCEL_UPDATE, or the cancel uses the last
 * stored page index.
 */
package com.dralero.chpz.huo.modules.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.base.BaseFragment;
import com.dralero.chpz.huo.databinding.OrderFragmentBinding;
import com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.order.listener.OnOrderStateUpdateListener;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel1;

public class OrderFragment extends BaseFragment<OrderFragmentBinding> implements OnOrderStateUpdateListener{


    public static final String ORDER_PAY_UPDATE_FROM_REQ = "FRAGMENT_ORDER_PAY_UPDATE_FROM_REQUIREMENT";   // 从未付款

    public static final String ORDER_CANCEL_STATE_BEFORE = "ORDER_CANCEL_STATE_BEFORE";   // 取消前的订单状态
    public static final String ORDER_CANCEL_UPDATE = "ORDER_CANCEL_UPDATE";
    public static final String ORDER_CONFIRM_RECEIVE_UPDATE = "ORDER_CONFIRM_RECEIVE_UPDATE";
    public static final String ORDER_EVALUATION_UPDATE = "ORDER_EVALUATION_UPDATE";
    public static final String ORDER_FINISHED_FROM_EVALUATION = "ORDER_FINISHED_FROM_EVALUATION";
    public static final String ORDER_LIST_EMPTY = "ORDER_LIST_EMPTY";     //数据为空
    public static final String ORDER_CONFIRM_TRANSPORTED_UPDATE = "ORDER_CONFIRM_TRANSPORTED_UPDATE";  //确认送达
    public static final String ORDER_PAY_UPDATE_HOUSE = "ORDER_PAY_UPDATE_HOUSE";   // 仓库订单
    public static final String ORDER_PAY_UPDATE = "ORDER_PAY_UPDATE"; // 支付完成
    public static final String ORDER_UPDATE = "ORDER_UPDATE";

    private ViewPager viewPager;
    private ViewPager viewPager1;
    private SlidingTabLayout tabLayout;
    private SlidingTabLayout tabLayout1;
    private PagerAdapter pagerAdapter;
    private PagerAdapter1 pagerAdapter1;


    /**
     * Page index in pagerAdapter that the next ORDER_CANCEL_UPDATE reads its item from. It is set
     * by setOrderCancelStateBefore and defaults to page 1 when nothing has been posted.
     */
    private int orderCancelStateBefore = 1; // 取消前的订单状态

    /**
     * Creates all five car-order pages up front, so getItem returns the same instance every time.
     * The handlers below rely on this when they cast getItem(n) and call list methods on it.
     */
    public class PagerAdapter extends FragmentPagerAdapter {
        private static final int PAGE_COUNT = 5;
        private Fragment[] fragments;
        private OnOrderStateUpdateListener mListener;

        public PagerAdapter(FragmentManager fm, OnOrderStateUpdateListener mListener) {
            super(fm);
            // Car tab n is built with OrderListFragment state n, and the tab titles come from
            // R.array.orderTabTitles in the same order.
            fragments = new Fragment[]{
                    OrderListFragment.newInstance(0, mListener),
                    OrderListFragment.newInstance(1, mListener),
                    OrderListFragment.newInstance(2, mListener),
                    OrderListFragment.newInstance(3, mListener),
                    OrderListFragment.newInstance(4, mListener)};
            this.mListener = mListener;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }

    public class PagerAdapter1 extends FragmentPagerAdapter {
        private static final int PAGE_COUNT = 3;
        private Fragment[] fragments1;
        private OnOrderStateUpdateListener mListener;

        public PagerAdapter1(FragmentManager fm, OnOrderStateUpdateListener mListener) {
            super(fm);
            // Warehouse tab n is built with OrderListFragment1 state n: 0 "未到库", 1 "已入库",
            // 2 "已完成".
            fragments1 = new Fragment[]{
                    OrderListFragment1.newInstance(0, mListener),
                    OrderListFragment1.newInstance(1, mListener),
                    OrderListFragment1.newInstance(2, mListener)};
            this.mListener = mListener;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments1[position];
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }
    }





    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Both adapters use the child fragment manager and pass this fragment as the listener, so
        // list pages report cancels and receipts back through cancelOrderSuccess and the related
        // methods.
        super.init(savedInstanceState, 1);
        getBinding().setFragment(this);

        viewPager = ((OrderFragmentBinding) getBinding()).vpOrder;
        viewPager1= ((OrderFragmentBinding) getBinding()).vpOrder1;
        tabLayout = ((OrderFragmentBinding) getBinding()).tabLayout;
        tabLayout1 = ((OrderFragmentBinding) getBinding()).tabLayout1;

        pagerAdapter = new PagerAdapter(getChildFragmentManager(), this);
        pagerAdapter1=new PagerAdapter1(getChildFragmentManager(),this);

        // A limit equal to the page count keeps every car page attached. Handlers can then update
        // pages that are not on screen.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setViewPager(viewPager, getResources().getStringArray(R.array.orderTabTitles));

        viewPager1.setOffscreenPageLimit(3);
        viewPager1.setAdapter(pagerAdapter1);
        tabLayout1.setViewPager(viewPager1,getResources().getStringArray(R.array.houseOrder));
    }

    @Override
    protected void onDelayLoad() {

       // Consumes a one-shot request left in the static MainActivity.TAG. Values 8, 7 and 9 each
       // post the matching event, with 1 as the position for 8 and 7, and then reset TAG to 0 so
       // the post is not repeated. Any other value is left unchanged.
       if( MainActivity.TAG==8){
          RxBus.get().post(ORDER_CONFIRM_TRANSPORTED_UPDATE,1);
           MainActivity.TAG=0;
      }else if( MainActivity.TAG==7){
           RxBus.get().post(ORDER_PAY_UPDATE_FROM_REQ,1);
           MainActivity.TAG=0;
       }else if( MainActivity.TAG==9){
           RxBus.get().post(ORDER_FINISHED_FROM_EVALUATION,true);
           MainActivity.TAG=0;
       }
    }


    /**
     * Handles the toolbar menu. id 1 toggles car and warehouse mode, id 2 opens CargoNewActivity,
     * id 3 opens OrderSearchActivity, and any other id does nothing.
     */
    public void onMenuItemClick(View view, int id) {
        switch (id) {
            case 1:
                // The type label always shows the mode you would switch to, and tobar shows the
                // current mode. For example, if type reads "仓库订单", the warehouse pager is shown,
                // type becomes "车辆订单" and tobar becomes "仓库订单".
                if(((OrderFragmentBinding) getBinding()).type.getText().equals("仓库订单")) {

                    ((OrderFragmentBinding) getBinding()).carOrder.setVisibility(View.GONE);
                    ((OrderFragmentBinding) getBinding()).houseOrder.setVisibility(View.VISIBLE);
                    ((OrderFragmentBinding) getBinding()).type.setText("车辆订单");
                    ((OrderFragmentBinding) getBinding()).tobar.setText("仓库订单");

                }else {

                    ((OrderFragmentBinding) getBinding()).carOrder.setVisibility(View.VISIBLE);
                    ((OrderFragmentBinding) getBinding()).houseOrder.setVisibility(View.GONE);
                    ((OrderFragmentBinding) getBinding()).type.setText("仓库订单");
                    ((OrderFragmentBinding) getBinding()).tobar.setText("车辆订单");
                }
                break;
            case 2:
                startActivity(new Intent(getActivity(), CargoNewActivity.class));
                break;
            case 3:
                startActivity(new Intent(getActivity(), OrderSearchActivity.class));
                break;
        }
    }


    @Override
    public void cancelOrderSuccess(OrderItemViewModel orderItemViewModel) {
        // Marks the model as cancelled and appends it to car page 4. The page it came from is not
        // changed here.
        orderItemViewModel.setOrderState("order_state_already_cancle");
        orderItemViewModel.setStateLabel("已取消");

        (((OrderListFragment) pagerAdapter.getItem(4))).addViewModel(orderItemViewModel);
    }

    @Override
    public void cancelHouseOrderSuccess(OrderItemViewModel1 orderItemViewModel1) {
        (((OrderListFragment1) pagerAdapter1.getItem(0))).updateViewModel(1,"order_not_in_library", "未到库");
    }

    @Override
    public void confirmReceiveSuccess(OrderItemViewModel orderItemViewModel) {
        // Marks the model as ended and appends it to car page 4.
        orderItemViewModel.setOrderState("order_state_received_end");
        orderItemViewModel.setStateLabel("已结束");

        (((OrderListFragment) pagerAdapter.getItem(4))) .addViewModel(orderItemViewModel);
    }

    @Subscribe(tags = {@Tag(ORDER_CANCEL_STATE_BEFORE)},thread = EventThread.MAIN_THREAD)
    public void setOrderCancelStateBefore(Integer stateBefore) {
        orderCancelStateBefore = stateBefore;
    }


    //取消订单后刷新列表
    @Subscribe(tags = {@Tag(ORDER_CANCEL_UPDATE)},thread = EventThread.MAIN_THREAD)
    public void setOrderCancelUpdate(Integer position) {
       // The item is looked up by the same position in prePage and in page 0. Example: with
       // orderCancelStateBefore = 2 and position = 3, item 3 of page 2 is cancelled, removed from
       // page 2, inserted at the top of page 4, and written into slot 3 of page 0.
       OrderListFragment prePage
                = (OrderListFragment) pagerAdapter.getItem(orderCancelStateBefore);
        OrderListFragment allPage
                = (OrderListFragment) pagerAdapter.getItem(0);
        OrderListFragment pagAlready
                =(OrderListFragment)pagerAdapter.getItem(4);

        // A null model, meaning the page has no item at that position, skips the whole update.
        OrderItemViewModel vm = prePage.getViewModelByPosition(position);
        if (vm != null) {
            vm.setOrderState("order_state_already_cancle");
            vm.setStateLabel("已取消");
            // Besides the state string and label, this sets numeric state 3 and turns off both
            // show flags before the item is moved.
            vm.setState(3);
            vm.setIdShowHuo(false);
            vm.setIdShowPay(false);
            // When the stored index is 0, prePage and allPage are the same page. In that case the
            // item stays in place and is only overwritten by updateViewModel below.
            if (prePage != allPage) {
                prePage.removeViewModelByPosition(position);
            }
            pagAlready.addViewModel(0, vm);
            allPage.updateViewModel(position,vm);
        }
    }

    //已结束
    @Subscribe(tags = {@Tag(ORDER_CONFIRM_RECEIVE_UPDATE)},thread = EventThread.MAIN_THREAD)
    public void setOrderConfirmReceiveUpdate(Integer position) {

        OrderListFragment prePage
                = (OrderListFragment) pagerAdapter.getItem(3);
        OrderListFragment confirmOrderFragment
                = (OrderListFragment) pagerAdapter.getItem(4);

            // The model is read before it is removed, so it can be appended to page 4 and then
            // dropped from page 3 at the same position.
            OrderItemViewModel vm = prePage.getViewModelByPosition(position);
            if (vm != null) {
                vm.setOrderState("order_state_received_end");
                vm.setStateLabel("已结束");

                confirmOrderFragment.addViewModel(vm);
                prePage.removeViewModelByPosition(position);

        }
    }

    //刷新待运输
    @Subscribe(tags = {@Tag(ORDER_PAY_UPDATE)},thread = EventThread.MAIN_THREAD)
    public void orderPayUpdate(Integer position) {

        OrderListFragment prePage
                = (OrderListFragment) pagerAdapter.getItem(1);
        OrderListFragment unShip = (OrderListFragment)pagerAdapter.getItem(2);

        // Moves the item from page 1 to the end of page 2 with the "待运输" label. A null model skips
        // only this move.
        OrderItemViewModel vm = prePage.getViewModelByPosition(position);
        if (vm != null) {
            vm.setOrderState("order_state_wait_transport");
            vm.setStateLabel("待运输");
            unShip.addViewModel(vm);
            prePage.removeViewModelByPosition(position);
        }
                pagerAdapter.getItem(1);
                // Runs even when no model was found. It selects tab 1 and then asks page 2 to
                // update the given position.
                viewPager.setCurrentItem(1);

                unShip .updateViewModel(position,"order_state_already_evaluate","待运输");

    }

    @Subscribe(tags = {@Tag(ORDER_CONFIRM_TRANSPORTED_UPDATE)},thread = EventThread.MAIN_THREAD)
    public void orderTransportedUpdate(Integer position) {

       // Selects tab 2 and asks page 2 to update the given position with the "待运输" label.
       // onDelayLoad reaches this with position 1 when TAG is 8.
       OrderListFragment unShip = (OrderListFragment)pagerAdapter.getItem(2);
                pagerAdapter.getItem(2);
                viewPager.setCurrentItem(2);
                unShip .updateViewModel(position,"order_state_already_evaluate","待运输");
       }

    //已完成
    @Subscribe(tags = {@Tag(ORDER_FINISHED_FROM_EVALUATION)},thread = EventThread.MAIN_THREAD)
    public void orderFinishedFromEvaluation(Boolean finish) {

        // Selects tab 4 and asks page 4 to update with position -1, the finish state and the "已完成"
        // label.
        OrderListFragment finishedorder = (OrderListFragment)pagerAdapter.getItem(4);
        pagerAdapter.getItem(4);
        viewPager.setCurrentItem(4);
        finishedorder.updateViewModel(-1,"order_state_finish","已完成");
    }


    @Subscribe(tags = {@Tag(ORDER_PAY_UPDATE_FROM_REQ)},thread = EventThread.MAIN_THREAD)
    public void orderUnPaidFromReqUpdate(Integer position) {

        // Same steps as orderTransportedUpdate. onDelayLoad reaches this with position 1 when TAG
        // is 7.
        OrderListFragment unShip = (OrderListFragment)pagerAdapter.getItem(2);
                pagerAdapter.getItem(2);
                viewPager.setCurrentItem(2);
                unShip .updateViewModel(position,"order_state_already_evaluate","待运输");

    }


    @Subscribe(tags = {@Tag(ORDER_UPDATE)},thread = EventThread.MAIN_THREAD)
    public void orderUpdate(Integer position){
        // The one position is applied to both car page 1 and warehouse page 0.
        OrderListFragment notPaidPage=(OrderListFragment)pagerAdapter.getItem(1);
        notPaidPage.updateViewModel(position,"order_state_already_evaluate","待支付");
        OrderListFragment1 houseNoPaid=(OrderListFragment1)pagerAdapter1.getItem(0);
        houseNoPaid.updateViewModel(position,"order_not_in_library","未到库");

    }

    //仓库订单支付完成
    @Subscribe(tags = {@Tag(ORDER_PAY_UPDATE_HOUSE)},thread = EventThread.MAIN_THREAD)
    public void houseOrderUpdate(Integer position){

        ((OrderFragmentBinding) getBinding()).carOrder.setVisibility(View.GONE);
        ((OrderFragmentBinding) getBinding()).houseOrder.setVisibility(View.VISIBLE);
        ((OrderFragmentBinding) getBinding()).type.setText("车辆订单");
        ((OrderFragmentBinding) getBinding()).tobar.setText("仓库订单");
        // Before this, the method forces warehouse mode with the same view changes as the menu
        // toggle. Then warehouse page 0 is updated at the posted position.
        OrderListFragment1 houseNoPaid=(OrderListFragment1)pagerAdapter1.getItem(0);
        houseNoPaid.updateViewModel(position,"order_not_in_library","未到库");


    }


    @Subscribe(tags = {@Tag(ORDER_LIST_EMPTY)},thread = EventThread.MAIN_THREAD)
    public void orderListEmpty(Boolean isEmpty) {
        // Shows btnNoData when the payload is true and hides it when false. A null payload throws
        // on unboxing.
        if (isEmpty) {
            ((OrderFragmentBinding) getBinding()).btnNoData.setVisibility(View.VISIBLE);
        } else {
            ((OrderFragmentBinding) getBinding()).btnNoData.setVisibility(View.GONE);
        }
    }

}
