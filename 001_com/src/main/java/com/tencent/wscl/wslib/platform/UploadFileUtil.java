/*
 * Reads a file fully into memory, wraps its bytes in a PostPackage whose common header carries a
 * fixed product code, the current account and the device IMEI, then serialises and encrypts that
 * package with a key taken from a constant string and posts the ciphertext to the configured
 * upload URL. uploadFile chains readFile and then upload, while upload alone can send bytes
 * already in memory. Success is judged only by the HTTP status written back into an AtomicInteger
 * being 200.
 */
package com.tencent.wscl.wslib.platform;

import BELNONOR.PostComm;
import BELNONOR.PostPackage;

import android.text.TextUtils;

import com.tencent.belnonor.common.account.AccountInfo;
import com.tencent.belnonor.common.globalconfig.ConfigFactory;
import com.tencent.belnonor.common.http.BelnoNorHttpUtil;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.atomic.AtomicInteger;

public final class UploadFileUtil {

	private static final String TAG = "UploadMergeContactInfoUtil";

	private static final String ENKEY = "ENCRYPTION_KEY_PLACEHOLDER";

	private static final String UFT8 = "utf-8";

	/**
	 * Returns false when the path is empty, when the file cannot be read, or when any exception
	 * escapes upload. An empty but readable file still gives a non-null zero-length array, so it
	 * is uploaded.
	 */
	public static boolean uploadFile(String filePath) {
		try {
			byte[] content = readFile(filePath);
			if (content != null) {
				return upload(content);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return false;
	}

	public static boolean upload(byte[] content) {

		Plog.i(TAG, "uploadContactInfoFile()");


		PostPackage postPackage = constructPostPacket(content);
		// The package is serialised before recyle is called on it, and only the serialised bytes
		// are used after that.
		byte[] result = postPackage.toByteArray();
		postPackage.recyle();

		byte[] plainTxt = result;

		byte[] key = null;
		try {
			// The key is the UTF-8 bytes of ENKEY. An encoding failure returns false before
			// anything is sent.
			key = ENKEY.getBytes(UFT8);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return false;
		}
		byte[] cipherText = EncryptTool.encrypt(plainTxt, key);

		if (cipherText == null)
			return false;

		// send data to server
		AtomicInteger ret = new AtomicInteger();

		// sendHttpData reports the HTTP status through ret. Since ret starts at 0, if it is never
		// set the method returns false.
		BelnoNorHttpUtil.sendHttpData(cipherText, ConfigFactory.getUploadFileURL(), ret, PostPackage.class.getSimpleName());

		return ret.get() == 200;
	}
	

	private static PostComm constructPostComm() {
		PostComm postComm = new PostComm();
		postComm.product = 1;
		postComm.account = com.tencent.belnonor.common.account.AccountInfo
				.getSingleInstance().getAccount();
		postComm.guid = "";
		postComm.imei = ImeiUtil.getImei();
		Plog.i(TAG, "postComm.imei = " + postComm.imei);
		return postComm;

	}

	private static PostPackage constructPostPacket(byte[] content) {
		PostPackage postPackage = new PostPackage();
		postPackage.comm = constructPostComm();
		postPackage.data = content;
		return postPackage;
	}
	/**
	 * Reads the file in 512-byte chunks into a growing buffer and returns all of its bytes.
	 * Returns null for a null or empty path, a missing file, or any read error.
	 */
	public static byte[] readFile(String path) {

		if (TextUtils.isEmpty(path)) {
			return null;
		}

		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		FileInputStream fis = null;
		try {
			fis = new FileInputStream(path);
			int readSize;
			byte[] buf = new byte[512];

			while ((readSize = fis.read(buf, 0, buf.length)) != -1) {
				bos.write(buf, 0, readSize);
			}
			return bos.toByteArray();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (Throwable e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
					// a failed close discards the data read
					return null;
				}
			}
			try {
				bos.close();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
		return null;
	}
}
