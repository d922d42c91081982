/*
 * Binds a withdrawal card end to end against the test backend. bindCard certifies the logged-in
 * shipper's ID, fills the add-card screen, picks the bank through its search dialog, and confirms
 * with the SMS code read back through OrderFixture. row and withText are helpers that WithdrawTest
 * also uses. The tests then list, choose and delete the bound card, counting RxBus posts to know
 * when the list screen has finished reloading, and check the result the bank-name picker returns.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dralero.chpz.api.TestBackend;
import com.dralero.chpz.api.model.BankCard;
import com.dralero.chpz.api.model.User;
import com.dralero.chpz.api.serviceproxy.UserServiceProxy;
import com.dralero.chpz.core.mannager.UserManager;
import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetAddCardActivity;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectBankNameActivity;
import com.dralero.chpz.huo.modules.asset.view.withdraw.AssetSelectCardActivity;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Binding a withdrawal card with the bank-name picker, then choosing and deleting it. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    @After
    public void logOut() {
        // Logs out through OrderFixture so no login carries into the next test.
        OrderFixture.logOut();
    }

    /** Lays rows out and returns the view of row position. */
    static View row(RecyclerView rows, int position) {
        // Measures and lays the list out at 1080x1920 so its rows are bound.
        // findViewHolderForAdapterPosition finds only holders that are laid out; without this it
        // returns null, and reading itemView would throw.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static View withText(View view, String text) {
        // Matches the whole text exactly, unlike CarMatchTest's contains, searching depth first
        // and returning the first hit.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Binds a card of the shipper's, whose ID card is on file after real-name certification, at
     * 招商银行 through the add-card screen: the bank is picked in
     * its search dialog, the code comes by SMS to the card's reserved mobile. A wrong code is
     * refused with the server's reason. Returns the card's reserved mobile.
     */
    public static String bindCard(String number) throws Exception {
        User user = UserManager.getInstance().getUser();
        // Certifies the real name with a fixed ID number straight through the service, blocking
        // until it answers, so the add-card screen finds an ID on file.
        UserServiceProxy.create().modifyPersonalConfirm(user.getId(), user.getRealName(), "410102199001011234", null, null)
                .toBlocking().single();
        AssetAddCardActivity add = OrderFixture.open(AssetAddCardActivity.class, null);
        ((EditText) add.findViewById(R.id.bank_number)).setText(number);
        // await repeats the lambda until it returns true. A click before the bank directory has
        // loaded throws NullPointerException, which counts here as not ready yet.
        await(() -> {
            try {
                add.findViewById(R.id.bank_name_Choose).performClick();
            } catch (NullPointerException e) {
                return false; // the bank dialog comes with the bank directory
            }
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog banks = ShadowDialog.getLatestDialog();
        ((EditText) banks.findViewById(R.id.search_text)).setText("招商");
        RecyclerView names = banks.findViewById(R.id.show_list_view);
        assertEquals(1, names.getAdapter().getItemCount());
        row(names, 0).findViewById(R.id.bank_name_textview).performClick();

        // A fresh mobile from TestBackend means the SMS code read for it belongs only to this
        // binding.
        String mobile = TestBackend.newMobile();
        ((EditText) add.findViewById(R.id.bank_kaihuhang_name)).setText("郑州金水支行");
        ((EditText) add.findViewById(R.id.mobile_phone)).setText(mobile);
        // Ticks the agreement, then presses the button that sends the code.
        add.findViewById(R.id.iv_select_agreement).performClick();
        add.findViewById(R.id.button4).performClick();
        // Polls until a six-digit code has been sent to the mobile; lookups that throw before then
        // count as not ready.
        await(() -> {
            try {
                return OrderFixture.smsCode(mobile).matches("\\d{6}");
            } catch (Exception e) {
                return false;
            }
        });
        EditText captcha = add.findViewById(R.id.captcha);
        View confirm = withText(add.findViewById(android.R.id.content), "确认添加");
        // Picks a code that surely differs from the real one: 000000, or 111111 when the real code
        // happens to be 000000.
        captcha.setText("000000".equals(OrderFixture.smsCode(mobile)) ? "111111" : "000000");
        confirm.performClick();
        awaitToast("绑定失败，验证码错误");

        // The real code is read again and sent from the same screen; a successful binding finishes
        // the activity.
        captcha.setText(OrderFixture.smsCode(mobile));
        confirm.performClick();
        awaitToast("绑定成功");
        assertTrue(add.isFinishing());
        return mobile;
    }

    /** Hears the card lists that the app posts to its screens. */
    public static class CardLists {
        /**
         * Written on the main thread by heard and read by the test inside await.
         */
        int heard;

        /**
         * Once registered with RxBus, this method receives every card list posted under
         * BANK_CARDS_INFO, on the main thread.
         */
        @Subscribe(tags = {@Tag("BANK_CARDS_INFO")}, thread = EventThread.MAIN_THREAD)
        public void heard(ArrayList<BankCard> cards) {
            heard++;
        }
    }

    @Test
    public void boundCardIsListedChosenAndDeleted() throws Exception {
        OrderFixture.logInShipper();
        bindCard("6214830000001234");

        AssetSelectCardActivity cards = OrderFixture.open(AssetSelectCardActivity.class, null);
        RecyclerView rows = cards.findViewById(R.id.swipe_target);
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(withText(row(rows, 0), "招商银行") != null);
        row(rows, 0).performClick();
        // The row click sets result code 2, puts the masked tail "(1234)" in bankNumber and puts
        // the full number in bcn.
        Intent chosen = shadowOf(cards).getResultIntent();
        assertEquals(2, shadowOf(cards).getResultCode());
        assertEquals("(1234)", chosen.getStringExtra("bankNumber"));
        assertEquals("6214830000001234", chosen.getStringExtra("bcn"));

        // The screen loads its cards on create and again on resume; a card checked before the
        // second list arrives is replaced by it, so the check waits for both.
        CardLists lists = new CardLists();
        // The counter is registered before the screen opens so that the first post is counted too.
        RxBus.get().register(lists);
        cards = OrderFixture.open(AssetSelectCardActivity.class, null);
        RecyclerView list = cards.findViewById(R.id.swipe_target);
        await(() -> lists.heard == 2);
        // Unregistered so later posts no longer reach this counter.
        RxBus.get().unregister(lists);
        // Edit mode comes from the menu; the single row is ticked, and the edit bar's 删除 label
        // deletes it.
        shadowOf(cards).clickMenuItem(R.id.action_edit);
        row(list, 0).findViewById(R.id.checkbox).performClick();
        withText(cards.findViewById(R.id.edit_card_layout), "删除").performClick();
        awaitToast("删除成功");
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void bankNamePickerReturnsTheChosenBank() throws Exception {
        OrderFixture.logInShipper();
        AssetSelectBankNameActivity picker = OrderFixture.open(AssetSelectBankNameActivity.class, null);
        android.widget.ListView names = picker.findViewById(R.id.lv);
        // The adapter is set only once the bank names have loaded, so the test waits for it.
        await(() -> names.getAdapter() != null);
        assertEquals("中国工商银行", names.getAdapter().getItem(0));
        // Position 1 is the second name. The picker returns result code 4 with both the name and
        // the code.
        names.performItemClick(null, 1, 1);
        assertEquals(4, shadowOf(picker).getResultCode());
        assertEquals("中国农业银行", shadowOf(picker).getResultIntent().getStringExtra("bankName"));
        assertEquals("103", shadowOf(picker).getResultIntent().getStringExtra("bankCode"));
    }
}
