/*
 * Declares an empty class with no members of its own.
 */
package com.tencent.belnonor.common.mmkv;

public class MMKVTAG {
}
