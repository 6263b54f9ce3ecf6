/*
 * Carries an operation result made of an int status, an avatar MD5 string, an account type and an
 * account name, and moves it through a JCE stream by tag. writeTo puts status at tag 0 and each
 * non-null string at tags 1 to 3. readFrom takes them back from the same tags, and only status is
 * required.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class OperateRet extends PrileLia
{
    public OperateRet()
    {
    	status = 0;
    	newAvatorMD5 = "";
    	accountType = "";
    	accountName = "";
    }
    
    public OperateRet(int _status, String _newAvatorMD5, String _accountType, String _accountName)
    {
    	status = _status;
    	newAvatorMD5 = _newAvatorMD5;
    	accountType = _accountType;
    	accountName = _accountName;
    }
    
    public void writeTo(JceOutputStream jceoutputstream)
    {
    	jceoutputstream.write(status, 0);
    	// A null string is left out of the stream, and readFrom accepts that because tags 1 to 3
    	// are read as optional.
    	if(null != this.newAvatorMD5)
    	{
    		jceoutputstream.write(this.newAvatorMD5, 1);
    	}
    	if(null != this.accountType)
    	{
    		jceoutputstream.write(this.accountType, 2);
    	}
    	if(null != this.accountName)
    	{
    		jceoutputstream.write(this.accountName, 3);
    	}
    }

    public void readFrom(JceInputStream jceinputstream)
    {
        status = jceinputstream.read(status, 0, true);
        newAvatorMD5 = jceinputstream.readString(1, false);
        accountType = jceinputstream.readString(2, false);
        accountName = jceinputstream.readString(3, false);
    }

    public int status;
    public String newAvatorMD5;
    public String accountType;
    public String accountName;
    static int cache_status;
}
