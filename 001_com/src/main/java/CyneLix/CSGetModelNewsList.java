/*
 * Channel request that wraps one optional position list request at tag 0; writeTo omits the field
 * when it is null.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 获取频道信息的请求包
 */
public final class CSGetModelNewsList extends PrileLia {

	public PositionListReq positionListReq = null;

	public CSGetModelNewsList(){
		
	}
	public CSGetModelNewsList(PositionListReq positionListReq){
		this.positionListReq = positionListReq;
	}
	public void writeTo(JceOutputStream os) {
		if(this.positionListReq !=null){
			os.write(this.positionListReq, 0);
		}
	}
	public void readFrom(JceInputStream is) {
		this.positionListReq = (PositionListReq) is.read(cache_positionListReq,0,false);
	}
	/**
	 * Empty sample instance that tells the decoder which struct type tag 0 holds; it is created at
	 * class load, before any readFrom can run.
	 */
	static PositionListReq cache_positionListReq = new PositionListReq();
}
