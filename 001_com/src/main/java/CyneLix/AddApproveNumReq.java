/*
 * Wraps a list of approve items as the single required field, tag 0, of the add-points approve
 * request; each item in the list serializes itself through its own writeTo and readFrom.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 执行加积分新闻点赞请求
 */
public final class AddApproveNumReq extends PrileLia {

	public ArrayList<AddApproveNumItem> newsList = null;
	/**
	 * Sample list holding one empty item, built in the static block, that tells the decoder tag 0
	 * is a list of approve items; it serves only as a type pattern.
	 */
	static ArrayList<AddApproveNumItem> cache_newsList;
	public AddApproveNumReq(){
		
	}
	public AddApproveNumReq(ArrayList<AddApproveNumItem> newsList){
		this.newsList = newsList;
	}
	
	public void writeTo(JceOutputStream os) {
		os.write(this.newsList, 0);
	}
	
	public void readFrom(JceInputStream is) {
		this.newsList = (ArrayList<AddApproveNumItem>) is.read(cache_newsList, 0, true);
	}
	static{
		cache_newsList = new ArrayList<AddApproveNumItem>();
		AddApproveNumItem item = new AddApproveNumItem();
		cache_newsList.add(item);
	}
}
