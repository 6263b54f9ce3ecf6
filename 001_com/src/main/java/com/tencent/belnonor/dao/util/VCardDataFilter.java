/*
 * Escapes contact field text for storage and reverses the escaping on restore. filterContent puts
 * a backslash before backslash, semicolon and comma, and writes CR and LF as the two-character
 * texts \r and \n. filterContent4Restore undoes the prefixed forms through doFilterForRestore.
 */
package com.tencent.belnonor.dao.util;

import android.text.TextUtils;

/**
 * 进行联系人数据内容过滤的类
 */
public class VCardDataFilter {

    private static final String FILTER_TOKEN1 = ";";
    private static final String REPLACE_TOKEN1 = "\\;";
    private static final String FILTER_TOKEN2 = ",";
    private static final String REPLACE_TOKEN2 = "\\,";
    private static final String FILTER_TOKEN3 = "\\";
    private static final String REPLACE_TOKEN3 = FILTER_TOKEN3 + FILTER_TOKEN3;
    
	/**
	 * These are the characters filterContent escapes. For CR and LF, the escape text also replaces
	 * the character itself.
	 */
	private static final char[] sNeedFilterCharList = {'\\', ';', '\r', '\n', ','};
	
	private VCardDataFilter() {
	}
	
	private static String doFilterForRestore(String strData){
	    // The escaped semicolon and comma are restored first, then a doubled backslash collapses
	    // to one, so a\,b gives a,b.
	    if (strData.contains(REPLACE_TOKEN1)) {
            strData = strData.replace(REPLACE_TOKEN1, FILTER_TOKEN1);
        }
        if (strData.contains(REPLACE_TOKEN2)) {
            strData = strData.replace(REPLACE_TOKEN2, FILTER_TOKEN2);
        }
        if (strData.contains(REPLACE_TOKEN3)) {
            strData = strData.replace(REPLACE_TOKEN3, FILTER_TOKEN3);
        }
        // A raw CR or LF is never kept on restore; each one becomes a space.
        if (strData.contains("\r")) {
            strData = strData.replace("\r", " ");
        }
        if (strData.contains("\n")) {
            strData = strData.replace("\n", " ");
        }
        
        return strData;
	}
    
	/**
     * 将联系人数据进行过滤存储，存储时用DOM实现<br>
     * DOM无法过滤掉回车换行，此处手动将其过滤掉
     * 
     */
	public static String filterContent(String strData) {
	    
        if (strData == null) {
            return null;
        }
        
        StringBuilder filterData = new StringBuilder();
        
        for (int j = 0; j < strData.length(); j++) {
            char c = strData.charAt(j);
            
            // Appends the escape prefix. For CR and LF it writes the full escape text here,
            // because the character itself is skipped below.
            for (int i = 0; (sNeedFilterCharList != null) && (i < sNeedFilterCharList.length); i++) {
                if (c == sNeedFilterCharList[i]) {
                    if (c == '\r') {
                        filterData.append('\\');
                        filterData.append('r');
                    } else if (c == '\n') {
                        filterData.append('\\');
                        filterData.append('n');
                    } else {
                        filterData.append('\\');
                    }
                }
            }
            
            // CR and LF are not copied, since their escape text is already appended. Every other
            // character is kept, so a;b becomes a\;b.
            if (c == '\r') {
              //这里本来应该是替换成"\\r"的，但因不能动态修改vcardjar库的vCardEntry中的m_entry，所以只能将其过滤掉
            } else if (c == '\n') {
              //这里本来应该是替换成"\\n"的，但因不能动态修改vcardjar库的vCardEntry中的m_entry，所以只能将其过滤掉
            }  else {
                filterData.append(c);
            }
        }
        
        return filterData.toString();
    }
	
	/**
     * 用于将用DOM存储读取出来的原始数据，转成备份原始数据<br>
     * 用于DOM存储时，无法得到原始数据时，恢复回原始数据
     *
     * 特殊情况：形如 ";姓名;;;" 的数据只对中间部分做恢复，保持首尾的分隔符不变
     */
	public static String filterContent4Restore(String strData) {

        // Null and empty input both give an empty string, whereas filterContent returns null for
        // null.
        if (TextUtils.isEmpty(strData)) {
            return "";
        }
        // In a structured form such as ;A\,B;;; the leading and trailing delimiters stay as they
        // are and only the middle is restored, giving ;A,B;;;.
        if (strData.startsWith(";") && strData.endsWith(";;;")) {
            String rawData = strData.substring(1, strData.length() - 3);
            if (TextUtils.isEmpty(rawData)) {
                return strData;
            }
            rawData = ";" + doFilterForRestore(rawData) + ";;;";
            return rawData;
        } else {
            return doFilterForRestore(strData);
        }
           
	}
}
