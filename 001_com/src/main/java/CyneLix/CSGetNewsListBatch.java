/*
 * Batch form of the news list request: a list of position list requests at tag 0, written only
 * when non-null and read as optional.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 批量获取新闻列表的请求包
 */
public final class CSGetNewsListBatch extends PrileLia {

	public ArrayList<PositionListReq> reqInfoList = null;
	static ArrayList<PositionListReq> cache_reqInfoList;
	public CSGetNewsListBatch(){
		
	}

	public CSGetNewsListBatch(ArrayList<PositionListReq> reqInfoList){
		this.reqInfoList = reqInfoList;
	}
	public void writeTo(JceOutputStream os) {
		if (null != this.reqInfoList) {
			os.write(this.reqInfoList, 0);
		}
	}

	public void readFrom(JceInputStream is) {
		this.reqInfoList = (ArrayList<PositionListReq>) is.read(cache_reqInfoList, 0, false);
	}

	static {
		// A list with one empty element lets the decoder know each entry of tag 0 is a position
		// list request; the element serves only as a type sample.
		cache_reqInfoList = new ArrayList<PositionListReq>();
		PositionListReq tmp = new PositionListReq();
		cache_reqInfoList.add(tmp);
	}
}
