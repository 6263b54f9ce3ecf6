package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class CSReportInfo extends PrileLia {

	static ArrayList<ReportRecord> vecReportInfoCache;

	static Map<Integer, String> commFiledCache;
	static {
		// The sample list and map hold single entries that give read the element, key and value
		// types.
		vecReportInfoCache = new ArrayList<ReportRecord>();
		vecReportInfoCache.add(new ReportRecord ());
		commFiledCache = new HashMap<Integer, String>();
		commFiledCache.put(0, "");
	}
	
	public int reportID = 0;
	
	public ArrayList<ReportRecord> vecReportInfo = null;
	
	public Map<Integer, String> commFiled = null;


	public CSReportInfo () {

	}

	public CSReportInfo (int reportID, ArrayList<ReportRecord> vecReportInfo, Map<Integer, String> commFiled) {
		this.reportID = reportID;
		this.vecReportInfo = vecReportInfo;
		this.commFiled = commFiled;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(reportID, 0);
		// This is written without a null check and required on read, so vecReportInfo must be set
		// before encoding.
		_os.write(vecReportInfo, 1);
		if (null != this.commFiled) {
			_os.write(commFiled, 2);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {

		this.reportID = _is.read(reportID, 0, true);

		this.vecReportInfo = (ArrayList<ReportRecord>) _is.read(vecReportInfoCache, 1, true);

		// commFiled is optional and is written only when non-null.
		this.commFiled = (Map<Integer, String>) _is.read(commFiledCache, 2, false);
	}

}
