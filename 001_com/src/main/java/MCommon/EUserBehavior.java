/*
 * User permission states: 0 unset, 1 allowed by default, 2 allowed by the user, 3 denied by the
 * user.
 */
package MCommon;

import java.io.Serializable;

/**
 * 用户行为
 */
public final class EUserBehavior implements Serializable
{
	public static final int _ENUB_None = 0;		    // 无设置
	public static final int _ENUB_Allow_Default = 1;// 默认允许
	public static final int _ENUB_Allow_User = 2;	// 用户允许
	public static final int _ENUB_Deny_User = 3;	// 用户拒绝
}
