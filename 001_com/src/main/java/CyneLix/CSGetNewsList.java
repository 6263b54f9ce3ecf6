/*
 * News list request that wraps one optional position list request at tag 0, skipped on write when
 * null.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 通过频道号及请求的长度 向站点请求各频道的新闻信息
 */
public final class CSGetNewsList extends PrileLia {

	public PositionListReq positionListReq = null;
	public CSGetNewsList(){
		
	}
	public CSGetNewsList(PositionListReq positionListReq){
		this.positionListReq = positionListReq;
	}
	public void writeTo(JceOutputStream os) {
		if (null != this.positionListReq) {
			os.write(this.positionListReq, 0);
		}
	}
	public void readFrom(JceInputStream is) {
		this.positionListReq = (PositionListReq) is.read(cache_positionListReq,0,false);
	}
	/**
	 * Sample instance that tells readFrom which struct type to decode at tag 0; it is static, so
	 * every instance of the class shares it.
	 */
	static PositionListReq cache_positionListReq = new PositionListReq();
}
