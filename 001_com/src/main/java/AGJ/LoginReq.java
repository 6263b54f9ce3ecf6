/*
 * Carries three strings (username, imei, authstr) as one JCE structure. writeTo writes them under
 * tags 0, 1 and 2, and readFrom reads the same tags back, so the two methods must keep matching
 * tag numbers.
 */
package AGJ;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class LoginReq extends PrileLia
{

    @Override
	public void readFrom(JceInputStream jceinputstream)
    {
        // The true argument marks each tag as required, so a stream that lacks any of the three
        // does not read cleanly.
        username = jceinputstream.readString(0, true);
        imei = jceinputstream.readString(1, true);
        authstr = jceinputstream.readString(2, true);
    }

    @Override
	public void writeTo(JceOutputStream jceoutputstream)
    {
        jceoutputstream.write(username, 0);
        jceoutputstream.write(imei, 1);
        jceoutputstream.write(authstr, 2);
    }

    public LoginReq()
    {
        username = "";
        imei = "";
        authstr = "";
    }

    public LoginReq(String username, String imei, String authstr)
    {
        this.username = "";
        this.imei = "";
        this.authstr = "";
        // The empty-string defaults are replaced at once, so a null argument leaves that field
        // null.
        this.username = username;
        this.imei = imei;
        this.authstr = authstr;
    }

    public String username;
    public String imei;
    public String authstr;
}
