/*
 * Robolectric tests drive the storage requirement flow through real screens against the fixtures'
 * backend. fill opens the find form and picks a region in the area selector dialog, and submit
 * then fills the view model and presses submit. fill must come first, because submit needs the
 * goods type adapter that fill waits for. The first test has a second party add a warehouse in the
 * chosen region, then walks the hall, detail, bidding and payment screens and checks the stored
 * order. The second test picks the last province, where no warehouse was added, and expects the
 * notice dialog.
 */
package com.dralero.chpz.huo.modules.warehouse;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.databinding.WarehouseActivityFindBinding;
import com.dralero.chpz.huo.dialogs.AreaSelectorDialog;
import com.dralero.chpz.huo.dialogs.CargoNewDialog2;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.order.view.OrderPaymentActivity2;
import com.dralero.chpz.huo.modules.requirement.RequirementFixture;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity2;
import com.dralero.chpz.huo.modules.requirement.view.RequirementMineActivity;
import com.dralero.chpz.huo.modules.warehouse.view.WarehouseDetailActivity;
import com.dralero.chpz.huo.modules.warehouse.view.WarehouseFindActivity;
import com.dralero.chpz.huo.modules.warehouse.view.WarehouseHallActivity;
import com.dralero.chpz.huo.modules.warehouse.viewmodel.WarehouseFindViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * A shipper publishes a storage requirement, finds a warehouse of its city in the hall
 * (with its distance), asks it for a price, and accepts the owner's offer, which makes the
 * warehouse order; the requirement is listed with its goods type by name.
 */
@RunWith(RobolectricTestRunner.class)
public class WarehouseRequirementTest {

    @After
    public void close() {
        // JUnit runs this after every test, including a failed one, so the fixture is closed even
        // when an assertion throws.
        RequirementFixture.close();
    }

    /** The storage form with a province's first region from the region picker. */
    private static WarehouseFindActivity fill(boolean lastProvince) throws Exception {
        WarehouseFindActivity form = RequirementFixture.open(WarehouseFindActivity.class, new Intent());
        WarehouseActivityFindBinding b = form.getBinding();
        // submit looks up a goods type in this adapter, so the form must have loaded it before any
        // field is touched.
        await(() -> b.cargoType.getAdapter() != null);
        form.onFormInfoItemClick(b.address, 1);
        // The region picker is a dialog fragment found only by its tag once it has been added, so
        // the test waits for it first.
        await(() -> form.getSupportFragmentManager().findFragmentByTag("AREA_SELECTOR") != null);
        AreaSelectorDialog areas = (AreaSelectorDialog) form.getSupportFragmentManager().findFragmentByTag("AREA_SELECTOR");
        NumberPicker provinces = areas.getDialog().findViewById(R.id.np_prov);
        // NumberPicker.setValue does not notify listeners, so onValueChange is called by hand to
        // make the dialog follow the new province.
        if (lastProvince) {
            provinces.setValue(provinces.getMaxValue());
            areas.onValueChange(provinces, 0, provinces.getMaxValue());
        }
        // Confirming the dialog writes the picked region into the address field, which the first
        // test reads back.
        areas.getDialog().findViewById(R.id.btn_submit).performClick();
        return form;
    }

    private static void submit(WarehouseFindActivity form) {
        WarehouseFindViewModel vm = form.getBinding().getVm();
        Spinner goodsTypes = form.getBinding().cargoType;
        // The goods type is chosen by its label, and the first test's last check expects that same
        // label in the requirement list.
        goodsTypes.setSelection(((ArrayAdapter<String>) goodsTypes.getAdapter()).getPosition("水产品"));
        vm.setStorageDetailAddress("冷链园3号库");
        vm.setGoods_name("冻肉");
        vm.setGoodsLength("2");
        vm.setGoodsWidth("1");
        vm.setGoodsHeight("1");
        vm.setArrivalTime("2030-01-01 08:00:00");
        vm.setStorageTime("2030-01-31 08:00:00");
        form.getBinding().btnSubmit.performClick();
    }

