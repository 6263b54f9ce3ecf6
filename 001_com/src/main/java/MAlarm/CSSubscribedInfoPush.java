/*
 * Message carrying a single return code as JCE tag 0.
 */
package MAlarm;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSSubscribedInfoPush extends PrileLia
{
    public CSSubscribedInfoPush()
    {
    }

    public CSSubscribedInfoPush(int retCode)
    {
        this.retCode = retCode;
    }

    public void writeTo(JceOutputStream _os)
    {
        _os.write(retCode, 0);
    }

    public void readFrom(JceInputStream _is)
    {
        retCode = _is.read(retCode, 0, false);
    }

    /**
     * Starts at -1, the same value as the default code in ERETCODE, and keeps it after readFrom
     * when tag 0 is absent.
     */
    public int retCode = -1;

    static int defaultRetCode = 0;
}
