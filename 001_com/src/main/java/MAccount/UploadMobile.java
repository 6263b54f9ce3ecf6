/*
 * Holds a list of MobileItem entries together with a short source value, encoded as JCE tags 0 and
 * 1. readFrom builds a one-element MobileItem template on first use and reuses it to decode the
 * list.
 */
package MAccount;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class UploadMobile extends PrileLia {

	static ArrayList<MobileItem> cache_uploadMobileList;

	public ArrayList<MobileItem> uploadMobileList;

	public short fromWhere;

	public UploadMobile() {
		this.uploadMobileList = null;

		this.fromWhere = 0;

	}

	public UploadMobile(ArrayList<MobileItem> uploadMobileList, short fromWhere) {
		this.uploadMobileList = uploadMobileList;

		this.fromWhere = fromWhere;

	}

	public void writeTo(JceOutputStream _os) {
		_os.write(this.uploadMobileList, 0);

		_os.write(this.fromWhere, 1);

	}

	public void readFrom(JceInputStream _is) {
		if (cache_uploadMobileList == null) {
			cache_uploadMobileList = new ArrayList();

			MobileItem item = new MobileItem();

			cache_uploadMobileList.add(item);

		}

		// Tag 0 is required, so decoding fails if the list is absent. The template only supplies
		// the element type.
		this.uploadMobileList = (ArrayList) _is.read(cache_uploadMobileList, 0,
				true);

		// The source value is optional and keeps its current value, 0 by default, when tag 1 is
		// missing.
		this.fromWhere = _is.read(this.fromWhere, 1, false);

	}

}
