/*
 * Checks the settings screens in Robolectric against the server used through OrderFixture and the
 * service proxies. It covers switches kept on the account, help questions and feedback, the about
 * and agreement pages, clearing the cache and logging out. Screens are opened through Screens and
 * driven by direct handler calls, clicks on views found by their text, or dialog confirm buttons,
 * with await covering asynchronous replies. Results are checked where they are kept: the server,
 * the cache folder or the account manager. The @After hook closes every screen and then logs the
 * app out.
 */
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
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import android.view.View;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.account.view.LoginActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.account.view.RegisterActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings: the switches the server keeps, help questions and feedback, 关于我们 and its pages,
 * clearing the cache and logging out.
 */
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
        // The signature switch starts at whatever the account holds, so its value is recorded and
        // the test only checks that it flipped.
        boolean signature = vm.isSignPfx();
        // List positions 3 and 11 are handled directly with a null view; the await after each
        // shows the switch it turns, do-not-disturb for 3 and signature for 11.
        settings.onMineInforamtionClick(null, 3);
        await(vm::getDisturbingSwitch);
        settings.onMineInforamtionClick(null, 11);
        await(() -> vm.isSignPfx() != signature);

        // A fresh login returns the user as the server keeps it, so both switches must have been
        // saved there and not only in the view model.
        User again = UserServiceProxy.create().login(shipper.getMobilePhone(), OrderFixture.PASSWORD).toBlocking().single();
        assertTrue(again.isdisturb);
        assertEquals(!signature, again.isIs_sign_pfx());
    }

    @Test
    public void aHelpQuestionOpensItsAnswerAndFeedbackIsSent() throws Exception {
        OrderFixture.Party platform = OrderFixture.driver();
        // The help entry is added on the server before the screen opens, so the question list
        // loads exactly this one row.
        platform.post("/help_file/addHelpFile.json", "title", "如何发布货源", "content", "完善资料并通过审核后，在首页点击发布货源。");
        OrderFixture.logInShipper();
        SettingHelpFeedbackActivity help = Screens.open(SettingHelpFeedbackActivity.class);
        AllQuestionFragment questions = null;
        FeedbackFragment feedback = null;
        // Each page is found among the help screen's fragments by its type, not by its position.
        for (Object page : help.getSupportFragmentManager().getFragments()) {
            if (page instanceof AllQuestionFragment) questions = (AllQuestionFragment) page;
            if (page instanceof FeedbackFragment) feedback = (FeedbackFragment) page;
        }
        RecyclerView list = questions.getBinding().recyclerView;
        await(() -> list.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list creates its row views, which getChildAt needs; without
        // this the list has no children.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        Intent next = shadowOf(help).getNextStartedActivity();
        HelpFeedBackDetailActivity answer = Screens.open(HelpFeedBackDetailActivity.class, next);
        // The answer screen loads the question for the started intent, so its title is awaited
        // before the content is checked.
        await(() -> "如何发布货源".contentEquals(answer.getBinding().title.getText()));
        assertEquals("完善资料并通过审核后，在首页点击发布货源。", answer.getBinding().content.getText().toString());

        feedback.getBinding().content.setText("希望增加夜间配送");
        // A successful submit shows the toast and clears the text field.
        feedback.submitFeedBack(null);
        awaitToast("提交成功");
        assertEquals("", feedback.getBinding().content.getText().toString());
    }

    /** The pages 关于我们 and the agreement links of registration open are served with their titles. */
    @Test
    public void aboutAndAgreementLinksOpenTheirPages() throws Exception {
        OrderFixture.logInShipper();
        SettingAboutActivity about = Screens.open(SettingAboutActivity.class);
        // Items 0 and 1 each start a page screen, and the two agreement spans start two more; all
        // four intents are then read through about's shadow, including those started from the
        // register screen.
        about.onItemClick(null, 0);
        about.onItemClick(null, 1);
        RegisterActivity register = Screens.open(RegisterActivity.class);
        TextView agreement = register.getBinding().agreementTv;
        // Every ClickableSpan over the whole agreement text is fired in order.
        for (ClickableSpan link : ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)) {
            link.onClick(agreement);
        }
        List<String> titles = new ArrayList<>();
        // Started screens come back latest first.
        for (int i = 0; i < 4; i++) {
            URL page = new URL(shadowOf(about).getNextStartedActivity().getStringExtra("url"));
            // A single dot-all regex keeps only what lies between <title> and </title>: for
            // example <html><title>免责声明</title></html> becomes 免责声明. A page with no title would
            // come back whole.
            titles.add(new String(page.openStream().readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s).*<title>(.*)</title>.*", "$1"));
        }
        // Latest first: the two agreement spans in reverse order, then about's item 1 and then
        // item 0.
        assertEquals(Arrays.asList("隐私政策", "用户服务协议", "免责声明", "用户协议"), titles);
    }

    @Test
    public void clearingTheCacheEmptiesItsFolder() throws Exception {
        OrderFixture.logInShipper();
        File cache = RuntimeEnvironment.getApplication().getCacheDir();
        // A 4096-byte file makes the cache folder non-empty, so the 0KB shown after clearing is a
        // real change.
        Files.write(new File(cache, "picture.tmp").toPath(), new byte[4096]);
        SettingActivity settings = Screens.open(SettingActivity.class);
        View root = settings.findViewById(android.R.id.content);
        Screens.click(root, "清除缓存");
        // Idling lets the dialog opened by the click appear before getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm).performClick();
        // The size label is awaited at 0KB, then the folder itself must list no entries.
        await(() -> Screens.withText(root, "0KB") != null);
        assertEquals(0, cache.list().length);
    }

    @Test
    public void loggingOutClearsTheAccountAndLeavesOnlyLogin() throws Exception {
        OrderFixture.logInShipper();
        MainActivity main = Screens.open(MainActivity.class);
        SettingActivity settings = Screens.open(SettingActivity.class);
        Screens.click(settings.findViewById(android.R.id.content), "退出登录");
        // The account is checked right after the confirm click, with no await, so logging out is
        // expected to complete within the click.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm).performClick();
        assertNull(AccountManager.getCurrentAccount());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Both the main screen and the settings screen must be finishing, leaving the login screen
        // as the only one started.
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
    }

    /** 关于我们: the app's version, and 服务承诺 opens the page the app carries. */
    @Test
    public void aboutShowsTheVersionAndOpensTheServiceCommitment() throws Exception {
        // No one is logged in here; the about screen opens without an account.
        SettingAboutActivity about = Screens.open(SettingAboutActivity.class);
        assertEquals("V1.0.0", about.getBinding().versionName.getText().toString());
        about.onItemClick(null, 2);
        String url = shadowOf(about).getNextStartedActivity().getStringExtra("url");
        // Item 2's url points into the app's assets, and with the asset-URL prefix removed the
        // same file is opened through the AssetManager.
        try (InputStream page = about.getAssets().open(url.replace("file:///android_asset/", ""))) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<title>服务承诺</title>"));
        }
    }
}
