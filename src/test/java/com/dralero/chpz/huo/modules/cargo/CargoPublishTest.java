/*
 * Robolectric tests drive the shipper's freight form in CargoNewActivity through its place, region
 * and contract screens, then read the published requirement back through
 * CarRequirementServiceProxy. fillForm opens the form and waits for its three spinners to get
 * adapters. It picks addresses with pickPlace and pickRegion, types the goods fields and submits.
 * confirm then takes the contract screen that the submit started and presses its confirm button.
 * Each helper takes the screen the previous step started through RequirementFixture.next, so the
 * helpers only work in this order.
 */
package com.dralero.chpz.huo.modules.cargo;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dralero.chpz.api.ApiResponse;
import com.dralero.chpz.api.serviceproxy.CarRequirementServiceProxy;
import com.dralero.chpz.core.utils.DateUtil;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.databinding.CargoActivityNewBinding;
import com.dralero.chpz.huo.dialogs.CargoNewSelectMatchDialog;
import com.dralero.chpz.huo.modules.car.view.RecommendCarActivity;
import com.dralero.chpz.huo.modules.cargo.view.CargoContractActivity;
import com.dralero.chpz.huo.modules.cargo.view.CascadingAddressActivity;
import com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.dralero.chpz.huo.modules.cargo.view.RequirementHistoryActivity;
import com.dralero.chpz.huo.modules.cargo.view.SearchAddressActivity;
import com.dralero.chpz.huo.modules.cargo.view.SearchPlaceActivity;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.requirement.RequirementFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A shipper fills in the freight form, confirms the contract and publishes; the requirement is
 * then the shipper's, the first publish is marked on the user without an error toast, and a
 * precise match finds a driver's car of the asked type.
 */
@RunWith(RobolectricTestRunner.class)
public class CargoPublishTest {

    @After
    public void close() {
        // JUnit runs this after each test, whether the test passed or failed.
        RequirementFixture.close();
    }

    /**
     * The form filled as a shipper does, both regions picked in the region search by a keyword;
     * with a place keyword, a place is picked for both addresses before their regions.
     */
    private static CargoNewActivity fillForm(String placeKeyword, String sendKeyword) throws Exception {
        // The form is opened with the extra fromType set to 0; the history test opens it without
        // that extra.
        CargoNewActivity form = RequirementFixture.open(CargoNewActivity.class, new Intent().putExtra("fromType", 0));
        CargoActivityNewBinding b = form.getBinding();
        // The setSelection calls at the end need these adapters. The adapters are not there as
        // soon as the form opens, so the wait must come before anything is filled in.
        await(() -> b.spTransportType.getAdapter() != null && b.spCargoType.getAdapter() != null
                && b.spCarLengthType.getAdapter() != null);
        // Places are picked before regions. regionsPickedAfterPlacesReplaceThem relies on this
        // order to check that a later region replaces an earlier place.
        if (placeKeyword != null) {
            pickPlace(form, 1, placeKeyword);
            pickPlace(form, 2, placeKeyword);
        }
        // The caller's keyword picks the send region. 金水 gives a region detailed enough to
        // publish, while 郑州 gives one that anUndetailedSendRegionIsRefused expects the server to
        // refuse. The receive region is always found by 西工.
        pickRegion(form, 1, sendKeyword);
        pickRegion(form, 2, "西工");
        b.editText3.setText("苹果");
        b.cargoWeight.setText("10");
        // The send time is now plus 86,400,000 ms (one day), formatted with DateUtil.type1, so it
        // always lies in the future.
        b.sendTime.setText(DateUtil.getTime(new Date(System.currentTimeMillis() + 86_400_000L), DateUtil.type1));
        b.carriageEdit.setText("1000");
        // With these spinner indices, publishesThenMatchesACarOfTheAskedType expects goods type
        // fresh_fruit, car type 冷藏车 and length 9.6米 on the published requirement.
        b.spCargoType.setSelection(1);
        b.spTransportType.setSelection(1);
        b.spCarLengthType.setSelection(5);
        // Submitting starts the contract screen. The form is returned so that confirm can take
        // that screen with RequirementFixture.next.
        b.btnSubmit.performClick();
        return form;
    }

