/*
 * Declares int sync-mode constants: zero is the unknown case, and the rest lie between 200 and 217
 * with gaps, so they do not form a contiguous range.
 */
package PRILADOR;

import java.io.Serializable;

public final class SYNC_TYPE
  implements Serializable
{
  public static final int _SYNC_BACKUP_COVER = 215;
  public static final int _SYNC_BACKUP_ICR = 202;
  public static final int _SYNC_BACKUP_MERGE = 203;
  public static final int _SYNC_DS_FAST = 200;
  public static final int _SYNC_DS_MERGE = 201;
  public static final int _SYNC_RESTORE_COVER = 217;
  public static final int _SYNC_RESTORE_ICR = 204;
  public static final int _SYNC_RESTORE_MERGE = 213;
  public static final int _SYNC_UNKNOW = 0;
}
