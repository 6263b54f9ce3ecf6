/*
 * Reply to the cancel-approve request with one required integer return code at tag 0, which
 * readFrom reads back into retcode.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CancelApproveNewsResp extends PrileLia {

	public int retcode = 0;

	public CancelApproveNewsResp() {
	}

	public CancelApproveNewsResp(int retcode) {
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
