/*
 * Pairs a CSPullConchs request with an optional SyncPushReq for JCE tagged encoding. writeTo and
 * readFrom must use the same tags, 0 and 1.
 */
package BELNONOR;

import DorveRio.CSPullConchs;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CSSyncPushShark extends PrileLia
{
	static CSPullConchs cache_pullConchsReq;
	public CSPullConchs pullConchsReq = null;

	static SyncPushReq cache_syncPushReq;
	public SyncPushReq syncPushReq = null;

	public CSSyncPushShark(){}

	public CSSyncPushShark(CSPullConchs pullConchsReq, SyncPushReq syncPushReq)
	{
		this.pullConchsReq = pullConchsReq;
		this.syncPushReq = syncPushReq;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(pullConchsReq, 0);
		// Tag 1 is left out when syncPushReq is null. readFrom reads it as optional, so the round
		// trip still decodes.
		if (null != syncPushReq)
		{
			_os.write(syncPushReq, 1);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		pullConchsReq = (CSPullConchs)_is.read(cache_pullConchsReq, 0, true);
		syncPushReq = (SyncPushReq)_is.read(cache_syncPushReq, 1, false);
	}

	/**
	 * The static templates tell the stream which struct type to decode under each tag.
	 */
	static
	{
		cache_pullConchsReq = new CSPullConchs();
		cache_syncPushReq = new SyncPushReq();
	}
}
