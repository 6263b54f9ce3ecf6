/*
 * Response holding two SoftwareRecoverInfo lists plus a result code and page counters, encoded
 * under tags 0 to 4. No tag is required on read, and writeTo omits either list when it is null.
 * The static block seeds each template list with one SoftwareRecoverInfo so that the list reader
 * knows the element type.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SoftwareRecoverResp extends PrileLia
{

    public SoftwareRecoverResp()
    {
        v_software_recover = null;
        v_software_recommend = null;
        result = 0;
        // Both page counters start at 0, unlike the -1 that SoftwareRecoverReq uses for its
        // nowPage.
        nowPage = 0;
        totalPage = 0;
    }

    public SoftwareRecoverResp(ArrayList<SoftwareRecoverInfo> v_software_recover, ArrayList<SoftwareRecoverInfo> v_software_recommend, int result, int nowPage, int totalPage)
    {
        this.v_software_recover = null;
        this.v_software_recommend = null;
        this.result = 0;
        this.nowPage = 0;
        this.totalPage = 0;
        this.v_software_recover = v_software_recover;
        this.v_software_recommend = v_software_recommend;
        this.result = result;
        this.nowPage = nowPage;
        this.totalPage = totalPage;
    }

    public void writeTo(JceOutputStream stream)
    {
        // Only the two lists are null-guarded; result and the page counters are primitives and are
        // always written.
        if(v_software_recover != null)
            stream.write(v_software_recover, 0);
        if(v_software_recommend != null)
            stream.write(v_software_recommend, 1);
        stream.write(result, 2);
        stream.write(nowPage, 3);
        stream.write(totalPage, 4);
    }

    public void readFrom(JceInputStream stream)
    {
        // Every tag is optional here. For result, nowPage and totalPage the field itself is the
        // fallback, so a missing tag keeps the value the object held before the call.
        v_software_recover = (ArrayList)stream.read(cache_v_software_recover, 0, false);
        v_software_recommend = (ArrayList)stream.read(cache_v_software_recommend, 1, false);
        result = stream.read(result, 2, false);
        nowPage = stream.read(nowPage, 3, false);
        totalPage = stream.read(totalPage, 4, false);
    }

    public ArrayList<SoftwareRecoverInfo> v_software_recover;
    public ArrayList<SoftwareRecoverInfo> v_software_recommend;
    public int result;
    public int nowPage;
    public int totalPage;
    static ArrayList<SoftwareRecoverInfo> cache_v_software_recover;
    static ArrayList<SoftwareRecoverInfo> cache_v_software_recommend;

    static 
    {
        // Each list gets its own empty SoftwareRecoverInfo because the JCE list reader copies the
        // element type from the template's first entry.
        cache_v_software_recover = new ArrayList<SoftwareRecoverInfo>();
        SoftwareRecoverInfo info = new SoftwareRecoverInfo();
        cache_v_software_recover.add(info);
        cache_v_software_recommend = new ArrayList<SoftwareRecoverInfo>();
        info = new SoftwareRecoverInfo();
        cache_v_software_recommend.add(info);
    }
}
