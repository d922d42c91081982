/*
 * Runs the withdrawal journey through the real screens against the test backend, using
 * BankCardTest.bindCard and OrderFixture to log in, deposit money and open activities. In the main
 * test the order of presses matters: the first confirm, made with no pay password set, opens the
 * set-password dialog; the second opens the password dialog; and that same dialog is confirmed
 * again after the amount is corrected. The other tests check the cash and points shown after a
 * deposit and a point grant, and follow the wallet's web login by fetching its pages with OkHttp.
 */
package com.dralero.chpz.huo.modules.asset;

import static com.dralero.chpz.huo.modules.order.OrderFixture.await;
import static com.dralero.chpz.huo.modules.order.OrderFixture.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.account.view.LoginActivity;
import com.dralero.chpz.huo.modules.account.view.WalletActivity;
import com.dralero.chpz.huo.modules.asset.view.AssetAccountDealDetailActivity;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetWithdrawActivity;
import com.dralero.chpz.huo.modules.mine.view.MyAssestsActivity;
import com.dralero.chpz.huo.modules.order.OrderFixture;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * From the assets page the shipper withdraws to the bound card: the
 * pay password is set first with the card's SMS code, more than the balance is refused, then the
 * withdrawal goes through and shows in the transaction history. The points-detail button opens the
 * wallet page with the balance left, and a new login reports the pay password set and that balance.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @After
    public void logOut() {
        OrderFixture.logOut();
    }

    /**
     * Fills a dialog field by id; the cast fails if the view is not an EditText.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void withdrawsToTheBoundCardWithinTheBalance() throws Exception {
        User shipper = OrderFixture.logInShipper();
        String cardMobile = BankCardTest.bindCard("6214830000005678");
        // 500 is deposited after binding, so the amounts below are known: 600 is refused and 200
        // leaves 300.
        OrderFixture.deposit(shipper.getMobilePhone(), 500);

        MyAssestsActivity assets = OrderFixture.open(MyAssestsActivity.class, null);
        TextView balance = assets.findViewById(R.id.allmoney);
        // Waits until the loaded balance replaces whatever the view showed first.
        await(() -> balance.getText().toString().startsWith("500"));
        ((android.view.View) BankCardTest.withText(assets.findViewById(android.R.id.content), "提现").getParent()).performClick();
        // Robolectric records the started intent instead of opening the activity, so the test
        // opens it with that intent.
        Intent start = shadowOf(assets).getNextStartedActivity();
        AssetWithdrawActivity withdraw = OrderFixture.open(AssetWithdrawActivity.class, start);
        assertEquals("(5678)", ((TextView) withdraw.findViewById(R.id.bank_number)).getText().toString());

        EditText amount = withdraw.findViewById(R.id.withdraw_money);
        // 600 is more than the 500 balance.
        amount.setText("600");
        withdraw.findViewById(R.id.btn_confirm_withdraw).performClick();
        // No pay password is set yet, so confirming opens the set-password dialog, which takes the
        // code sent to the card's reserved mobile.
        Dialog setPassword = ShadowDialog.getLatestDialog();
        type(setPassword, R.id.new_password_editText, "12345678");
        type(setPassword, R.id.confirm_new_password_editText, "12345678");
        type(setPassword, R.id.msg_editText, OrderFixture.smsCode(cardMobile));
        setPassword.findViewById(R.id.confirm_buttpn).performClick();
        awaitToast("设置成功");

        withdraw.findViewById(R.id.btn_confirm_withdraw).performClick();
        // Now that the password is set, the same button opens the password dialog instead.
        Dialog password = ShadowDialog.getLatestDialog();
        type(password, R.id.password_editText, "12345678");
        password.findViewById(R.id.confirm_buttpn).performClick();
        awaitToast("余额不足");

        // The amount is lowered to 200 and the open dialog is confirmed again.
        amount.setText("200");
        password.findViewById(R.id.confirm_buttpn).performClick();
        awaitToast("提现成功");
        await(withdraw::isFinishing);

        AssetAccountDealDetailActivity history = OrderFixture.open(AssetAccountDealDetailActivity.class, null);
        RecyclerView rows = history.findViewById(R.id.recycler_view);
        // The history has two entries, and the first one shows the 200 withdrawn.
        await(() -> rows.getAdapter().getItemCount() == 2);
        assertTrue(OrderFixture.shows(BankCardTest.row(rows, 0), "￥200.0"));

        BankCardTest.withText(assets.findViewById(android.R.id.content), "积分明细").performClick();
        await(() -> shadowOf(assets).peekNextStartedActivity() != null);
        // The button starts an activity with a url extra. That page is fetched directly and must
        // show 300.00, which is 500 less 200.
        URL wallet = new URL(shadowOf(assets).getNextStartedActivity().getStringExtra("url"));
        assertTrue(new String(wallet.openStream().readAllBytes(), StandardCharsets.UTF_8).contains("300.00"));
        // A fresh login through the service confirms that the server recorded the pay password and
        // a balance of 300.
        User again = UserServiceProxy.create().login(shipper.getMobilePhone(), OrderFixture.PASSWORD).toBlocking().single();
        assertTrue(again.isIs_set_pay_passwd());
        assertEquals(300.0, again.getAllMoney(), 0);
    }

    /** 我的资产 shows the withdrawable cash and the points the platform gave the shipper. */
    @Test
    public void assetsShowTheCashAndThePoints() throws Exception {
        User shipper = OrderFixture.logInShipper();
        OrderFixture.deposit(shipper.getMobilePhone(), 500);
        // Grants 30 points directly through the backend, with no screen involved.
        OrderFixture.driver().post("/point/addPoint.json", "user_id", shipper.getId(), "number", "30", "source_function", "other");

        MyAssestsActivity assets = OrderFixture.open(MyAssestsActivity.class, null);
        TextView cash = assets.findViewById(R.id.cash_amount);
        // Cash must read exactly 500.0, and some view in the content must show 30.
        await(() -> "500.0".contentEquals(cash.getText()) && OrderFixture.shows(assets.findViewById(android.R.id.content), "30"));
    }

    private static String fetch(Request request) throws Exception {
        // try-with-resources closes the response after its body has been read once as a string.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * 登录's 进入钱包 opens the wallet's login page; the user's mobile and password sent through its
     * form lead on to the balance (the host's WebView loads no page: it is fetched as a browser would).
     */
    @Test
    public void walletLoginPageLeadsToTheBalance() throws Exception {
        User shipper = OrderFixture.logInShipper();
        OrderFixture.deposit(shipper.getMobilePhone(), 80);
        // Logging out means LoginActivity is opened by a logged-out user.
        OrderFixture.logOut();

        LoginActivity login = OrderFixture.open(LoginActivity.class, null);
        BankCardTest.withText(login.findViewById(android.R.id.content), "进入钱包").performClick();
        WalletActivity wallet = OrderFixture.open(WalletActivity.class, shadowOf(login).getNextStartedActivity());
        // This is the URL the WebView was asked to load; the test fetches that page itself.
        String page = shadowOf(wallet.getBinding().webView).getLastLoadedUrl();
        assertTrue(fetch(new Request.Builder().url(page).build()).contains("<form method=\"post\">"));
        String next = fetch(new Request.Builder().url(page).post(new FormBody.Builder()
                .add("mobile_phone", shipper.getMobilePhone()).add("password", OrderFixture.PASSWORD).build()).build());
        String balance = new URL(new URL(page), next.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1")).toString();
        // 80.00 is the amount deposited above.
        assertTrue(fetch(new Request.Builder().url(balance).build()).contains("80.00"));
    }
}
