/*
 * Names three int codes as constants: 0 for not specified, 1 for legacy and 2 for user-info-based.
 * Instances of the class carry no state.
 */
package NORVANO;

import java.io.Serializable;

public final class LOCAL_ENCRYPTION_KEY_VERSION
	implements Serializable
{

	public static final int _LOCAL_ENCRYPTION_KEY_VERSION_NOT_SPECIFIED = 0;
	public static final int _LOCAL_ENCRYPTION_KEY_VERSION_LEGACY = 1;
	public static final int _LOCAL_ENCRYPTION_KEY_VERSION_USER_INFO_BASED = 2;

	public LOCAL_ENCRYPTION_KEY_VERSION()
	{
	}
}
