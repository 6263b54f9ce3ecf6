/*
 * Checks that ConfigDao stores typed values so that a new instance built after release() reads
 * them back, and that the packaged channel is 0. Writing KY_HA_AW_PC as true through the DAO is
 * expected to make PrivacyAllowedManager report permission once the next instance exists.
 */
package com.tencent.belnonor.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.wscl.wslib.common.VersionUtil;
import com.tencent.wscl.wslib.platform.PrivacyAllowedManager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigDaoTest {

    @Test
    public void keepsTypedValuesAcrossANewInstance() {
        // The Application has run ConfigDao.init; an instance an earlier test's start built is
        // dropped (one process, one Application on a device).
        ConfigDao.release();
        IConfigDao dao = ConfigDao.getInstance();
        assertFalse(PrivacyAllowedManager.hasAllowed());
        dao.setBooleanValue("KY_HA_AW_PC", true);
        dao.setStringValue("s", "v");
        dao.setIntValue("i", 7);
        // 1L << 40 does not fit in an int, so this checks that longs keep their full width.
        dao.setLongValue("l", 1L << 40);
        dao.setFloatValue("f", 1.5f);
        dao.setListValue("list", new ArrayList<>(Arrays.asList("a", "b", "c")));
        // The second list replaces the first, and its integers come back as the strings 1 and 2.
        dao.setListValue("list", new ArrayList<>(Arrays.asList(1, 2)));
        // Removing s makes the later read fall back to its default, gone.
        dao.removeValue("s");

        ConfigDao.release();
        IConfigDao again = ConfigDao.getInstance();
        // release() must drop the cached instance so that getInstance builds a new one that reads
        // from storage.
        assertTrue(again != dao);
        assertTrue(PrivacyAllowedManager.hasAllowed());
        assertEquals("gone", again.getStringValue("s", "gone"));
        assertEquals(7, again.getIntValue("i", 0));
        assertEquals(1L << 40, again.getLongValue("l", 0));
        assertEquals(1.5f, again.getFloatValue("f", 0), 0);
        assertEquals(Arrays.asList("1", "2"), again.getListValue("list"));
    }

    @Test
    public void theChannelComesFromThePackagedConfig() {
        assertEquals("0", VersionUtil.getChannel());
    }
}
