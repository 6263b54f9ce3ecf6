/*
 * Reply with a return code and a list of backup entries at tags 0 and 1. Decoding requires both
 * tags and uses a one-element template list to rebuild the entries.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetUserSoftBackupListResp extends PrileLia {

	/**
	 * Shared across instances; its single SoftBackupItem is there only so the decoder can tell
	 * which element type to create.
	 */
	static ArrayList<SoftBackupItem> cache_softBackupList = new ArrayList<SoftBackupItem>();
	static {
		SoftBackupItem tmp0 = new SoftBackupItem();
		cache_softBackupList.add(tmp0);
	}

	public GetUserSoftBackupListResp(int ret,
			ArrayList<SoftBackupItem> softBackupList) {
		super();
		this.ret = ret;
		this.softBackupList = softBackupList;
	}

	public GetUserSoftBackupListResp() {
	}

	public int ret = 0;

	public ArrayList<SoftBackupItem> softBackupList = null;

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(ret, 0);
		_os.write(softBackupList, 1);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.ret = _is.read(ret, 0, true);
		// The result is cast back to the template's list type, and tag 1 must be present.
		this.softBackupList = (ArrayList<SoftBackupItem>) _is.read(
				cache_softBackupList, 1, true);
	}

}
