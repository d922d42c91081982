/*
 * Files, reads and withdraws a complaint on one order through menu item 1 of the order detail's
 * toolbar. That item's title changes from 投诉 to 投诉详情 once a complaint exists. The helper opens the
 * detail for an order id, waits for the item, checks its title and returns the intent its click
 * started. The test then opens that intent as the complaint screen or the complaint-detail screen.
 * Only logout runs after each test.
 */
package com.dralero.chpz.huo.modules.order;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.OrderFixture.Party;
import com.dralero.chpz.huo.modules.order.view.ComplainActivity;
import com.dralero.chpz.huo.modules.order.view.ComplainDetailActivity;
import com.dralero.chpz.huo.modules.order.view.OrderDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shipper complains about an order from its detail, reads the complaint there and withdraws it. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @After
    public void logOut() {
        OrderFixture.logOut();
    }

    /** Opens the order's detail, waits for its complaint menu item and presses it; the screen started. */
    private static Intent complaintMenu(String orderId, String title) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", orderId);
        OrderDetailActivity detail = OrderFixture.open(OrderDetailActivity.class, intent);
        Menu menu = ((Toolbar) detail.findViewById(R.id.toolbar)).getMenu();
        // The menu item is added only after the detail loads, so the test polls for it.
        await(() -> menu.findItem(1) != null);
        assertEquals(title, menu.findItem(1).getTitle().toString());
        shadowOf(detail).clickMenuItem(1);
        // Consumes and returns the intent the menu click started.
        return shadowOf(detail).getNextStartedActivity();
    }

    @Test
    public void complaintIsFiledReadAndWithdrawn() throws Exception {
        User shipper = OrderFixture.logInShipper();
        Party driver = OrderFixture.driver();
        String orderId = OrderFixture.order(shipper, driver);

        ComplainActivity complain = OrderFixture.open(ComplainActivity.class, complaintMenu(orderId, "投诉"));
        ((EditText) complain.findViewById(R.id.complain_et)).setText("司机迟到两小时");
        complain.findViewById(R.id.submit_bt).performClick();
        // The screen finishing is the signal that the server accepted the complaint.
        await(complain::isFinishing);

        ComplainDetailActivity detail = OrderFixture.open(ComplainDetailActivity.class, complaintMenu(orderId, "投诉详情"));
        TextView content = detail.findViewById(R.id.complain_content);
        await(() -> "司机迟到两小时".equals(content.getText().toString()));
        assertEquals("李师傅", ((TextView) detail.findViewById(R.id.defendant_tv)).getText().toString());
        // The displayed order number must equal the server's no field for this order.
        assertEquals(OrderFixture.stored(orderId).get("no"), ((TextView) detail.findViewById(R.id.order_no_tv)).getText().toString());

        detail.findViewById(R.id.bt_cancel).performClick();
        TextView step = detail.findViewById(R.id.complain_second_step_tv);
        // Cancelling must move the second-step label to 已取消.
        await(() -> "已取消".equals(step.getText().toString()));
    }
}
