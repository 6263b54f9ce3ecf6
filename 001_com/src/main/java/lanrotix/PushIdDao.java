/*
 * Persists push ids in two private SharedPreferences files, one per id kind, storing each id as a
 * string key whose long value is the time it was saved. The public save methods stamp every id
 * with the current time and commit. The load methods read a file back, sort it by time, delete
 * entries that are too old or beyond the 1000 newest, and return the survivors as longs.
 * ReportCallback uses saveSkIds to keep the ids whose report did not succeed.
 */
package lanrotix;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.ep.commonbase.api.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class PushIdDao
{
  private static final String SK_PREFS_NAME = "pushleague_sk_plid_d";
  private static final String CN_PREFS_NAME = "pushleague_cn_plid_d";
  /**
   * 259200000 ms is 72 hours; loadIds compares against the same value written as a literal.
   */
  private static final long EXPIRE_MS = 259200000L;
  private static final long MAX_IDS = 1000L;
  private static final String TAG = "PushLeagueIdDao";

  private static void saveIds(Context context, String prefsName, ArrayList<Long> ids) {
      // A null or empty list returns before any editor is opened.
      if (ids == null || ids.isEmpty()) {
          return;
      }
      ArrayList localArrayList = new ArrayList();
      ArrayList times = new ArrayList();
      for (int i = 0; i < ids.size(); i++) {
          // Ids become string keys, so saving an id that is already present overwrites its
          // timestamp rather than adding a second entry.
          localArrayList.add("" + String.valueOf(ids.get(i)));
          times.add(System.currentTimeMillis());
      }
      saveIdsWithTime(context, prefsName, localArrayList, times);
  }

  public static void saveSkIds(Context context,ArrayList<Long> ids){
      saveIds(context,"pushleague_sk_plid_d",ids);
  }

  public static void saveCnIds(Context paramContext, ArrayList<Long> ids) {
      saveIds(paramContext, "pushleague_cn_plid_d", ids);
  }

  private static void saveIdsWithTime(Context context,String prefsName,ArrayList<String> ids,ArrayList<Long> times) {
     SharedPreferences.Editor editor = prefs(context,prefsName).edit();
      for (int i = 0; i < ids.size(); i++) {
          editor.putLong((String)ids.get(i), ((Long)times.get(i)).longValue());
          Log.i("PushLeagueIdDao", "" + prefsName + " set pushId = " + (String)ids.get(i) + "  time = " + times.get(i));
      }
      // commit writes synchronously on the calling thread.
      editor.commit();
  }

  private static SharedPreferences prefs(Context context,String arg) {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences test= context.getSharedPreferences(arg, 0);
      return test;
  }

  private static ArrayList<Long> loadIds(Context context,String prefsName) {
      long l1 = System.currentTimeMillis();
      SharedPreferences spf = prefs(context,prefsName);
      Map localMap = spf.getAll();
      ArrayList localArrayList1 = new ArrayList();
      ArrayList localArrayList2 = new ArrayList();
      if ((localMap != null) && (!localMap.isEmpty())) {
          localArrayList1.addAll(localMap.keySet());
          // newest first; entries past the age or count limit are removed
          Collections.sort(localArrayList1, new TimeOrderComparator(localMap));
          SharedPreferences.Editor editor = spf.edit();
          for (int i = 0; i < localArrayList1.size(); i++) {
              String str = (String)localArrayList1.get(i);
              long l2 = ((Long)localMap.get(str)).longValue();
              // An entry survives only if it is at most 72 hours old and among the 1000 newest.
              // With 1005 fresh ids, sorted positions 1000 to 1004, the five oldest, are removed.
              if ((System.currentTimeMillis() - l2 <= 259200000L) && (i < 1000L)) {
                  localArrayList2.add(Long.parseLong(str));
              } else {
                  Log.i("PushLeagueIdDao", "" + prefsName + "_initValue: expired pushId = " + str + " time = " + l2);
                  editor.remove(str);
              }
          }
          editor.commit();
      }
      Log.i("PushLeagueIdDao", "" + prefsName + "_initValue: size=" + localArrayList2.size() + " time=" + (System.currentTimeMillis() - l1));
      return localArrayList2;
  }

  public static ArrayList<Long> loadSkIds(Context paramContext) {
      return loadIds(paramContext, "pushleague_sk_plid_d");
  }

  public static ArrayList<Long> loadCnIds(Context paramContext) {
      return loadIds(paramContext, "pushleague_cn_plid_d");
  }
}
