/*
 * Two mark constants, 0 and 1, with no instances or methods.
 */
package OIDB;

public final class UINMark implements java.io.Serializable
{
	public final static int _UIN_QQ_ACCOUNT	=	0;

	public final static int _UIN_PIM_ACCOUNT	=	1;

}
