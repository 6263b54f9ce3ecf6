/*
 * A response with a required retcode at tag 0 and a required list of HistoryStepsItem at tag 1.
 * The list must be present even when retcode reports an error, although it may be empty.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetHistoryStepsResp
        extends PrileLia {
    static int cache_retcode;
    static ArrayList<HistoryStepsItem> cache_historyList = new ArrayList();
    public int retcode = 0;
    public ArrayList<HistoryStepsItem> historyList = null;

    public GetHistoryStepsResp() {
    }

    public GetHistoryStepsResp(int retcode, ArrayList<HistoryStepsItem> historyList) {
        this.retcode = retcode;
        this.historyList = historyList;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.retcode, 0);
        stream.write(this.historyList, 1);
    }

    public void readFrom(JceInputStream stream) {
        this.retcode = stream.read(this.retcode, 0, true);
        this.historyList = ((ArrayList) stream.read(cache_historyList, 1, true));
    }

    static {
        // The default HistoryStepsItem tells the stream which type to build for each list entry at
        // tag 1.
        HistoryStepsItem item = new HistoryStepsItem();
        cache_historyList.add(item);
    }
}
