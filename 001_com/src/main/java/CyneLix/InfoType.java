package CyneLix;

import java.io.Serializable;

public final class InfoType implements Serializable {
	/**
	 * Info type codes; NewsDetail.infotype holds one of these ints.
	 */
	public static final int _NEWS = 0;
	public static final int _THEME = 1;
	public static final int _QUES = 2;
}
