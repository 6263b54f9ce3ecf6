/*
 * JCE record of a game callback: an order id, start and finish timestamps, a pre-download flag and
 * two nested structs, under tags 0 to 5.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CallbackGame extends PrileLia
{
	public long orderId = 0;
//order id

	static ObterelAppInfo cache_appInfo;
	public ObterelAppInfo appInfo = null;
//game app info

	public long startTime = 0;
//timestamp of start

	public long finishTime = 0;
//timestamp of finish

	static GameTipsInfo cache_tipsInfo;
	public GameTipsInfo tipsInfo = null;
//tips

	public boolean isPreDownload = false;
//true:need predownload, false:no need predownload

	public CallbackGame(){}

	public CallbackGame(long orderId, ObterelAppInfo appInfo, long startTime, long finishTime, GameTipsInfo tipsInfo, boolean isPreDownload)
	{
		this.orderId = orderId;
		this.appInfo = appInfo;
		this.startTime = startTime;
		this.finishTime = finishTime;
		this.tipsInfo = tipsInfo;
		this.isPreDownload = isPreDownload;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(orderId, 0);
		// The nested structs are written only when set, and readFrom treats tags 1 and 4 as
		// optional to match.
		if (null != appInfo)
		{
			_os.write(appInfo, 1);
		}
		_os.write(startTime, 2);
		_os.write(finishTime, 3);
		if (null != tipsInfo)
		{
			_os.write(tipsInfo, 4);
		}
		_os.write(isPreDownload, 5);
	}

	/**
	 * Every tag is read as optional. A missing primitive tag returns the value passed in, so the
	 * field keeps its value: a fresh object whose input lacks tag 2 keeps startTime at 0.
	 */
	public void readFrom(JceInputStream _is)
	{
		orderId = _is.read(orderId, 0, false);
		appInfo = (ObterelAppInfo)_is.read(cache_appInfo, 1, false);
		startTime = _is.read(startTime, 2, false);
		finishTime = _is.read(finishTime, 3, false);
		tipsInfo = (GameTipsInfo)_is.read(cache_tipsInfo, 4, false);
		isPreDownload = _is.read(isPreDownload, 5, false);
	}

	/**
	 * The templates tell the stream the struct types of tags 1 and 4.
	 */
	static
	{
		cache_appInfo = new ObterelAppInfo();
		cache_tipsInfo = new GameTipsInfo();
	}
}
