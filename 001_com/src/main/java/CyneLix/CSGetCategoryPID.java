/*
 * Request carrying one category id at tag 0; readFrom treats the tag as optional and passes the
 * current value, zero for a fresh object, as the fallback.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSGetCategoryPID extends PrileLia {
	public int catergeoryId = 0;
	public CSGetCategoryPID(){
		
	}
	public CSGetCategoryPID(int catergeoryId){
		this.catergeoryId = catergeoryId;
	}
	public void writeTo(JceOutputStream os) {
		os.write(this.catergeoryId, 0);
	}
	public void readFrom(JceInputStream is) {
		this.catergeoryId = is.read(this.catergeoryId, 0, false);
	}
}
