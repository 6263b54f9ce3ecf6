/*
 * Carries eight string fields through JCE as tags 0 to 7, in declaration order. The no-arg
 * constructor sets every field to an empty string, so a default instance writes all eight tags.
 * The full constructor stores its arguments as given, nulls included.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GDTBusinessInfo extends PrileLia {

	public String posid;

	public String rl;

	public String apurl;

	public String traceid;

	public String producttype;

	public String productid;

	public String pkgName;

	public String channelId;

	public GDTBusinessInfo() {
		this.posid = "";
		this.rl = "";
		this.apurl = "";
		this.traceid = "";
		this.producttype = "";
		this.productid = "";
		this.pkgName = "";
		this.channelId = "";

	}

	public GDTBusinessInfo(String posid, String rl, String apurl,
			String traceid, String producttype, String productid,
			String pkgName, String channelId) {
		this.posid = posid;
		this.rl = rl;
		this.apurl = apurl;
		this.traceid = traceid;
		this.producttype = producttype;
		this.productid = productid;
		this.pkgName = pkgName;
		this.channelId = channelId;

	}

	/**
	 * A null field is skipped rather than written, so the reader sees that tag as absent. Each tag
	 * number here must match the one readFrom uses for the same field.
	 */
	public void writeTo(JceOutputStream _os) {
		if (null != this.posid) {
			_os.write(this.posid, 0);
		}

		if (null != this.rl) {
			_os.write(this.rl, 1);
		}

		if (null != this.apurl) {
			_os.write(this.apurl, 2);
		}

		if (null != this.traceid) {
			_os.write(this.traceid, 3);
		}

		if (null != this.producttype) {
			_os.write(this.producttype, 4);
		}

		if (null != this.productid) {
			_os.write(this.productid, 5);
		}

		if (null != this.pkgName) {
			_os.write(this.pkgName, 6);
		}

		if (null != this.channelId) {
			_os.write(this.channelId, 7);
		}

	}

	/**
	 * Every tag is read as optional, so a stream missing any of the eight still decodes.
	 */
	public void readFrom(JceInputStream _is) {
		this.posid = _is.readString(0, false);
		this.rl = _is.readString(1, false);
		this.apurl = _is.readString(2, false);
		this.traceid = _is.readString(3, false);
		this.producttype = _is.readString(4, false);
		this.productid = _is.readString(5, false);
		this.pkgName = _is.readString(6, false);
		this.channelId = _is.readString(7, false);

	}

}
