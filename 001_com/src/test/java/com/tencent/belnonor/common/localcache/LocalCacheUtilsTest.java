/*
 * Checks that LocalCacheUtils stores a list as a JSON array in the default MMKV store and reads it
 * back into objects of the given class. It also checks that an empty list reads back empty, and
 * that a stored value which is a JSON object rather than an array reads back as an empty list.
 */
package com.tencent.belnonor.common.localcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalCacheUtilsTest {
    /**
     * Plain object with two fields; its fields are what the JSON written and read must carry.
     */
    static class Soft {
        String pkg;
        int version;

        Soft(String pkg, int version) {
            this.pkg = pkg;
            this.version = version;
        }
    }

    @Test
    public void storesJsonListsInMmkvAndReadsThemBack() {
        String key = LocalCacheUtils.KEY_CAN_UPDATE_SOFT_DATA;
        LocalCacheUtils.saveLocalList(key, Arrays.asList(new Soft("a.b", 3), new Soft("c.d", 7)));
        // In this test environment, the default MMKV store can be read through the shared
        // preferences file "mmkv.default", which gives the raw stored string.
        String stored = RuntimeEnvironment.getApplication()
                .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE).getString(key, "");
        assertTrue(stored, stored.startsWith("[{"));

        // Elements come back in the order saved, so index 1 is the second Soft, with version 7.
        List<Soft> read = LocalCacheUtils.getLocalList(key, Soft.class);
        assertEquals(2, read.size());
        assertEquals("c.d", read.get(1).pkg);
        assertEquals(7, read.get(1).version);

        LocalCacheUtils.saveLocalList(key, Collections.<Soft>emptyList());
        assertTrue(LocalCacheUtils.getLocalList(key, Soft.class).isEmpty());
        // Writes a single JSON object straight into MMKV, bypassing saveLocalList; a value that is
        // not an array must read back as an empty list.
        MMKV.defaultMMKV().encode(key, "{\"pkg\":\"x\"}");
        assertTrue(LocalCacheUtils.getLocalList(key, Soft.class).isEmpty());
    }
}
