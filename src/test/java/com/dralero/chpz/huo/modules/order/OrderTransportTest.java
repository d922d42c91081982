/*
 * Follows an order through transport from the shipper's side. The driver Party moves the order's
 * logistics record through its states by posting /record/operRecord.json with its own cookie.
 * Meanwhile the shipper opens the detail, waybill, contract and receipt screens directly, using
 * ids read from the backend record. Every screen loads asynchronously, so the tests await visible
 * text, list sizes or toasts before acting, and they answer confirmation prompts through the
 * screen's FragmentManager. Final states are checked in the stored order.
 */
package com.dralero.chpz.huo.modules.order;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static com.dralero.chpz.huo.modules.order.OrderFixture.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture.Party;
import com.dralero.chpz.huo.modules.order.view.BlockchainContractActivity;
import com.dralero.chpz.huo.modules.order.view.ElectronicReceiptActivity;
import com.dralero.chpz.huo.modules.order.view.OrderDetailActivity;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity;
import com.hwangjr.rxbus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * The driver reports the transport through the driver app's record calls; the
 * shipper follows it on the order detail and the waybill and confirms receipt there.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTransportTest {

    @After
    public void logOut() {
        // Runs after every test so open screens and the session do not carry into the next test.
        OrderFixture.logOut();
    }

    /** The driver moves the order's record on to state; the record id. */
    private static String drive(Party driver, String orderId, String state) throws Exception {
        // A created order carries its logistics record's id in llwl_record_id; the driver acts on
        // that record, not on the order itself.
        String recordId = (String) OrderFixture.stored(orderId).get("llwl_record_id");
        Map<String, Object> reply = driver.post("/record/operRecord.json", "id", recordId, "record_state", state);
        // The record call answers code 0 on success, unlike the deposit stub's 1; JSON parsing
        // yields an Integer, which is what assertEquals compares against.
        assertEquals(0, reply.get("code"));
        return recordId;
    }

    @Test
    public void detailShowsTheOrderAndConfirmsReceiptAfterUnloading() throws Exception {
        User shipper = OrderFixture.logInShipper();
        Party driver = OrderFixture.driver();
        // Overrides the default pay time type 1 with 2 and moves the record to
        // record_hy_state_yjs; in this case the test expects receipt confirmation to go straight
        // through.
        String orderId = OrderFixture.order(shipper, driver, "carriage_pay_time_type", "2");
        String recordId = drive(driver, orderId, "record_hy_state_yjs");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", orderId).putExtra("llwl_record_id", recordId).putExtra("position", -1);
        OrderDetailActivity detail = OrderFixture.open(OrderDetailActivity.class, intent);
        String no = (String) OrderFixture.stored(orderId).get("no");
        // The order number is known only from the backend, and its appearance marks the detail as
        // loaded before the plate is checked.
        await(() -> shows(detail.findViewById(android.R.id.content), no));
        assertEquals(true, shows(detail.findViewById(android.R.id.content), "豫A12345"));

        // button3 asks through a PromptDialog on the activity's FragmentManager, which confirm
        // answers.
        detail.findViewById(R.id.button3).performClick();
        OrderFixture.confirm(detail.getSupportFragmentManager());
        awaitToast("确认收货成功");
        assertEquals("order_state_received_end", OrderFixture.stored(orderId).get("order_state"));
    }

    @Test
    public void waybillShowsTheTimelineAndAnOrderPaidOnDeliveryIsPaidBeforeReceipt() throws Exception {
        User shipper = OrderFixture.logInShipper();
        Party driver = OrderFixture.driver();
        // Pay time type 3 with the record in record_hy_state_ydh_wjs gives the paid-on-delivery
        // case described further down.
        String orderId = OrderFixture.order(shipper, driver, "carriage_pay_time_type", "3");
        String recordId = drive(driver, orderId, "record_hy_state_ydh_wjs");
        // The signature setting is stored per user, under the shipper id followed by
        // SETTING_SIGNATURE_SWITCH, and is turned off before the waybill opens.
        SPUtils.getInstance().put(shipper.getId() + "SETTING_SIGNATURE_SWITCH", false);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WayBillInfoActivity.class).putExtra("recordId", recordId)
                .putExtra("fromUserId", shipper.getId()).putExtra("shrUserId", shipper.getId()).putExtra("position", 0);
        WayBillInfoActivity waybill = OrderFixture.open(WayBillInfoActivity.class, intent);
        RecyclerView timeline = waybill.findViewById(R.id.recyclerView);
        TextView option = waybill.findViewById(R.id.tv_record_option);
        // At this record state the timeline holds four entries; after payment and receipt it holds
        // six.
        await(() -> timeline.getAdapter().getItemCount() == 4);
        assertEquals("确认收货", option.getText().toString());

        // Paid on delivery and still owing: confirming opens the payment first.
        option.performClick();
        OrderFixture.confirm(waybill.getSupportFragmentManager());
        // The payment screen is started only after the prompt's server round trip, so the test
        // waits for the intent; it never opens that screen, and the order is still in transport.
        await(() -> shadowOf(waybill).peekNextStartedActivity() != null);
        Intent payment = shadowOf(waybill).getNextStartedActivity();
        assertEquals(OrderPaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("order_state_in_transport", OrderFixture.stored(orderId).get("order_state"));

        // Paid there (the payment screen's own calls), it reports back and receipt goes through.
        OrderFixture.deposit(shipper.getMobilePhone(), 1000);
        // The same fixed value is sent as the new password and its confirmation, with the latest
        // SMS code, and then as the pay password to orderPay, so the order is paid without the
        // payment screen; code 0 means paid.
        String md5 = "25d55ad283aa400af464c76d713c07ad";
        UserServiceProxy.create().forgetPwdAction("1", md5, md5, OrderFixture.smsCode(shipper.getMobilePhone())).toBlocking().single();
        assertEquals(0, OrderServiceProxy.create().orderPay(orderId, md5).toBlocking().single().getCode());
        // The waybill, still open and subscribed, reacts to CASH_ON_DELIVERY by completing
        // receipt; its option text turning to 电子回单 marks that the receipt went through.
        RxBus.get().post("CASH_ON_DELIVERY", true);
        await(() -> "电子回单".equals(option.getText().toString()));
        assertEquals(6, timeline.getAdapter().getItemCount());
        assertEquals("order_state_received_end", OrderFixture.stored(orderId).get("order_state"));
    }

    /** The contract's chain id, recorded when the order is made, shows on 合同区块链信息's screen. */
    @Test
    public void contractChainIdShowsOnItsScreen() throws Exception {
        User shipper = OrderFixture.logInShipper();
        String orderId = OrderFixture.order(shipper, OrderFixture.driver());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("orderId", orderId).putExtra("position", -1);
        OrderDetailActivity detail = OrderFixture.open(OrderDetailActivity.class, intent);
        // Screens.withText returns the view showing the label once the detail has loaded, and
        // Screens.click then clicks it.
        await(() -> Screens.withText(detail.findViewById(android.R.id.content), "合同区块链信息") != null);
        Screens.click(detail.findViewById(android.R.id.content), "合同区块链信息");

        // Robolectric only records the started intent, so the contract screen is opened from it by
        // hand.
        BlockchainContractActivity chain = OrderFixture.open(BlockchainContractActivity.class, shadowOf(detail).getNextStartedActivity());
        // contractTxid is stored on the order when it is created; the screen must show it as the
        // contract hash, with the driver's registered name in contractBlockChainYiTv.
        assertEquals(OrderFixture.stored(orderId).get("contractTxid"), chain.getBinding().contractBlockChainHashTv.getText().toString());
        assertEquals("李师傅", chain.getBinding().contractBlockChainYiTv.getText().toString());
    }

    /** The electronic receipt of a record the driver has not yet given one says so. */
    @Test
    public void receiptNotYetUploadedIsSaidSo() throws Exception {
        User shipper = OrderFixture.logInShipper();
        String orderId = OrderFixture.order(shipper, OrderFixture.driver());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ElectronicReceiptActivity.class)
                .putExtra("record_id", (String) OrderFixture.stored(orderId).get("llwl_record_id"));
        OrderFixture.open(ElectronicReceiptActivity.class, intent);
        awaitToast("未上传电子回单");
    }
}
