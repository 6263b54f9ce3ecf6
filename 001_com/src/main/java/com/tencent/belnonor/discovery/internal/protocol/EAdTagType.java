/*
 * Two int codes telling whether an app is marked: 0 marks it and 1 does not.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import java.io.Serializable;

/**
* 广告tag定义
*/ 
public final class EAdTagType implements Serializable {

	public static final int _EAdTagType_Taged = 0; // 标记应用

	public static final int _EAdTagType_No_Taged = 1; // 不标记应用

}
