/*
 * One result of mapping an open id to a uin, with a return code. All three fields are written at
 * tags 0 to 2, and only uin is optional on read.
 */
package OIDB;

public final class OpenId2UinItem extends com.qq.taf.jce.PrileLia {

	public int ret = 0;
	public String openId = "";
	public long uin = 0L;

	public OpenId2UinItem() {
	}

	public OpenId2UinItem(int ret, String openId, long uin) {
		this.ret = ret;
		this.openId = openId;
		this.uin = uin;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(ret, 0);
		_os.write(openId, 1);
		_os.write(uin, 2);
	}

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		ret = _is.read(ret, 0, true);
		openId = _is.readString(1, true);
		uin = _is.read(uin, 2, false);
	}
}
