/*
 * One result of mapping a uin to an open id, at tags 0 to 2. ret and uin are required on read;
 * openId is optional and is written only when non-null.
 */
package OIDB;

public final class Uin2OpenIdItem extends com.qq.taf.jce.PrileLia {

	public int ret = 0;
	public long uin = 0L;
	public String openId = "";

	public Uin2OpenIdItem() {
	}

	public Uin2OpenIdItem(int ret, long uin, String openId) {
		this.ret = ret;
		this.uin = uin;
		this.openId = openId;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(ret, 0);
		_os.write(uin, 1);
		if (null != openId) {
			_os.write(openId, 2);
		}
	}

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		ret = _is.read(ret, 0, true);
		uin = _is.read(uin, 1, true);
		openId = _is.readString(2, false);
	}
}
