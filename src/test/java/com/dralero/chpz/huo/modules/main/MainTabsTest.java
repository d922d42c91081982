package com.dralero.chpz.huo.modules.main;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.Manifest;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralero.chpz.api.TestBackend;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.databinding.HomeFragmentBinding;
import com.dralero.chpz.huo.databinding.MineFragmentBinding;
import com.dralero.chpz.huo.modules.home.view.HomeFragment;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.mine.view.AllocationOilRecordActivity;
import com.dralero.chpz.huo.modules.mine.view.MineFragment;
import com.dralero.chpz.huo.modules.mine.view.ZiYunOilManager;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;
import com.dralero.chpz.huo.modules.requirement.RequirementFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen of a shipper whose profile the platform has approved: the home tab shows the
 * carousel of the platform's home pictures, the third opening its page, and the notice point of
 * the approval's system message; the mine tab the user's data.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @After
    public void logOut() {
        Screens.closeAll();
        OrderFixture.logOut();
    }

    @Test
    public void homeAndMineTabsShowTheShippersData() throws Exception {
        User shipper = OrderFixture.logInShipper();
        OrderFixture.Party platform = OrderFixture.driver();
        assertEquals(1, ((Number) platform.post("/user/auditUser.json", "user_id", shipper.getId(),
                "user_state", "3").get("code")).intValue());
        for (String page : new String[]{"wallet", "invitation", "article"}) {
            platform.post("/personal/addLBTPicture.json", "picture", "/upload/file?name=" + page + ".png",
                    "url", TestBackend.BACKEND.baseUrl() + "/" + page + ".html");
        }
        platform.post("/product/addLBTPicture.json", "picture", "/upload/file?name=mall.png");

        MainActivity main = Screens.open(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
        HomeFragmentBinding homeView = home.getBinding();
        ViewPager pictures = (ViewPager) homeView.banners.getChildAt(0);
        View notice = homeView.homeBarMsg.findViewById(R.id.badge);
        await(() -> pictures.getAdapter() != null && notice.getVisibility() == View.VISIBLE);
        assertEquals(3, pictures.getAdapter().getCount());
        // The third picture opens its page.
        pictures.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        pictures.getChildAt(pictures.getChildCount() - 1).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(TestBackend.BACKEND.baseUrl() + "/article.html", page.getStringExtra("url"));

        main.getBinding().tabhost.setCurrentTab(MainActivity.TAB_MINE);
        shadowOf(Looper.getMainLooper()).idle();
        MineFragmentBinding mine = ((MineFragment) main.getSupportFragmentManager().findFragmentByTag("我的")).getBinding();
        await(() -> "已认证".contentEquals(mine.indentificationName.getText()));
        assertEquals("张三", mine.getVm().getUsername());
        assertEquals(shipper.getMobilePhone(), mine.getVm().getMobile());
        // The approval's real-name points.
        assertEquals("20币", mine.getVm().getCoinBalance());
    }

    /**
     * With location allowed the home tab shows the drivers nearby: those last known within the
     * radius, by a record's position point or by the driver app's report, not one far away.
     */
    @Test
    public void homeTabCountsTheDriversNearby() throws Exception {
        User shipper = OrderFixture.logInShipper();
        OrderFixture.Party onOrder = OrderFixture.driver();
        String recordId = (String) OrderFixture.stored(OrderFixture.order(shipper, onOrder)).get("llwl_record_id");
        assertEquals(0, onOrder.post("/record/driverGather.json", "record_id", recordId, "lon", "113.66", "lat", "34.76").get("code"));
        String report = "/app_location_gather/gatherAppLocationDataDriver.json";
        assertEquals(0, OrderFixture.driver().post(report, "xpoint", "113.60", "ypoint", "34.72").get("code"));
        assertEquals(0, OrderFixture.driver().post(report, "xpoint", "116.40", "ypoint", "39.90").get("code"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        MainActivity main = Screens.open(MainActivity.class);
        HomeFragmentBinding home = ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("首页")).getBinding();
        await(() -> home.aroundDriverRl.getVisibility() == View.VISIBLE);
        assertEquals("2", home.requirememtCount.getText().toString());
    }

    /**
     * 油卡管理 shows the amount the platform left on the shipper's card and its allocation; its
     * 更多 lists this month's allocations, and none once the state 已消费 is chosen.
     */
    @Test
    public void oilCardShowsItsAmountAndAllocationsByState() throws Exception {
        User shipper = OrderFixture.logInShipper();
        RequirementFixture.Driver carrier = RequirementFixture.driver("豫A77777");
        carrier.party.post("/stub/oil_deposit", "mobile", shipper.getMobilePhone(), "amount", "1500");
        assertEquals(1, carrier.party.post("/stub/oil_separation", "mobile", shipper.getMobilePhone(), "car_id", carrier.carId,
                "amount", "300").get("code"));

        ZiYunOilManager oil = Screens.open(ZiYunOilManager.class);
        RecyclerView latest = oil.getBinding().oilRecordRv;
        await(() -> "1200.0".contentEquals(oil.getBinding().oilCardMoneyTv.getText()) && latest.getAdapter().getItemCount() == 1);
        oil.getBinding().moreTv.performClick();
        AllocationOilRecordActivity more = Screens.open(AllocationOilRecordActivity.class, shadowOf(oil).getNextStartedActivity());
        RecyclerView rows = more.getBinding().oilRecordRv;
        await(() -> rows.getAdapter().getItemCount() == 1);
        more.getBinding().orderKindLl.performClick();
        more.getWindow().getDecorView().findViewById(R.id.oil_order_consumed).performClick();
        await(() -> rows.getAdapter().getItemCount() == 0);
    }
}
