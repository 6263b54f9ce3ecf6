/*
 * Record of a float weight, twelve strings and an int type, tagged 0 to 13 in declaration order.
 * Every tag is optional on decode, and the two numeric fields fall back to their current values.
 * writeTo omits any string that is null, so writer and reader agree on which tags may be absent.
 * The start and end times are kept as plain strings, and nothing here parses them.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class HongbaoSoftConfigItem extends PrileLia {

	/**
	 * Assigns every field in tag order; any null string passed in is later skipped by writeTo
	 * rather than encoded.
	 */
	public HongbaoSoftConfigItem(float weight, String hongbaoIcon,
			String hongbaoShortDesc, String button, String backgroundPicUrl,
			String h5Url, String resultPageIcon, String resultPageTitle,
			String resultPageDesc, String resultPageBgUrl, String packageName,
			String startTime, String endTime, int type) {
		super();
		this.weight = weight;
		this.hongbaoIcon = hongbaoIcon;
		this.hongbaoShortDesc = hongbaoShortDesc;
		this.button = button;
		this.backgroundPicUrl = backgroundPicUrl;
		this.h5Url = h5Url;
		this.resultPageIcon = resultPageIcon;
		this.resultPageTitle = resultPageTitle;
		this.resultPageDesc = resultPageDesc;
		this.resultPageBgUrl = resultPageBgUrl;
		this.packageName = packageName;
		this.startTime = startTime;
		this.endTime = endTime;
		this.type = type;
	}

	public HongbaoSoftConfigItem() {
	}

	public float weight = 0.0F;

	public String hongbaoIcon = "";

	public String hongbaoShortDesc = "";

	public String button = "";

	public String backgroundPicUrl = "";

	public String h5Url = "";

	public String resultPageIcon = "";

	public String resultPageTitle = "";

	public String resultPageDesc = "";

	public String resultPageBgUrl = "";

	public String packageName = "";

	public String startTime = "";

	public String endTime = "";

	public int type = 0;

	@Override
	public void writeTo(JceOutputStream _os) {
		// weight and type are primitives and are always written, while each string below is
		// guarded, so a null value simply leaves its tag out of the stream.
		_os.write(weight, 0);
		if (null != this.hongbaoIcon) {
			_os.write(hongbaoIcon, 1);
		}
		if (null != this.hongbaoShortDesc) {
			_os.write(hongbaoShortDesc, 2);
		}
		if (null != this.button) {
			_os.write(button, 3);
		}
		if (null != this.backgroundPicUrl) {
			_os.write(backgroundPicUrl, 4);
		}
		if (null != this.h5Url) {
			_os.write(h5Url, 5);
		}
		if (null != this.resultPageIcon) {
			_os.write(resultPageIcon, 6);
		}
		if (null != this.resultPageTitle) {
			_os.write(resultPageTitle, 7);
		}
		if (null != this.resultPageDesc) {
			_os.write(resultPageDesc, 8);
		}
		if (null != this.resultPageBgUrl) {
			_os.write(resultPageBgUrl, 9);
		}
		if (null != this.packageName) {
			_os.write(packageName, 10);
		}
		if (null != this.startTime) {
			_os.write(startTime, 11);
		}
		if (null != this.endTime) {
			_os.write(endTime, 12);
		}
		// Written last to mirror readFrom, which reads the tags in ascending order from 0 to 13.
		_os.write(type, 13);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		// Every read is optional, and for weight and type the current value is the fallback. For
		// example, a message holding only tag 13 with value 2 yields weight 0.0 and type 2 on a
		// new instance.
		this.weight = _is.read(weight, 0, false);
		this.hongbaoIcon = _is.readString(1, false);
		this.hongbaoShortDesc = _is.readString(2, false);
		this.button = _is.readString(3, false);
		this.backgroundPicUrl = _is.readString(4, false);
		this.h5Url = _is.readString(5, false);
		this.resultPageIcon = _is.readString(6, false);
		this.resultPageTitle = _is.readString(7, false);
		this.resultPageDesc = _is.readString(8, false);
		this.resultPageBgUrl = _is.readString(9, false);
		this.packageName = _is.readString(10, false);
		this.startTime = _is.readString(11, false);
		this.endTime = _is.readString(12, false);
		this.type = _is.read(type, 13, false);
	}

}
