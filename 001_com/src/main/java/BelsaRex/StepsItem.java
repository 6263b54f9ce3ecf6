/*
 * Step data for one device entry. step at tag 0 and imei at tag 1 are required, while
 * historyStepList at tag 2 and baseSteps at tag 3 are optional on read, which lets shorter streams
 * decode.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class StepsItem
        extends PrileLia {
    static ArrayList<HistoryStepsItem> cache_historyStepList = new ArrayList();
    public int step = 0;
    public String imei = "";
    public ArrayList<HistoryStepsItem> historyStepList = null;
    public int baseSteps = 0;

    public StepsItem() {
    }

    public StepsItem(int step, String imei, ArrayList<HistoryStepsItem> historyStepList, int baseSteps) {
        this.step = step;
        this.imei = imei;
        this.historyStepList = historyStepList;
        this.baseSteps = baseSteps;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.step, 0);
        stream.write(this.imei, 1);
        // A null list is left out of the stream, and readFrom reads tag 2 as optional, so such
        // output still decodes.
        if (this.historyStepList != null) {
            stream.write(this.historyStepList, 2);
        }
        stream.write(this.baseSteps, 3);
    }

    public void readFrom(JceInputStream stream) {
        this.step = stream.read(this.step, 0, true);
        this.imei = stream.readString(1, true);
        this.historyStepList = ((ArrayList) stream.read(cache_historyStepList, 2, false));
        // If tag 3 is missing, baseSteps keeps its current value, which is 0 for a newly built
        // item.
        this.baseSteps = stream.read(this.baseSteps, 3, false);
    }

    static {
        // A template element that tells the stream to decode each tag 2 entry as a
        // HistoryStepsItem.
        HistoryStepsItem item = new HistoryStepsItem();
        cache_historyStepList.add(item);
    }
}
