/*
 * One dated step count, with a date string at tag 0 and an integer step at tag 1, both required
 * when read. The list fields in GetHistoryStepsResp and StepsItem use this type as their element.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class HistoryStepsItem
        extends PrileLia {
    public String date = "";
    public int step = 0;

    public HistoryStepsItem() {
    }

    public HistoryStepsItem(String date, int step) {
        this.date = date;
        this.step = step;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.date, 0);
        stream.write(this.step, 1);
    }

    public void readFrom(JceInputStream stream) {
        this.date = stream.readString(0, true);
        this.step = stream.read(this.step, 1, true);
    }
}
