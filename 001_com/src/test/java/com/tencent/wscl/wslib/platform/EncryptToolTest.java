package com.tencent.wscl.wslib.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptToolTest {

    @Test
    public void rejectsInputThatIsNoCiphertext() {
        byte[] empty = new byte[0];
        assertArrayEquals(empty, EncryptTool.encrypt(empty, "k".getBytes()));
        assertNull(EncryptTool.decrypt(new byte[10], "k".getBytes()));
        assertNull(EncryptTool.decrypt(null, "k".getBytes()));
    }
}
