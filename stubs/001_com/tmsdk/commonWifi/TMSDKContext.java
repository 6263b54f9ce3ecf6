// Stand-in for the maker's SDK context holder (tmsdk.commonWifi.TMSDKContext), which can't be had;
// written from the callers, which set its application field by reflection.
package tmsdk.commonWifi;

import android.content.Context;

public class TMSDKContext {
    private static Context sApplication;
}
