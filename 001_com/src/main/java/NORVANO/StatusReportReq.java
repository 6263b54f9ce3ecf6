/*
 * Packs a status report into 29 JCE fields tagged 0 to 28, one per public field, in declaration
 * order. writeTo emits them in ascending tag order and readFrom reads them back from the same
 * tags, so the two method bodies must change together. Tags 0 to 15 are required on read. Tags 16
 * to 28 are optional, so a message that stops at tag 15 still decodes, and the remaining fields
 * keep their current values. Most counters and times are Java shorts, so callers must keep those
 * values within -32768 to 32767 before assigning them.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class StatusReportReq extends PrileLia
{
	public String username = "";
	public String lc = "";
	public String imei = "";
	public int cstat = 0;
	public int tccErr = 0;
	public short syncTime = 0;
	public short photoTime = 0;
	public short totalTime = 0;
	public byte nettype = 0;
	public short addCount = 0;
	public short mdfCount = 0;
	public short delCount = 0;
	public short totalCount1 = 0;
	public short totalCount2 = 0;
	public short totalReadCount = 0;
	public short retryCount = 0;
	public String manufactor = "";
	public String model = "";
	public String system = "";
	public String exceptionstr = "";
	public short statusFlag1 = 0;
	public short statusFlag2 = 0;
	public short statusFlag3 = 0;
	public byte clientOperateType = 0;
	public short clientBackupTime = 0;
	public short clientClearAddressTime = 0;
	public short clientOperatePersonCount = 0;
	public short clientRollbackTime = 0;
	public short serverAfterSyncTotalCount = 0;


	static int cache_cstat;

	public StatusReportReq()
	{
	}

	/**
	 * Arguments follow tag order 0 to 28, and many adjacent parameters share the short type, so a
	 * misordered call still compiles and silently swaps values.
	 */
	public StatusReportReq(String username, String lc, String imei, int cstat, int tccErr, short syncTime, short photoTime, short totalTime, byte nettype, short addCount, short mdfCount, short delCount, short totalCount1, short totalCount2, short totalReadCount, short retryCount, String manufactor, String model, String system, String exceptionstr, short statusFlag1, short statusFlag2, short statusFlag3, byte clientOperateType, short clientBackupTime, short clientClearAddressTime, short clientOperatePersonCount, short clientRollbackTime, short serverAfterSyncTotalCount)
	{
		this.username = username;
		this.lc = lc;
		this.imei = imei;
		this.cstat = cstat;
		this.tccErr = tccErr;
		this.syncTime = syncTime;
		this.photoTime = photoTime;
		this.totalTime = totalTime;
		this.nettype = nettype;
		this.addCount = addCount;
		this.mdfCount = mdfCount;
		this.delCount = delCount;
		this.totalCount1 = totalCount1;
		this.totalCount2 = totalCount2;
		this.totalReadCount = totalReadCount;
		this.retryCount = retryCount;
		this.manufactor = manufactor;
		this.model = model;
		this.system = system;
		this.exceptionstr = exceptionstr;
		this.statusFlag1 = statusFlag1;
		this.statusFlag2 = statusFlag2;
		this.statusFlag3 = statusFlag3;
		this.clientOperateType = clientOperateType;
		this.clientBackupTime = clientBackupTime;
		this.clientClearAddressTime = clientClearAddressTime;
		this.clientOperatePersonCount = clientOperatePersonCount;
		this.clientRollbackTime = clientRollbackTime;
		this.serverAfterSyncTotalCount = serverAfterSyncTotalCount;
	}


	/**
	 * Each field needs a unique tag. The reader looks values up by tag number, so renumbering one
	 * field breaks decoding for peers that use the current numbers.
	 */
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.username, 0);
		_os.write(this.lc, 1);
		_os.write(this.imei, 2);
		_os.write(this.cstat, 3);
		_os.write(this.tccErr, 4);
		_os.write(this.syncTime, 5);
		_os.write(this.photoTime, 6);
		_os.write(this.totalTime, 7);
		_os.write(this.nettype, 8);
		_os.write(this.addCount, 9);
		_os.write(this.mdfCount, 10);
		_os.write(this.delCount, 11);
		_os.write(this.totalCount1, 12);
		_os.write(this.totalCount2, 13);
		_os.write(this.totalReadCount, 14);
		_os.write(this.retryCount, 15);
		// The four descriptive strings at tags 16 to 19 are written only when non-null, which
		// matches their optional reads; a null leaves that tag out of the message.
		if (null != this.manufactor) {
			_os.write(this.manufactor, 16);
		}
		if (null != this.model) {
			_os.write(this.model, 17);
		}
		if (null != this.system) {
			_os.write(this.system, 18);
		}
		if (null != this.exceptionstr) {
			_os.write(this.exceptionstr, 19);
		}
		// Tags 20 to 28 are always written here, although readFrom treats them as optional.
		_os.write(this.statusFlag1, 20);
		_os.write(this.statusFlag2, 21);
		_os.write(this.statusFlag3, 22);
		_os.write(this.clientOperateType, 23);

		_os.write(this.clientBackupTime, 24);
		_os.write(this.clientClearAddressTime, 25);
		_os.write(this.clientOperatePersonCount, 26);
		_os.write(this.clientRollbackTime, 27);
		_os.write(this.serverAfterSyncTotalCount, 28);
	}

	public void readFrom(JceInputStream _is)
	{
		// Tags 0 to 15 are required: if any of them is absent, the stream raises a decode error
		// instead of returning a default.
		this.username = _is.readString(0, true);
		this.lc = _is.readString(1, true);
		this.imei = _is.readString(2, true);
		this.cstat = _is.read(this.cstat, 3, true);
		this.tccErr = _is.read(this.tccErr, 4, true);
		this.syncTime = _is.read(this.syncTime, 5, true);
		this.photoTime = _is.read(this.photoTime, 6, true);
		this.totalTime = _is.read(this.totalTime, 7, true);
		this.nettype = _is.read(this.nettype, 8, true);
		this.addCount = _is.read(this.addCount, 9, true);
		this.mdfCount = _is.read(this.mdfCount, 10, true);
		this.delCount = _is.read(this.delCount, 11, true);
		this.totalCount1 = _is.read(this.totalCount1, 12, true);
		this.totalCount2 = _is.read(this.totalCount2, 13, true);
		this.totalReadCount = _is.read(this.totalReadCount, 14, true);
		this.retryCount = _is.read(this.retryCount, 15, true);
		// From tag 16 on, reads are optional. For a missing numeric tag, the read returns the
		// value passed in, which is the field's current value. For example, a message that ends at
		// tag 15 leaves statusFlag1 through serverAfterSyncTotalCount at 0 on a fresh object.
		this.manufactor = _is.readString(16, false);
		this.model = _is.readString(17, false);
		this.system = _is.readString(18, false);
		this.exceptionstr = _is.readString(19, false);
		this.statusFlag1 = _is.read(this.statusFlag1, 20, false);
		this.statusFlag2 = _is.read(this.statusFlag2, 21, false);
		this.statusFlag3 = _is.read(this.statusFlag3, 22, false);
		this.clientOperateType = _is.read(this.clientOperateType, 23, false);
		this.clientBackupTime = _is.read(this.clientBackupTime, 24, false);
		this.clientClearAddressTime = _is.read(this.clientClearAddressTime, 25, false);
		this.clientOperatePersonCount = _is.read(this.clientOperatePersonCount, 26, false);
		this.clientRollbackTime = _is.read(this.clientRollbackTime, 27, false);
		this.serverAfterSyncTotalCount = _is.read(this.serverAfterSyncTotalCount, 28, false);
	}


}
