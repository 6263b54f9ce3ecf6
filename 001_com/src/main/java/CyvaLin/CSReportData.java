package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class CSReportData extends PrileLia {

	static int reportCmdCache;

	static byte[] reportDataCache;
	static {
		reportDataCache = new byte[1];
		((byte[])reportDataCache)[0] = (byte)0;
	}
	
	public int reportCmd = 0;
	
	public byte[] reportData = null;


	public CSReportData () {

	}

	public CSReportData (int reportCmd, byte[] reportData) {
		this.reportCmd = reportCmd;
		this.reportData = reportData;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(reportCmd, 0);
		if (null != this.reportData) {
			_os.write(reportData, 1);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {

		this.reportCmd = _is.read(reportCmd, 0, true);

		// The one-byte sample only marks the type as a byte array.
		this.reportData = (byte[]) _is.read(reportDataCache, 1, false);
	}

}
