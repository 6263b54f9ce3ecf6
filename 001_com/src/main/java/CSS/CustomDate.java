/*
 * Holds a date as five ints (calendar, year, month, day, isLeapMonth) at JCE tags 0 to 4, all
 * optional on read and always written.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class CustomDate extends PrileLia
{
  public int calendar;
  public int day;
  public int isLeapMonth;
  public int month;
  public int year;

  public CustomDate()
  {
    this.calendar = 0;
    this.year = 0;
    this.month = 0;
    this.day = 0;
    this.isLeapMonth = 0;
  }

  public CustomDate(int calendar, int year, int month, int day, int isLeapMonth)
  {
    this.calendar = calendar;
    this.year = year;
    this.month = month;
    this.day = day;
    this.isLeapMonth = isLeapMonth;
  }

  /**
   * Each read passes the field's current value as the default, so a missing tag keeps it; on a
   * fresh instance that is 0.
   */
  public void readFrom(JceInputStream in)
  {
    this.calendar = in.read(this.calendar, 0, false);
    this.year = in.read(this.year, 1, false);
    this.month = in.read(this.month, 2, false);
    this.day = in.read(this.day, 3, false);
    this.isLeapMonth = in.read(this.isLeapMonth, 4, false);
  }

  /**
   * No field is skipped, so zero values are encoded too.
   */
  public void writeTo(JceOutputStream out)
  {
    out.write(this.calendar, 0);
    out.write(this.year, 1);
    out.write(this.month, 2);
    out.write(this.day, 3);
    out.write(this.isLeapMonth, 4);
  }
}
