/*
 * Int codes for the kind of search-box or scrolling-text entry: 0 is none, and 1 to 3 select
 * extended, scrolling or guide text.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import java.io.Serializable;

/**
 * @brief 搜索框、文字滚动条类型定义
  */ 
public final class NotifyBarType implements Serializable {

    public static final int _E_NBT_NONE = 0; // 无

    public static final int E_NBT_Extend = 1; // 扩展信息，比如平台给的提示信息等

    public static final int E_NBT_Scrolling = 2; // 滚动信息

    public static final int E_NBT_Guide = 3; // 搜索引导词

}
