/*
 * Builds orders that have ended, then drives the evaluation list and the evaluation screen. To end
 * an order, the driver sets the record state and the shipper then ends it through the record
 * service, so the order appears in the list. openFromList waits for exactly one row, lays the list
 * out so the row has views, checks the row's label and clicks its last child. rate walks the view
 * tree and sets every editable RatingBar. One test covers paging without a network; the other
 * rates once and shows the result.
 */
package com.dralero.chpz.huo.modules.order;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static com.dralero.chpz.huo.modules.order.OrderFixture.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.RecordServiceProxy;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.evaluation.view.EvaluationActivity;
import com.dralero.chpz.huo.modules.order.OrderFixture.Party;
import com.dralero.chpz.huo.modules.order.view.OrderEvaluationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A received order waits in the shipper's evaluation list; the shipper rates it once
 * (a second rating is refused), and then views the rating beside the driver's words.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderEvaluationTest {

    @After
    public void logOut() {
        OrderFixture.logOut();
    }

    /** Opens the evaluation list and presses the action of its only row; the screen it starts. */
    private static OrderEvaluationActivity openFromList(String label) throws Exception {
        EvaluationActivity list = OrderFixture.open(EvaluationActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.swipe_target);
        await(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The row's first child holds the content, and its last child is the action pressed below.
        ViewGroup row = (ViewGroup) ((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView).getChildAt(0);
        assertEquals(true, shows(row, label));
        row.getChildAt(row.getChildCount() - 1).performClick();
        Intent start = shadowOf(list).getNextStartedActivity();
        return OrderFixture.open(OrderEvaluationActivity.class, start);
    }

    private static void rate(View view, float stars) {
        // Indicator bars are display-only and are skipped, so only the shipper's editable ratings
        // get the stars.
        if (view instanceof RatingBar && !((RatingBar) view).isIndicator()) ((RatingBar) view).setRating(stars);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rate(((ViewGroup) view).getChildAt(i), stars);
        }
    }

    /** An order the driver delivered and the shipper received; its id. */
    private static String ended(User shipper, Party driver) throws Exception {
        String orderId = OrderFixture.order(shipper, driver, "carriage_pay_time_type", "2");
        String recordId = (String) OrderFixture.stored(orderId).get("llwl_record_id");
        driver.post("/record/operRecord.json", "id", recordId, "record_state", "record_hy_state_yjs");
        RecordServiceProxy.create().endRecord(recordId).toBlocking().single();
        return orderId;
    }

    /** A further page asked for without a network is asked for again by the next pull. */
    @Test
    public void aPageMissedOfflineIsLoadedByTheNextPull() throws Exception {
        User shipper = OrderFixture.logInShipper();
        Party driver = OrderFixture.driver();
        // Twenty-one orders against a first page of 20 leave exactly one for the second page.
        for (int i = 0; i < 21; i++) ended(shipper, driver);
        EvaluationActivity list = OrderFixture.open(EvaluationActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.swipe_target);
        await(() -> rows.getAdapter().getItemCount() == 20);

        ConnectivityManager network = (ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // Removing the active network makes the first load-more fail. Idling lets that failure
        // finish before the network is restored.
        shadowOf(network).setActiveNetworkInfo(null);
        list.onLoadMore();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(network).setActiveNetworkInfo(online);
        // The second load-more must ask for the same missed page, which brings the count from 20
        // to 21.
        list.onLoadMore();
        await(() -> rows.getAdapter().getItemCount() == 21);
    }

    @Test
    public void receivedOrderIsRatedOnceThenShownWithTheDriversWords() throws Exception {
        User shipper = OrderFixture.logInShipper();
        Party driver = OrderFixture.driver();
        String orderId = ended(shipper, driver);
        // The driver's own comment has to be in place before the shipper's view can show it beside
        // the rating.
        assertEquals(0, driver.post("/orderComment/sijiCommentOrder.json", "order_id", orderId, "comment", "货主很守时").get("code"));

        OrderEvaluationActivity evaluate = openFromList("未评价");
        rate(evaluate.findViewById(android.R.id.content), 4);
        ((EditText) evaluate.findViewById(R.id.evaluation_edit_text)).setText("司机服务很好");
        evaluate.findViewById(R.id.submit_evaluation).performClick();
        awaitToast("评价成功");
        // A second submit on the same order is refused with the 已评价 toast.
        evaluate.findViewById(R.id.submit_evaluation).performClick();
        awaitToast("已评价");

        // After rating, the same single row is labelled 已评价 and opens the read-only view.
        OrderEvaluationActivity show = openFromList("已评价");
        TextView driverWords = show.findViewById(R.id.et_comment);
        await(() -> "货主很守时".equals(driverWords.getText().toString()));
        assertEquals("司机服务很好", ((TextView) show.findViewById(R.id.evaluation_edit_text)).getText().toString());
    }
}
