/*
 * Converts strings to UTF-8 bytes and back around calls into TccTeaEncryptDecrypt, in a keyless
 * form and a keyed form. The string and hex helpers funnel into encrypt/decrypt, which check
 * arguments, catch exceptions and turn failures into null. No state is shared, so the methods can
 * be called in any order.
 */
package com.tencent.wscl.wslib.platform;

import android.util.Log;

import com.tencent.tccsync.TccTeaEncryptDecrypt;
import com.tencent.wscl.wslib.common.MD5Util;

public class EncryptTool {
	
	private static final String TAG = "EncryptTool";
	
	// tea加密
    public static byte[] encrypt(byte[] input) {
        // Delegates straight to TccTeaEncryptDecrypt.d with no null check and no exception
        // handling, unlike the keyed overload.
        return TccTeaEncryptDecrypt.d(input);
    }

    // tea解密
    public static byte[] decrypt(byte[] input) {
        return TccTeaEncryptDecrypt.e(input);
    }
    
    /**
     * Returns null for null input or if UTF-8 encoding throws; otherwise the bytes go to the
     * keyless encrypt.
     */
    public static byte[] encryptStringToBytes(String origdata) {
    	if (origdata == null) {
    		return null;
    	}
        byte[] bytes = null;
        try {
			bytes = origdata.getBytes("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
        return EncryptTool.encrypt(bytes);
    }
    
    /**
     * Keyed counterpart of the method above; a null string or key is logged through Plog and
     * yields null before any encoding happens.
     */
    public static byte[] encryptStringToBytes(String origdata, byte[] rawkey) {
    	if (origdata == null || rawkey == null) {
    		Plog.e(TAG, "encryptStringToBytes data or key is null");
    		return null;
    	}
        byte[] bytes = null;
        try {
			bytes = origdata.getBytes("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
        return EncryptTool.encrypt(bytes, rawkey);
    }
    
    /**
     * Keyless decrypt followed by UTF-8 decoding; null input, a null result from decrypt, or a
     * decoding exception each give null.
     */
    public static String decryptBytesToString(byte[] cryptdata) {
    	if (cryptdata == null) {
    		Log.e(TAG, "decryptBytesToString data null");
    		return null;
    	}
        byte[] decrytpeddata = EncryptTool.decrypt(cryptdata);
        if (decrytpeddata == null) {
            Log.e(TAG, "decryptBytesToString decrypted data null");
        	return null;
        }
        try {
            return new String(decrytpeddata, "UTF-8");
        } catch (Exception e) {
        	e.printStackTrace();
        }
        return null;
    }
    
    /**
     * Goes through the keyed decrypt below, so its length and exception rules apply; any null
     * there comes back as null here.
     */
    public static String decryptBytesToString(byte[] cryptdata, byte[] rawkey) {
    	if (rawkey == null || cryptdata == null) {
    		Log.e(TAG, "decryptBytesToString data or key is null");
    		return null;
    	}
    	byte[] decrytpeddata = null;
		decrytpeddata = EncryptTool.decrypt(cryptdata, rawkey);
		if (decrytpeddata == null) {
			return null;
		}
		try {
			return new String(decrytpeddata, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
    }

    /**
     * Converts the hex text with MD5Util.hexStringToBytes before decrypting; an exception thrown
     * during conversion or decryption gives null.
     */
    public static byte[] decryptStringToBytes(String cryptdata, byte[] rawkey) {
    	if (rawkey == null || cryptdata == null) {
    		Log.e(TAG, "decryptStringToBytes data or key is null");
    		return null;
    	}
    	byte[] bytes = null;
    	try {
    		bytes = EncryptTool.decrypt(MD5Util.hexStringToBytes(cryptdata), rawkey);
    	} catch (Exception e) {
    		e.printStackTrace();
    		return null;
    	}
    	if (bytes == null) {
    		return null;
    	}
		return bytes;
    }
    
    /**
     * An empty array is returned as the same instance and is never passed to the native routine;
     * exceptions from TccTeaEncryptDecrypt.b give null.
     */
    public static byte[] encrypt(byte[] input, byte[] key) {
    	if (input == null || key == null) {
    		Plog.e(TAG, "encrypt data or key null");
    		return null;
    	}
        if (input.length == 0) {
            Plog.e(TAG, "encrypt data len is 0");
            return input;
        }
        byte[] bytes = null;
        try {
            bytes = TccTeaEncryptDecrypt.b(input, key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bytes;
    }
 
    /**
     * Input must be empty or a multiple of 4 bytes long; for example 16 bytes go on to
     * TccTeaEncryptDecrypt.c, 10 bytes give null, and 0 bytes come back unchanged.
     */
    public static byte[] decrypt(byte[] input, byte[] key) {
    	if (input == null || key == null) {
    		Log.e(TAG, "decrypt data or key null");
    		return null;
    	}
        if (input.length == 0) {
            Log.e(TAG, "decrypt(): data.length == 0");
            return input;
        } else if ((input.length % 4) != 0) {
            Log.d(TAG, "decrypt(): data.length " + input.length);
            return null;
        }
        byte[] bytes = null;
        try {
            bytes = TccTeaEncryptDecrypt.c(input, key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bytes;
    }
     
}
