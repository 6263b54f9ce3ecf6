/*
 * Reply giving a return code, a uin and an int mark at tags 0 to 2. All three are always written,
 * but only mark is optional on read; the return code and uin must be present.
 */
package OIDB;

public final class UnionId2UinResp extends com.qq.taf.jce.PrileLia {

	public int retcode = 0;
	public long uin = 0L;
	public int mark = 0;

	public UnionId2UinResp() {
	}

	public UnionId2UinResp(int retcode, long uin, int mark) {
		this.retcode = retcode;
		this.uin = uin;
		this.mark = mark;
	}

	public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
		_os.write(retcode, 0);
		_os.write(uin, 1);
		_os.write(mark, 2);
	}

	static int cache_retcode;
	static int cache_mark;

	public void readFrom(com.qq.taf.jce.JceInputStream _is) {
		retcode = _is.read(retcode, 0, true);
		uin = _is.read(uin, 1, true);
		mark = _is.read(mark, 2, false);
	}
}
