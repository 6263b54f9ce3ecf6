/*
 * Request that pairs device information with a list of phone queries. writeTo emits them under
 * tags 0 and 1, and readFrom requires both tags, rebuilding them through the static prototypes.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetUsefulContactReq extends PrileLia {

	static BELVELIA.MobileInfo cache_mobileInfo = new BELVELIA.MobileInfo();
	/**
	 * Shared by all instances and used only by readFrom; the single sample element added below
	 * tells the decoder which element type the list holds.
	 */
	static ArrayList<PhoneQuery> cache_phoneList = new ArrayList<PhoneQuery>();
	static {
		PhoneQuery tmp0 = new PhoneQuery();
		cache_phoneList.add(tmp0);
	}

	public GetUsefulContactReq(BELVELIA.MobileInfo mobileInfo,
			ArrayList<PhoneQuery> phoneList) {
		super();
		this.mobileInfo = mobileInfo;
		this.phoneList = phoneList;
	}

	public GetUsefulContactReq() {
	}

	public BELVELIA.MobileInfo mobileInfo = null;

	public ArrayList<PhoneQuery> phoneList = null;

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(mobileInfo, 0);
		_os.write(phoneList, 1);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		// Both tags are required; the templates only tell the reader which types to build, and are
		// not the values it returns.
		this.mobileInfo = (BELVELIA.MobileInfo) _is.read(cache_mobileInfo, 0,
				true);
		this.phoneList = (ArrayList<PhoneQuery>) _is.read(cache_phoneList, 1,
				true);
	}

}
