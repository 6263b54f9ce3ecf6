/*
 * Result code constants: zero marks success, and -1 to -5 mark distinct failures. The class holds
 * no instances or methods.
 */
package OIDB;

public final class OIRetCode implements java.io.Serializable
{
	public final static int _CHECK_SUCC	=	0;

	public final static int _SERVER_FAIL	=	-1;

	public final static int _CHECK_FAIL =	-2;

	public final static int _CMLB_FAIL	=	-3;

	public final static int _CREATE_UIN_ERROR	=	-4;

	public final static int _FIND_UIN_ERROR	=	-5;

}
