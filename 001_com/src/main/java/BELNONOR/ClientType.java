/*
 * Named int constants for client kinds, numbered 0 to 5. The class holds no instance state.
 */
package BELNONOR;

import java.io.Serializable;

public final class ClientType implements Serializable
{
	public static final int _CT_BELNONOR = 0;

	public static final int _CT_WESECURE = 1;

	public static final int _CT_KING = 2;

	public static final int _CT_QQSpace = 3;

	public static final int _CT_QQNews = 4;

	public static final int _CT_QQVideo = 5;

}
