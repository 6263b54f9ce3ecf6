/*
 * Converts between an int IPv4 address whose lowest byte holds the first octet and its dotted
 * string form.
 */
package com.tencent.wscl.wslib.platform.net;

public class IpTransitionUtils
{
    public static String intToIpAddr(int ip)   
    {  
       
        String retMask =String.format("%d.%d.%d.%d",  
                                     (ip & 0xff),  
                                     (ip >> 8 & 0xff),  
                                     (ip >> 16 & 0xff),  
                                     (ip >> 24 & 0xff));  
       
        return  retMask;   
    } 
    
    public static int ipAdd2int(String ipAdd)
    {  
    	if (ipAdd == null)
    	{
    		return 0;
    	}
        String[] tempNum = ipAdd .split("\\.");
        if (tempNum == null)
        	return 0;
        int[] tempInt = new int[tempNum.length];  
        int tempRet = 0; 
        try {
	        for(int i = 0; i < tempNum.length; ++i) {  
	            tempInt[i] = Integer. valueOf(tempNum[i]);  
	            
	            tempRet += tempInt[i] << (i*8);
	        }  
	        return tempRet;
        } catch(Exception e) {
             e.printStackTrace();
        }
        return 0;
    }
}
