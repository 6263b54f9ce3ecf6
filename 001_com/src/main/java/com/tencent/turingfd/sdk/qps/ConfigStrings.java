/*
 * Holds strings decoded from StringTable once, during class initialization; EnvironmentChecker
 * joins keyBase with prefixE to form an entry key.
 */
package com.tencent.turingfd.sdk.qps;

public class ConfigStrings {

    /**
     * Static field initializers run in declaration order, so all of these decodes finish before
     * the static block below starts.
     */
    public static final String primaryKey = StringTable.decode(StringTable.PRIMARY_KEY);

    public static final String secondaryKey = StringTable.decode(StringTable.SECONDARY_KEY);

    public static final String keyBase = StringTable.decode(StringTable.KEY_BASE);

    public static final String prefixD = StringTable.decode(StringTable.PREFIX_D);

    public static final String prefixE = StringTable.decode(StringTable.PREFIX_E);

    public static final String prefixF = StringTable.decode(StringTable.PREFIX_F);

    public static final String prefixG = StringTable.decode(StringTable.PREFIX_G);

    public static final String prefixH = StringTable.decode(StringTable.PREFIX_H);

    public static final String prefixI = StringTable.decode(StringTable.PREFIX_I);

    public static final String prefixJ = StringTable.decode(StringTable.PREFIX_J);

    public static final String prefixL = StringTable.decode(StringTable.PREFIX_L);

    public static final String prefixK = StringTable.decode(StringTable.PREFIX_K);

    /**
     * This field is final but has no initializer, so it gets its value only when the static block
     * below runs.
     */
    public static final String prefixM;

    static {
        // The results of these calls are not kept; they run in this fixed order, and only prefixM,
        // decoded between the thirteenth and fourteenth reserved entries, is stored.
        StringTable.decode(StringTable.RESERVED_FIRST);
        StringTable.decode(StringTable.RESERVED_SECOND);
        StringTable.decode(StringTable.RESERVED_THIRD);
        StringTable.decode(StringTable.RESERVED_FOURTH);
        StringTable.decode(StringTable.RESERVED_FIFTH);
        StringTable.decode(StringTable.RESERVED_SIXTH);
        StringTable.decode(StringTable.RESERVED_SEVENTH);
        StringTable.decode(StringTable.RESERVED_EIGHTH);
        StringTable.decode(StringTable.RESERVED_NINTH);
        StringTable.decode(StringTable.RESERVED_TENTH);
        StringTable.decode(StringTable.RESERVED_ELEVENTH);
        StringTable.decode(StringTable.RESERVED_TWELFTH);
        StringTable.decode(StringTable.RESERVED_THIRTEENTH);
        prefixM = StringTable.decode(StringTable.PREFIX_M);
        StringTable.decode(StringTable.RESERVED_FOURTEENTH);
    }
}
