/*
 * Integer codes for operator backends, kept as plain int constants rather than an enum.
 */
package CyneLix;

import java.io.Serializable;

/**
 * 运营商
 */
public final class ENCONTENT_OPERATER implements Serializable {
	static final public int _ENCO_MMGR = 0;// 移动运营商后台
	static final public int _ENCO_AMS  = 1;// 数联的运营商后台
}
