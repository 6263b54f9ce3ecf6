/*
 * Pairs an optional Login with an optional list of AppReportInfo entries, as JCE tags 0 and 1.
 * Each is skipped on write when null and read as optional.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class CSAppischReport extends PrileLia
{
    public Login login = null;
    public ArrayList<AppReportInfo> vecReportInfo = null;

    public CSAppischReport()
    {
    }

    public CSAppischReport(Login login, ArrayList<AppReportInfo> vecReportInfo)
    {
        this.login = login;
        this.vecReportInfo = vecReportInfo;
    }

    public void writeTo(JceOutputStream _os)
    {
        if (null != login)
        {
            _os.write(login, 0);
        }
        if (null != vecReportInfo)
        {
            _os.write(vecReportInfo, 1);
        }
    }

    static Login cache_login = new Login();
    static ArrayList<AppReportInfo> cache_vecReportInfo;
    /**
     * The template list holds one AppReportInfo so the reader knows which struct to build for each
     * element of tag 1.
     */
    static
    {
        cache_vecReportInfo = new ArrayList<AppReportInfo>();
        AppReportInfo info = new AppReportInfo();
        cache_vecReportInfo.add(info);
    }
    public void readFrom(JceInputStream _is)
    {
        login =  (Login) _is.read(cache_login, 0, false);
        vecReportInfo = (ArrayList<AppReportInfo>) _is.read(cache_vecReportInfo, 1, false);
    }
}
