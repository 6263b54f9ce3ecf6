/*
 * Report request carrying a list of ActionInfo records at tag 0. The list is written only when
 * non-null and is read as optional.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 上报软件操作信息请求
 */
public final class CSReportSoftAction extends PrileLia 
{

	/**
	 * 软件操作信息的请求
	 */
	public ArrayList<ActionInfo> vecActionInfo = null;

	public CSReportSoftAction()
	{
	}

	public CSReportSoftAction(ArrayList<ActionInfo> vecActionInfo)
	{
		this.vecActionInfo = vecActionInfo;
	}

	public void writeTo(JceOutputStream _os)
	{
		if (null != this.vecActionInfo)
		{
			_os.write(this.vecActionInfo, 0);
		}
	}

	/**
	 * The one default ActionInfo gives the list decoder its element type. Because the list is
	 * static, every readFrom call shares this template.
	 */
	static ArrayList<ActionInfo> cache_vecActionInfo = new ArrayList<ActionInfo>();
	static
	{
		ActionInfo lv0 = new ActionInfo();
		cache_vecActionInfo.add(lv0);
	}

	public void readFrom(JceInputStream _is)
	{
		this.vecActionInfo = (ArrayList<ActionInfo>) _is.read(cache_vecActionInfo, 0, false);
	}

}
