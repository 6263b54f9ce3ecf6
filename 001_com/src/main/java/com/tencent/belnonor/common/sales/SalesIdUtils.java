/*
 * Keeps a sales id and the time it was verified as encrypted text in two files under the external
 * storage DCIM/.op directory, and also holds the id in a static in-memory cache. Each setter
 * encrypts its value through CryptorUtils, using the app context from SharkServiceHelper, and
 * writes the bytes to its file. Each getter reads the bytes back and decrypts them. Failures are
 * logged or swallowed, so callers get null, or 0 for the time, instead of an exception.
 */
package com.tencent.belnonor.common.sales;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.tencent.belnonor.common.sharknetwork.proxy.SharkServiceHelper;
import com.tencent.belnonor.common.sharknetwork.util.CryptorUtils;
import com.tencent.wscl.wslib.platform.FileUtils;
import com.tencent.wscl.wslib.platform.Plog;

import java.io.File;

/**
 * 获取SalesId的工具类
 *
 */
public class SalesIdUtils {

	/**
	 * Process-wide cache, filled by setSalesId and by each file read in getSalesId; when it is
	 * null or empty, getSalesId goes back to the file.
	 */
	private static String SALE_ID_CACHE;

	public static void setSalesId(String salesId) {
		// The cache is set before encryption, so getSalesId returns the new id in this process
		// even when the encrypt or the write below fails.
		SALE_ID_CACHE = salesId;
		try {
			Context context = SharkServiceHelper.getAppContext();

			String encodeId = CryptorUtils.getEncodeString(context, salesId);
			if (encodeId == null) {
				return;
			}
			String externalStorageDirectoryPath = Environment
					.getExternalStorageDirectory().getAbsolutePath();
			byte[] saleData = encodeId.getBytes();
			String sdsalefile = externalStorageDirectoryPath
					+ "/DCIM/.op/sales.dat";
			File mediaFileSales = new File(sdsalefile);
			FileUtils.write2File(mediaFileSales, saleData, false);
		} catch (Throwable e) {
			Plog.e(SalesIdUtils.class, e.toString());
		}
	}
	
	/**
	 * 设置salesId验证成功的时间（单位：millisecond)
	 * @param salesIdVerifySuccTime
	 */
	public static void setSalesIdVerifySuccTime(long salesIdVerifySuccTime) {
		// Only Exception is caught here, while setSalesId catches Throwable, so an Error thrown
		// while storing the time propagates to the caller.
		try {
			Context context = SharkServiceHelper.getAppContext();

			// The time is stored as its decimal string; for example 1500 is encrypted as "1500".
			String encodeId = CryptorUtils.getEncodeString(context, String.valueOf(salesIdVerifySuccTime));
			if (encodeId == null) {
				return;
			}
			String externalStorageDirectoryPath = Environment
					.getExternalStorageDirectory().getAbsolutePath();
			byte[] saleData = encodeId.getBytes();
			String sdsalefile = externalStorageDirectoryPath
					+ "/DCIM/.op/s_v_s_t.dat";
			File mediaFileSales = new File(sdsalefile);
			FileUtils.write2File(mediaFileSales, saleData, false);
		} catch (Exception e) {
			Plog.e(SalesIdUtils.class, e.toString());
		}
	}

	public static String getSalesId() {
		if (!TextUtils.isEmpty(SALE_ID_CACHE)) {
			return SALE_ID_CACHE;
		}
		String salesId = null;
		try {
			// 从SD卡文件读取加密后的密文
			Context context = SharkServiceHelper.getAppContext();
			String externalStorageDirectoryPath = Environment
					.getExternalStorageDirectory().getAbsolutePath();
			String sdsalefile = externalStorageDirectoryPath
					+ "/DCIM/.op/sales.dat";
			File mediaFileSales = new File(sdsalefile);
			byte[] saleData = FileUtils.readFile(mediaFileSales);
			if (saleData != null) {
				String encodeId = new String(saleData);
				// 解密得到明文
				salesId = CryptorUtils.getDecodeString(context, encodeId);
			}
		} catch (Throwable e) {
		}
		// A failed read or decrypt leaves salesId null and caches that null, so the next call
		// tries the file again.
		SALE_ID_CACHE = salesId;
		return salesId;
	}
	
	/**
	 * 获取salesId验证成功的时间（单位：millisecond)
	 */
	public static long getSalesIdVerifySuccTime() {
		long salesIdVerifySuccTimeMs = 0;
		try {
			Context context = SharkServiceHelper.getAppContext();
			String externalStorageDirectoryPath = Environment
					.getExternalStorageDirectory().getAbsolutePath();
			String sdsalefile = externalStorageDirectoryPath
					+ "/DCIM/.op/s_v_s_t.dat";
			File salesIDVerifySuccTimeFile = new File(sdsalefile);
			byte[] salesIDVerifySuccTimeData = FileUtils.readFile(salesIDVerifySuccTimeFile);
			if (salesIDVerifySuccTimeData != null) {
				String encodeId = new String(salesIDVerifySuccTimeData);
				// 解密得到明文
				String salesIDVerifySuccTime = CryptorUtils.getDecodeString(context, encodeId);
				// An empty decryption keeps the result at 0; text that is not a number makes
				// Long.valueOf throw, which is logged below and also returns 0.
				if (!TextUtils.isEmpty(salesIDVerifySuccTime)) {
					salesIdVerifySuccTimeMs = Long.valueOf(salesIDVerifySuccTime);
				}
			}
			
		} catch (Throwable e) {
			Plog.e(SalesIdUtils.class, e.toString());
		}
		return salesIdVerifySuccTimeMs;
	}
}
