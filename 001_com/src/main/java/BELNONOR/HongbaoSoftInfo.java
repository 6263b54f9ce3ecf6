/*
 * Pairs an app record with a HongbaoSoftConfigItem, writing them at tags 0 and 1 and requiring
 * both when decoding. The two static prototypes are shared templates that tell the reader which
 * struct types to build.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class HongbaoSoftInfo extends PrileLia {

	static ObterelAppInfo cache_appInfo = new ObterelAppInfo();
	static HongbaoSoftConfigItem cache_hongbaoInfo = new HongbaoSoftConfigItem();

	public HongbaoSoftInfo(ObterelAppInfo appInfo,
			HongbaoSoftConfigItem hongbaoInfo) {
		super();
		this.appInfo = appInfo;
		this.hongbaoInfo = hongbaoInfo;
	}

	public HongbaoSoftInfo() {
	}

	public ObterelAppInfo appInfo = null;

	public HongbaoSoftConfigItem hongbaoInfo = null;

	@Override
	public void writeTo(JceOutputStream _os) {
		// Both objects are written without null checks, and readFrom requires both tags, so the
		// pair is mandatory on the wire.
		_os.write(appInfo, 0);
		_os.write(hongbaoInfo, 1);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.appInfo = (ObterelAppInfo) _is.read(cache_appInfo, 0, true);
		this.hongbaoInfo = (HongbaoSoftConfigItem) _is.read(cache_hongbaoInfo,
				1, true);
	}

}
