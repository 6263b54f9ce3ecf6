package com.tencent.wscl.wslib.common;

import android.util.Log;

import com.qq.jce.wup.UniAttribute;
import com.qq.jce.wup.UniPacket;
import com.tencent.wscl.wslib.platform.EncryptTool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Package putting up and down utils.
 * 
 */
public class WupUtils {

	private static final String TAG = "WupUtils";

	/**
	 * Pack up two request byte arrays into one encrypted byte array.
	 * 
	 */
	public static byte[] packRequests(byte[] bytes1, byte[] bytes2) {
		// A null array counts as empty, so either argument may be null.
		int len1 = ((bytes1 != null) ? bytes1.length : 0);
		int len2 = ((bytes2 != null) ? bytes2.length : 0);
		int len = len1 + len2;
		// Null is returned when both are empty, instead of an encrypted empty buffer.
		if (len <= 0) {
			// Note: nothing to return
			// nothing has been packed
			return null;
		}
		byte[] tmp = new byte[len];
		if (len1 > 0) {
			System.arraycopy(bytes1, 0, tmp, 0, len1);
		}
		if (len2 > 0) {
			System.arraycopy(bytes2, 0, tmp, len1, len2);
		}
		// The two arrays are joined first and then encrypted as one block, so the receiver must
		// decrypt before splitting them.
		return EncryptTool.encrypt(tmp);
	}

	/**
	 * Parse the bytes of responses into UniPacket list.
	 * 
	 */
	public static List<UniPacket> upPackResponses(byte[] bytes) {
		// while parsing the entire msg
		List<UniPacket> list = new ArrayList<UniPacket>();
		if (bytes != null && bytes.length > 0) {
			byte[] raw = EncryptTool.decrypt(bytes);
			if (raw != null && raw.length > 0) {
				int total = raw.length;
				AtomicInteger offset = new AtomicInteger();
				offset.set(0);
				// Each packet starts with a 4-byte big-endian length that counts the header
				// itself, and offset moves forward by that length.
				do {
					int before = offset.get();
					UniPacket pk = unpack(raw, offset.get(), offset);
					// A length-valid packet that fails to decode is skipped, but parsing goes on
					// after it.
					if (pk != null) {
						list.add(pk);
					}
					// unpack leaves offset unchanged when the data is bad, so without this check
					// the loop would spin forever; packets already parsed are still returned.
					if (offset.get() == before) {
						// malformed data, stop parsing
						break;
					}
				} while (offset.get() < total);
			}
		}
		return list;
	}

	private static UniPacket unpack(byte[] bytes, int startIndex,
			AtomicInteger offset) {
		// while parsing first-four-bytes msg from entire data
		UniPacket pk = null;

		if (bytes == null) {
			return pk;
		}
		if (bytes.length <= startIndex) {
			return pk;
		}
		byte[] head = new byte[4];
		int validLen = bytes.length - startIndex;
		if (validLen < head.length) {
			return pk;
		}
		System.arraycopy(bytes, startIndex, head, 0, head.length);

		int pkLen = FormatTransfer.bigEndianBytes2Int(head);

		// Lengths that are zero, negative or past the end of the data are rejected without moving
		// offset.
		if (pkLen <= 0 || pkLen > validLen) {
			return pk;
		}
		byte[] subBytes = new byte[pkLen];
		// The length header is copied together with the body, because UniPacket.decode expects the
		// whole framed packet.
		System.arraycopy(bytes, startIndex, subBytes, 0, pkLen);
		offset.addAndGet(pkLen);
		pk = getUniPacketFromRawDataBytes(subBytes);
		return pk;
	}

	public static Object getResp(byte[] bytes, String types, Object resp) {
		if (bytes == null || resp == null) {
			return null;
		}
		UniPacket pk = getUniPacketFromDataBytes(bytes);
		if (pk == null)
			return null;
		try {
			// The response object is passed as the type template and replaced by the decoded
			// value; any decode failure gives null.
			resp = pk.getByClass(types, resp);
		} catch (Exception e) {
			e.printStackTrace();
			resp = null;
		}

		if (resp == null) {
			Log.i(TAG, "getResp resp == null");
			return null;
		}
		return resp;
	}

	public static Object getResp(byte[] bytes, Object resp) {
		if (bytes == null || resp == null) {
			return null;
		}
		UniPacket pk = getUniPacketFromDataBytes(bytes);
		if (pk == null)
			return null;
		try {
			resp = pk.getByClass(NorvaNoProtocolDefine.ARGUMNET_RESPONSE, resp);
		} catch (Exception e) {
			e.printStackTrace();
			resp = null;
		}

		if (resp == null) {
			Log.i(TAG, "getResp resp == null");
			return null;
		}
		return resp;
	}

	/**
	 * get UniPacket from InputStream data that has been encrypted.
	 * 
	 */
	public static UniPacket getUniPacketFromInputStream(InputStream is) {
		byte[] bytes = InputStreamToBytes(is);
		if (bytes == null)
			return null;
		else {
			return getUniPacketFromDataBytes(bytes);
		}
	}

	/**
	 * get UniPacket from network data bytes that has been encrypted.
	 * 
	 */
	public static UniPacket getUniPacketFromDataBytes(byte[] bytes) {
		// The input is always decrypted first; this method is not for raw packets.
		bytes = EncryptTool.decrypt(bytes);
		return getUniPacketFromRawDataBytes(bytes);
	}

	/**
	 * get UniPacket from raw data bytes that has <em>NOT</em> been encrypted.
	 * 
	 */
	private static UniPacket getUniPacketFromRawDataBytes(byte[] bytes) {
		UniPacket pk = new UniPacket();
		pk.setEncodeName("UTF-8");
		try {
			pk.decode(bytes);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return pk;
	}

	/**
	 * get UniAttribute from network data bytes that has been encrypted.
	 * 
	 * */
	public static UniAttribute getUniAttributeFromDataBytes(byte[] bytes) {
		byte[] in = EncryptTool.decrypt(bytes);
		UniAttribute pk = new UniAttribute();
		pk.setEncodeName("UTF-8");
		try {
			pk.decode(in);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return pk;
	}


	/**
	 * tool method for reading InputStream to byte array.
	 * 
	 */
	private static byte[] InputStreamToBytes(InputStream inStream) {
		ByteArrayOutputStream bops = new ByteArrayOutputStream();
		try {
			int data = -1;
			// The stream is read one byte at a time until it ends and is closed only on success;
			// an IOException gives null.
			while ((data = inStream.read()) != -1) {
				bops.write(data);
			}
			byte[] bytes = bops.toByteArray();
			bops.close();
			inStream.close();
			return bytes;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
