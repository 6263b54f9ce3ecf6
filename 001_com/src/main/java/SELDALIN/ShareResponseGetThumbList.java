/*
 * Wraps a list of Thumb entries under optional tag 0; writeTo skips it when the list is null, and
 * readFrom reads it back with required set to false.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class ShareResponseGetThumbList extends PrileLia {

	static ArrayList<Thumb> cache_thumbs;

	public ShareResponseGetThumbList() {
		this.thumbs = null;
	}

	public ShareResponseGetThumbList(ArrayList<Thumb> thumbs) {
		this.thumbs = null;
		this.thumbs = thumbs;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		if (thumbs != null)
			jceoutputstream.write(thumbs, 0);
	}

	public void readFrom(JceInputStream jceinputstream) {
		// A one-Thumb list, built on the first read and kept in a static field, tells the reader
		// the element type.
		if (cache_thumbs == null) {
			cache_thumbs = new ArrayList<Thumb>();
			Thumb type = new Thumb();
			cache_thumbs.add(type);
		}
		thumbs = (ArrayList<Thumb>) jceinputstream.read(cache_thumbs, 0, false);
	}

	public ArrayList<Thumb> thumbs;
}
