/*
 * Holds a result code, an account id and an optional BindAccount list, as JCE tags 0, 1 and 2. The
 * list template used for decoding is built on the first readFrom call, and every later call reuses
 * it.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SCTryBind extends PrileLia {

	static int cache_retCode;

	static ArrayList<BindAccount> cache_bindAccountList;

	public int retCode;

	public long accountId;

	public ArrayList<BindAccount> bindAccountList;

	public SCTryBind() {
		this.retCode = 0;

		this.accountId = 0;

		this.bindAccountList = null;

	}

	public SCTryBind(int retCode, long accountId,
			ArrayList<BindAccount> bindAccountList) {
		this.retCode = retCode;

		this.accountId = accountId;

		this.bindAccountList = bindAccountList;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.retCode, 0);

		_os.write(this.accountId, 1);

		// A null list is omitted from the output, so a reader finds tag 2 absent.
		if (null != this.bindAccountList) {
			_os.write(this.bindAccountList, 2);
		}

	}

	public void readFrom(JceInputStream _is) {
		this.retCode = _is.read(this.retCode, 0, true);

		this.accountId = _is.read(this.accountId, 1, false);

		// The template is built only once, and its single BindAccount gives the reader the entry
		// type for tag 2.
		if (cache_bindAccountList == null) {
			cache_bindAccountList = new ArrayList();

			BindAccount account = new BindAccount();

			cache_bindAccountList.add(account);

		}

		this.bindAccountList = (ArrayList) _is.read(cache_bindAccountList, 2,
				false);

	}
}
