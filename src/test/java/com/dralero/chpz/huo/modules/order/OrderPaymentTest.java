/*
 * Exercises the balance payment screens against the test backend. Each test creates an order for a
 * newly logged-in shipper and funds the shipper's balance through OrderFixture.deposit. It opens
 * OrderPaymentActivity or OrderPaymentActivity2 with the order id and a source extra, then drives
 * the dialogs the pay button raises. Dialogs are found through ShadowDialog.getLatestDialog, so
 * the order in which they open matters. Outcomes are checked through awaited toasts and the order
 * record read back from the backend.
 */
package com.dralero.chpz.huo.modules.order;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralero.chpz.api.TestBackend;
import com.dralero.chpz.backend.OrderArea;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.dialogs.PaySuccessDialog;
import com.dralero.chpz.huo.modules.order.OrderFixture.Party;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * The shipper pays an order from the balance: the first payment asks for a pay password
 * (set with the SMS code), then a wrong password and a short balance are refused with the app's
 * messages, and the right password pays the order, which then waits for transport.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPaymentTest {

    /**
     * Runs after every test so open screens and the logged-in session do not leak into the next
     * test.
     */
    @After
    public void logOut() {
        OrderFixture.logOut();
    }

    /**
     * Fills an EditText inside a dialog by its id; the cast fails if that id is not an EditText.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Presses pay and returns the password dialog it opens once the server has checked the order. */
    private static Dialog passwordDialog(OrderPaymentActivity screen) throws InterruptedException {
        // The dialog that was latest before the click is kept so the wait below holds out for a
        // different one instead of returning the old one still showing; the password dialog
        // appears only after the server's order check replies on another thread.
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.pay).performClick();
        await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstPaymentSetsThePayPasswordThenPaysFromTheBalance() throws Exception {
        User shipper = OrderFixture.logInShipper();
        Party driver = OrderFixture.driver();
        String orderId = OrderFixture.order(shipper, driver);
        // 600 is below the 1000 yuan order total, so the first payment with the right password
        // must be refused for balance.
        OrderFixture.deposit(shipper.getMobilePhone(), 600);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPaymentActivity.class)
                .putExtra("orderId", orderId).putExtra("position", 0).putExtra("payFromWhere", OrderPaymentActivity.FROM_ORDER_LIST);
        OrderPaymentActivity screen = OrderFixture.open(OrderPaymentActivity.class, intent);
        TextView total = screen.findViewById(R.id.text_view12);
        // The total is filled in from the server reply, so empty text means the order has not
        // loaded yet.
        await(() -> total.getText().length() > 0);
        assertEquals("1000.00", total.getText().toString());

        // With no pay password set, pay opens the set-password dialog straight away without a
        // server wait, so the latest dialog can be taken immediately.
        screen.findViewById(R.id.pay).performClick();
        Dialog setPassword = ShadowDialog.getLatestDialog();
        assertEquals("设置密码", ((TextView) setPassword.findViewById(R.id.is_set_pws_name)).getText().toString());
        type(setPassword, R.id.new_password_editText, "12345678");
        type(setPassword, R.id.confirm_new_password_editText, "12345678");
        // The form needs the SMS code the backend last sent to the shipper's mobile.
        type(setPassword, R.id.msg_editText, OrderFixture.smsCode(shipper.getMobilePhone()));
        setPassword.findViewById(R.id.confirm_buttpn).performClick();
        awaitToast("设置成功");

        // Now that a password exists, pay leads to the password-entry dialog instead.
        Dialog password = passwordDialog(screen);
        // With the password set, 忘记密码 opens the same form titled for a forgotten password.
        password.findViewById(R.id.forget_password_button).performClick();
        // The title is read through the earlier setPassword reference, so this holds only because
        // the same dialog instance is shown again; cancelling it leaves the password dialog in
        // use.
        assertEquals("忘记密码", ((TextView) setPassword.findViewById(R.id.is_set_pws_name)).getText().toString());
        setPassword.findViewById(R.id.cancla_button).performClick();
        type(password, R.id.password_editText, "87654321");
        password.findViewById(R.id.confirm_buttpn).performClick();
        // A wrong password fails with 支付失败 before the balance is considered.
        awaitToast("支付失败");
        type(password, R.id.password_editText, "12345678");
        password.findViewById(R.id.confirm_buttpn).performClick();
        // The right password against 600 of 1000 is refused as 余额不足, and the order stays in
        // order_state_create.
        awaitToast("余额不足");
        assertEquals("order_state_create", OrderFixture.stored(orderId).get("order_state"));

        // Another 500 makes 1100, enough for 1000; the same dialog, still holding the right
        // password, is confirmed again.
        OrderFixture.deposit(shipper.getMobilePhone(), 500);
        password.findViewById(R.id.confirm_buttpn).performClick();
        awaitToast("支付成功");
        assertEquals("order_state_wait_transport", OrderFixture.stored(orderId).get("order_state"));
        // assertEquals compares the boxed 1000.0 with the stored value as objects, so the stored
        // amount must be a Double equal to it.
        assertEquals(1000.0, OrderFixture.stored(orderId).get("payer_pay_carriage_money"));
    }

    /** A warehouse order's payment screen: the shipper chooses 余额支付 and the storage money is paid from the balance. */
    @Test
    public void warehouseOrderIsPaidFromTheBalanceOnceTheWayIsChosen() throws Exception {
        User shipper = OrderFixture.logInShipper();
        Party owner = OrderFixture.driver();
        String orderId;
        // The warehouse order is created directly in OrderArea while holding the backend's
        // monitor, the same lock OrderFixture.order and stored take.
        synchronized (TestBackend.BACKEND) {
            orderId = TestBackend.BACKEND.area(OrderArea.class).createWarehouseOrder(Map.of("from_user_id", shipper.getId(),
                    "to_user_id", owner.id, "storage_pay_money", 500.0));
        }
        // 600 covers the 500 storage money.
        OrderFixture.deposit(shipper.getMobilePhone(), 600);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderPaymentActivity2.class)
                .putExtra("orderId", orderId).putExtra("position", 0).putExtra("payFromWhere", OrderPaymentActivity2.FROM_ORDER);
        OrderPaymentActivity2 screen = OrderFixture.open(OrderPaymentActivity2.class, intent);
        TextView total = screen.findViewById(R.id.text_view12);
        await(() -> total.getText().length() > 0);
        Spinner way = screen.findViewById(R.id.select_payment);
        // The payment-way spinner's container must be visible for this order, and index 1 must be
        // 余额支付.
        assertEquals(View.VISIBLE, ((View) way.getParent()).getVisibility());
        way.setSelection(1);
        assertEquals("余额支付", way.getSelectedItem());
        screen.findViewById(R.id.pay).performClick();
        // Success is shown by a PaySuccessDialog fragment rather than a toast, so the wait polls
        // the screen's fragments.
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PaySuccessDialog));
        // After paying, the storage payment state reads yzf, and the 500 paid is recorded in
        // payer_pay_carriage_money.
        assertEquals("yzf", OrderFixture.stored(orderId).get("payer_pay_storage_state"));
        assertEquals(500.0, OrderFixture.stored(orderId).get("payer_pay_carriage_money"));
    }
}
