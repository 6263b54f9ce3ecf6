/*
 * Holds one news item's score and title for the add-points approve request, written and read as
 * two required JCE fields: score at tag 0 and title at tag 1.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 执行加积分新闻点赞项
 */
public final class AddApproveNumItem extends PrileLia {

	public int score = 0;
	public String title = "";
	public AddApproveNumItem(){
		
	}
	public AddApproveNumItem(int score,String title){
		this.score = score;
		this.title = title;
	}
	public void writeTo(JceOutputStream os) {
		os.write(this.score, 0);
		os.write(this.title, 1);
	}
	public void readFrom(JceInputStream is) {
		this.score = is.read(this.score, 0, true);
		this.title = is.readString(1, true);
	}
}
