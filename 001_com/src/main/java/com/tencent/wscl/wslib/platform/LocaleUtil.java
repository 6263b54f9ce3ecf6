/*
 * Holds two short locale code constants, one for each named region.
 */
package com.tencent.wscl.wslib.platform;

public class LocaleUtil {

	public static final short PRCHINA = 0x0804;
	public static final short USA = 0x0409;
}
