/*
 * Walks one points-mall exchange end to end. The platform approves the shipper, which per the
 * test's own comment awards 20 points, and adds a product. The test then moves from the mall list
 * to the goods detail, the order confirmation and the success screen. Each screen is opened from
 * the intent its predecessor started, so the steps must run in this order. Finally it checks the
 * remaining points and the exchange history on the server.
 */
package com.dralero.chpz.huo.modules.integralmall;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.model.prodect.ProductOrder_list;
import com.dralero.chpz.api.serviceproxy.IntegralServiceProxy;
import com.dralero.chpz.api.serviceproxy.ProductServiceProxy;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.huo.modules.integralmall.view.IntegralMallActivity;
import com.dralero.chpz.huo.modules.integralmall.view.IntegralMallExchangeSuccessActivity;
import com.dralero.chpz.huo.modules.integralmall.view.IntegralMallGoodsDetailActivity;
import com.dralero.chpz.huo.modules.integralmall.view.IntegralMallOrderConfirmActivity;
import com.dralero.chpz.huo.modules.integralmall.viewmodel.ExchangeSuccessViewModel;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The points mall: goods the platform offers, exchanged with the points of an approved profile. */
@RunWith(RobolectricTestRunner.class)
public class IntegralMallTest {

    @After
    public void logOut() {
        Screens.closeAll();
        OrderFixture.logOut();
    }

    @Test
    public void goodsAreExchangedForPoints() throws Exception {
        User shipper = OrderFixture.logInShipper();
        OrderFixture.Party platform = OrderFixture.driver();
        platform.post("/user/auditUser.json", "user_id", shipper.getId(), "user_state", "3");
        // The addProduct answer nests the generated goods_id inside product_map. The id later
        // confirms that the detail screen loaded this product, priced 5 with 10 in stock.
        String goodsId = (String) ((Map<?, ?>) platform.post("/product/addProduct.json", "goods_name", "保温杯",
                "goods_description", "500毫升", "goods_price", "5", "goods_total", "10", "hot", "true").get("product_map")).get("goods_id");
        Map<String, Object> address = new HashMap<>();
        address.put("address", "河南省郑州市金水区农业路1号");
        // The address is saved on the server, and the cached user in UserManager is then replaced
        // with a fresh copy, so the local user carries the address the receipt is expected to
        // show.
        UserServiceProxy.create().modifyPersonalInfo(address).toBlocking().single();
        UserManager.getInstance().setUser(UserServiceProxy.create().getUserPersonalDetail(shipper.getId()).toBlocking().single());

        IntegralMallActivity mall = Screens.open(IntegralMallActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IntegralMallActivity.class).putExtra("totalPoint", "20"));
        // Waits until both the featured product slot and the list show the one product.
        await(() -> "保温杯".contentEquals(mall.getBinding().productOneName.getText())
                && mall.getBinding().recyclerView.getAdapter().getItemCount() == 1);

        mall.onMineInforamtionClick(null, 0);
        IntegralMallGoodsDetailActivity detail = Screens.open(IntegralMallGoodsDetailActivity.class, shadowOf(mall).getNextStartedActivity());
        await(() -> goodsId.equals(detail.getBinding().getVm().getGoodsId()));
        detail.getBinding().btnSubmit.performClick();
        IntegralMallOrderConfirmActivity confirm = Screens.open(IntegralMallOrderConfirmActivity.class, shadowOf(detail).getNextStartedActivity());
        // The receipt below expects a total of 10.0, which is twice the price of 5.
        confirm.changeGoodsNum(null, 2);
        confirm.immExchange(null);
        // The exchange answers asynchronously. peek waits without consuming the intent, and the
        // next line then takes it.
        await(() -> shadowOf(confirm).peekNextStartedActivity() != null);
        Intent done = shadowOf(confirm).getNextStartedActivity();
        assertEquals(IntegralMallExchangeSuccessActivity.class.getName(), done.getComponent().getClassName());
        ExchangeSuccessViewModel receipt = done.getParcelableExtra("viewModel");
        assertEquals("10.0", receipt.getProductZongjia());
        assertEquals("河南省郑州市金水区农业路1号", receipt.getAddress());

        // 20 points for the approval, 10 spent.
        assertEquals(10.0, (Double) IntegralServiceProxy.create().getTotalPoint().toBlocking().single().get("point"), 0);
        // The first page of up to 20 records. Only one exchange has been made, so its entry is at
        // index 0.
        List<ProductOrder_list> history = ProductServiceProxy.create().searchExchangeRccord(1, 20).toBlocking().single();
        assertEquals("保温杯", history.get(0).getName());
    }
}
