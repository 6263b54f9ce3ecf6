/*
 * Reply with a return code and two long storage values at tags 0 to 2. readFrom requires all three
 * and reads them in the same order, passing each field's current value as the type hint.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetVIPConfigResp extends PrileLia {

	public GetVIPConfigResp(int retCode, long defaultStorage, long VIPStorage) {
		super();
		this.retCode = retCode;
		this.defaultStorage = defaultStorage;
		this.VIPStorage = VIPStorage;
	}

	public GetVIPConfigResp() {
	}

	public int retCode = 0;

	public long defaultStorage = 0L;

	public long VIPStorage = 0L;

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(retCode, 0);
		_os.write(defaultStorage, 1);
		_os.write(VIPStorage, 2);
	}

	/**
	 * Every tag here is required, so a reply lacking either storage value is not accepted as
	 * complete.
	 */
	@Override
	public void readFrom(JceInputStream _is) {
		this.retCode = _is.read(retCode, 0, true);
		this.defaultStorage = _is.read(defaultStorage, 1, true);
		this.VIPStorage = _is.read(VIPStorage, 2, true);
	}

}