    /** Address item (1 send, 2 receive) → the first place of Zhengzhou found by the keyword. */
    private static void pickPlace(CargoNewActivity form, int item, String keyword) throws Exception {
        // The form's item-click handler is called directly with no view; the item number alone
        // selects which address is searched.
        form.onFormInfoItemClick(null, item);
        SearchPlaceActivity place = RequirementFixture.next(form, SearchPlaceActivity.class);
        // The city is set before the keyword, so the search looks within 郑州市.
        place.getBinding().tvCity.setText("郑州市");
        place.getBinding().etSearch.setText(keyword);
        RecyclerView rows = place.getBinding().rvPlace;
        // The results arrive after a delay. A RecyclerView has no child views until it is measured
        // and laid out, so the 1000×1000 layout is what makes getChildAt(0) return the first row.
        await(() -> rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        // The method returns only once the pick has finished the place screen. Without this wait,
        // the next pickPlace or pickRegion could start while this screen is still open.
        await(place::isFinishing);
    }

    /** Address item (1 send, 2 receive) → 选择地区 → search → the first region found. */
    private static void pickRegion(CargoNewActivity form, int item, String keyword) {
        form.onFormInfoItemClick(null, item);
        SearchPlaceActivity place = RequirementFixture.next(form, SearchPlaceActivity.class);
        // Menu item 2 of the place screen is the 选择地区 entry. It starts the
        // CascadingAddressActivity that the next line takes.
        shadowOf(place).clickMenuItem(2);
        CascadingAddressActivity regions = RequirementFixture.next(place, CascadingAddressActivity.class);
        // The region screen's search handler is called with no view and starts
        // SearchAddressActivity.
        regions.onSearchClick(null);
        SearchAddressActivity search = RequirementFixture.next(regions, SearchAddressActivity.class);
        search.getBinding().addressKey.setText(keyword);
        // The IME search action runs the search, as the keyboard's search key would.
        search.getBinding().addressKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = search.getBinding().swipeTarget;
        // As in pickPlace, the list must be laid out before its first row exists as a view that
        // can be clicked.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        // Running the main looper's pending tasks delivers the picked region before the caller
        // types into the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turning the phone on 选择地区 shows the region menu again, with its provinces. */
    @Test
    public void regionMenuIsShownAgainAfterARotation() {
        // The region screen is built directly with the title 始发地. setup() runs it through create,
        // start and resume.
        ActivityController<CascadingAddressActivity> regions = Robolectric.buildActivity(CascadingAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CascadingAddressActivity.class).putExtra("title", "始发地")).setup();
        // recreate() goes through a configuration change the way a rotation does. The assertion
        // then expects 河南省 again under R.id.liner.
        regions.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(Screens.withText(regions.get().findViewById(R.id.liner), "河南省"));
        // This screen was not opened through Screens, so the test tears it down itself.
        regions.pause().stop().destroy();
    }

    /**
     * Takes the contract screen that the form's submit started and presses its confirm button,
     * which starts the publish.
     */
    private static CargoContractActivity confirm(CargoNewActivity form) {
        CargoContractActivity contract = RequirementFixture.next(form, CargoContractActivity.class);
        contract.findViewById(R.id.bt_confirm).performClick();
        return contract;
    }

    @Test
    public void publishesThenMatchesACarOfTheAskedType() throws Exception {
        // A driver's car with plate 豫A12345 gives the precise match something to find.
        RequirementFixture.driver("豫A12345");
        RequirementFixture.approvedShipper();

        CargoContractActivity contract = confirm(fillForm(null, "金水"));
        // The match dialog, under the empty tag, appears only after the publish has finished. The
        // server query below relies on this wait.
        await(() -> contract.getSupportFragmentManager().findFragmentByTag("") instanceof CargoNewSelectMatchDialog);

        // Reads page 1, ten per page, of the shipper's current requirements. Only one has been
        // published, so index 0 is it.
        ApiResponse mine = CarRequirementServiceProxy.create().queryMyRequirement("current", 1, 10).toBlocking().single();
        @SuppressWarnings("unchecked")
        Map<String, Object> published = ((List<Map<String, Object>>) mine.get("requirementList")).get(0);
        assertEquals("苹果", published.get("goods_name"));
        assertEquals("fresh_fruit", published.get("goods_type"));
        assertEquals("冷藏车", published.get("car_type_name"));
        assertEquals("9.6米", published.get("car_length_name"));
        // The form was given the text "1000", but carriage comes back as a JSON number and so as
        // the Double 1000.0.
        assertEquals(1000.0, published.get("carriage"));

        CargoNewSelectMatchDialog dialog = (CargoNewSelectMatchDialog) contract.getSupportFragmentManager().findFragmentByTag("");
        dialog.getView().findViewById(R.id.btn_precise_match).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        await(() -> {
            Intent started = shadowOf(contract).peekNextStartedActivity();
            return started != null && started.getComponent().getClassName().equals(RecommendCarActivity.class.getName());
        });
        assertEquals(published.get("id"), shadowOf(contract).getNextStartedActivity().getStringExtra("requirement_id"));
        // There must be no toast at all: an error while marking the first publish on the user
        // would show one.
        assertNull("the first publish's state update", ShadowToast.getTextOfLatestToast());
    }

    /** A send region picked only to the city is not enough to find the place: the server's -9. */
    @Test
    public void anUndetailedSendRegionIsRefused() throws Exception {
        RequirementFixture.approvedShipper();
        // 郑州 picks the send region only down to the city. The server refuses this with -9, which
        // the form shows as the toast below.
        confirm(fillForm(null, "郑州"));
        awaitToast("发货人地址不够详细，请重新填写");
    }

    /** Regions picked after places: the published addresses keep no place name. */
    @Test
    public void regionsPickedAfterPlacesReplaceThem() throws Exception {
        RequirementFixture.approvedShipper();
        // 郑州站 is picked as the place of both addresses, then both regions are picked over them.
        CargoContractActivity contract = confirm(fillForm("郑州站", "金水"));
        assertFalse(((TextView) contract.findViewById(R.id.tv_jia_address_name)).getText().toString().contains("郑州站"));
        await(() -> contract.getSupportFragmentManager().findFragmentByTag("") instanceof CargoNewSelectMatchDialog);
        @SuppressWarnings("unchecked")
        Map<String, Object> published = ((List<Map<String, Object>>) CarRequirementServiceProxy.create()
                .queryMyRequirement("current", 1, 10).toBlocking().single().get("requirementList")).get(0);
        // Neither published address keeps a place detail, so both fields come back null.
        assertNull(published.get("fhr_hw_address_detail"));
        assertNull(published.get("shr_address_detail"));
    }

    /** A past requirement fills the form again; another one is deleted from the history. */
    @Test
    public void reusesAndDeletesPastRequirements() throws Exception {
        RequirementFixture.approvedShipper();
        // 冻肉 is published first with goods_type set to meat_products, and 苹果 after it. The history
        // therefore lists 苹果 as the newest.
        RequirementFixture.publish("冻肉", "goods_type", "meat_products");
        RequirementFixture.publish("苹果");
        CargoNewActivity form = RequirementFixture.open(CargoNewActivity.class, new Intent());
        RequirementHistoryActivity.startActivity(form);
        RequirementHistoryActivity history = RequirementFixture.next(form, RequirementHistoryActivity.class);
        RecyclerView rows = history.getBinding().swipeTarget;
        // Both published requirements must show before any row is tapped.
        await(() -> rows.getChildCount() == 2);

        // Row 0 is the newest requirement, 苹果. Child 0 of its inner layout is the delete action.
        ViewGroup newest = (ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0);
        newest.getChildAt(0).performClick();
        await(() -> rows.getChildCount() == 1);
        // The server's history, page 1 with 20 per page, also holds one requirement now.
        assertEquals(1, ((List<?>) CarRequirementServiceProxy.create().searchCarRequirementHistory(1, 20)
                .toBlocking().single()).size());

        ((ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        // Child 1 of the remaining 冻肉 row reuses it. The form is filled after a delay, so the
        // goods name is awaited before anything is checked.
        await(() -> "冻肉".equals(form.getBinding().editText3.getText().toString()));
        assertEquals("1000", form.getBinding().carriageEdit.getText().toString());
        // The stored goods_type meat_products is shown by the spinner as 禽肉类产品.
        assertEquals("禽肉类产品", form.getBinding().spCargoType.getSelectedItem().toString());
    }
}
