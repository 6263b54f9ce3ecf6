/*
 * Formats a millisecond timestamp string as year-month-day after subtracting the default zone's
 * raw offset, which ignores daylight saving.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimezoneDateDao extends DateFormatDao {
  public TimezoneDateDao(Context context) {
    super(context);
  }
  @Override
  public String formatLongStrTime(String str) {
    // Example: in UTC+8 the raw offset is 28800000, so the input "28800000" becomes 0 and formats
    // as 1970-01-01.
    long lTime = Long.parseLong(str) - TimeZone.getDefault().getRawOffset();
    Date date = new Date(lTime);
    return  new SimpleDateFormat("yyyy-MM-dd").format(date);
  }
}
