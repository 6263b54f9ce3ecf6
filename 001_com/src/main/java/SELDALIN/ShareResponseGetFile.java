/*
 * Carries a block of file bytes, a data type code and a Range as a JCE struct under tags 0, 1 and
 * 2. The byte array and the range are optional: writeTo skips either one when it is null. readFrom
 * reads each of the three tags with required set to false.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareResponseGetFile extends PrileLia {

	static int cache_dataType;

	static byte[] cache_fileData;

	static Range cache_fileRange;

	public ShareResponseGetFile() {
		this.fileData = null;
		this.dataType = 0;
		this.fileRange = null;
	}

	public ShareResponseGetFile(byte fileData[], int dataType, Range fileRange) {
		this.fileData = null;
		this.dataType = 0;
		this.fileRange = null;
		this.fileData = fileData;
		this.dataType = dataType;
		this.fileRange = fileRange;
	}

	public void writeTo(JceOutputStream jceoutputstream) {
		if (fileData != null)
			jceoutputstream.write(fileData, 0);
		jceoutputstream.write(dataType, 1);
		if (fileRange != null)
			jceoutputstream.write(fileRange, 2);
	}

	public void readFrom(JceInputStream jceinputstream) {
		// Static samples, built lazily on the first read, tell the reader which types tags 0 and 2
		// hold; they are shared across all instances.
		if (cache_fileData == null) {
			cache_fileData = (new byte[] { 0 });
			cache_fileData[0] = 0;
		}
		fileData = (byte[]) jceinputstream.read(cache_fileData, 0, false);
		dataType = jceinputstream.read(dataType, 1, false);
		if (cache_fileRange == null)
			cache_fileRange = new Range();
		fileRange = (Range) jceinputstream.read(cache_fileRange, 2, false);
	}

	public byte fileData[];
	public int dataType;
	public Range fileRange;
}
