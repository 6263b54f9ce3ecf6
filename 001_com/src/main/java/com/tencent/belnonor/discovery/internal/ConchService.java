/*
 * Listens for two remote push commands once an IConch is supplied, parsing each command's first
 * argument as an integer. For command 1 a valid value is stored through DbMgr's getSpDao setter.
 */
package com.tencent.belnonor.discovery.internal;

import com.tencent.belnonor.discovery.IConch;
import com.tencent.qqpim.discovery.internal.DbMgr;

import java.util.ArrayList;
import java.util.List;

public class ConchService
{
	private IConch 	mIConch;

	private final int INVALIDE_ID = -1;
	private final int conch_id_1 = 1;
	private final int conch_id_2 = 2;
	
	public void setConchImpl(IConch conchImpl){
		// Only the first implementation is kept, so the push registration is done once.
		if (mIConch != null)
		{
			return;
		}
		mIConch = conchImpl;
		setupConch();
	}
	
	
	private void setupConch() 
	{
		mIConch.registerConchPush(getRegisterConchCmds(), new IConch.IConchPushListener() 
		{
			@Override
			public void onRecvPush(int cmd, IConch.CommonConchArgs args)
			{
				if (null == args) return;
				
				switch(cmd)
				{
				case conch_id_1:
				{
					int paramInt = -1;
					String param_0 = args.arg0;
					try
					{
						// A non-numeric arg0 leaves paramInt at -1, which the check below treats
						// as invalid, so a pushed "-1" is never stored either.
						paramInt = Integer.valueOf(param_0);
					} catch (NumberFormatException e)
					{
						e.printStackTrace();
					}
					if (INVALIDE_ID != paramInt) {
						DbMgr. getInstance().getSpDao().setAd_switch_slop(paramInt);
					}
					break;
				}
				case conch_id_2:
				{
					int scale = INVALIDE_ID;
					String param_0 = args.arg0;
					try
					{
						scale = Integer.valueOf(param_0);
					} catch (NumberFormatException e)
					{
						e.printStackTrace();
					}
					break;
				}
				default:break;
				}
			}
		}
		);
	}
	
	private List<Integer> getRegisterConchCmds()
	{
		// Holds command ids 1 and 2, the same values the listener's switch handles.
		List<Integer> conList = new ArrayList<Integer>();
		
		conList.add(conch_id_1);
		conList.add(conch_id_2);
		
		return conList;
	}
}
