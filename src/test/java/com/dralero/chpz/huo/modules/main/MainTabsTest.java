/*
 * Tests the shipper's main screen and the screens its home and mine tabs open, against the
 * backend. A driver party from OrderFixture acts as the platform, posting approvals, pictures and
 * versions beforehand. The helpers find the home tab's binding by its tag, switch to the mine tab
 * and idle the main looper so that fragment exists, and look for a showing update dialog among the
 * fragments. Every test ends by closing all screens and logging out.
 */
package com.dralero.chpz.huo.modules.main;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralero.chpz.api.TestBackend;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.update.AppUpdateDialog;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.databinding.HomeFragmentBinding;
import com.dralero.chpz.huo.databinding.MineFragmentBinding;
import com.dralero.chpz.huo.modules.cargo.view.CargoNewActivity;
import com.dralero.chpz.huo.modules.home.view.HomeFragment;
import com.dralero.chpz.huo.modules.home.view.SystemMsgActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.mine.view.AllocationOilRecordActivity;
import com.dralero.chpz.huo.modules.mine.view.MineFragment;
import com.dralero.chpz.huo.modules.mine.view.ZiYunOilManager;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;
import com.dralero.chpz.huo.modules.requirement.RequirementFixture;
import com.dralero.chpz.huo.modules.mine.view.MyAssestsActivity;
import com.dralero.chpz.huo.modules.mine.view.MyInvitationActivity2;
import com.dralero.chpz.huo.modules.mine.view.RechargeInfoActivity;
import com.dralero.chpz.huo.modules.requirement.view.RequirementBiddingActivity;
import com.dralero.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity;
import com.dralero.zxing.android.CaptureActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The main screen of a shipper whose profile the platform has approved: the home tab shows the
 * carousel of the platform's home pictures, the third opening its page, and the notice point of
 * the approval's system message; the mine tab the user's data.
 * And what the main screen does on its own (update check, silent login, notice point) and the
 * screens its home and mine tabs open.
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
        // This endpoint reports success with code 1, while others in this file answer 0.
        assertEquals(1, ((Number) platform.post("/user/auditUser.json", "user_id", shipper.getId(),
                "user_state", "3").get("code")).intValue());
        // Three carousel pictures, each with its own page URL. The third, article, is the one
        // clicked later.
        for (String page : new String[]{"wallet", "invitation", "article"}) {
            platform.post("/personal/addLBTPicture.json", "picture", "/upload/file?name=" + page + ".png",
                    "url", TestBackend.BACKEND.baseUrl() + "/" + page + ".html");
        }
        // A picture posted to the product endpoint. The count of 3 asserted below shows that it
        // does not join the home carousel.
        platform.post("/product/addLBTPicture.json", "picture", "/upload/file?name=mall.png");

        MainActivity main = Screens.open(MainActivity.class);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("首页");
        HomeFragmentBinding homeView = home.getBinding();
        // The banner's first child is its ViewPager.
        ViewPager pictures = (ViewPager) homeView.banners.getChildAt(0);
        View notice = homeView.homeBarMsg.findViewById(R.id.badge);
        // The badge appears because approval produced a system message.
        await(() -> pictures.getAdapter() != null && notice.getVisibility() == View.VISIBLE);
        assertEquals(3, pictures.getAdapter().getCount());
        // The third picture opens its page.
        pictures.setCurrentItem(2);
        // Idling lets the pager settle on item 2. The click goes to the pager's last child,
        // expected to be the page just shown.
        shadowOf(Looper.getMainLooper()).idle();
        pictures.getChildAt(pictures.getChildCount() - 1).performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(TestBackend.BACKEND.baseUrl() + "/article.html", page.getStringExtra("url"));

        main.getBinding().tabhost.setCurrentTab(MainActivity.TAB_MINE);
        // Idling lets the tab switch create the mine fragment before it is looked up.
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
        // The order gives the first driver a record whose position point can be gathered.
        String recordId = (String) OrderFixture.stored(OrderFixture.order(shipper, onOrder)).get("llwl_record_id");
        assertEquals(0, onOrder.post("/record/driverGather.json", "record_id", recordId, "lon", "113.66", "lat", "34.76").get("code"));
        String report = "/app_location_gather/gatherAppLocationDataDriver.json";
        // One driver reports from near the record's point and one from far away. Both must report
        // success with code 0.
        assertEquals(0, OrderFixture.driver().post(report, "xpoint", "113.60", "ypoint", "34.72").get("code"));
        assertEquals(0, OrderFixture.driver().post(report, "xpoint", "116.40", "ypoint", "39.90").get("code"));
        // Location permission has to be granted before the main screen opens for the nearby panel
        // to show.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        MainActivity main = Screens.open(MainActivity.class);
        HomeFragmentBinding home = ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("首页")).getBinding();
        await(() -> home.aroundDriverRl.getVisibility() == View.VISIBLE);
        // The on-order driver and the nearby report count, and the far report does not, giving 2.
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
        // A deposit of 1500 goes onto the shipper's card, and 300 is then allocated to the
        // carrier's car.
        carrier.party.post("/stub/oil_deposit", "mobile", shipper.getMobilePhone(), "amount", "1500");
        assertEquals(1, carrier.party.post("/stub/oil_separation", "mobile", shipper.getMobilePhone(), "car_id", carrier.carId,
                "amount", "300").get("code"));

        ZiYunOilManager oil = Screens.open(ZiYunOilManager.class);
        RecyclerView latest = oil.getBinding().oilRecordRv;
        // 1500 minus the 300 allocated gives 1200.0, with one allocation row.
        await(() -> "1200.0".contentEquals(oil.getBinding().oilCardMoneyTv.getText()) && latest.getAdapter().getItemCount() == 1);
        oil.getBinding().moreTv.performClick();
        AllocationOilRecordActivity more = Screens.open(AllocationOilRecordActivity.class, shadowOf(oil).getNextStartedActivity());
        RecyclerView rows = more.getBinding().oilRecordRv;
        await(() -> rows.getAdapter().getItemCount() == 1);
        more.getBinding().orderKindLl.performClick();
        // The state chooser is searched through the decor view. Choosing 已消费 must empty the list.
        more.getWindow().getDecorView().findViewById(R.id.oil_order_consumed).performClick();
        await(() -> rows.getAdapter().getItemCount() == 0);
    }

    /**
     * Returns the home tab's binding found by its fragment tag.
     */
    private static HomeFragmentBinding home(MainActivity main) {
        return ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("首页")).getBinding();
    }

    /**
     * Switches to the mine tab and idles the main looper so its fragment and view exist before
     * they are returned.
     */
    private static View mine(MainActivity main) {
        main.getBinding().tabhost.setCurrentTab(MainActivity.TAB_MINE);
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentByTag("我的").getView();
    }

    @Test
    public void aPublishedVersionIsOfferedAsAnUpdate() throws Exception {
        OrderFixture.logInShipper();
        // A published version 9.9.9 that the main screen is expected to offer as an update.
        OrderFixture.driver().post("/mobile/addApp.json", "name", "安卓货安宝", "version", "9.9.9",
                "download_url", TestBackend.BACKEND.baseUrl() + "/files/consignor.apk", "updated_instructions", "修复了已知问题");

        MainActivity first = Screens.open(MainActivity.class);
        await(() -> update(first) != null);
        // And again on the app's next main screen (after logging out and in, say).
        Screens.closeAll();
        MainActivity main = Screens.open(MainActivity.class);
        await(() -> update(main) != null);
        View dialog = update(main).getDialog().getWindow().getDecorView();
        assertTrue(OrderFixture.shows(dialog, "发现新版本 V9.9.9"));
        assertTrue(OrderFixture.shows(dialog, "修复了已知问题"));
    }

    /**
     * Only an AppUpdateDialog whose dialog has been created counts. The method returns null while
     * none is showing.
     */
    private static AppUpdateDialog update(MainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AppUpdateDialog && ((AppUpdateDialog) fragment).getDialog() != null) return (AppUpdateDialog) fragment;
        }
        return null;
    }

    /** Back after the account's 25 minutes, the main screen logs in again and gets the state the platform set meanwhile. */
    @Test
    public void anInactiveAccountLogsInAgainOnResume() throws Exception {
        User shipper = OrderFixture.logInShipper();
        // The activity is built directly so the test controls its lifecycle steps one by one.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        HomeFragmentBinding home = home(screen.get());
        // The banner pager having an adapter marks that start-up loading is done.
        await(() -> home.banners.getChildAt(0) instanceof ViewPager && ((ViewPager) home.banners.getChildAt(0)).getAdapter() != null);

        screen.pause().stop();
        assertEquals(1, OrderFixture.driver().post("/user/auditUser.json", "user_id", shipper.getId(), "user_state", "3").get("code"));
        // Setting the last-active tick 26 minutes back puts it past the 25-minute limit, so
        // resuming must log in again.
        SPUtils.getInstance().putLong("ActiveTick", System.currentTimeMillis() - 26 * 60 * 1000);
        screen.restart().start().resume();
        // The fresh login must bring the state 3 the platform set while the screen was stopped.
        await(() -> AccountManager.getCurrentAccount().getUser_state() == 3);
        // With the approved state, the publish button opens the new-cargo screen.
        Screens.click(home.getRoot(), "发布货源");
        assertEquals(CargoNewActivity.class.getName(), shadowOf(screen.get()).getNextStartedActivity().getComponent().getClassName());
        // The controller was built here, so the test takes it to destroyed itself.
        screen.pause().stop().destroy();
    }

    @Test
    public void theMessageIconShowsTheReviewMessagesWhosePointGoesOnceRead() throws Exception {
        User shipper = OrderFixture.logInShipper();
        OrderFixture.driver().post("/user/auditUser.json", "user_id", shipper.getId(), "user_state", "3");
        MainActivity main = Screens.open(MainActivity.class);
        // The approval's review message must light the badge.
        View point = home(main).homeBarMsg.findViewById(R.id.badge);
        await(() -> point.getVisibility() == View.VISIBLE);

        home(main).homeBarMsg.performClick();
        RecyclerView messages = RequirementFixture.next(main, SystemMsgActivity.class).getBinding().sysMsgRv;
        await(() -> messages.getAdapter().getItemCount() == 1);
        // Measuring and laying out gives the RecyclerView child views to inspect.
        messages.measure(0, 0);
        messages.layout(0, 0, 1000, 1000);
        assertTrue(OrderFixture.shows(messages.getChildAt(0), "您的用户信息已通过审核"));

        // Read, they leave no point on the app's next main screen, once its start-up answers are in.
        Screens.closeAll();
        HomeFragmentBinding again = home(Screens.open(MainActivity.class));
        // The empty-list button showing marks that the start-up answers are in, so checking the
        // badge is only meaningful after it.
        await(() -> again.btnNoData.getVisibility() == View.VISIBLE);
        assertNotEquals(View.VISIBLE, again.homeBarMsg.findViewById(R.id.badge).getVisibility());
    }

    @Test
    public void aHomeRowWithABidOpensItsBidding() throws Exception {
        RequirementFixture.Driver driver = RequirementFixture.driver("豫A13579");
        RequirementFixture.approvedShipper();
        // The driver's 950 offer on a newly published requirement must succeed with code 0.
        assertEquals(0, driver.offer(RequirementFixture.publish("大米"), "950"));

        MainActivity main = Screens.open(MainActivity.class);
        View home = home(main).getRoot();
        // The home row's label appears only after the list loads, so the test waits for it before
        // clicking.
        await(() -> Screens.withText(home, "已有1人报价") != null);
        Screens.click(home, "已有1人报价");
        RequirementBiddingActivity bidding = RequirementFixture.next(main, RequirementBiddingActivity.class);
        await(() -> bidding.findViewById(R.id.itemLinear) != null);
        assertTrue(OrderFixture.shows(bidding.findViewById(R.id.itemLinear), " ¥ 950.0"));
    }

    @Test
    public void aScannedMobileOpensThatDriversCard() throws Exception {
        OrderFixture.Party driver = OrderFixture.driver();
        OrderFixture.logInShipper();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE);
        MainActivity main = Screens.open(MainActivity.class);

        ((HomeFragment) main.getSupportFragmentManager().findFragmentByTag("首页")).qRCodeScan(null);
        Intent scanner = shadowOf(main).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", driver.mobile));
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent card = shadowOf(main).getNextStartedActivity();
        assertEquals(DriverVisitingCardActivity.class.getName(), card.getComponent().getClassName());
        // The card screen must receive the driver's id, looked up from the scanned mobile.
        assertEquals(driver.id, card.getStringExtra("userId"));
    }

    @Test
    public void rechargeListsThePlatformsAccounts() throws Exception {
        OrderFixture.logInShipper();
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(mine(main), "我的资产");
        MyAssestsActivity assets = RequirementFixture.next(main, MyAssestsActivity.class);
        Screens.click(assets.findViewById(android.R.id.content), "充值");
        RecyclerView accounts = RequirementFixture.next(assets, RechargeInfoActivity.class).findViewById(R.id.show_list_view);
        // The platform has one recharge account.
        await(() -> accounts.getAdapter() != null && accounts.getAdapter().getItemCount() == 1);
        // A layout pass is needed before the first row can be read.
        accounts.measure(0, 0);
        accounts.layout(0, 0, 1000, 1000);
        assertTrue(OrderFixture.shows(accounts.getChildAt(0), "速达通平台交易账户"));
        assertTrue(OrderFixture.shows(accounts.getChildAt(0), "15000000000001"));
    }

    @Test
    public void myInvitationShowsTheCodeAndSharesIt() throws Exception {
        User shipper = OrderFixture.logInShipper();
        // Storage permissions are granted before the screen opens, ahead of sharing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = Screens.open(MainActivity.class);
        Screens.click(mine(main), "我的邀请");
        View invitation = RequirementFixture.next(main, MyInvitationActivity2.class).findViewById(android.R.id.content);
        await(() -> Screens.withText(invitation, shipper.getInvitationCode()) != null);

        Screens.click(invitation, "分享");
        // Item index 2 of the share dialog is expected to give the friend-share toast.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        awaitToast("微信好友分享成功啦");
    }
}
