/*
 * Request to withdraw the approval of one news item, holding a guid at tag 0 and a news id at tag
 * 1; both are written without null checks and both are required on read.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CancelApproveNewsReq extends PrileLia {

	public String guid = "";
	public String news_id = "";
	public CancelApproveNewsReq(){
		
	}
	public CancelApproveNewsReq(String guid,String news_id){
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
