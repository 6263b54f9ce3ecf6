/*
 * Short key strings for month, day and location fields, plus the names SIM_0 and SIM_1.
 */
package com.tencent.tmsecurelite.networkmgr;

public abstract interface NetworkMgrConst
{
  public static final String SIM_0 = "SIM_0";
  public static final String SIM_1 = "SIM_1";
  /**
   * Each constant's name ends in its value type (str, long or int), while the key text keeps only
   * initials, e.g. dul for key_day_used_long; cs1 differs from the city key cs only by its
   * trailing digit.
   */
  public static final String key_brand_str = "bs";
  public static final String key_carry_str = "cs1";
  public static final String key_city_str = "cs";
  public static final String key_day_used_long = "dul";
  public static final String key_month_end_long = "mel";
  public static final String key_month_start_long = "msl";
  public static final String key_month_total_long = "mtl";
  public static final String key_month_used_long = "mul";
  public static final String key_network_type_int = "nti";
  public static final String key_province_str = "ps";
  public static final String key_sim_slot_int = "ssi";
  public static final String key_url_str = "us";
}
