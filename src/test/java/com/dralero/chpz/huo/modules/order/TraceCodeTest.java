/*
 * Drives the order trace-code screens in Robolectric against the server reached through
 * OrderFixture and OrderServiceProxy. Each test logs a shipper in and makes an order with a
 * driver. It then calls scanAndSave, which opens the add screen for the order's stored record id,
 * delivers the code as the scanner broadcast and presses the top bar's right button. Results are
 * read back from the server, not from the screen, and the @After hook logs the app out after every
 * test.
 */
package com.dralero.chpz.huo.modules.order;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.core.widget.TopBar;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.order.OrderFixture.Party;
import com.dralero.chpz.huo.modules.order.view.AddTraceCodeActivity;
import com.dralero.chpz.huo.modules.order.view.OrderTraceCodeActivity;
import com.dralero.chpz.huo.modules.order.view.WayBillInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A goods trace code scanned with the PDA is saved on an order's transport record; the same
 * code on a second order is refused while the first order has not ended.
 */
@RunWith(RobolectricTestRunner.class)
public class TraceCodeTest {
    /**
     * The same value is scanned onto both orders in the first test, which is what makes the second
     * save be refused.
     */
    private static final String CODE = "6901234567890";

    @After
    public void logOut() {
        OrderFixture.logOut();
    }

    /** Opens the trace-code screen of the order's record, scans code and saves. */
    private static AddTraceCodeActivity scanAndSave(String orderId, String code) {
        // The screen gets the order's stored llwl_record_id, not the order id, so the code is
        // saved on the order's transport record.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddTraceCodeActivity.class)
                .putExtra("record_id", (String) OrderFixture.stored(orderId).get("llwl_record_id"));
        AddTraceCodeActivity screen = OrderFixture.open(AddTraceCodeActivity.class, intent);
        // The code arrives as the scanner's broadcast action, with the value under scannData.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.jl.scannCode").putExtra("scannData", code));
        // Idling the main looper delivers the queued broadcast to the screen's receiver before the
        // save button is clicked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ((TopBar) screen.findViewById(R.id.topBar)).getBtnRight().performClick();
        // The screen is returned still open so that callers can await isFinishing, which the tests
        // treat as a successful save; a refused save shows a toast instead.
        return screen;
    }

    @Test
    public void scannedCodeIsSavedOnceAcrossOpenOrders() throws Exception {
        User shipper = OrderFixture.logInShipper();
        Party driver = OrderFixture.driver();
        String first = OrderFixture.order(shipper, driver);
        String second = OrderFixture.order(shipper, driver);

        AddTraceCodeActivity saved = scanAndSave(first, CODE);
        // Once the screen closes, the order's detail is fetched (page 1, size 10) and the scanned
        // code must be first in its unique-id list.
        await(saved::isFinishing);
        assertEquals(CODE, OrderServiceProxy.create().searchMyOrderDetail(first, 1, 10).toBlocking().single()
                .getUniqueIDList().get(0).getUniqueID());

        // The first order has not ended, so saving the same code on the second order is expected
        // to fail with the toast naming the code.
        scanAndSave(second, CODE);
        awaitToast("您所添加的追溯码：" + CODE + "已添加，需求正在进行中，请结束需求或取消！");
    }

    /** A scanned trace link whose query holds a "/" adds the code at the end of its path. */
    @Test
    public void scannedTraceLinkSavesItsCode() throws Exception {
        User shipper = OrderFixture.logInShipper();
        String orderId = OrderFixture.order(shipper, OrderFixture.driver());
        // The query after the code also holds a slash, so the code has to be taken from the path's
        // last segment and not from after the string's last slash.
        AddTraceCodeActivity saved = scanAndSave(orderId, "http://trace.example/qr/trace/6905555666777?from=pda/1");
        await(saved::isFinishing);
        assertEquals("6905555666777", OrderServiceProxy.create().searchMyOrderDetail(orderId, 1, 10).toBlocking().single()
                .getUniqueIDList().get(0).getUniqueID());
    }

    /** A saved code's 查看 in the waybill's trace codes opens its trace page, which names the goods. */
    @Test
    public void tracePageNamesTheGoods() throws Exception {
        User shipper = OrderFixture.logInShipper();
        String orderId = OrderFixture.order(shipper, OrderFixture.driver());
        AddTraceCodeActivity saved = scanAndSave(orderId, "6909876543210");
        await(saved::isFinishing);

        // The waybill screen reads the record id under recordId, unlike the add screen's record_id
        // key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WayBillInfoActivity.class)
                .putExtra("recordId", (String) OrderFixture.stored(orderId).get("llwl_record_id"));
        WayBillInfoActivity waybill = OrderFixture.open(WayBillInfoActivity.class, intent);
        // The waybill counts as loaded once the order's record_no appears anywhere in its content
        // view.
        await(() -> OrderFixture.shows(waybill.findViewById(android.R.id.content), (String) OrderFixture.stored(orderId).get("record_no")));
        waybill.findViewById(R.id.trace_code).performClick();
        OrderTraceCodeActivity codes = OrderFixture.open(OrderTraceCodeActivity.class, shadowOf(waybill).getNextStartedActivity());
        ListView list = codes.findViewById(R.id.lv_trace_codes);
        // The adapter's first row is built directly with getView, without any layout, and its view
        // button is clicked to start the trace page.
        list.getAdapter().getView(0, null, list).findViewById(R.id.btn_view_trace_code).performClick();
        String url = shadowOf(codes).getNextStartedActivity().getStringExtra("url");
        // The page at the started intent's url is fetched and must mention the goods name 钢材.
        assertTrue(OrderFixture.page(url).contains("钢材"));
    }
}
