/*
 * Requests software for several category topic ids in one call. MobileInfo goes at JCE tag 0 and
 * TerminalInfo at tag 1, and readFrom reads both as required. The topic id list goes at tag 2 only
 * when it is non-null, and readFrom treats tag 2 as optional to match.
 */
package BELNONOR;

import PRILADOR.TerminalInfo;
import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

// 根据分类topic id批量获取软件的请求包

public final class GetCategoryTopicBatchReq extends PrileLia {

    public MobileInfo mobileInfo = null;

    public TerminalInfo terminalInfo = null;

    public ArrayList<String> topicCategoryIdList = null;

    public GetCategoryTopicBatchReq() {
    }

    public GetCategoryTopicBatchReq(MobileInfo mobileInfo, TerminalInfo terminalInfo,
            ArrayList<String> topicCategoryIdList) {
        this.mobileInfo = mobileInfo;
        this.terminalInfo = terminalInfo;
        this.topicCategoryIdList = topicCategoryIdList;
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(mobileInfo, 0);
        os.write(terminalInfo, 1);
        if (null != topicCategoryIdList) {
            os.write(topicCategoryIdList, 2);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        mobileInfo = (MobileInfo) is.read(cache_mobileInfo, 0, true);
        terminalInfo = (TerminalInfo) is.read(cache_terminalInfo, 1, true);
        topicCategoryIdList = (ArrayList<String>) is.read(cache_topicCategoryIdList, 2, false);
    }

    /**
     * All three templates are created eagerly when the class loads, so readFrom needs no null
     * checks before using them.
     */
    static MobileInfo cache_mobileInfo = new MobileInfo();
    static TerminalInfo cache_terminalInfo = new TerminalInfo();
    static ArrayList<String> cache_topicCategoryIdList = new ArrayList<String>();
    static {
        // The empty string gives the list template its String element type.
        cache_topicCategoryIdList.add("");
    }
}
