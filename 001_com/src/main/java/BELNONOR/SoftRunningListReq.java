/*
 * Carries a MobileInfo and a list of SoftwareReportInfo entries over a JCE stream under tags 0 and
 * 1. readFrom reads them back with the same tags. It passes the static cache objects as prototypes
 * that tell the stream which types to build.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 请求用户正在运行软件
 */
public final class SoftRunningListReq extends PrileLia {

	static MobileInfo cache_info = new MobileInfo();

	static ArrayList<SoftwareReportInfo> cache_softList = new ArrayList<SoftwareReportInfo>();
	static {
		SoftwareReportInfo info = new SoftwareReportInfo();

		// The single placeholder element lets the reader know the list's element type when
		// decoding tag 1.
		cache_softList.add(info);
	}

	public MobileInfo info = null;

	public ArrayList<SoftwareReportInfo> softList = null;

	public SoftRunningListReq() {
	}

	public SoftRunningListReq(MobileInfo info, ArrayList<SoftwareReportInfo> softList) {
		this.info = info;
		this.softList = softList;
	}

	@Override
	public void writeTo(JceOutputStream os) {
		os.write(this.info, 0);
		os.write(this.softList, 1);
	}

	@Override
	public void readFrom(JceInputStream is) {
		this.info = (MobileInfo) is.read(cache_info, 0, true);
		this.softList = (ArrayList<SoftwareReportInfo>) is.read(cache_softList, 1, true);
	}
}
