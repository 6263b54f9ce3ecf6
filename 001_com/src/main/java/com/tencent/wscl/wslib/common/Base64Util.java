/*
 * Wraps the commons-codec Base64 encoder and decoder so callers get strings or bytes back. A null
 * input gives null, and any thrown failure is printed as a stack trace and also yields null. Text
 * is turned into bytes and back with UTF-8 only.
 */
package com.tencent.wscl.wslib.common;

import org.apache.commons.codec.binary.Base64;

/**
 * Base64的编码和解码工具类
 */
public class Base64Util {
    /**
     * 将byte[]使用Base64转换成字符串
     * @param b 待编码数据
     * @return Base64编码之后的数据
     */
	public static String getBase64Code(byte[] b) {
		if (b == null) {
			return null;
		}
		String result = null;
		try {
		    byte[] base64 = Base64.encodeBase64(b);
			if (base64!=null){
			    // Base64 output holds only ASCII characters, so reading it as UTF-8 gives the same
			    // text.
			    result = new String(base64, "UTF-8");
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return result;
	}
	/**
	 * 将String使用Base64转换成字符串
	 * @param str 待编码数据
	 * @return Base64编码之后的数据
	 */
	public static String getBase64CodeFromString(String str) {
		if(str == null){
			return null;
		}
		String result = null;
		try {
		    byte[] base64 = Base64.encodeBase64(str.getBytes("UTF-8"));
			if (base64!=null){
			    result = new String(base64, "UTF-8");
			}
		} catch (Throwable e) {
			e.printStackTrace();
			return null;
		}
		return result;
	}

	/**
	 * 将base64解码后再转成byte[]
	 * @param barcodeBase64 Base64编码的字符串
	 * @return 解码后的数据
	 */
	public static byte[] getBytesFromBase64Str(String barcodeBase64) {
		if(barcodeBase64 == null){
			return null;
		}
		byte[] result = null;
		try {
		    result = Base64.decodeBase64(barcodeBase64.getBytes("UTF-8"));
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return result;
	}
}
