/*
 * Drives the shipper's order tab under Robolectric against the test backend. Each test logs a new
 * shipper in through OrderFixture and creates orders directly in the backend's OrderArea. It then
 * opens MainActivity on the order tab and reads the all-orders page's row view models and views.
 * page() searches the fragment tree for that page, allOrders() waits for the list to fill and lays
 * it out so rows have view holders, and the @After hook closes every opened screen and clears the
 * session. Results of UI actions are checked against the backend record through
 * OrderFixture.stored.
 */
package com.dralero.chpz.huo.modules.order;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.order.OrderFixture.Party;
import com.dralero.chpz.huo.modules.order.view.OrderDetailActivity;
import com.dralero.chpz.huo.modules.order.view.OrderListFragment;
import com.dralero.chpz.huo.modules.order.viewmodel.OrderItemViewModel;
import com.dralero.chpz.huo.modules.requirement.RequirementFixture;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order tab lists the shipper's vehicle orders; a new one is cancelled from its row. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    /**
     * Runs after every test, passing or failing, so screens left open stop receiving app events
     * and the next logInShipper starts with no account and no cookie.
     */
    @After
    public void logOut() {
        OrderFixture.logOut();
    }

    /** The shown page of the given tab (0 = all orders) among the fragments under fm. */
    static OrderListFragment page(FragmentManager fm, int tab) {
        // Depth-first: each fragment is checked first, then its child fragments, so a page nested
        // inside a pager fragment is still found; null comes back when no fragment carries that
        // tab in ARG_ORDER_STATE.
        for (Fragment fragment : fm.getFragments()) {
            if (fragment instanceof OrderListFragment && fragment.getArguments().getInt("ARG_ORDER_STATE") == tab) {
                return (OrderListFragment) fragment;
            }
            // Only fragments that are added are descended into; others are skipped.
            OrderListFragment found = fragment.isAdded() ? page(fragment.getChildFragmentManager(), tab) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the order tab and waits until its page of all orders lists the one order, laid out; that page. */
    private static OrderListFragment allOrders() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("action", "ORDER_UPDATE");
        MainActivity main = OrderFixture.open(MainActivity.class, intent);
        OrderListFragment all = page(main.getSupportFragmentManager(), OrderListFragment.ORDER_ALL_PAGE);
        RecyclerView rows = all.getView().findViewById(R.id.swipe_target);
        // The list loads on a real thread, so await turns the main looper until the adapter holds
        // one row; each test creates exactly one order for a fresh shipper, so one row means
        // loading is done.
        await(() -> rows.getAdapter().getItemCount() == 1);
        // Robolectric does not lay out the RecyclerView on its own; measuring and laying it out at
        // 1080 by 1920 creates the view holders that findViewHolderForAdapterPosition returns
        // later, which would otherwise be null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return all;
    }

    @Test
    public void newOrderIsListedUnpaidAndCancelledFromItsRow() throws Exception {
        User shipper = OrderFixture.logInShipper();
        Party driver = OrderFixture.driver();
        String orderId = OrderFixture.order(shipper, driver);

        OrderListFragment all = allOrders();
        RecyclerView rows = all.getView().findViewById(R.id.swipe_target);
        OrderItemViewModel row = all.getViewModelByPosition(0);
        // The order number is assigned by the backend, so the expected value is read back from the
        // stored record.
        assertEquals(OrderFixture.stored(orderId).get("no"), row.getOrderNumber());
        assertEquals("李师傅", row.getDriverName());
        assertEquals("待支付", row.getStateLabel());
        // Checks that the full loading address is actually rendered in a visible view of the row,
        // not only held by the view model.
        assertTrue(OrderFixture.shows(rows.findViewHolderForAdapterPosition(0).itemView, "河南省郑州市金水区"));

        // The cancel button first asks through a PromptDialog held by the list fragment's child
        // FragmentManager, which is why confirm is given that manager.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.no_pay_cancel_order).performClick();
        OrderFixture.confirm(all.getChildFragmentManager());

        awaitToast("取消订单成功");
        // Once cancelled, the order drops out of the all-orders list.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals("order_state_already_cancle", OrderFixture.stored(orderId).get("order_state"));
    }

    /** The platform issues an invoice: the row shows 已开票, and the detail's 查看发票 opens its page. */
    @Test
    public void issuedInvoiceIsListedAndOpenedFromTheDetail() throws Exception {
        User shipper = OrderFixture.logInShipper();
        String orderId = OrderFixture.order(shipper, OrderFixture.driver());
        // The stub issues an invoice for the order and replies with its number under fphm; the
        // invoice page fetched at the end must contain it.
        String number = (String) OrderFixture.post(null, "/stub/invoice", "order_id", orderId).get("fphm");

        OrderListFragment all = allOrders();
        assertEquals("已开票", all.getViewModelByPosition(0).getWhetherInvoicing());

        RecyclerView rows = all.getView().findViewById(R.id.swipe_target);
        // Robolectric only records the started intent, so the detail screen is created from it by
        // hand.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        OrderDetailActivity detail = OrderFixture.open(OrderDetailActivity.class, shadowOf(all.getActivity()).getNextStartedActivity());
        // The detail loads asynchronously; it counts as ready once the order number shows anywhere
        // under its content view.
        await(() -> OrderFixture.shows(detail.findViewById(android.R.id.content), (String) OrderFixture.stored(orderId).get("no")));
        detail.findViewById(R.id.btn_view_fapiao).performClick();
        Intent invoice = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), invoice.getComponent().getClassName());
        // Fetches the url handed to WebActivity over HTTP and looks for the issued invoice number
        // in the page text.
        assertTrue(OrderFixture.page(invoice.getStringExtra("url")).contains(number));
    }

    /** An order made from a published requirement is listed with the requirement's loading time. */
    @Test
    public void orderFromAPublishedRequirementShowsItsLoadingTime() throws Exception {
        // RequirementFixture supplies a driver with a plate and an approved shipper who publishes
        // a requirement; the driver then orders on it, and the expected freight time is the
        // requirement's loading time as the list formats it.
        RequirementFixture.Driver driver = RequirementFixture.driver("豫A24680");
        RequirementFixture.approvedShipper();
        String requirementId = RequirementFixture.publish("苹果");
        driver.order(requirementId);

        assertEquals("2030-01-01 08:00:00", allOrders().getViewModelByPosition(0).getFreightTime());
    }
}
