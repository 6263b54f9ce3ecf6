/*
 * Wraps a single int result code at tag 0, written by writeTo and read back as required by
 * readFrom.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class IOSPimChannelReportResp extends PrileLia {

	public int ret = 0;

	public IOSPimChannelReportResp() {
	}

	public IOSPimChannelReportResp(int ret) {
		this.ret = ret;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(ret, 0);
	}

	public void readFrom(JceInputStream _is) {
		this.ret = (int) (_is.read(ret, 0, true));
	}


}
