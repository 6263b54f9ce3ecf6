/*
 * Request carrying device information, two SoftwareInfo lists, terminal information and a page
 * number, encoded as JCE tags 0 to 4. Only the device information under tag 0 is required. The two
 * lists and the terminal information are written only when non-null and read as optional, with the
 * static templates built in the static block telling the reader what to construct.
 */
package BELNONOR;

import PRILADOR.TerminalInfo;
import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SoftwareRecoverReq extends PrileLia
{

    public SoftwareRecoverReq()
    {
        mobile_info = null;
        userApps = null;
        systemApps = null;
        terminalInfo = null;
        // nowPage starts at -1 rather than 0. Because readFrom passes the current value as its
        // fallback, a fresh instance decoded without tag 4 still holds -1.
        nowPage = -1;
    }

    public SoftwareRecoverReq(MobileInfo mobile_info, ArrayList<SoftwareInfo> userApps, ArrayList<SoftwareInfo> systemApps, TerminalInfo terminalInfo, int nowPage)
    {
        this.mobile_info = null;
        this.userApps = null;
        this.systemApps = null;
        this.terminalInfo = null;
        this.nowPage = -1;
        this.mobile_info = mobile_info;
        this.userApps = userApps;
        this.systemApps = systemApps;
        this.terminalInfo = terminalInfo;
        this.nowPage = nowPage;
    }

    public void writeTo(JceOutputStream stream)
    {
        // mobile_info is written without a null check because readFrom treats tag 0 as required;
        // every other tag may be absent.
        stream.write(mobile_info, 0);
        if(userApps != null)
            stream.write(userApps, 1);
        if(systemApps != null)
            stream.write(systemApps, 2);
        if(terminalInfo != null)
            stream.write(terminalInfo, 3);
        // nowPage is an int primitive, so it is always written, even when it is still -1.
        stream.write(nowPage, 4);
    }

    public void readFrom(JceInputStream stream)
    {
        // The casts rely on the templates: each list's element type comes from the SoftwareInfo
        // placed in it by the static block.
        mobile_info = (MobileInfo)stream.read(cache_mobile_info, 0, true);
        userApps = (ArrayList)stream.read(cache_userApps, 1, false);
        systemApps = (ArrayList)stream.read(cache_systemApps, 2, false);
        terminalInfo = (TerminalInfo)stream.read(cache_terminalInfo, 3, false);
        nowPage = stream.read(nowPage, 4, false);
    }

    public MobileInfo mobile_info;
    public ArrayList<SoftwareInfo> userApps;
    public ArrayList<SoftwareInfo> systemApps;
    public TerminalInfo terminalInfo;
    public int nowPage;
    static MobileInfo cache_mobile_info = new MobileInfo();
    static ArrayList<SoftwareInfo> cache_userApps;
    static ArrayList<SoftwareInfo> cache_systemApps;
    static TerminalInfo cache_terminalInfo;

    static 
    {
        // Each template list holds one empty SoftwareInfo because the list reader builds every
        // element from the first one. userApps and systemApps get separate template instances.
        cache_userApps = new ArrayList<SoftwareInfo>();
        SoftwareInfo info = new SoftwareInfo();
        cache_userApps.add(info);
        cache_systemApps = new ArrayList<SoftwareInfo>();
        info = new SoftwareInfo();
        cache_systemApps.add(info);
        // The TerminalInfo template is only passed to the reader so that it knows which struct
        // type to build for tag 3.
        cache_terminalInfo = new TerminalInfo();
    }
}
