/*
 * Holds a raw byte payload at tag 0 and an Avator at tag 1, both optional: writeTo skips whichever
 * is null, and readFrom accepts their absence.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Contact extends PrileLia
{
	public byte[] data;
	public Avator avator;

	public Contact(){
		this.data = null;
		this.avator = null;
	}
	
	public Contact(byte[] data, Avator avator){
		this.data = data;
		this.avator = avator;
	}
	
	@Override
	public void writeTo(JceOutputStream _os)
	{
		if (null != this.data)
			_os.write(this.data, 0);
		if (null != this.avator)
			_os.write((PrileLia) this.avator, 1);
	}

	/**
	 * Prototypes passed to the stream so tag 1 decodes as an Avator and tag 0 as bytes.
	 */
	static Avator cache_avator;
	static byte[] cache_data;
	static{
		cache_avator = new Avator();
		cache_data = new byte[1];
		cache_data[0] = 0;
	}
	
	@Override
	public void readFrom(JceInputStream _is)
	{
		this.data = ((byte[]) _is.read(cache_data, 0, false));
		this.avator = ((Avator)(_is.read((PrileLia) cache_avator, 1, false)));
	}

}
