/*
 * Robolectric tests of the contacts page under MainActivity's message tab. contactsPage switches
 * to the tab and to its contacts button, then returns the ContactFragment. names lays out the list
 * and joins the names it shows, and search opens ContactSearchActivity and searches by mobile. The
 * main test goes from search to card, adds the driver, then selects and deletes the contact in
 * edit mode. Each step waits for the toast or list content caused by the step before it.
 */
package com.dralero.chpz.huo.modules.contact;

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
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dralero.chpz.huo.R;
import com.dralero.chpz.huo.modules.chat.view.ChatActivity;
import com.dralero.chpz.huo.modules.contact.view.ContactFragment;
import com.dralero.chpz.huo.modules.contact.view.ContactSearchActivity;
import com.dralero.chpz.huo.modules.main.view.MainActivity;
import com.dralero.chpz.huo.modules.message.view.MessageFragment;
import com.dralero.chpz.huo.modules.Screens;
import com.dralero.chpz.huo.modules.order.OrderFixture;
import com.dralero.chpz.huo.modules.visitingcard.view.DriverVisitingCardActivity;
import com.dralero.chpz.huo.modules.visitingcard.view.VisitingCardAllCarActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The contacts page of the message tab: a driver found by mobile shows a card with the driver's
 * cars and routes, is added from it, listed, then selected and deleted; customer service is a
 * chat away.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {

    @After
    public void logOut() {
        Screens.closeAll();
        OrderFixture.logOut();
    }

    /** The contacts page of MainActivity's message tab. */
    private static ContactFragment contactsPage(MainActivity main) {
        main.getBinding().tabhost.setCurrentTab(MainActivity.TAB_MESSAGE);
        shadowOf(Looper.getMainLooper()).idle();
        MessageFragment messages = (MessageFragment) main.getSupportFragmentManager().findFragmentByTag("消息");
        // The contacts button swaps MessageFragment's child page. The looper must run before that
        // page can be found among the child fragments.
        messages.getBinding().rbContact.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Object page : messages.getChildFragmentManager().getFragments()) {
            if (page instanceof ContactFragment) return (ContactFragment) page;
        }
        // The test fails here if no child page is a ContactFragment.
        throw new AssertionError("no contacts page");
    }

    /** The names the contact list shows. */
    private static String names(ContactFragment contacts) {
        RecyclerView list = contacts.getBinding().swipeTarget;
        list.measure(0, 0);
        // Rows exist as views only after layout, so the list is laid out before it is read.
        list.layout(0, 0, 1000, 2000);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tvName);
            // Rows without a tvName add nothing. Each name ends with ';', so an empty list gives
            // "" and one contact gives "李师傅;".
            if (name != null) names.append(name.getText()).append(';');
        }
        return names.toString();
    }

    private static ContactSearchActivity search(String mobile) {
        ContactSearchActivity search = Screens.open(ContactSearchActivity.class);
        TextView field = search.findViewById(R.id.mobile_edit);
        field.setText(mobile);
        // The IME search action runs the search by mobile.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    @Test
    public void aDriverAddedFromTheCardIsListedThenDeleted() throws Exception {
        OrderFixture.Party driver = OrderFixture.driver();
        // A plate no other test's driver has.
        String plate = "豫C" + driver.mobile.substring(6);
        driver.post("/car/addCar.json", "car_number", plate, "car_type", "1", "car_length", "9.6", "max_weight", "20");
        // One car and one route give the card counts of "1" below.
        driver.post("/route/addRoute.json", "start_name", "河南省/郑州市/金水区", "start_name_code", "410000/410100/410105",
                "end_name", "河南省/洛阳市/西工区", "end_name_code", "410000/410300/410303");
        OrderFixture.logInShipper();
        MainActivity main = Screens.open(MainActivity.class);
        ContactFragment contacts = contactsPage(main);

        contacts.onNewContactClick(null);
        // The click only queues the intent. The search screen is then opened separately through
        // search.
        assertEquals(ContactSearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ContactSearchActivity search = search(driver.mobile);
        View found = search.findViewById(R.id.contact_item);
        // The result row becomes visible once the server has found the mobile.
        await(() -> found.getVisibility() == View.VISIBLE);
        found.performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(DriverVisitingCardActivity.class.getName(), next.getComponent().getClassName());

        DriverVisitingCardActivity card = Screens.open(DriverVisitingCardActivity.class, next);
        // The card's view model fills in after a delay, so its mobile is awaited before the counts
        // are read.
        await(() -> driver.mobile.equals(card.getBinding().getVm().getMobilePhone()));
        assertEquals("1", card.getBinding().getVm().getCarCount());
        assertEquals("1", card.getBinding().getVm().getRouteCount());
        card.showAllCarInfo(null);
        VisitingCardAllCarActivity cars = Screens.open(VisitingCardAllCarActivity.class, shadowOf(card).getNextStartedActivity());
        await(() -> cars.getBinding().recycleview.getAdapter().getItemCount() == 1);
        cars.getBinding().recycleview.measure(0, 0);
        cars.getBinding().recycleview.layout(0, 0, 1000, 2000);
        // The only car row shows the plate added above.
        assertTrue(OrderFixture.shows(cars.getBinding().recycleview.getChildAt(0), plate));
        TextView add = card.findViewById(R.id.button2);
        // Before the driver is added, the card's button reads 添加好友.
        assertEquals("添加好友", add.getText().toString());
        add.performClick();
        awaitToast("添加成功");
        // The list reloads half a second after the card's refresh event.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The names come from the laid-out list, so the await retries until the reload has
        // happened.
        await(() -> names(contacts).equals("李师傅;"));

        MessageFragment messages = (MessageFragment) main.getSupportFragmentManager().findFragmentByTag("消息");
        // The toolbar's first item is visible now that a contact is listed. Performing it switches
        // the list into edit mode.
        assertTrue(messages.getBinding().toolbar.getMenu().getItem(0).isVisible());
        messages.getBinding().toolbar.getMenu().performIdentifierAction(messages.getBinding().toolbar.getMenu().getItem(0).getItemId(), 0);
        // In edit mode a tap on the contact selects it instead of opening the chat.
        assertEquals("李师傅;", names(contacts));
        RecyclerView list = contacts.getBinding().swipeTarget;
        // findContainingItemView goes from the name's TextView up to its whole row.
        View row = list.findContainingItemView(Screens.withText(list, "李师傅"));
        row.performClick();
        // In edit mode no screen is started.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(((CheckBox) row.findViewById(R.id.cbCheck)).isChecked());
        // Select all is checked, then delete all shows a confirm dialog once the looper has run.
        contacts.getBinding().cbCheckAll.setChecked(true);
        contacts.getView().findViewById(R.id.tv_delete_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnActionConfirm).performClick();
        awaitToast("删除成功");
        // After deletion no row shows a name.
        assertEquals("", names(contacts));
    }

    @Test
    public void aMobileNobodyRegisteredFindsNoOne() throws Exception {
        OrderFixture.logInShipper();
        search("13800000000");
        // The search finds no user for this mobile and shows this toast.
        awaitToast("该联系人不存在");
    }

    @Test
    public void customerServiceIsTheChatPartnerTheServerNames() throws Exception {
        OrderFixture.logInShipper();
        MainActivity main = Screens.open(MainActivity.class);
        // The 联系客服 click may start the chat only after a reply, so the started intent is awaited.
        Screens.click(contactsPage(main).getView(), "联系客服");
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat partner's id and name are the ones checked here: "service" and 客服.
        assertEquals("service", chat.getStringExtra("chatObjectId"));
        assertEquals("客服", chat.getStringExtra("chatObjectName"));
    }
}
