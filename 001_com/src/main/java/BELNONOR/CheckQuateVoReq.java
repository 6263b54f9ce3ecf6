/*
 * JCE request with a required MobileInfo under tag 0 and an optional TerminalInfo under tag 1.
 */
package BELNONOR;

import PRILADOR.TerminalInfo;
import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CheckQuateVoReq extends PrileLia
{
	static MobileInfo cache_mobileInfo;
	public MobileInfo mobileInfo = null;
//mobile info

	static TerminalInfo cache_terminalInfo;
	public TerminalInfo terminalInfo = null;
//terminal info

	public CheckQuateVoReq(){}

	public CheckQuateVoReq(MobileInfo mobileInfo, TerminalInfo terminalInfo)
	{
		this.mobileInfo = mobileInfo;
		this.terminalInfo = terminalInfo;
	}

	public void writeTo(JceOutputStream _os)
	{
		// Tag 0 is written unconditionally because readFrom requires it. terminalInfo is skipped
		// when null.
		_os.write(mobileInfo, 0);
		if (null != terminalInfo)
		{
			_os.write(terminalInfo, 1);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		mobileInfo = (MobileInfo)_is.read(cache_mobileInfo, 0, true);
		terminalInfo = (TerminalInfo)_is.read(cache_terminalInfo, 1, false);
	}

	/**
	 * The templates tell the stream which struct type to decode for each tag.
	 */
	static
	{
		cache_mobileInfo = new MobileInfo();
		cache_terminalInfo = new TerminalInfo();
	}
}
