/*
 * Checks that EncryptTool round-trips text with its default key and with a given key, that a wrong
 * key does not give the text back, and how empty, null and non-ciphertext input are handled.
 */
package com.tencent.wscl.wslib.platform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptToolTest {

    @Test
    public void encryptThenDecryptGivesTheInputBack() {
        String text = "帐号 account 123";
        byte[] sealed = EncryptTool.encryptStringToBytes(text);
        // The sealed bytes must differ from the plain bytes of the text.
        assertFalse(Arrays.equals(text.getBytes(), sealed));
        assertEquals(text, EncryptTool.decryptBytesToString(sealed));

        byte[] key = "0123456789".getBytes();
        byte[] withKey = EncryptTool.encryptStringToBytes(text, key);
        assertEquals(text, EncryptTool.decryptBytesToString(withKey, key));
        // Decrypting with a key other than the one used to encrypt must not give back the original
        // text.
        assertNotEquals(text, EncryptTool.decryptBytesToString(withKey, "another key".getBytes()));
    }

    @Test
    public void rejectsInputThatIsNoCiphertext() {
        byte[] empty = new byte[0];
        // Empty input encrypts to an empty array rather than null.
        assertArrayEquals(empty, EncryptTool.encrypt(empty, "k".getBytes()));
        // A ten-byte array that was never produced by encrypt is refused with null, as is null
        // input.
        assertNull(EncryptTool.decrypt(new byte[10], "k".getBytes()));
        assertNull(EncryptTool.decrypt(null, "k".getBytes()));
    }
}
