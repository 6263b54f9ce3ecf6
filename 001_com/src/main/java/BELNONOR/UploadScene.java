/*
 * Names five int scene codes, 0 through 4, with 0 for an unknown scene. The class holds no state.
 */
package BELNONOR;

import java.io.Serializable;

public final class UploadScene implements Serializable
{

	public static final int _US_Unknown = 0;
	public static final int _US_TimeMachine = 1;
	public static final int _US_InitMerge = 2;
	public static final int _US_InitCloudCover = 3;
	public static final int _US_InitLocalCover = 4;

	public UploadScene()
	{
	}
}
