/*
 * Turns a millisecond timestamp string into a year-month-day string in the device's default time
 * zone.
 */
package com.tencent.belnonor.sdk.adaptive.dao.sim;

import android.content.Context;

import com.tencent.belnonor.sdk.adaptive.core.UtilsDao;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatDao extends UtilsDao {
  public DateFormatDao(Context context) {
    super(context);
  }
  @Override
  public String formatLongStrTime(String str) {
    // Long.parseLong throws on null, empty or non-numeric text. For example, "0" formats as
    // 1970-01-01 in UTC but as 1969-12-31 in any zone west of UTC.
    Date date = new Date(Long.parseLong(str));
    return  new SimpleDateFormat("yyyy-MM-dd").format(date);
  }
}
