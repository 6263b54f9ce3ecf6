/*
 * Reply to a subscribe request holding one return code as JCE tag 0. The code is always written
 * and optional on read, and an absent tag leaves retCode as it was.
 */
package MAlarm;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCSubscribeAction extends PrileLia
{
    public SCSubscribeAction()
    {
    }

    public SCSubscribeAction(int retCode)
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

    public int retCode;

    static int defaultRetCode = 0;
}
