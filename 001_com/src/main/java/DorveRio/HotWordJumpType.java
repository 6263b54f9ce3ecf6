package DorveRio;

import java.io.Serializable;

public final class HotWordJumpType
    implements Serializable
{

    public static final int _EHWJT_URL = 0;
    public static final int _EHWJT_UI = 1;
    public static final int _EHWJT_APP = 2;
}
