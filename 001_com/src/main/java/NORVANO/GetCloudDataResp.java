/*
 * Response record with a result code, a timestamp and an optional list of ContSummary entries,
 * serialized by JCE: result and timestamp go under required tags 0 and 1, and the list goes under
 * optional tag 2.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetCloudDataResp extends PrileLia {

    public ArrayList<ContSummary> contList;

    public int result;

    public int timeStamp;
    static ArrayList<ContSummary> cache_contList = new ArrayList<>();
    static int cache_result;

    public GetCloudDataResp() {
        this.result = 0;
        this.timeStamp = 0;
        this.contList = null;
    }

    public GetCloudDataResp(int result2, int timeStamp2, ArrayList<ContSummary> contList2) {
        this.result = 0;
        this.timeStamp = 0;
        this.contList = null;
        this.result = result2;
        this.timeStamp = timeStamp2;
        this.contList = contList2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.result, 0);
        jceOutputStream.write(this.timeStamp, 1);
        // A null list omits tag 2, which readFrom tolerates because it reads that tag as optional.
        if (this.contList != null) {
            jceOutputStream.write(this.contList, 2);
        }
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.result = jceInputStream.read(this.result, 0, true);
        this.timeStamp = jceInputStream.read(this.timeStamp, 1, true);
        this.contList = (ArrayList) jceInputStream.read(cache_contList, 2, false);
    }

    static {
        // Adds one default ContSummary to the shared template list so the reader knows the element
        // type for tag 2.
        cache_contList.add(new ContSummary());
    }
}
