/*
 * Reply holding a single int result written and read under JCE tag 0. readFrom passes the current
 * value as the type hint and marks the field required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 返回
 */
public final class SoftRunningListResp extends PrileLia {

	public int result = 0;

	public SoftRunningListResp() {
	}

	public SoftRunningListResp(int result) {
		this.result = result;
	}

	@Override
	public void writeTo(JceOutputStream os) {
		os.write(this.result, 0);
	}

	@Override
	public void readFrom(JceInputStream is) {
		this.result = is.read(this.result, 0, true);
	}
}
