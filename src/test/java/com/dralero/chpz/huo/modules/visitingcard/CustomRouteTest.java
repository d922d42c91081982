/*
 * Tests the visiting card's custom routes in Robolectric. It covers adding a route through the add
 * screen's area pickers, listing routes page by page, editing one from its row, deleting in the
 * list's delete mode, and the card's route count. addRoute also creates routes straight on the
 * server with the same four name and code fields, so list tests start from known data. routes
 * opens a user's list, waits for a given row count and lays the list out so the rows exist as
 * child views. Results are checked through CarRouteServiceProxy or by text found in the views.
 */
package com.dralero.chpz.huo.modules.visitingcard;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.dialogs.AreaSelectorDialog;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardActivity;
import com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardAllRouteActivity;
import com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The card's custom routes: one added from the area pickers, listed, then deleted. */
@RunWith(RobolectricTestRunner.class)
public class CustomRouteTest {

    @After
    public void logOut() {
        Screens.closeAll();
        OrderFixture.logOut();
    }

    /** Confirms the open area picker on the province at index province and its first city and county. */
    private static void pickArea(VisitingCardCustomrouteActivity screen, int province) {
        // Idling first lets the picker dialog shown by selectFromAddress or selectToAddress be
        // added, so the tag lookup finds it.
        shadowOf(Looper.getMainLooper()).idle();
        AreaSelectorDialog picker = (AreaSelectorDialog) screen.getSupportFragmentManager().findFragmentByTag("AREA_SELECTOR");
        NumberPicker provinces = picker.getDialog().findViewById(R.id.np_prov);
        // NumberPicker.setValue does not notify the value listener, so onValueChange is called by
        // hand to let the dialog react to the new province.
        provinces.setValue(province);
        picker.onValueChange(provinces, 0, province);
        // Only the province index is set, so the city and county stay at their first entries.
        picker.getDialog().findViewById(R.id.btn_submit).performClick();
    }

    /** A route of the app's user, 金水区 to 西工区, added as the add screen adds one. */
    private static void addRoute() {
        addRoute("金水区", "410105000000", "西工区", "410303000000");
    }

    /** A route of the app's user from a district of 郑州市 to one of 洛阳市 (name, code), added as the add screen adds one. */
    private static void addRoute(String from, String fromCode, String to, String toCode) {
        Map<String, String> route = new HashMap<>();
        // Each level's name and code are joined with slashes; for 金水区 the start code becomes
        // 410000000000/410100000000/410105000000.
        route.put("start_name", "河南省/郑州市/" + from);
        route.put("start_name_code", "410000000000/410100000000/" + fromCode);
        route.put("end_name", "河南省/洛阳市/" + to);
        route.put("end_name_code", "410000000000/410300000000/" + toCode);
        CarRouteServiceProxy.create().addRoute(route).toBlocking().single();
    }

    /** The card's route list of a user, laid out once it holds the given rows; in delete mode when deleting. */
    private static VisitingCardAllRouteActivity routes(User user, int rows, boolean deleting) throws InterruptedException {
        VisitingCardAllRouteActivity routes = Screens.open(VisitingCardAllRouteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VisitingCardAllRouteActivity.class).putExtra("userId", user.getId()));
        RecyclerView list = routes.getBinding().cardRecycleview;
        // Waits until the adapter holds exactly the requested number of rows.
        await(() -> list.getAdapter().getItemCount() == rows);
        if (deleting) {
            // The top bar's right button puts the list into delete mode, and idling applies that
            // before layout.
            routes.getBinding().topBar.getBtnRight().performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Measuring and laying the list out at 1000 by 1000 binds the visible rows as children,
        // which is where withText searches.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return routes;
    }

    @Test
    public void aRouteIsAddedListedAndDeleted() throws Exception {
        User shipper = OrderFixture.logInShipper();
        VisitingCardCustomrouteActivity add = Screens.open(VisitingCardCustomrouteActivity.class);
        // Province 0 is picked for the start and province 1 for the end, each with its first city
        // and county.
        add.selectFromAddress(null);
        pickArea(add, 0);
        add.selectToAddress(null);
        pickArea(add, 1);
        // The start is read as the form shows it, with - between levels, to be matched against the
        // list's stored form.
        String from = add.getBinding().fromAddress.getText().toString();
        add.getBinding().topBar.getBtnRight().performClick();
        awaitToast("添加线路成功");

        RecyclerView list = routes(shipper, 1, true).getBinding().cardRecycleview;
        // The row shows the start as stored, "province/city/county".
        assertNotNull(Screens.withText(list, from.replace('-', '/')));
        // The list was opened in delete mode, so the row shows 删除.
        Screens.withText(list, "删除").performClick();
        awaitToast("删除成功");
        // Page 1 of size 10 is read from the server to confirm the route is gone there, not only
        // from the list.
        List<Route> left = CarRouteServiceProxy.create().selectRouteBy(shipper.getId(), 1, 10).toBlocking().single();
        assertTrue(left.isEmpty());
    }

