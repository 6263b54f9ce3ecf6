/*
 * Response carrying result code, a list of SMSSummary entries, a timestamp and two counts on tags
 * 0 to 4. All five are always written, but only tags 0 to 2 are required on read. The two counts
 * are optional, so a message without them still decodes and the counts keep their current values.
 * The static one-element list gives the element type for tag 1.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetSMSSummaryResp extends PrileLia {

    static int cache_result;
    static ArrayList<SMSSummary> cache_SMSSummaryList = new ArrayList<SMSSummary>();
    // 返回结果
    public int result = 0;

    // 查询短信摘要结果集
    public ArrayList<SMSSummary> SMSSummaryList = null;

    // 时间戳
    public int timeStamp = 0;

    // 总记录数
    public int totalSMSNum = 0;

    // 短信会话总数
    public int totalSessionNum = 0;

    public GetSMSSummaryResp() {
    }

    public GetSMSSummaryResp(int result, ArrayList<SMSSummary> SMSSummaryList, int timeStamp, int totalSMSNum, int totalSessionNum) {
        this.result = result;
        this.SMSSummaryList = SMSSummaryList;
        this.timeStamp = timeStamp;
        this.totalSMSNum = totalSMSNum;
        this.totalSessionNum = totalSessionNum;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(result, 0);
        _os.write(SMSSummaryList, 1);
        _os.write(timeStamp, 2);
        _os.write(totalSMSNum, 3);
        _os.write(totalSessionNum, 4);
    }

    public void readFrom(JceInputStream _is) {
        this.result = _is.read(this.result, 0, true);
        this.SMSSummaryList = (ArrayList<SMSSummary>) _is.read(cache_SMSSummaryList, 1, true);
        this.timeStamp = _is.read(this.timeStamp, 2, true);
        // When tag 3 or 4 is absent, the field's own value is returned and kept, which is 0 on a
        // fresh instance.
        this.totalSMSNum = _is.read(this.totalSMSNum, 3, false);
        this.totalSessionNum = _is.read(this.totalSessionNum, 4, false);
    }

    static {
        // This default SMSSummary exists only as the type template for the decoder.
        SMSSummary summary = new SMSSummary();
        cache_SMSSummaryList.add(summary);

    }
}
