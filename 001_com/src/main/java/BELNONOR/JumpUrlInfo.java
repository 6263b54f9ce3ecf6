/*
 * Pairs a TopicCommon with a jump url and a banner id, all three required tags. readFrom decodes
 * tag 0 using the static cache_topicComm, created once with the class, as its template.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class JumpUrlInfo extends PrileLia {

	static TopicCommon cache_topicComm = new TopicCommon();
	public TopicCommon topicComm = null;
	public String url = "";
	public int bannerId = 0;

	public JumpUrlInfo() {
	}

	public JumpUrlInfo(TopicCommon topicComm, String url, int bannerId) {
		this.topicComm = topicComm;
		this.url = url;
		this.bannerId = bannerId;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(topicComm, 0);
		_os.write(url, 1);
		_os.write(bannerId, 2);
	}

	public void readFrom(JceInputStream _is) {
		// The nested object is decoded through the shared template and cast back to TopicCommon.
		this.topicComm = (TopicCommon) _is.read(cache_topicComm, 0, true);
		this.url = _is.readString(1, true);
		this.bannerId = (int) (_is.read(bannerId, 2, true));
	}


}
