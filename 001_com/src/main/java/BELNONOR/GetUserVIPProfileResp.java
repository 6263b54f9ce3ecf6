/*
 * Profile reply carrying a return code, VIP level, expiry, renewal flag, storage and scan
 * counters, plus optional renewal product ids and auto-pay details, under tags 0 to 13. Tags 0 to
 * 7 are required when decoding. Tags 8 to 13 are optional and fall back to each field's current
 * value, so on a fresh instance anything the sender left out stays at its zero, true or null
 * initialiser. writeTo emits the two object fields only when they are set, matching their optional
 * reads.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetUserVIPProfileResp extends PrileLia {

	static int cache_retCode;
	static int cache_vipLevel;
	/**
	 * Template list holding one empty string, so the decoder knows tag 12 holds strings.
	 */
	static ArrayList<String> cache_autorenewProductIds = new ArrayList<String>();
	static {
		cache_autorenewProductIds.add("");
	}
	/**
	 * Template for tag 13, shared by all instances and used only as the reader's type hint.
	 */
	static AutoPayInfo cache_autopay_info = new AutoPayInfo();

	public GetUserVIPProfileResp(int retCode, int vipLevel, long expireDate,
			boolean isAutoRenew, double totalStorage, double currentStorage,
			int totalScanCount, int currentScanCount, int timeMachineCount,
			long currentStorageForA, long totalStorageForA,
			int totalDeletedContNum, ArrayList<String> autorenewProductIds,
			AutoPayInfo autopay_info) {
		// Sets all fourteen fields in tag order; passing null for either object field leaves that
		// tag out of the encoded message.
		super();
		this.retCode = retCode;
		this.vipLevel = vipLevel;
		this.expireDate = expireDate;
		this.isAutoRenew = isAutoRenew;
		this.totalStorage = totalStorage;
		this.currentStorage = currentStorage;
		this.totalScanCount = totalScanCount;
		this.currentScanCount = currentScanCount;
		this.timeMachineCount = timeMachineCount;
		this.currentStorageForA = currentStorageForA;
		this.totalStorageForA = totalStorageForA;
		this.totalDeletedContNum = totalDeletedContNum;
		this.autorenewProductIds = autorenewProductIds;
		this.autopay_info = autopay_info;
	}

	public GetUserVIPProfileResp() {
	}

	public int retCode = 0;

	public int vipLevel = 0;

	public long expireDate = 0L;

	/**
	 * Starts as true, but tag 3 is required on decode, so a decoded reply holds the sender's value
	 * and not this default.
	 */
	public boolean isAutoRenew = true;

	public double totalStorage = 0.0;

	public double currentStorage = 0.0;

	public int totalScanCount = 0;

	public int currentScanCount = 0;

	public int timeMachineCount = 0;

	public long currentStorageForA = 0L;

	public long totalStorageForA = 0L;

	public int totalDeletedContNum = 0;

	public ArrayList<String> autorenewProductIds = null;

	public AutoPayInfo autopay_info = null;

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(retCode, 0);
		_os.write(vipLevel, 1);
		_os.write(expireDate, 2);
		_os.write(isAutoRenew, 3);
		// totalStorage and currentStorage are doubles, while the ForA counterparts at tags 9 and
		// 10 are longs, so each tag carries a different numeric type.
		_os.write(totalStorage, 4);
		_os.write(currentStorage, 5);
		_os.write(totalScanCount, 6);
		_os.write(currentScanCount, 7);
		_os.write(timeMachineCount, 8);
		_os.write(currentStorageForA, 9);
		_os.write(totalStorageForA, 10);
		_os.write(totalDeletedContNum, 11);
		// Skipped when null. readFrom treats tag 12 as optional, so a message without it still
		// decodes and leaves the field at its current value, which is null on a fresh instance.
		if (null != this.autorenewProductIds) {
			_os.write(autorenewProductIds, 12);
		}
		if (null != this.autopay_info) {
			_os.write(autopay_info, 13);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.retCode = _is.read(retCode, 0, true);
		this.vipLevel = _is.read(vipLevel, 1, true);
		this.expireDate = _is.read(expireDate, 2, true);
		this.isAutoRenew = _is.read(isAutoRenew, 3, true);
		this.totalStorage = _is.read(totalStorage, 4, true);
		this.currentStorage = _is.read(currentStorage, 5, true);
		this.totalScanCount = _is.read(totalScanCount, 6, true);
		this.currentScanCount = _is.read(currentScanCount, 7, true);
		// From tag 8 onward every read is optional. For example, a message ending at tag 7 decodes
		// with timeMachineCount, both ForA values and totalDeletedContNum left at 0 on a new
		// instance.
		this.timeMachineCount = _is.read(timeMachineCount, 8, false);
		this.currentStorageForA = _is.read(currentStorageForA, 9, false);
		this.totalStorageForA = _is.read(totalStorageForA, 10, false);
		this.totalDeletedContNum = _is.read(totalDeletedContNum, 11, false);
		this.autorenewProductIds = (ArrayList<String>) _is.read(
				cache_autorenewProductIds, 12, false);
		this.autopay_info = (AutoPayInfo) _is.read(cache_autopay_info, 13,
				false);
	}

}
