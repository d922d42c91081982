/*
 * Exercises the shipper's side of a freight requirement in Robolectric: the current list in
 * RequirementMineActivity, the bidding page that accepts an offer or edits the requirement, and
 * cancelling from the list. RequirementFixture sets the server up before any screen opens: it
 * approves and logs in a shipper, adds a driver with a car and publishes requirements. The screens
 * load that data asynchronously, so each step waits with await or awaitToast. Outcomes are checked
 * in the stored order, the driver's offer reply code or the server's requirement list, and the
 * @After hook closes through the fixture, which logs the app out.
 */
package com.dralero.chpz.huo.modules.requirement;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dralero.chpz.api.ApiException;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.databinding.ActivityChangeRequirementBinding;
import com.dralero.chpz.huo.dialogs.PromptDialog;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.dralero.chpz.huo.modules.requirement.view.ChangeRequirementActivity;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.dralero.chpz.huo.modules.requirement.view.RequirementListFragment;
import com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * The shipper's current requirements list a driver's bid; on the bidding page, which
 * names the goods type, the shipper picks it and confirms, which accepts it, makes the order and
 * opens its payment.
 */
@RunWith(RobolectricTestRunner.class)
public class RequirementBiddingTest {

    @After
    public void close() {
        RequirementFixture.close();
    }

    private static RecyclerView currentList(RequirementMineActivity mine) {
        // Takes the activity's first fragment as the current-requirements list and its
        // swipe_target view as the RecyclerView; a different fragment first in the manager would
        // fail the cast.
        RequirementListFragment current = (RequirementListFragment) mine.getSupportFragmentManager().getFragments().get(0);
        return current.getView().findViewById(R.id.swipe_target);
    }

    private static RequirementMineActivity mine() {
        // An empty intent is enough, because the fixture sets the component class on it.
        return RequirementFixture.open(RequirementMineActivity.class, new Intent());
    }

    @Test
    public void acceptingABidMakesTheOrderAndOpensItsPayment() throws Exception {
        RequirementFixture.Driver driver = RequirementFixture.driver("豫A54321");
        User shipper = RequirementFixture.approvedShipper();
        String requirementId = RequirementFixture.publish("苹果", "goods_type", "fresh_fruit");
        // driverOffer answers 0 on success, unlike approvedShipper's audit call, which expects 1.
        assertEquals(0, driver.offer(requirementId, "900"));

        RequirementMineActivity mine = mine();
        // The list fills from the server after the screen opens, so the test waits for the single
        // published requirement.
        await(() -> currentList(mine).getChildCount() == 1);
        View row = currentList(mine).getChildAt(0);
        // After the single bid, the row's bidding_number must read 1.
        assertEquals("1", ((TextView) row.findViewById(R.id.bidding_number)).getText().toString());
        row.performClick();
        Intent bidding = shadowOf(mine).getNextStartedActivity();
        assertEquals(requirementId, bidding.getStringExtra("requirementId"));

        // The page is opened from the started intent, so it carries the requirementId that the row
        // put in.
        RequirementBiddingActivity page = RequirementFixture.open(RequirementBiddingActivity.class, bidding);
        await(() -> page.findViewById(R.id.itemLinear) != null);
        // The goods type published as fresh_fruit must appear on the page as 生鲜水果.
        assertTrue(OrderFixture.shows(page.findViewById(android.R.id.content), "生鲜水果"));
        // Clicking the bid row selects it and submit accepts it. The test waits with peek, which
        // leaves the intent in place, so getNextStartedActivity can then take it.
        page.findViewById(R.id.itemLinear).performClick();
        page.findViewById(R.id.sumbit).performClick();
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent payment = shadowOf(page).getNextStartedActivity();
        assertEquals(OrderPaymentActivity.class.getName(), payment.getComponent().getClassName());

        // The new order is read from the server by the orderId extra that the payment screen
        // receives.
        Map<String, Object> order = OrderFixture.stored(payment.getStringExtra("orderId"));
        assertEquals(shipper.getId(), order.get("from_user_id"));
        assertEquals(driver.party.id, order.get("to_user_id"));
        assertEquals("豫A54321", order.get("car_number"));
        // The offer was sent as the string 900, and the stored value is expected as the Double
        // 900.0; an Integer 900 would not be equal to it.
        assertEquals(900.0, order.get("total_offer_money"));
        assertEquals("order_state_create", order.get("order_state"));
        // The bid is taken: the driver can no longer change it.
        assertEquals(-5, driver.offer(requirementId, "800"));
    }

