package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class ReportWifiInfo extends PrileLia {

	static ArrayList<ApInfo> vecApInfosCache;
	static {
		vecApInfosCache = new ArrayList<ApInfo>();
		vecApInfosCache.add(new ApInfo ());
	}
	
	public ArrayList<ApInfo> vecApInfos = null;


	public ReportWifiInfo () {

	}

	public ReportWifiInfo (ArrayList<ApInfo> vecApInfos) {
		this.vecApInfos = vecApInfos;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		if (null != this.vecApInfos) {
			_os.write(vecApInfos, 0);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {

		// The sample element makes each entry decode as an ApInfo, and every ApInfo field is
		// optional.
		this.vecApInfos = (ArrayList<ApInfo>) _is.read(vecApInfosCache, 0, false);
	}

}
