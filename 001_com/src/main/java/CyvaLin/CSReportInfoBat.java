package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class CSReportInfoBat extends PrileLia {

	static ArrayList<CSReportInfo> reportInfoListCache;
	static {
		reportInfoListCache = new ArrayList<CSReportInfo>();
		reportInfoListCache.add(new CSReportInfo ());
	}
	
	public ArrayList<CSReportInfo> reportInfoList = null;


	public CSReportInfoBat () {

	}

	public CSReportInfoBat (ArrayList<CSReportInfo> reportInfoList) {
		this.reportInfoList = reportInfoList;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		if (null != this.reportInfoList) {
			_os.write(reportInfoList, 0);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {

		// Optional; the sample list fixes the element type.
		this.reportInfoList = (ArrayList<CSReportInfo>) _is.read(reportInfoListCache, 0, false);
	}

}
