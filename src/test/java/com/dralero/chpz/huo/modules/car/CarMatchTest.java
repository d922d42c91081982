/*
 * Checks three ways a shipper reaches a driver's car for a requirement, all against the test
 * backend set up through RequirementFixture. matched publishes a requirement for a car length only
 * this test's driver has and runs the backend's matching, so the lists opened afterwards hold
 * exactly one car. Each test walks the screens with find, moves from one activity to the next
 * through RequirementFixture.next, and then asks a price or designates the car. The outcome is
 * checked through the enquiry service or the stored order. close tears the fixture down after each
 * test.
 */
package com.dralero.chpz.huo.modules.car;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.car.view.CarDetailActivity;
import com.dralero.chpz.huo.modules.car.view.CarHallActivity;
import com.dralero.chpz.huo.modules.car.view.CarRoutActivity;
import com.dralero.chpz.huo.modules.car.view.FreeCarActivity;
import com.dralero.chpz.huo.modules.car.view.RecommendCarActivity;
import com.dralero.chpz.huo.modules.car.view.VehicleDetailActivity;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity;
import com.dralero.chpz.huo.modules.requirement.RequirementFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * The cars matched to a requirement, found through its plan and car hall, through the
 * recommended list and a car's details, or among free cars to designate one.
 */
@RunWith(RobolectricTestRunner.class)
public class CarMatchTest {

    @After
    public void close() {
        RequirementFixture.close();
    }

    /** The first shown view under root that is of type and whose text holds text (any text when null). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // A view that is not VISIBLE is skipped together with everything under it, so hidden
        // buttons and labels are never returned.
        if (root.getVisibility() != View.VISIBLE) return null;
        // When text is given, the type must be TextView or a subclass, or the cast throws; the
        // match is a contains, so "豫B11111" also matches a longer label.
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().contains(text))) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * A requirement for cars of a length only this test's driver has, loaded at Zhengzhou's city
     * hall, precisely matched; its id.
     */
    private static String matched(String length) throws Exception {
        RequirementFixture.approvedShipper();
        String requirementId = RequirementFixture.publish("苹果", "car_length", Double.valueOf(length),
                "fhr_latitude", "34.7466", "fhr_longitude", "113.6254");
        // Matching must return code 0 before any screen is opened.
        assertEquals(0, CarRequirementServiceProxy.create().matchCarRequirement2(requirementId, "1").toBlocking().single().getCode());
        return requirementId;
    }

