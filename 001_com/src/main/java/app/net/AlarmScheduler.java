/*
 * Schedules a one-shot broadcast to this app's own package after a delay, and cancels it by
 * rebuilding the same PendingIntent. Both methods build it identically (given action, own package,
 * request code 0, flags 0). That is what lets cancelBroadcast, or a repeat schedule for the same
 * action, match and replace the earlier alarm.
 */
package app.net;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class AlarmScheduler {

    /**
     * Passed straight to AlarmManager.set, while the trigger time is computed from wall-clock
     * milliseconds.
     */
    private int alarmType;

    public AlarmScheduler(int alarmType) {
        this.alarmType = alarmType;
    }

    public PendingIntent scheduleBroadcast(Context context, String action, long delayTimeMillis) {
        PendingIntent pIntent = null;
        try {

            Intent intent = new Intent(action);
            intent.setPackage(context.getPackageName());
            pIntent = PendingIntent.getBroadcast(context, 0, intent, 0);

            AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            alarmMgr.set(alarmType, System.currentTimeMillis() + delayTimeMillis, pIntent);

        }
        catch (Exception e) {
        }

        // Null only if creating the PendingIntent failed; a failure inside set still returns the
        // intent.
        return pIntent;
    }
    
    public void cancelBroadcast(Context context, String action) {
        
        try {
            Intent intent = new Intent(action);
            intent.setPackage(context.getPackageName());
            PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
            
            AlarmManager alarmMgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            
            alarmMgr.cancel(pIntent);
        } catch (Exception e) {
            return;
        }
        
    }
}
