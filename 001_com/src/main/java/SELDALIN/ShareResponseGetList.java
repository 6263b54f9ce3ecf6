/*
 * Wraps a list of ShareFileInfo entries under optional tag 0; writeTo omits the tag when the list
 * is null.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class ShareResponseGetList extends PrileLia {

	static ArrayList<ShareFileInfo> cache_files;

	public ShareResponseGetList() {
		this.files = null;
	}

	public ShareResponseGetList(ArrayList<ShareFileInfo> files) {
		this.files = null;
		this.files = files;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		if (files != null)
			jceoutputstream.write(files, 0);
	}

	public void readFrom(JceInputStream jceinputstream) {
		// The static one-element list, made once, is the type sample the JCE reader uses to decode
		// each element as a ShareFileInfo.
		if (cache_files == null) {
			cache_files = new ArrayList<ShareFileInfo>();
			ShareFileInfo type = new ShareFileInfo();
			cache_files.add(type);
		}
		files = (ArrayList<ShareFileInfo>) jceinputstream.read(cache_files, 0,
				false);
	}

	public ArrayList<ShareFileInfo> files;
}
