/*
 * Abstract base for one ad's lifecycle, with callbacks subclasses implement for each event and
 * shared state that decides whether the ad may still be used. Remaining display and click counts
 * use -1 for no limit, expiredTime is in epoch seconds, and mWeight orders ads.
 */
package com.tencent.belnonor.discovery.internal;

public abstract class AAdLifeCycle implements Comparable<AAdLifeCycle>{
	String aId;

	public int 							expiredTime;
	
	public abstract void onReceive();
	
	public abstract void onTrans();
	
	public abstract void onDisplay(int onDisplayValue);

	public abstract void onClick();
	
	public abstract void onNagetiveFeedback(); 

	public abstract void onDownloadCompleted();
	
	public abstract void onAppOpen(); 
	
	private final int NOLIMITED = -1; 				    //不限次数
	public int 	mRemainDisplayCount = NOLIMITED; 		//剩余展示次数
	public int 	mRemainClickCount 	= NOLIMITED; 				//剩余点击次数
 	
	protected int mState = 2; 				    //广告的状态
	public int mWeight = 0; 					//优先级权重
	public long mPreDisplaytime = 0; 		//广告上次显示的时间
	public boolean bAdjustWeight = true; 		//广告在当前显示过后，下一次显示的优先级是否降低，默认的话是降低的
	
	static public final int Display_Weight = 1; 		//广告的展示权重
	static public final int Click_Weight   = 2;         //广告的点击权重

	public AAdLifeCycle()
	{
	}
	
	public int getState()
	{
		return mState;
	}
	
	/**
	 * Only an exact zero blocks the ad, so the -1 default passes as unlimited; an ad with counts
	 * left is still refused once expired.
	 */
	public boolean isReachable() //是否可以启动的IAD广告
	{
		//look for the click & display count
		if(0 == mRemainClickCount) 
		{
			return false;
		}
		if(0 == mRemainDisplayCount) 
		{
			return false;
		}
		
		//look for the expired time
		return !isExpired();
	}
	
	private boolean isExpired()
	{
		// The time is taken in whole seconds and cast to int so it matches the unit of
		// expiredTime.
		int now = (int) (System.currentTimeMillis() / 1000);
		return expiredTime < now;
	}
	
	public void setExpired()
	{
		// Five seconds in the past, so isExpired sees expiredTime < now at once and isReachable
		// returns false.
		expiredTime = (int) (System.currentTimeMillis() / 1000) - 5;
	}

	@Override
	public int compareTo(AAdLifeCycle another) {

		// Ascending by mWeight: weights 3 and 1 sort as 1, 3, so the lowest weight comes first.
		if (this.mWeight < another.mWeight)
			return -1;
		else if (this.mWeight > another.mWeight)
			return 1;
		else
			return 0;
	}

}
