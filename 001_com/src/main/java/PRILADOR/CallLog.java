/*
 * Holds one raw byte array at JCE tag 0, written as is and required on read.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CallLog extends PrileLia
{
	public byte[] data;
	
	public CallLog(){
		this.data = null;
	}
	public CallLog(byte[] data){
		this.data = data;
	}
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.data, 0);
	}
	
    /**
     * One-byte sample array that tells the stream tag 0 decodes as bytes.
     */
    static byte[] cache_data;
    static{
    	cache_data = new byte[1];
    	cache_data[0] = 0;
    }
	
	@Override
	public void readFrom(JceInputStream _is)
	{
		this.data = (byte[])(_is.read(cache_data, 0, true));
	}

}
