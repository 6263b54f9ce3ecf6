/*
 * Bundles a list of package names, an optional Login, an offset, a fetch size and a request
 * version into JCE tags 0 to 4. The static cache objects are templates handed to the stream reader
 * so it knows which element and struct types to build. Only the package list is required on read.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class CSAMSGetAvailablePackage extends PrileLia
{
    public ArrayList<String> pkgNameList = null;
    public Login login = null;
    public int offset = 0;
    public int fetchSize = 0;
    /**
     * One of the EReqVersion codes, default _ERV_DEFAULT (0).
     */
    public int reqVer = EReqVersion._ERV_DEFAULT;

    public CSAMSGetAvailablePackage()
    {
    }

    public CSAMSGetAvailablePackage(ArrayList<String> pkgNameList, Login login, int offset, int fetchSize, int reqVer)
    {
        this.pkgNameList = pkgNameList;
        this.login = login;
        this.offset = offset;
        this.fetchSize = fetchSize;
        this.reqVer = reqVer;
    }

    public void writeTo(JceOutputStream _os)
    {
        // The list is written with no null check, unlike login.
        _os.write(pkgNameList, 0);
        if (null != login)
        {
            _os.write(login, 1);
        }
        _os.write(offset, 2);
        _os.write(fetchSize, 3);
        _os.write(reqVer, 4);
    }

    static ArrayList<String> cache_pkgNameList;
    /**
     * The template list needs one sample element so the reader can tell its elements are Strings.
     */
    static
    {
        cache_pkgNameList = new ArrayList<String>();
        cache_pkgNameList.add("");
    }
    static Login cache_login = new Login();
    static int cache_reqVer;
    public void readFrom(JceInputStream _is)
    {
        pkgNameList = (ArrayList<String>) _is.read(cache_pkgNameList, 0, true);
        login =  (Login) _is.read(cache_login, 1, false);
        offset =_is.read(offset, 2, false);
        fetchSize =_is.read(fetchSize, 3, false);
        reqVer =_is.read(reqVer, 4, false);
    }
}