    @Test
    public void findsAWarehouseAsksItAndTakesItsOffer() throws Exception {
        OrderFixture.Party owner = OrderFixture.driver();
        RequirementFixture.approvedShipper();
        WarehouseFindActivity form = fill(false);
        // The warehouse is registered with exactly this region text, so it lies in the
        // requirement's region and the hall can find it.
        String region = form.getBinding().address.getText().toString();
        assertEquals(0, owner.post("/warehouse/addWarehouse.json", "warehouse_name", "一号冷库", "type", "冷冻",
                "warehouse_type", "自营", "address", region, "capacity", "500", "height", "6", "price", "30",
                "xpoint", "39.9289", "ypoint", "116.3883").get("code"));
        submit(form);
        // The form starts the hall activity only after the requirement is accepted, so the test
        // waits for the started intent before opening the hall.
        await(() -> shadowOf(form).peekNextStartedActivity() != null);

        WarehouseHallActivity hall = RequirementFixture.next(form, WarehouseHallActivity.class);
        RecyclerView list = hall.findViewById(R.id.rv_warehouse);
        // Exactly one row is expected, namely the warehouse added above.
        await(() -> list.getChildCount() == 1);
        // From the centre of the region's city.
        assertTrue(OrderFixture.shows(list.getChildAt(0), "距离3.2公里"));
        list.getChildAt(0).performClick();
        WarehouseDetailActivity detail = RequirementFixture.next(hall, WarehouseDetailActivity.class);
        Button ask = detail.findViewById(R.id.sumbit);
        // The button shows this label only once the detail has loaded; clicking earlier would ask
        // nothing.
        await(() -> "请求报价".equals(ask.getText().toString()));
        ask.performClick();
        await(() -> "已报价".equals(ask.getText().toString()));

        // The detail's "id" extra serves both as the enquiry id for the owner's offer and as the
        // bidding page's planId.
        String entry = detail.getIntent().getStringExtra("id");
        assertEquals(0, owner.post("/warehouseenquiry/ownerOffer.json", "id", entry, "offer_price", "500").get("code"));
        RequirementBiddingActivity2 bidding = RequirementFixture.open(RequirementBiddingActivity2.class,
                new Intent().putExtra("planId", entry));
        await(() -> bidding.findViewById(R.id.itemLinear) != null);
        // The offer row is selected before submit, so accepting it turns it into an order and
        // opens payment.
        bidding.findViewById(R.id.itemLinear).performClick();
        bidding.findViewById(R.id.sumbit).performClick();
        await(() -> shadowOf(bidding).peekNextStartedActivity() != null);
        Intent payment = shadowOf(bidding).getNextStartedActivity();
        assertEquals(OrderPaymentActivity2.class.getName(), payment.getComponent().getClassName());

        Map<String, Object> order = OrderFixture.stored(payment.getStringExtra("orderId"));
        // The order goes to the warehouse owner, and the offer price of 500 comes back as the
        // double 500.0.
        assertEquals(owner.id, order.get("to_user_id"));
        assertEquals(500.0, order.get("storage_pay_money"));
        assertEquals("一号冷库", order.get("warehouse_name"));
        // With fromWhere "cangku" the page lists this shipper's storage requirements, and the test
        // waits until the goods type label shows.
        RequirementMineActivity mine = RequirementFixture.open(RequirementMineActivity.class, new Intent().putExtra("fromWhere", "cangku"));
        await(() -> OrderFixture.shows(mine.findViewById(android.R.id.content), "水产品"));
    }

    /** With no warehouse in the region the requirement is kept and the shipper is told so. */
    @Test
    public void withoutAWarehouseTheRequirementWaits() throws Exception {
        RequirementFixture.approvedShipper();
        // The last province gets no warehouse in this test, so the search finds none.
        WarehouseFindActivity form = fill(true);
        submit(form);
        // The notice is a dialog fragment with no tag, so it is found by type among the manager's
        // fragments.
        await(() -> form.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CargoNewDialog2));
        CargoNewDialog2 notice = (CargoNewDialog2) form.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CargoNewDialog2).findFirst().get();
        assertEquals("暂无匹配仓库", ((TextView) notice.getView().findViewById(R.id.dialog_title)).getText().toString());
    }
}
