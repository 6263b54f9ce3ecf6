/*
 * Holds a result code, an account id and an optional list of BindAccount entries, encoded as JCE
 * tags 0, 1 and 2. A shared one-element template, created when a read first needs it, tells the
 * decoder how to build the list entries.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCTryMdfBind extends PrileLia {

	static int cache_retCode;

	static ArrayList<BindAccount> cache_bindAccountList;

	public int retCode;

	public long accountId;

	public ArrayList<BindAccount> bindAccountList;

	public SCTryMdfBind() {
		this.retCode = 0;

		this.accountId = 0;

		this.bindAccountList = null;

	}

	public SCTryMdfBind(int retCode, long accountId,
			ArrayList<BindAccount> bindAccountList) {
		this.retCode = retCode;

		this.accountId = accountId;

		this.bindAccountList = bindAccountList;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.retCode, 0);

		_os.write(this.accountId, 1);

		// The list is written only when set, so a null list produces no tag 2.
		if (null != this.bindAccountList) {
			_os.write(this.bindAccountList, 2);
		}

	}

	/**
	 * Only the result code is mandatory; both the account id and the list may be missing from the
	 * stream.
	 */
	public void readFrom(JceInputStream _is) {
		this.retCode = _is.read(this.retCode, 0, true);

		this.accountId = _is.read(this.accountId, 1, false);

		// The one-element template is created on first decode and kept in the static field for all
		// later instances.
		if (cache_bindAccountList == null) {
			cache_bindAccountList = new ArrayList();

			BindAccount account = new BindAccount();

			cache_bindAccountList.add(account);

		}

		this.bindAccountList = (ArrayList) _is.read(cache_bindAccountList, 2,
				false);

	}

}
