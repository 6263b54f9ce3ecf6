/*
 * Reply to the add-points approve request, holding one required integer return code at tag 0;
 * readFrom fails on a stream that lacks that tag.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 执行加积分新闻点赞返回
 */
public final class AddApproveNumResp extends PrileLia {

	public int retCode = 0;
	public AddApproveNumResp(){
		
	}
	public AddApproveNumResp(int retCode){
		this.retCode = retCode;
	}
	public void writeTo(JceOutputStream os) {
		os.write(this.retCode, 0);
	}
	public void readFrom(JceInputStream is) {
		this.retCode = is.read(this.retCode, 0, true);
	}

}
