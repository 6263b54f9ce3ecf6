/*
 * Normalises phone numbers for contact matching. It checks the shape of mobile numbers, strips
 * country codes and IP dialing prefixes, validates raw input, maps a carrier code to two IP
 * prefixes and builds SQL suffixes that match on the last eight characters. All methods are static
 * and stateless; the only thing they share is the prefix table.
 */
package com.tencent.belnonor.dao.object.contact;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

public final class PhoneNumberUtil
{
    public static final int SP_UNKNOWN = -1;
    public static final int SP_MOBILE = 0;
    public static final int SP_UNICOM = 1;
    public static final int SP_TELECOM = 2;

    /**
     * removePrefix, startWithPrex and equalsPrex scan this table in array order. In removePrefix,
     * the first entry that matches wins each pass.
     */
    private static final String[] PREFIX_NUMBER = {
        "+86", "12593", "17909", "17951",
        "17911", "10193", "12583", "12520",
        "96688"
    };
    
    private static boolean isNumberValid(String number)
    {
    	if (number == null)
    	{
    		return false;
    	}
    	
    	// Any of these characters rejects the number outright, e.g. "138*1234". Dashes and spaces
    	// pass here and are removed later by stripSeparators.
    	char[] test = { '/', ':', '#', ',', ';', '.', '(', ')', 'N', '*' };
    	for (char c : test)
    	{
    		if (number.indexOf(c) >= 0)
    		{
    			return false;
    		}
    	}    	    	    	
    	return true;
   }
    
   public static boolean isPhoneNum(String number) {
		// Only the length and the leading 1 are checked; the other characters are not tested to be
		// digits.
		if (TextUtils.isEmpty(number) || !number.startsWith("1") || number.length() != 11) {
			return false;
		}
		return true;
	}
   
    /**
     * 移除号码前缀（如 +86、IP 拨号前缀），每种前缀最多移除一次
     * @param msisdn
     * @return
     */
    public static String removePrefix(final String msisdn) {
        if (TextUtils.isEmpty(msisdn)) {
            return null;
        }
        String number = msisdn;
        Set<String> index = new HashSet<String>();
        // Each pass restarts the scan from the first prefix, so stacked prefixes come off in any
        // order. For example, "17951+8613812345678" loses 17951, then +86, giving "13812345678". A
        // number that is only a prefix ends as "".
        while (true) {
            boolean find = false;
            for (int i = 0; i < PREFIX_NUMBER.length; i++) {
                if (!index.contains(PREFIX_NUMBER[i]) && number.startsWith(PREFIX_NUMBER[i])) {
                    number = number.substring(PREFIX_NUMBER[i].length());
                    index.add(PREFIX_NUMBER[i]);
                    find = true;
                    break;
                }
            }
            if (!find) {
                break;
            }
        }
        index.clear();
        index = null;
        return number;
    }

    public static String checkValidate(String number)
    {
        if (false == isNumberValid(number))
        {
          return null;
        }
        /**
         * remove "-"
         */
        String result = stripSeparators(number);
        if (result != null && !result.equals("") && !result.equals("1"))
        {
            return result;
        }
        return null;
    }
    
    
    public static boolean startWithPrex(String number)
    {
    	String[] ss = PREFIX_NUMBER;
    	for (String prex : ss)
    	{
    		if (number.startsWith(prex))
    		{
    			return true;
    		}
    	}
    	return false;
    }
    
    public static boolean equalsPrex(String number)
    {
    	// Accepts a prefix followed by a star, so "17951*" gives true. The length test rejects
    	// "+86*", and a null number throws.
    	if (!number.endsWith("*") || number.length() <= 4)
    	{
    		return false;
    	}
    	
    	String prex = number.substring(0, number.length() - 1);
    	String[] ss = PREFIX_NUMBER;
    	for (String str : ss)
    	{
    		if (prex.equals(str))
    		{
    			return true;
    		}
    	}
    	return false;
    }
    
    
    /**
     * 获取选择运营商的IP拨号列表
     * 中移动：12593，17951；联通：10193，17911；电信：17909，17901
     * @return
     */
    public static String[] getIPPhoneNumByCode(int code){
    	String[] result = new String[2];
    	switch (code) {
			case SP_MOBILE://中国移动
				result[0] = "12593";
				result[1] = "17951";
				break;
			case SP_UNICOM://中国联通
				result[0] = "10193";
				result[1] = "17911";
				break;
			case SP_TELECOM://中国电信
				result[0] = "17909";
				result[1] = "17901";
				break;
			// Unknown codes, including SP_UNKNOWN, get the same pair as SP_MOBILE. Each call
			// returns a new array.
			default:
				result[0] = "12593";
				result[1] = "17951";
				break;
		}
    	return result;
    }
    
   
    
    public static String stripSeparators(String phoneNumber ) {
    	return phoneNumber != null ? 
    			PhoneNumberUtils.stripSeparators(phoneNumber).replace("-", "").replace(" ", "").trim() : phoneNumber;
    }
    
    public static String getIndentityNumber(String phone){
    	
    	int indentity_start_pos=0;
    	int indentity_end_pos=phone.length();
    	
    	// Numbers of eight characters or fewer are returned whole, and longer ones keep their last
    	// eight, e.g. "13812345678" gives "12345678". A null phone throws.
    	if(indentity_end_pos <= 8){
    		return phone;
    	}
    	indentity_start_pos = indentity_end_pos - 8;
    	
    	return phone.substring(indentity_start_pos,indentity_end_pos);
    }
    
    public static String getSQLEqual(String phone){
    	StringBuilder sb = new StringBuilder();
    	String indentityNum=null;
    	indentityNum = getIndentityNumber(phone);
    	// escape quotes so the number stays inside the SQL literal
    	String escapedNum = indentityNum.replace("'", "''");
    	// The result has length eight only when the phone had at least eight characters, and it
    	// then matches as a suffix: " like '%12345678'". Shorter numbers such as "10086" need an
    	// exact match: " ='10086' ".
    	if(indentityNum.length() >= 8){
    		sb.append(" like '%").append(escapedNum).append("'");
    	}else{
    		sb.append(" ='").append(escapedNum).append("' ");
    	}
		return sb.toString();
    }
    
    public static String filterPhone(String phone) {
        if (phone == null) {
            return null;
        }
        // Country codes are stripped only from numbers longer than 11. "0086" is tested before
        // "086" and "86", so the longest form is removed; for example, "+8613812345678" becomes
        // "13812345678".
        if (phone.length() > 11) {
            if (phone.startsWith("+86")) {
                phone = phone.substring(3, phone.length());
            } else if (phone.startsWith("0086")) {
                phone = phone.substring(4, phone.length());
            } else if (phone.startsWith("086")) {
                phone = phone.substring(3, phone.length());
            } else if (phone.startsWith("86")) {
                phone = phone.substring(2, phone.length());
            } else if (phone.startsWith("+852")) {
                phone = phone.substring(4, phone.length());
            }
        }

        // A five-character prefix is cut only if the number is still over 11. So
        // "1795113812345678" gives "13812345678", while the eleven-digit "17951234567" is kept.
        if ((phone.length() > 11) && (phone.startsWith("00852")
                || phone.startsWith("17951") || phone.startsWith("17950")
                || phone.startsWith("12593") || phone.startsWith("17911")
                || phone.startsWith("17900") || phone.startsWith("17909")
                || phone.startsWith("10193") || phone.startsWith("17910")
                || phone.startsWith("12583") || phone.startsWith("17901")
                || phone.startsWith("12520") || phone.startsWith("96688"))) {
            return phone.substring(5, phone.length());
        }

        return phone;
    }
}
