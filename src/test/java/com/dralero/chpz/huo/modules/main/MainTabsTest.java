package com.dralero.chpz.huo.modules.main;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dralero.chpz.api.TestBackend;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.databinding.HomeFragmentBinding;
import com.dralero.chpz.huo.databinding.MineFragmentBinding;
import com.dralero.chpz.huo.modules.home.view.HomeFragment;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.mine.view.MineFragment;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.setting.view.WebActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
