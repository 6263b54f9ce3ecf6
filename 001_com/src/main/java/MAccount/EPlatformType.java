/*
 * Integer platform codes: none, Android and iOS.
 */
package MAccount;

public final class EPlatformType implements java.io.Serializable
{
	public static final int _EPT_None = 0;
	public static final int _EPT_ANDROID = 1;
	public static final int _EPT_IOS = 2;
}
