/*
 * Pairs a uuid with an id type and an id string, serializes all three as required tags, and orders
 * instances by type, then id.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;
import com.qq.taf.jce.JceUtil;

public final class IdInfo extends PrileLia implements Comparable<IdInfo> {

	public long uuid = 0;
	static int cache_type;
	public int type = 0;
	public String id = "";

	public IdInfo() {
	}

	public IdInfo(long uuid, int type, String id) {
		this.uuid = uuid;
		this.type = type;
		this.id = id;
	}

	@Override
	public int compareTo(IdInfo _o) {
		int _ret = 0;
		// Both comparisons are computed before the loop. The first non-zero one wins: type 1 sorts
		// before type 2 whatever the ids. uuid plays no part, so two entries that differ only in
		// uuid compare as 0.
		int _cmplst[] = {JceUtil.compareTo(this.type, _o.type),
				JceUtil.compareTo(this.id, _o.id)};
		for (int _i = 0; _i < _cmplst.length; _i++) {
			if (_cmplst[_i] != 0) {
				_ret = _cmplst[_i];
				return _ret;
			}
		}
		return _ret;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(uuid, 0);
		_os.write(type, 1);
		_os.write(id, 2);
	}

	public void readFrom(JceInputStream _is) {
		this.uuid = (long) (_is.read(uuid, 0, true));
		this.type = (int) (_is.read(type, 1, true));
		this.id = _is.readString(2, true);
	}


}
