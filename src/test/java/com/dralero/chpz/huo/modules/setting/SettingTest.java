package com.dralero.chpz.huo.modules.setting;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.account.view.LoginActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.setting.view.SettingActivity;
import com.dralero.chpz.huo.modules.setting.view.help.AllQuestionFragment;
import com.dralero.chpz.huo.modules.setting.view.help.FeedbackFragment;
import com.dralero.chpz.huo.modules.setting.view.help.HelpFeedBackDetailActivity;
import com.dralero.chpz.huo.modules.setting.view.help.SettingHelpFeedbackActivity;
import com.dralero.chpz.huo.modules.setting.viewmodel.SettingViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The settings: the switches the server keeps, help questions and feedback, clearing the cache and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @After
    public void logOut() {
        Screens.closeAll();
        OrderFixture.logOut();
    }

    @Test
    public void switchesAreKeptForTheNextLogin() throws Exception {
        User shipper = OrderFixture.logInShipper();
        SettingActivity settings = Screens.open(SettingActivity.class);
        SettingViewModel vm = settings.getBinding().getVm();
        boolean signature = vm.isSignPfx();
        settings.onMineInforamtionClick(null, 3);
        await(vm::getDisturbingSwitch);
        settings.onMineInforamtionClick(null, 11);
        await(() -> vm.isSignPfx() != signature);

        User again = UserServiceProxy.create().login(shipper.getMobilePhone(), OrderFixture.PASSWORD).toBlocking().single();
        assertTrue(again.isdisturb);
        assertEquals(!signature, again.isIs_sign_pfx());
    }

    @Test
    public void aHelpQuestionOpensItsAnswerAndFeedbackIsSent() throws Exception {
        OrderFixture.Party platform = OrderFixture.driver();
        platform.post("/help_file/addHelpFile.json", "title", "如何发布货源", "content", "完善资料并通过审核后，在首页点击发布货源。");
        OrderFixture.logInShipper();
        SettingHelpFeedbackActivity help = Screens.open(SettingHelpFeedbackActivity.class);
        AllQuestionFragment questions = null;
        FeedbackFragment feedback = null;
        for (Object page : help.getSupportFragmentManager().getFragments()) {
            if (page instanceof AllQuestionFragment) questions = (AllQuestionFragment) page;
            if (page instanceof FeedbackFragment) feedback = (FeedbackFragment) page;
        }
        RecyclerView list = questions.getBinding().recyclerView;
        await(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(help).getNextStartedActivity();
        HelpFeedBackDetailActivity answer = Screens.open(HelpFeedBackDetailActivity.class, next);
        await(() -> "如何发布货源".contentEquals(answer.getBinding().title.getText()));
        assertEquals("完善资料并通过审核后，在首页点击发布货源。", answer.getBinding().content.getText().toString());

        feedback.getBinding().content.setText("希望增加夜间配送");
        feedback.submitFeedBack(null);
        awaitToast("提交成功");
        assertEquals("", feedback.getBinding().content.getText().toString());
    }

    @Test
    public void clearingTheCacheEmptiesItsFolder() throws Exception {
        OrderFixture.logInShipper();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        Files.write(new File(cache, "picture.tmp").toPath(), new byte[4096]);
        SettingActivity settings = Screens.open(SettingActivity.class);
        View root = settings.findViewById(android.R.id.content);
        Screens.click(root, "清除缓存");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm).performClick();
        await(() -> Screens.withText(root, "0KB") != null);
        assertEquals(0, cache.list().length);
    }

    @Test
    public void loggingOutClearsTheAccountAndLeavesOnlyLogin() throws Exception {
        OrderFixture.logInShipper();
        MainActivity main = Screens.open(MainActivity.class);
        SettingActivity settings = Screens.open(SettingActivity.class);
        Screens.click(settings.findViewById(android.R.id.content), "退出登录");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm).performClick();
        assertNull(AccountManager.getCurrentAccount());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
    }
}
