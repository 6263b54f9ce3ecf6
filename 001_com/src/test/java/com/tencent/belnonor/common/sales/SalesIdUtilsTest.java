/*
 * Stores a sales id and a verify time through SalesIdUtils and checks that the backing file on
 * external storage does not hold the id as plain text. It then empties the static cache so the
 * values have to be read back from that file.
 */
package com.tencent.belnonor.common.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import com.tencent.belnonor.common.sharknetwork.proxy.SharkServiceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SalesIdUtilsTest {
    @Test
    public void storesTheSalesIdAndVerifyTimeEncryptedAndReadsThemBack() throws Exception {
        SharkServiceHelper.setAppContext(RuntimeEnvironment.getApplication());
        // Empties the static cache so a value from an earlier test cannot answer the first reads.
        ReflectionHelpers.setStaticField(SalesIdUtils.class, "SALE_ID_CACHE", null);
        // With nothing stored yet, the id is null and the time is 0.
        assertNull(SalesIdUtils.getSalesId());
        assertEquals(0, SalesIdUtils.getSalesIdVerifySuccTime());

        SalesIdUtils.setSalesId("sales-7788");
        SalesIdUtils.setSalesIdVerifySuccTime(1700000000123L);
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/.op/sales.dat");
        // The raw bytes of the file must not contain the id as written, so it is stored
        // transformed.
        assertFalse(new String(Files.readAllBytes(file.toPath())).contains("sales-7788"));

        // Empties the cache again so both reads below go back to the file.
        ReflectionHelpers.setStaticField(SalesIdUtils.class, "SALE_ID_CACHE", null);
        assertEquals("sales-7788", SalesIdUtils.getSalesId());
        assertEquals(1700000000123L, SalesIdUtils.getSalesIdVerifySuccTime());
    }
}
