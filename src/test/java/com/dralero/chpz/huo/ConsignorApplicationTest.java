/*
 * Tests ConsignorApplication's startup under Robolectric. The running application comes from
 * RuntimeEnvironment, and a new process start is imitated by writing MMKV and SPUtils state and
 * then calling onCreate again. @After clears the current account and ApiService's cookie, so a
 * restored session does not carry into later tests.
 */
package com.dralero.chpz.huo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dralero.chpz.api.ApiService;
import com.dralero.chpz.core.account.Account;
import com.dralero.chpz.core.account.AccountManager;
import com.dralero.chpz.core.utils.SPUtils;
import com.dralero.chpz.huo.database.MessageList;
import com.dralero.chpz.huo.database.MessageList_Table;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application's start under Robolectric: what onCreate sets up, and what it leaves off. */
@RunWith(RobolectricTestRunner.class)
public class ConsignorApplicationTest {

    private final ConsignorApplication app = (ConsignorApplication) RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        AccountManager.setCurrentAccount(null);
        ApiService.getInstance().setCoockie(null);
    }

    @Test
    public void freshInstallStartsWithDatabaseButNoPrivacyGatedServices() {
        assertSame(app, ConsignorApplication.getInstance());
        // Consent has not been given on a fresh install, so the location service field stays null.
        assertNull(app.baiduMapService);

        // The database is open: MessageList rows save, update and read back (ContactFragment's query forms).
        MessageList message = new MessageList();
        message.chatObjectId = "driver-7";
        message.myId = "me";
        message.chatContent = "first";
        // Both saves must succeed, and the query then reads back the latest content.
        assertTrue(message.save());
        message.chatContent = "second";
        assertTrue(message.save());
        MessageList read = new Select().from(MessageList.class)
                .where(MessageList_Table.chatObjectId.eq("driver-7")).querySingle();
        assertEquals("second", read.chatContent);
        // Deletes by myId, and the next query proves that the row with the driver's chat id is
        // gone.
        SQLite.delete(MessageList.class).where(MessageList_Table.myId.eq("me")).query();
        assertNull(new Select().from(MessageList.class).where(MessageList_Table.chatObjectId.eq("driver-7")).querySingle());
    }

    @Test
    public void agreedPrivacyPolicyStartsLocationOnNextStart() {
        // The consent flag is set first, so the repeated onCreate sees an agreed user and creates
        // the location service.
        MMKV.defaultMMKV().encode("is_agree_privacy_policy", true);
        app.onCreate();
        assertNotNull(app.baiduMapService);
    }

    @Test
    public void storedAccountIsRestoredAtStartWithItsCookieOnlyWhileActive() {
        Account stored = new Account("7", "13900000001", "secret", "JSESSIONID=abc", true, 1);
        restart(stored, System.currentTimeMillis());
        assertEquals("13900000001", AccountManager.getCurrentAccount().getMobile());
        assertEquals("JSESSIONID=abc", ApiService.getInstance().getCoockie());

        // Last activity over 25 minutes ago: the account is read back but sends no cookie.
        restart(stored, System.currentTimeMillis() - 1500000);
        assertFalse(AccountManager.getCurrentAccount().isValid());
        assertNull(ApiService.getInstance().getCoockie());
    }

    /** A new process start with this account stored by the last run, last active at tick. */
    private void restart(Account stored, long tick) {
        // Clears the current account and cookie first, so what onCreate sets up can only come from
        // the stored values.
        logOut();
        MMKV.defaultMMKV().encode("account", stored);
        SPUtils.getInstance().putLong("ActiveTick", tick);
        app.onCreate();
    }
}
