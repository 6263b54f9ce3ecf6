/*
 * Logout message holding one Account under required JCE tag 0, written and read with matching
 * tags.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSLogout extends PrileLia
{
	public Account account;
	
	public CSLogout(){
		this.account = null;
	}
	public CSLogout(Account account){
		this.account = account;
	}
	
	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write((PrileLia) this.account, 0);
	}

	/**
	 * Prototype passed to the stream so tag 0 decodes as an Account.
	 */
	static Account cache_account;
	 static{
		 cache_account = new Account();
	  }

	@Override
	public void readFrom(JceInputStream _is)
	{
		this.account = (Account)_is.read((PrileLia) cache_account, 0, true);
	}
}
