/*
 * Thin wrappers over Settings.System that never throw. Writes report false and reads return null
 * when the provider call fails, for example when the app lacks permission to write system
 * settings.
 */
package app.net;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

public final class SystemSettings {
    
    private static final Object lock = new Object();
    
    private static Integer cachedIntA = null;
    
    private static Integer cachedIntB = null;
    
    private static long cachedTimestamp = -1l;
    
    /**
     * Returns whatever putString reports, or false if it throws.
     */
    public static boolean putSystemString(Context ctx, String name, String value) {
        
        boolean ret = false;
        
        try {
            
            ContentResolver cr = ctx.getContentResolver();
            
            ret = Settings.System.putString(cr, name, value);
            
        } catch (Throwable t) {
            
            ret = false;
            
        }
        
        return ret;
    }
    
    /**
     * Returns the stored value, null when the name is absent, or null if the lookup throws.
     */
    public static String getSystemString(Context ctx, String name) {
        
        String ret = null;
        
        try {
            ContentResolver cr = ctx.getContentResolver();
            
            ret = Settings.System.getString(cr, name);
            
        } catch (Throwable t) {
            
            ret = null;
            
        }
        
        return ret;
    }
}