    /**
     * Plan, route and car hall lead to the car, shown with its distance from the loading place;
     * the shipper asks its price and the driver gives one.
     */
    @Test
    public void asksAMatchedCarFromTheCarHall() throws Exception {
        RequirementFixture.Driver driver = RequirementFixture.driver("豫B11111", "12.5");
        // The driver reports a position; the hall checks below that the car is shown 4.2 km from
        // the loading place set in matched.
        driver.party.post("/app_location_gather/gatherAppLocationDataDriver.json", "xpoint", "113.6693", "ypoint", "34.7578");
        String requirementId = matched("12.5");

        CarRoutActivity plans = RequirementFixture.open(CarRoutActivity.class, new Intent().putExtra("requirementId", requirementId)
                .putExtra("isEnquiry", CarRoutActivity.IS_NOT_ENQUIRY));
        RecyclerView planList = plans.findViewById(R.id.recyclerViews);
        // One plan row is expected for the one matched car.
        await(() -> planList.getChildCount() == 1);
        planList.getChildAt(0).performClick();
        CarHallActivity hall = RequirementFixture.next(plans, CarHallActivity.class);
        // The hall's list view may not exist until its data arrives, so the test waits for both
        // the view and its single row.
        await(() -> hall.findViewById(R.id.recyclerView) != null && ((RecyclerView) hall.findViewById(R.id.recyclerView)).getChildCount() == 1);
        assertTrue(find(hall.findViewById(R.id.recyclerView), TextView.class, "距离4.2公里") != null);
        ((RecyclerView) hall.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        CarDetailActivity detail = RequirementFixture.next(hall, CarDetailActivity.class);
        await(() -> find(detail.findViewById(android.R.id.content), TextView.class, "豫B11111") != null);
        // The first visible Button on the page is taken as the ask button; after asking, its label
        // changes to 已询价.
        Button ask = find(detail.findViewById(android.R.id.content), Button.class, null);
        assertEquals("询价", ask.getText().toString());
        assertTrue(ask.isClickable());
        ask.performClick();
        awaitToast("询价成功!");
        assertEquals("已询价", ask.getText().toString());

        // The driver offers 950, and the call must return code 0.
        assertEquals(0, driver.offer(requirementId, "950"));
        // Reads the enquiries in ascending update time, page 1 with 10 per page; the only one is
        // this driver's.
        ApiResponse offers = EnquiryServiceProxy.create().searchMyEnquiryBy(requirementId, null, "update_time_asc", 1, 10)
                .toBlocking().single();
        Map<?, ?> offer = (Map<?, ?>) ((List<?>) offers.get("enquiryList")).get(0);
        // The service returns state and price as strings, so they are compared as strings.
        assertEquals("2", offer.get("enquiry_state"));
        assertEquals("950.0", offer.get("offer_price"));
    }

    /** A recommended car's details, and asking its price there. */
    @Test
    public void asksARecommendedCarFromItsDetails() throws Exception {
        RequirementFixture.driver("豫B22222", "13.5");
        String requirementId = matched("13.5");

        RecommendCarActivity recommended = RequirementFixture.open(RecommendCarActivity.class, new Intent().putExtra("requirement_id", requirementId)
                .putExtra("routeStart", "郑州市").putExtra("routeEnd", "洛阳市"));
        RecyclerView list = recommended.findViewById(R.id.swipe_target);
        await(() -> list.getChildCount() == 1);
        // The first visible LinearLayout in the row takes the click that opens the vehicle
        // details.
        find(list.getChildAt(0), LinearLayout.class, null).performClick();
        VehicleDetailActivity detail = RequirementFixture.next(recommended, VehicleDetailActivity.class);
        View page = detail.findViewById(android.R.id.content);
        await(() -> find(page, TextView.class, "豫B22222") != null);
        assertTrue(find(page, TextView.class, "共计0次") != null);
        find(page, Button.class, null).performClick();
        awaitToast("询价成功");
    }

    /** Designating a free car makes the order at the requirement's carriage and opens its payment. */
    @Test
    public void designatesAFreeCar() throws Exception {
        RequirementFixture.Driver driver = RequirementFixture.driver("豫B33333");
        RequirementFixture.approvedShipper();
        String requirementId = RequirementFixture.publish("苹果");

        FreeCarActivity free = RequirementFixture.open(FreeCarActivity.class, new Intent().putExtra("requirementId", requirementId)
                .putExtra("isDesignateCar", true).putExtra("carriage_pay_time_type", "1").putExtra("carriage", "1000"));
        RecyclerView list = free.findViewById(R.id.swipe_target);
        // Types the plate and fires the keyboard's search action, which starts the search on this
        // screen.
        free.getBinding().freeCarSearch.setText("豫B33333");
        free.getBinding().freeCarSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> list.getChildCount() == 1 && find(list, TextView.class, "豫B33333") != null);
        // The only row's button designates the car; the payment screen opening is what is awaited.
        find(list, Button.class, null).performClick();
        await(() -> shadowOf(free).peekNextStartedActivity() != null);
        Intent payment = shadowOf(free).getNextStartedActivity();
        assertEquals(OrderPaymentActivity.class.getName(), payment.getComponent().getClassName());
        // The stored order carries the driver as to_user_id, the 1000 carriage passed in the
        // intent, and the designate flag.
        Map<String, Object> order = OrderFixture.stored(payment.getStringExtra("orderId"));
        assertEquals(driver.party.id, order.get("to_user_id"));
        assertEquals(1000.0, order.get("total_offer_money"));
        assertEquals(true, order.get("is_designate_car"));
    }
}
