/*
 * Response with a return code, a list of query results, a record flag and a count, encoded under
 * JCE tags 0 to 3. Tags 0 and 1 are required on read, and tags 2 and 3 are optional.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetInvalidContactResp extends PrileLia {

    static int cache_ret;
    static ArrayList<QueryResult> cache_resultList = new ArrayList<QueryResult>();

    static {
        cache_resultList.add(new QueryResult());
    }

    public int ret = 0;

    public ArrayList<QueryResult> resultList = null;

    /**
     * Defaults to true. readFrom passes the current value as the fallback, so a message without
     * tag 2 leaves it true; undeterminedNum likewise stays 0 when tag 3 is absent.
     */
    public boolean hasRecord = true;

    public int undeterminedNum = 0;

    public GetInvalidContactResp() {

    }

    public GetInvalidContactResp(int ret, ArrayList<QueryResult> resultList, boolean hasRecord, int undeterminedNum) {
        this.ret = ret;
        this.resultList = resultList;
        this.hasRecord = hasRecord;
        this.undeterminedNum = undeterminedNum;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(ret, 0);
        _os.write(resultList, 1);
        _os.write(hasRecord, 2);
        _os.write(undeterminedNum, 3);
    }

    public void readFrom(JceInputStream _is) {
        ret = _is.read(ret, 0, true);
        resultList = (ArrayList<QueryResult>) _is.read(cache_resultList, 1, true);
        hasRecord = _is.read(hasRecord, 2, false);
        undeterminedNum = _is.read(undeterminedNum, 3, false);
    }
}
