/*
 * Int codes naming where an entry came from: default, recent contact, configured default list or
 * configured position rule.
 */
package BELNONOR;

import java.io.Serializable;

public final class EEntrySource
    implements Serializable
{

    public static final int _ENTRY_SOURCE_DEFAULT = 0;

    public static final int _ENTRY_SOURCE_RECENT_CONTACT = 1;

    public static final int _ENTRY_SOURCE_CONFIG_DEFAULT_LIST = 2;

    public static final int _ENTRY_SOURCE_CONFIG_POSITION_RULE = 3;

}