    /** Cancelling a requirement in the list takes it out; one with an order is refused. */
    @Test
    public void cancelsAWaitingRequirementButNotOneWithAnOrder() throws Exception {
        RequirementFixture.Driver driver = RequirementFixture.driver("豫A67890");
        RequirementFixture.approvedShipper();
        // This requirement gets an offer accepted and an order made, so its cancel must be
        // refused.
        String taken = RequirementFixture.publish("钢材");
        driver.order(taken);
        RequirementFixture.publish("苹果");

        RequirementMineActivity mine = mine();
        await(() -> currentList(mine).getChildCount() == 2);
        // The first cancel must succeed, so row 0 has to be the requirement without an order. The
        // list then drops to one row, and cancelling that remaining row, the one with the order,
        // is refused.
        cancel(mine, 0);
        await(() -> currentList(mine).getChildCount() == 1);
        cancel(mine, 0);
        // The toast is expected to be exactly the toString of an ApiException with code -2 and
        // message 已生成订单.
        awaitToast(new ApiException(-2, "已生成订单").toString());
    }

    /** Presses the row's 取消需求 and confirms the prompt. */
    private static void cancel(RequirementMineActivity mine, int row) {
        ViewGroup item = (ViewGroup) currentList(mine).getChildAt(row);
        // The row's last child is taken as its cancel button, so a view added at the end of the
        // row layout would change what gets clicked.
        item.getChildAt(item.getChildCount() - 1).performClick();
        RequirementListFragment current = (RequirementListFragment) mine.getSupportFragmentManager().getFragments().get(0);
        // The prompt is added through the list fragment's child manager; running pending
        // transactions adds it now, so the lookup below finds it.
        current.getChildFragmentManager().executePendingTransactions();
        PromptDialog prompt = (PromptDialog) current.getChildFragmentManager().findFragmentByTag("");
        prompt.getView().findViewById(R.id.btnActionConfirm).performClick();
    }

    /** 修改需求 on the bidding page opens the edit form filled from the server; a change is saved. */
    @Test
    public void editsAWaitingRequirement() throws Exception {
        RequirementFixture.approvedShipper();
        String requirementId = RequirementFixture.publish("苹果");
        RequirementBiddingActivity page = RequirementFixture.open(RequirementBiddingActivity.class,
                new Intent().putExtra("requirementId", requirementId));
        shadowOf(page).clickMenuItem(R.id.action_edit_requirement);
        // next checks that the started screen is the edit form before opening it.
        ChangeRequirementActivity edit = RequirementFixture.next(page, ChangeRequirementActivity.class);
        ActivityChangeRequirementBinding form = edit.getBinding();
        // The form fills from the server, so the goods name is awaited before the send time is
        // checked against the published yj_fh_time.
        await(() -> "苹果".equals(form.editText3.getText().toString()));
        assertEquals("2030-01-01 08:00:00", form.sendTime.getText().toString());

        form.editText3.setText("香蕉");
        form.btnSubmit.performClick();
        awaitToast("修改成功");
        // The server's current list is read back (page 1, size 10); with a single requirement
        // published, its first entry is the edited one.
        Map<?, ?> saved = (Map<?, ?>) ((List<?>) CarRequirementServiceProxy.create().queryMyRequirement("current", 1, 10)
                .toBlocking().single().get("requirementList")).get(0);
        assertEquals("香蕉", saved.get("goods_name"));
    }
}
