package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class ReportReq extends PrileLia {

	static Map<Integer, ArrayList<String>> reportInfoCache;
	static {
		reportInfoCache = new HashMap<Integer, ArrayList<String>>();
		// The nested sample list carries the String element type, so the decoder can build each
		// map value.
		ArrayList<String> reportInfoListCache = new ArrayList<String>();
		reportInfoListCache.add("");
		reportInfoCache.put(0, reportInfoListCache);
	}
	
	public int reportID = 0;
	
	public Map<Integer, ArrayList<String>> reportInfo = null;


	public ReportReq () {

	}

	public ReportReq (int reportID, Map<Integer, ArrayList<String>> reportInfo) {
		this.reportID = reportID;
		this.reportInfo = reportInfo;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(reportID, 0);
		// This is written without a null check, so reportInfo must be set before encoding.
		_os.write(reportInfo, 1);
	}

	@Override
	public void readFrom(JceInputStream _is) {

		this.reportID = _is.read(reportID, 0, true);

		this.reportInfo = (Map<Integer, ArrayList<String>>) _is.read(reportInfoCache, 1, true);
	}

}
