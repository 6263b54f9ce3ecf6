/*
 * Carries one tips report record. writeTo puts its three fields on JCE tags 0 to 2, and readFrom
 * reads them back in the same tag order.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class TipsReportInfo extends PrileLia
{

	public String tipsid;
	public int useraction;
	public String description;

	public TipsReportInfo()
	{
		tipsid = "";
		useraction = 0;
		description = "";
	}

	public TipsReportInfo(String tipsid, int useraction, String description)
	{
		this.tipsid = "";
		this.useraction = 0;
		this.description = "";
		this.tipsid = tipsid;
		this.useraction = useraction;
		this.description = description;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(tipsid, 0);
		_os.write(useraction, 1);
		_os.write(description, 2);
	}

	public void readFrom(JceInputStream _is)
	{
		// All three tags are read as required, so a stream that lacks any of them fails to decode.
		tipsid = _is.readString(0, true);
		useraction = _is.read(useraction, 1, true);
		description = _is.readString(2, true);
	}
}
