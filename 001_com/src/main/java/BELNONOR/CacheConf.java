/*
 * Two int cache settings, encoded under JCE tags 0 and 1. readFrom requires both tags, so input
 * missing either one does not decode and the defaults are not kept.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 消息缓存配置
 */
public final class CacheConf extends PrileLia
{
	/**
	 * 消息的后台收到时间点
	 */
	public int lockScreenTime = 0;

	/**
	 * 单条消息在缓存区的最大生命周期(s)
	 */
	public int cachePeriod = 0;

	public CacheConf(){}

	public CacheConf(int lockScreenTime, int cachePeriod)
	{
		this.lockScreenTime = lockScreenTime;
		this.cachePeriod = cachePeriod;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(lockScreenTime, 0);
		_os.write(cachePeriod, 1);
	}

	public void readFrom(JceInputStream _is)
	{
		lockScreenTime = _is.read(lockScreenTime, 0, true);
		cachePeriod = _is.read(cachePeriod, 1, true);
	}

}
