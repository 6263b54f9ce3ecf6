/*
 * Checks that AccountInfo and AutoBackupAccountInfo persist login data between instances. Each
 * test writes through the setters of one instance built by the private no-arg constructor, then
 * builds a fresh instance that must load the same values. The SettingInfo preferences must not
 * hold the account or login key in plain text, and the KY_HA_AW_PC flag decides whether a restored
 * instance counts as logged in.
 */
package com.tencent.belnonor.common.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.belnonor.sp.ConfigDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;

@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {
    private static AccountInfo restored() throws Exception {
        // The constructor is private, so reflection opens it; each new instance loads the stored
        // state again, which is how these tests model a restart.
        Constructor<AccountInfo> c = AccountInfo.class.getDeclaredConstructor();
        c.setAccessible(true);
        return c.newInstance();
    }

    @Test
    public void keepsTheLoginEncryptedGivesItBackAndLogoutClearsIt() throws Exception {
        ConfigDao.getInstance().setBooleanValue("KY_HA_AW_PC", true);
        AccountInfo first = restored();
        first.setAccount("someone@example.com");
        first.setLoginKey("login-key-1");
        first.setLoginRefreshKey("refresh-key-1");
        first.setAccountType(2);
        // Joins every value in the SettingInfo preferences into one string, so plain-text copies
        // can be searched for.
        String stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("SettingInfo", Context.MODE_PRIVATE).getAll().toString();
        assertFalse(stored.contains("login-key-1") || stored.contains("someone@example.com"));

        AccountInfo second = restored();
        assertTrue(second.isLogined());
        assertEquals("someone@example.com", second.getAccount());
        assertEquals("login-key-1", second.getLoginKey());
        assertEquals("refresh-key-1", second.getLoginRefreshKey());
        assertEquals(2, second.getAccInfo().accType);

        // With KY_HA_AW_PC off, a freshly restored instance reports logged out; the flag is then
        // turned back on for the clear check.
        ConfigDao.getInstance().setBooleanValue("KY_HA_AW_PC", false);
        assertFalse(restored().isLogined());
        ConfigDao.getInstance().setBooleanValue("KY_HA_AW_PC", true);

        // Clearing one instance empties the stored state, so the next restore has an empty account
        // and is logged out.
        second.clear();
        AccountInfo third = restored();
        assertFalse(third.isLogined());
        assertEquals("", third.getAccount());
    }

    @Test
    public void refreshKeyWrittenBeforeTheImeiWasKnownIsRestoredAsItself() throws Exception {
        ConfigDao.getInstance().setBooleanValue("KY_HA_AW_PC", true);
        AccountInfo first = restored();
        first.setAccount("someone@example.com");
        first.setLoginKey("login-key-1");
        first.setLoginRefreshKey("refresh-key-1");
        // The IMEI is set only after the keys were written, and the restore must still return the
        // exact keys.
        ConfigDao.getInstance().setStringValue("IMEI", "861234567890123");

        AccountInfo second = restored();
        assertEquals("login-key-1", second.getLoginKey());
        assertEquals("refresh-key-1", second.getLoginRefreshKey());
    }

    @Test
    public void autoBackupLoginKeepsItsWxRefreshTokenOverARestart() throws Exception {
        ConfigDao.getInstance().setBooleanValue("KY_HA_AW_PC", true);
        Constructor<AutoBackupAccountInfo> c = AutoBackupAccountInfo.class.getDeclaredConstructor();
        c.setAccessible(true);
        AutoBackupAccountInfo first = c.newInstance();
        first.setAccount("someone@example.com");
        first.setLoginKey("login-key-1");
        first.setWxRefreshToken("wx-token-1");

        assertEquals("wx-token-1", c.newInstance().getWxRefreshToken());
    }
}
