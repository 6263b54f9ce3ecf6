/*
 * Covers two gates: MiuiVersionUtil.isGotoMiuiVersion, driven by the build's incremental version
 * and whether a com.xiaomi account exists, and FunctionHideUtils.isIn30Days, driven by the
 * first-use time stored under F_IS_T_T.
 */
package com.tencent.belnonor.common.functionhide;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Build;

import com.tencent.belnonor.sp.ConfigDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FunctionHideTest {
    @Test
    public void miuiVersionNeedsANewerThreePartRomAndAXiaomiAccount() {
        long buildTime = Build.TIME;
        // Build.TIME is static final, so it is overwritten by reflection and restored in finally
        // so later tests see the real value.
        ReflectionHelpers.setStaticField(Build.class, "TIME", 1735689600000L);
        try {
            romAndAccount();
        } finally {
            ReflectionHelpers.setStaticField(Build.class, "TIME", buildTime);
        }
    }

    private void romAndAccount() {
        ShadowBuild.setManufacturer("unknown");
        ShadowBuild.setBrand("unknown");
        ShadowBuild.setVersionIncremental("3.10.5");
        assertFalse(MiuiVersionUtil.isGotoMiuiVersion());

        // Adding a com.xiaomi account flips the result for the same 3.10.5 version; 3.10.3 then
        // fails even with the account present.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("someone", "com.xiaomi"));
        assertTrue(MiuiVersionUtil.isGotoMiuiVersion());
        ShadowBuild.setVersionIncremental("3.10.3");
        assertFalse(MiuiVersionUtil.isGotoMiuiVersion());
    }

    @Test
    public void firstUseWithin31DaysCounts() {
        // 30 days back passes and 32 days back fails, bracketing the 31-day limit in the test
        // name.
        ConfigDao.getInstance().setLongValue("F_IS_T_T", System.currentTimeMillis() - 30L * 24 * 3600 * 1000);
        assertTrue(FunctionHideUtils.isIn30Days());
        ConfigDao.getInstance().setLongValue("F_IS_T_T", System.currentTimeMillis() - 32L * 24 * 3600 * 1000);
        assertFalse(FunctionHideUtils.isIn30Days());
    }
}
