/*
 * Int codes for actions that open a UI screen; 0 means none and the other two are nine-digit ids.
 */
package DorveRio;

import java.io.Serializable;

public final class EOpenUIAction
    implements Serializable
{

    public static final int _EOpenUIA_NONE = 0;
    //注意，这里是打开UI的动作，不是打开UI
    public static final int _EOpenUIA_Sec_Android_SoftGame_WRecommend = 120101000;
    public static final int _EOpenUIA_Sec_Iphone_About_Update = 130101001;   
}
