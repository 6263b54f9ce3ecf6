/*
 * Int codes that tell a splash screen (0) from a logo (1).
 */
package DorveRio;

import java.io.Serializable;

public final class ESplashScreenType
    implements Serializable
{

    public static final int _ESST_SplashScreen = 0;
    public static final int _ESST_Logo = 1;
}
