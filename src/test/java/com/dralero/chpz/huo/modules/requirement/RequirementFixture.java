package com.dralero.chpz.huo.modules.requirement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.api.serviceproxy.EnquiryServiceProxy;
import com.dralero.chpz.api.serviceproxy.OrderServiceProxy;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * A freight requirement's parties against the stand-in backend: an approved shipper logged into
 * the app, a driver with a car acting through its own session, and a published requirement; and
 * the screens a test opens, closed again after it so that they no longer hear the app's events.
 */
public final class RequirementFixture {
    private RequirementFixture() {
    }

    /** Opens a screen with the extras of intent. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Screens.open(type, intent.setClass(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen from started last, which must be of type. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** Closes the screens opened and logs the app out. */
    public static void close() {
        OrderFixture.logOut();
    }

    /** A shipper logged into the app, approved by the platform (as publishing needs). */
    public static User approvedShipper() throws Exception {
        User shipper = OrderFixture.logInShipper();
        OrderFixture.Party platform = OrderFixture.driver();
        assertEquals(1, platform.post("/user/auditUser.json", "user_id", shipper.getId(), "user_state", "3").get("code"));
        return shipper;
    }

    /** A driver with a refrigerated car; the car's id is in carId. */
    public static final class Driver {
        public final OrderFixture.Party party;
        public final String carId;

        Driver(OrderFixture.Party party, String carId) {
            this.party = party;
            this.carId = carId;
        }

        /** The driver's bid on a requirement; the reply's code. */
        public Object offer(String requirementId, String price) throws Exception {
            return party.post("/enquiry/driverOffer.json", "requirement_id", requirementId, "car_id", carId,
                    "offer_price", price).get("code");
        }

        /**
         * The driver bids 900 on a requirement, the app's shipper accepts the bid and the order is
         * made from it, as the bidding page does; the order's id.
         */
        public String order(String requirementId) throws Exception {
            String enquiryId = (String) party.post("/enquiry/driverOffer.json", "requirement_id", requirementId,
                    "car_id", carId, "offer_price", "900").get("enquiry_id");
            EnquiryServiceProxy.create().acceptOffer(enquiryId).toBlocking().single();
            return OrderServiceProxy.create().addOrderByEnquiryId(enquiryId).toBlocking().single();
        }
    }

    public static Driver driver(String plate) throws Exception {
        return driver(plate, "9.6");
    }

    public static Driver driver(String plate, String length) throws Exception {
        OrderFixture.Party party = OrderFixture.driver();
        Map<String, Object> reply = party.post("/car/addCar.json", "car_number", plate, "car_type", "1",
                "car_length", length, "max_weight", "20");
        assertEquals(1, reply.get("code"));
        return new Driver(party, (String) reply.get("car_id"));
    }

    /**
     * Publishes a requirement of goods as the app's shipper, paid in cash by the shipper, with
     * further fields (key, value, ...); its id.
     */
    public static String publish(String goods, Object... fields) {
        Map<String, Object> form = new HashMap<>();
        form.put("fhr_hw_address", "河南省/郑州市/金水区");
        form.put("fhr_hw_address_code", "410000/410100/410105");
        form.put("shr_address", "河南省/洛阳市/西工区");
        form.put("shr_address_code", "410000/410300/410303");
        form.put("goods_name", goods);
        form.put("goods_weight", 10.0);
        form.put("yj_fh_time", "2030-01-01 08:00:00");
        form.put("yj_dh_time", "2030-01-02 08:00:00");
        form.put("carriage", 1000.0);
        form.put("carriage_pay_side_type", "1");
        form.put("carriage_pay_time_type", "1");
        for (int i = 0; i < fields.length; i += 2) {
            form.put((String) fields[i], fields[i + 1]);
        }
        ApiResponse reply = CarRequirementServiceProxy.create().publishRequirement(form).toBlocking().single();
        assertEquals(0, reply.getCode());
        return (String) reply.get("requirement_id");
    }
}
