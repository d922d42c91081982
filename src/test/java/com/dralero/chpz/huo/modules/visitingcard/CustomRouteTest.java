package com.dralero.chpz.huo.modules.visitingcard;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.NumberPicker;

import com.dralero.chpz.api.model.Route;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.CarRouteServiceProxy;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.dialogs.AreaSelectorDialog;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardAllRouteActivity;
import com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardCustomrouteActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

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
        shadowOf(Looper.getMainLooper()).idle();
        AreaSelectorDialog picker = (AreaSelectorDialog) screen.getSupportFragmentManager().findFragmentByTag("AREA_SELECTOR");
        NumberPicker provinces = picker.getDialog().findViewById(R.id.np_prov);
        provinces.setValue(province);
        picker.onValueChange(provinces, 0, province);
        picker.getDialog().findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void aRouteIsAddedListedAndDeleted() throws Exception {
        User shipper = OrderFixture.logInShipper();
        VisitingCardCustomrouteActivity add = Screens.open(VisitingCardCustomrouteActivity.class);
        add.selectFromAddress(null);
        pickArea(add, 0);
        add.selectToAddress(null);
        pickArea(add, 1);
        String from = add.getBinding().fromAddress.getText().toString();
        add.getBinding().topBar.getBtnRight().performClick();
        awaitToast("添加线路成功");

        VisitingCardAllRouteActivity routes = Screens.open(VisitingCardAllRouteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VisitingCardAllRouteActivity.class).putExtra("userId", shipper.getId()));
        RecyclerView list = routes.getBinding().cardRecycleview;
        await(() -> list.getAdapter().getItemCount() == 1);
        routes.getBinding().topBar.getBtnRight().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // The row shows the start as stored, "province/city/county".
        assertNotNull(Screens.withText(list, from.replace('-', '/')));
        Screens.withText(list, "删除").performClick();
        awaitToast("删除成功");
        List<Route> left = CarRouteServiceProxy.create().selectRouteBy(shipper.getId(), 1, 10).toBlocking().single();
        assertTrue(left.isEmpty());
    }
}
