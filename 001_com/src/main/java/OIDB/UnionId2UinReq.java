/*
 * Request holding an app id, an open id and a union id at tags 0 to 2. Every field is optional on
 * read, and the two strings are written only when non-null, so either id may be left out of the
 * stream.
 */
package OIDB;

public final class UnionId2UinReq extends com.qq.taf.jce.PrileLia {

	public int appId = 0;
	public String openId = "";
	public String unionId = "";

	public UnionId2UinReq() {
	}

	public UnionId2UinReq(int appId, String openId, String unionId) {
		this.appId = appId;
		this.openId = openId;
		this.unionId = unionId;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(appId, 0);
		if (null != openId) {
			_os.write(openId, 1);
		}
		if (null != unionId) {
			_os.write(unionId, 2);
		}
	}

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		appId = _is.read(appId, 0, false);
		openId = _is.readString(1, false);
		unionId = _is.readString(2, false);
	}
}