    /** A row of the card's routes opens the route for editing; a new destination is saved with its code. */
    @Test
    public void aRouteOpensFromItsRowAndTakesANewDestination() throws Exception {
        User shipper = OrderFixture.logInShipper();
        // The route is made on the server before the list opens, so it is the single row.
        addRoute();

        VisitingCardAllRouteActivity routes = routes(shipper, 1, false);
        RecyclerView list = routes.getBinding().cardRecycleview;
        ((View) Screens.withText(list, "河南省/洛阳市/西工区").getParent().getParent()).performClick();
        VisitingCardCustomrouteActivity edit = Screens.open(VisitingCardCustomrouteActivity.class, shadowOf(routes).getNextStartedActivity());
        edit.selectToAddress(null);
        pickArea(edit, 1);
        // The form shows - between levels; swapping it for / gives the form stored as the end
        // name.
        String to = edit.getBinding().toAddress.getText().toString().replace('-', '/');
        edit.getBinding().topBar.getBtnRight().performClick();
        awaitToast("修改成功");
        Route saved = CarRouteServiceProxy.create().selectRouteBy(shipper.getId(), 1, 10).toBlocking().single().get(0);
        assertEquals(to, saved.getEndName());
        // Only the destination changed, so the start code must still be the one addRoute sent.
        assertEquals("410000000000/410100000000/410105000000", saved.getStartNameCode());
    }

    /** With a second page of routes loaded, its routes are numbered on, and after an edit each route is listed once. */
    @Test
    public void routesOfTwoPagesAreNumberedOnAndListedOnceAfterAnEdit() throws Exception {
        User shipper = OrderFixture.logInShipper();
        String[][] from = {{"中原区", "410102000000"}, {"二七区", "410103000000"}, {"管城回族区", "410104000000"}, {"金水区", "410105000000"}};
        String[][] to = {{"老城区", "410302000000"}, {"西工区", "410303000000"}, {"洛龙区", "410311000000"}};
        // Eleven routes: i/3 walks the four starts (0 to 3) and i%3 cycles the three ends, so
        // every pair is distinct, and i=10 gives 金水区 to 西工区.
        for (int i = 0; i < 11; i++) addRoute(from[i / 3][0], from[i / 3][1], to[i % 3][0], to[i % 3][1]);
        // The first load is expected to list 10 rows, and onLoadMore then brings the eleventh.
        VisitingCardAllRouteActivity routes = routes(shipper, 10, false);
        RecyclerView list = routes.getBinding().cardRecycleview;
        routes.onLoadMore();
        await(() -> list.getAdapter().getItemCount() == 11);
        list.measure(0, 0);
        // A 5000-pixel height lays out all 11 rows, so the label 线路11 is bound and can be found.
        list.layout(0, 0, 1000, 5000);
        assertNotNull("the 11th route is 线路11", Screens.withText(list, "线路11"));

        ((View) Screens.withText(list, "河南省/洛阳市/西工区").getParent().getParent()).performClick();
        VisitingCardCustomrouteActivity edit = Screens.open(VisitingCardCustomrouteActivity.class, shadowOf(routes).getNextStartedActivity());
        edit.selectToAddress(null);
        pickArea(edit, 1);
        edit.getBinding().topBar.getBtnRight().performClick();
        awaitToast("修改成功");
        // After the save the list changes, and it must settle at 10 rows, with no route listed
        // twice.
        await(() -> list.getAdapter().getItemCount() != 11);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    /**
     * An enterprise shipper's own card shows the company instead of 未认证, and the route count
     * follows routes added and deleted.
     */
    @Test
    public void theCardShowsTheCompanyAndKeepsTheRouteCount() throws Exception {
        User shipper = OrderFixture.logInShipper();
        // The enterprise confirmation is saved directly on the server with a company name and a
        // license file.
        UserServiceProxy.create().modifyEnterpriceConfirm(shipper.getId(), null, "郑州示例物流有限公司", "license.jpg")
                .toBlocking().single();
        addRoute();
        VisitingCardActivity card = Screens.open(VisitingCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VisitingCardActivity.class).putExtra("userId", shipper.getId()));
        View root = card.findViewById(android.R.id.content);
        // The card counts as loaded once both the company name and a route count of 1 appear.
        await(() -> Screens.withText(root, "郑州示例物流有限公司") != null && Screens.withText(root, "1") != null);
        assertNull(Screens.withText(root, "未认证"));

        // Item 4 of the card's list starts the add-route screen, which is then opened from the
        // started intent.
        card.onMineInforamtionClick(null, 4);
        VisitingCardCustomrouteActivity add = Screens.open(VisitingCardCustomrouteActivity.class, shadowOf(card).getNextStartedActivity());
        add.selectFromAddress(null);
        pickArea(add, 0);
        add.selectToAddress(null);
        // Province 2 is picked for the end, so this route differs from the one addRoute made.
        pickArea(add, 2);
        add.getBinding().topBar.getBtnRight().performClick();
        // The card, still open, is expected to update its count to 2 after the add, without being
        // reopened.
        await(() -> Screens.withText(root, "2") != null);

        RecyclerView list = routes(shipper, 2, true).getBinding().cardRecycleview;
        // Deleting from a newly opened list must bring the card's count back to 1.
        Screens.withText(list, "删除").performClick();
        await(() -> Screens.withText(root, "1") != null);
    }
}
