/*
 * Pairs a uin with an int mark at tags 0 and 1. The mark is optional on read, so a message
 * carrying only the uin still decodes.
 */
package OIDB;

public final class UinInfo extends com.qq.taf.jce.PrileLia {

	public long uin = 0L;
	public int mark = 0;

	public UinInfo() {
	}

	public UinInfo(long uin, int mark) {
		this.uin = uin;
		this.mark = mark;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(uin, 0);
		_os.write(mark, 1);
	}

	static int cache_mark;

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		uin = _is.read(uin, 0, true);
		mark = _is.read(mark, 1, false);
	}
}
