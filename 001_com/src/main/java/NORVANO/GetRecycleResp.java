/*
 * Response to a recycle-bin query. It carries result code, total count and timestamp on required
 * tags 0 to 2, plus an optional list of ContSummary entries on tag 3. The list is written only
 * when non-null. The static template list, filled with one default ContSummary in the static
 * block, tells the decoder the element type.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 获取回收站数据返回结果Resp
 *
 */
public final class GetRecycleResp extends PrileLia
{

    static int cache_result;
    /**
     * Created in its declaration and filled in the static block below. Both run in textual order
     * during class initialization, before any readFrom.
     */
    static ArrayList<ContSummary> cache_contList = new ArrayList<ContSummary>();
    /**
     * 返回结果
     */
    public int result = 0;

    /**
     * 回收站数据总数
     */
    public int totalCount = 0;

    /**
     * 时间戳
     */
    public int timestamp = 0;

    /**
     * 回收站中的联系人摘要信息
     */
    public ArrayList<ContSummary> contList = null;

    public GetRecycleResp()
    {
    }

    public GetRecycleResp(int result, int totalCount, int timestamp, ArrayList<ContSummary> contList)
    {
        this.result = result;
        this.totalCount = totalCount;
        this.timestamp = timestamp;
        this.contList = contList;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(result, 0);
        _os.write(totalCount, 1);
        _os.write(timestamp, 2);
        // A null contList leaves tag 3 out, which readFrom tolerates because it reads tag 3 as
        // optional.
        if (null != contList)
        {
            _os.write(contList, 3);
        }
    }

    public void readFrom(JceInputStream _is)
    {
        // The int fields pass their current values to select the int overload; all three of these
        // tags are required.
        this.result = _is.read(this.result, 0, true);
        this.totalCount = _is.read(this.totalCount, 1, true);
        this.timestamp = _is.read(this.timestamp, 2, true);
        this.contList = (ArrayList<ContSummary>) _is.read(cache_contList, 3, false);
    }

    static
    {
        ContSummary summary = new ContSummary();
        cache_contList.add(summary);

    }
}
