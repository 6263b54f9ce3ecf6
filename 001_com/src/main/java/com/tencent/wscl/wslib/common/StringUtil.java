/*
 * Splits strings on a delimiter while honouring backslash escapes, writes the matching escapes,
 * tests for blank text and Base64-encodes UTF-8 text. escapeString and divideStringToList work as
 * a pair: text escaped with a given character list can be split back by passing the same list. CR
 * and LF only survive the round trip when 'r' and 'n' are in the list the splitter gets.
 */
package com.tencent.wscl.wslib.common;

import org.apache.commons.codec.binary.Base64;

import java.util.ArrayList;
import java.util.List;

public class StringUtil {

    /** 使用的utf-8编码 */
    public static final String UTF_8 = "UTF-8";

    /**
     * 按照分隔符分隔字符串,返回String List
     * 
     * @param baseStr
     * @param escapeDelimiter
     *            需要使用转义字符处理的分隔符: char[] escapeDelimiter =
     *            {'\\','/','=','?','*','#','(',')'};
     * @param segmentDelimiters
     *            按照这些分隔符分割: char segmentDelimiters = ':';
     */
    public static List<String> divideStringToList(String baseStr,
            char[] escapeDelimiter, char segmentDelimiters) {
        // Null input gives null; an empty string gives a list holding one empty string, and a
        // trailing delimiter adds a trailing empty entry.
        if (baseStr == null) {
            return null;
        }
        int baseLen = baseStr.length();// 原始字符串长度
        List<String> resultList = new ArrayList<String>();// 存储返回值

        StringBuilder segBuilder = new StringBuilder();// 分割字符串

        char chara;
        char escapeCh;

        for (int i = 0; i < baseLen; i++) {
            chara = baseStr.charAt(i);
            // Example with ':' as both the escape entry and the delimiter: the input a\:b:c yields
            // ["a:b", "c"], because the escaped colon is kept as text and only the bare colon
            // splits.
            if (chara == '\\') {// 如果是特殊字符,则处理下一个字符
                if (i + 1 < baseLen) {
                    escapeCh = baseStr.charAt(i + 1);

                    for (int delimiterIdx = 0; escapeDelimiter != null
                            && delimiterIdx < escapeDelimiter.length; delimiterIdx++) {
                        if (escapeCh == escapeDelimiter[delimiterIdx]) {
                            // 当下一个字符是需要转义的字符时,还原该字符,并跳过下一个字符

                            if(escapeCh == 'r') {
                                // An escaped r or n is restored as CR or LF, matching what
                                // escapeString writes for those two characters.
                                segBuilder.append('\r');
                            }
                            else if(escapeCh == 'n') {
                                segBuilder.append('\n');
                            }
                            else {
                                segBuilder.append(escapeCh);
                            }

                            i++;
                            break;
                        }
                    }
                    // 下一个字符不需转义时,丢弃'\\',下一个字符按普通字符处理
                } else {
                    // A backslash at the very end has nothing to escape and is kept as an ordinary
                    // character.
                    segBuilder.append(chara);
                }
            } else if (chara == segmentDelimiters) {
                // 如果找到分割标识,分割出一个字符串,并清空字符串builder
                resultList.add(segBuilder.toString());
                // Clearing the builder instead of creating a new one reuses its buffer for the
                // next segment.
                segBuilder.delete(0, segBuilder.length());
            } else {
                segBuilder.append(chara);
            }
        }

        // 加入最后的储存的字符串
        resultList.add(segBuilder.toString());
        return resultList;
    }

    /**
     * 转义字符串中的特殊字符
     * 
     * @param baseStr
     * @param escapeDelimiter
     *            char[] escapeDelimiter = {'\\','/','=','?','*','#','(',')'}
     * @return 转义后的字符串
     */
    public static String escapeString(String baseStr, char[] escapeDelimiter) {
        StringBuilder newStrBuilder = new StringBuilder();
        char chara;
        // Null input gives an empty string, not null.
        if (null == baseStr) {
            return newStrBuilder.toString();
        }

        for (int i = 0; i < baseStr.length(); i++) {
            chara = baseStr.charAt(i);
            // 判断字符串中是否有需要转义的字符
            for (int delimiterIdx = 0; escapeDelimiter != null
                    && delimiterIdx < escapeDelimiter.length; delimiterIdx++) {
                // 当字符是需要转义的字符时,在之前添加转义符号'\\'
                if (chara == escapeDelimiter[delimiterIdx]) {
                    // 如果'\r'需要被转义,则使用'\'+'r'来代替
                    if (chara == '\r') {
                        newStrBuilder.append('\\');
                        newStrBuilder.append('r');
                    }
                    // 如果'\n'需要被转义,则使用'\'+'n'来代替
                    else if (chara == '\n') {
                        newStrBuilder.append('\\');
                        newStrBuilder.append('n');
                    }
                    // 其他需要被转义的字符,简单的加入'\'即可
                    else {
                        // Each matching entry in escapeDelimiter adds one backslash, so a
                        // character listed twice is preceded by two backslashes.
                        newStrBuilder.append('\\');
                    }
                }

            }
            // 当字符既不是'\r'也不是'\n'时,正常添加字符
            if (chara != '\r' && chara != '\n') {
                // CR and LF are never copied as themselves: when listed they appear only as
                // backslash-r or backslash-n, and otherwise they are dropped.
                newStrBuilder.append(chara);
            }
        }
        return newStrBuilder.toString();
    }

    /** 判空方法 */
    public static boolean isNullOrEmptyWithTrim(String str){//判空方法
        // Whitespace-only strings such as "  " count as empty because of the trim.
        if (str == null || "".equals(str.trim())) {
            return true;
        }
        return false;
    }

    public static String getBase64CodeFromString(String str) {
        if (str == null) {
            return null;
        }

        try {
            byte[] base64 = Base64.encodeBase64(str.getBytes(UTF_8));
            if (base64 != null) {
                return new String(base64, UTF_8);
            }
        } catch (Throwable e) {
            // Unlike Base64Util, a failure here returns null without printing a stack trace.
            return null;
        }

        return null;
    }

}
