package com.dralero.chpz.huo.modules.setting;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.setting.view.SettingAboutActivity;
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

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The settings: the switches the server keeps, and help questions and feedback. */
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

    /** 关于我们: the app's version, and 服务承诺 opens the page the app carries. */
    @Test
    public void aboutShowsTheVersionAndOpensTheServiceCommitment() throws Exception {
        SettingAboutActivity about = Screens.open(SettingAboutActivity.class);
        assertEquals("V1.0.0", about.getBinding().versionName.getText().toString());
        about.onItemClick(null, 2);
        String url = shadowOf(about).getNextStartedActivity().getStringExtra("url");
        try (InputStream page = about.getAssets().open(url.replace("file:///android_asset/", ""))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<title>服务承诺</title>"));
        }
    }
}
