/*
 * Reply to the approve request, carrying a single required integer return code at tag 0 that
 * readFrom copies into retcode.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ApproveNewsResp extends PrileLia {

	public int retcode = 0;

	public ApproveNewsResp() {
	}

	public ApproveNewsResp(int retcode) {
		this.retcode = retcode;
	}

	@Override
	public void writeTo(JceOutputStream os) {
	    os.write(retcode, 0);
	}

	@Override
	public void readFrom(JceInputStream is) {
		retcode = is.read(this.retcode, 0,true);

	}

}
