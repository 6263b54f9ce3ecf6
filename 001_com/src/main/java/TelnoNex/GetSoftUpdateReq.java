/*
 * Request pairing a SoftKeyV2 with an int flag, encoded as JCE tags 0 and 1. Tag 0 is required on
 * read, so writeTo always writes softKey. readFrom decodes softKey using cache_softKey as its type
 * template.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetSoftUpdateReq extends PrileLia {

	static SoftKeyV2 cache_softKey = new SoftKeyV2();

	static int cache_isBuildIn = 0;

	/** 要更新的软件的详细信息 */
	public SoftKeyV2 softKey;

	/** 是否是有内置功能的软件 */
	public int isBuildIn;

	public GetSoftUpdateReq() {
		this.softKey = null;
		this.isBuildIn = 0;
	}

	public GetSoftUpdateReq(SoftKeyV2 softKey, int isBuildIn) {
		this.softKey = softKey;
		this.isBuildIn = isBuildIn;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.softKey, 0);

		_os.write(this.isBuildIn, 1);

	}

	public void readFrom(JceInputStream _is) {
		this.softKey = (SoftKeyV2) _is.read(cache_softKey, 0, true);

		// The current value is passed as the default, so an absent tag 1 leaves isBuildIn
		// unchanged.
		this.isBuildIn = _is.read(this.isBuildIn, 1, false);

	}

}
