/*
 * Search request sending positionId and num as integers at tags 0 and 1, plus keyWords and
 * lastReqContext strings at tags 2 and 3; null strings are skipped on write, and every tag is
 * optional on read.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSSearchNewsList extends PrileLia {

	public int positionId = 0;
	public int num = 0;
	public String keyWords = "";
	public String lastReqContext = "";
	
	public CSSearchNewsList(){
		
	}
	public CSSearchNewsList(int positionId,int num,String keyWords,String lastReqContext){
		this.positionId = positionId;
		this.num        = num;
		this.keyWords   = keyWords;
		this.lastReqContext = lastReqContext;
	}
	public void writeTo(JceOutputStream os) {
		os.write(this.positionId, 0);
		os.write(this.num, 1);
		if (null != this.keyWords){
			os.write(this.keyWords, 2);
		}
		if (null != this.lastReqContext){
			os.write(this.lastReqContext, 3);
		}
	}

	public void readFrom(JceInputStream is) {
		// Reads pass the current values as fallbacks, so on a fresh object a stream carrying only
		// tag 0 leaves num at zero.
		this.positionId = is.read(this.positionId, 0, false);
		this.num = is.read(this.num, 1, false);
		this.keyWords = is.readString(2, false);
		this.lastReqContext = is.readString(3, false);
	}

}
