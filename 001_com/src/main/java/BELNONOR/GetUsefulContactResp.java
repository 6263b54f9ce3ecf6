/*
 * Reply to a useful-contact lookup, with a result code and result list that are required on decode
 * and hasRecord and undeterminedNum at tags 2 and 3 that are optional. For an absent optional tag,
 * readFrom passes the field's current value as the fallback, so a fresh instance keeps hasRecord
 * true and undeterminedNum 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetUsefulContactResp extends PrileLia {

	static int cache_ret;
	/**
	 * Template list holding one sample QueryResult, so the decoder knows which element type to
	 * build for tag 1.
	 */
	static ArrayList<QueryResult> cache_resultList = new ArrayList<QueryResult>();
	static {
		QueryResult tmp0 = new QueryResult();
		cache_resultList.add(tmp0);
	}

	public GetUsefulContactResp(int ret, ArrayList<QueryResult> resultList,
			boolean hasRecord, int undeterminedNum) {
		super();
		this.ret = ret;
		this.resultList = resultList;
		this.hasRecord = hasRecord;
		this.undeterminedNum = undeterminedNum;
	}

	public GetUsefulContactResp() {
	}

	public int ret = 0;

	public ArrayList<QueryResult> resultList = null;

	/**
	 * Starts as true, which is what a decoded reply keeps when tag 2 is missing from the stream.
	 */
	public boolean hasRecord = true;

	public int undeterminedNum = 0;

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(ret, 0);
		_os.write(resultList, 1);
		_os.write(hasRecord, 2);
		_os.write(undeterminedNum, 3);
	}

	@Override
	public void readFrom(JceInputStream _is) {
		this.ret = _is.read(ret, 0, true);
		this.resultList = (ArrayList<QueryResult>) _is.read(cache_resultList, 1,
				true);
		this.hasRecord = _is.read(hasRecord, 2, false);
		this.undeterminedNum = _is.read(undeterminedNum, 3, false);
	}

}
