/*
 * Describes one thumbnail as a JCE struct: a file MD5 string under required tag 0, a data type
 * code under optional tag 1, and raw bytes under optional tag 2, which writeTo skips when null.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Thumb extends PrileLia {

	static byte[] cache_data;

	public Thumb() {
		this.fileMD5 = "";
		this.dataType = 0;
		this.data = null;
	}

	public Thumb(String fileMD5, int dataType, byte data[]) {
		this.fileMD5 = "";
		this.dataType = 0;
		this.data = null;
		this.fileMD5 = fileMD5;
		this.dataType = dataType;
		this.data = data;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		jceoutputstream.write(fileMD5, 0);
		jceoutputstream.write(dataType, 1);
		if (data != null)
			jceoutputstream.write(data, 2);
	}

	public void readFrom(JceInputStream jceinputstream) {
		fileMD5 = jceinputstream.readString(0, true);
		dataType = jceinputstream.read(dataType, 1, false);
		// The static one-byte array, created on the first read, serves only as a type sample
		// telling the reader that tag 2 holds bytes.
		if (cache_data == null) {
			cache_data = (new byte[] { 0 });
			cache_data[0] = 0;
		}
		data = (byte[]) jceinputstream.read(cache_data, 2, false);
	}

	public String fileMD5;
	public int dataType;
	public byte data[];
	static int cache_dataType;
}
