/*
 * Content entry holding a newsType, an opaque byte array otherContentInfo, an id and a positionId
 * at tags 0 to 3. writeTo skips only the byte array when it is null, and readFrom treats all four
 * tags as optional, keeping current values as fallbacks for the integers.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ContentInfoItem extends PrileLia {

	public int newsType = 0;
	public byte[] otherContentInfo = null;
	public int id = 0;
	public int positionId = 0;

	public ContentInfoItem() {

	}

	public ContentInfoItem(int newsType, byte[] otherContentInfo, int id,
			int positionId) {
		this.newsType = newsType;
		this.otherContentInfo = otherContentInfo;
		this.id = id;
		this.positionId = positionId;
	}

	@Override
	public void readFrom(JceInputStream is) {
		this.newsType = is.read(this.newsType, 0, false);
		// The one-byte cache array marks tag 1 as a byte array for the decoder; its content is not
		// used as data.
		this.otherContentInfo = (byte[]) is.read(cache_otherContentInfo, 1,
				false);
		this.id = is.read(this.id, 2, false);
		this.positionId = is.read(this.positionId, 3, false);
	}

	@Override
	public void writeTo(JceOutputStream os) {
		os.write(this.newsType, 0);
		if (null != this.otherContentInfo) {
			os.write(this.otherContentInfo, 1);
		}
		os.write(this.id, 2);
		os.write(this.positionId, 3);

	}

	static byte[] cache_otherContentInfo;
	static int cache_newsType;
	
	static {
		cache_otherContentInfo = new byte[1];
		cache_otherContentInfo[0] = 0;

	}
}
