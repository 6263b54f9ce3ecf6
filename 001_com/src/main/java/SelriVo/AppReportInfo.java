/*
 * Holds one app report entry (an action code, two id strings, a package name and a time) and
 * converts it to and from a tagged JCE stream. writeTo and readFrom use the same tags, 0 to 4, and
 * every field is optional when read.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AppReportInfo extends PrileLia
{
    public int action = 0;
    public String appischAppid = "";
    public String taskid = "";
    public String pkgName = "";
    public int time = 0;

    public AppReportInfo()
    {
    }

    public AppReportInfo(int action, String appischAppid, String taskid, String pkgName, int time)
    {
        this.action = action;
        this.appischAppid = appischAppid;
        this.taskid = taskid;
        this.pkgName = pkgName;
        this.time = time;
    }

    /**
     * The three strings are written only when non-null, while the two ints are always written.
     * Each tag must stay equal to the tag readFrom uses for the same field.
     */
    public void writeTo(JceOutputStream _os)
    {
        _os.write(action, 0);
        if (null != appischAppid)
        {
            _os.write(appischAppid, 1);
        }
        if (null != taskid)
        {
            _os.write(taskid, 2);
        }
        if (null != pkgName)
        {
            _os.write(pkgName, 3);
        }
        _os.write(time, 4);
    }

    static int cache_action;
    public void readFrom(JceInputStream _is)
    {
        action =_is.read(action, 0, false);
        appischAppid =_is.readString(1, false);
        taskid =_is.readString(2, false);
        pkgName =_is.readString(3, false);
        time =_is.read(time, 4, false);
    }
}
