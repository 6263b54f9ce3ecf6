/*
 * Request to approve one news item, sending a guid at tag 0 and a news id at tag 1; both are
 * required, so readFrom rejects a stream missing either tag.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ApproveNewsReq extends PrileLia {

	public String guid = "";
	public String news_id = "";
	public ApproveNewsReq(){
		
	}
	public ApproveNewsReq(String guid,String news_id){
		this.guid = guid;
		this.news_id = news_id;
	}
	@Override
	public void writeTo(JceOutputStream os) {
		os.write(this.guid, 0);
		os.write(this.news_id, 1);
	}

	@Override
	public void readFrom(JceInputStream is) {
		this.guid = is.readString(0, true);
		this.news_id = is.readString(1, true);
	}

}
