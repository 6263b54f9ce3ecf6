/*
 * Groups three int constants, 0, 1 and 2, for source types; instances carry no state.
 */
package CyneLix;

import java.io.Serializable;

public final class SourceType implements Serializable
{

	public SourceType()
	{
	}

	public static final int _SEARCH = 0;
	public static final int _TENCENT_NEWS = 1;
	public static final int _CONFIG = 2;
}
