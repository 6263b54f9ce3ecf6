/*
 * Login reply that pairs an int status at JCE tag 0 with an AccSvrList struct at tag 1, both
 * required on read.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCLogin extends PrileLia
{

    public SCLogin()
    {
        status = 0;
        accSvrList = null;
    }

    public SCLogin(int _status, AccSvrList _accSvrList)
    {
        status = _status;
        accSvrList = _accSvrList;
    }

    public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(status, 0);
        jceoutputstream.write(accSvrList, 1);
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        status = jceinputstream.read(status, 0, true);
        // cache_accSvrList gives the stream only the AccSvrList type, and the decoded value
        // becomes the field.
        accSvrList = (AccSvrList)jceinputstream.read(cache_accSvrList, 1, true);
    }

    public int status;
    public AccSvrList accSvrList;
    static int cache_status;
    static AccSvrList cache_accSvrList = new AccSvrList();

}
