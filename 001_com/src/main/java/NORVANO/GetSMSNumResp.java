/*
 * Response with a result code and a list of SMSNumCommonInfo entries on tags 0 and 1, both always
 * written and required on read. The static one-element list tells the decoder what type each entry
 * is.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetSMSNumResp extends PrileLia
{

    static int cache_result;
    static ArrayList<SMSNumCommonInfo> cache_SMSNumList = new ArrayList<SMSNumCommonInfo>();
    // 返回结果
    public int result = 0;

    // 条数统计信息
    public ArrayList<SMSNumCommonInfo> SMSNumList = null;

    public GetSMSNumResp()
    {
    }


    public GetSMSNumResp(int result, ArrayList<SMSNumCommonInfo> SMSNumList)
    {
        this.result = result;
        this.SMSNumList = SMSNumList;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(result, 0);
        _os.write(SMSNumList, 1);
    }

    public void readFrom(JceInputStream _is)
    {
        this.result = _is.read(this.result, 0, true);
        this.SMSNumList = (ArrayList<SMSNumCommonInfo>) _is.read(cache_SMSNumList, 1, true);
    }

    static
    {
        // One default instance is enough for the decoder to know the entry type; decoded entries
        // are new objects.
        SMSNumCommonInfo info = new SMSNumCommonInfo();
        cache_SMSNumList.add(info);

    }
}
