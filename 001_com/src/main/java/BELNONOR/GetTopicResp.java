/*
 * Carries a result code and a topic record, writing them as tags 0 and 1 and reading both back, in
 * the same order, as required fields.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetTopicResp extends PrileLia {

	/**
	 * Shared prototype handed to the reader so it knows to build a TopicInfo for tag 1.
	 */
	static TopicInfo cache_topicInfo = new TopicInfo();

	public GetTopicResp(int ret, TopicInfo topicInfo) {
		super();
		this.ret = ret;
		this.topicInfo = topicInfo;
	}

	public GetTopicResp() {
	}

	public int ret = 0;

	public TopicInfo topicInfo = null;

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(ret, 0);
		_os.write(topicInfo, 1);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		// The current ret is passed as the reader's type hint; because tag 0 is required, the
		// decoded value comes from the stream.
		this.ret = _is.read(ret, 0, true);
		this.topicInfo = (TopicInfo) _is.read(cache_topicInfo, 1, true);
	}

}
