/*
 * Backup entry pairing a software name under tag 0 with integer flags under tag 1. Both are
 * required when read and default to an empty string and 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SoftBackupItem extends PrileLia
{
   public String softName;
   public int flags;

   public SoftBackupItem()
   {
      softName = "";
      flags = 0;
   }

   public SoftBackupItem(String softName, int flags)
   {
      this.softName = "";
      this.flags = 0;
      this.softName = softName;
      this.flags = flags;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(softName, 0);
      jceoutputstream.write(flags, 1);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      softName = jceinputstream.readString(0, true);
      flags = jceinputstream.read(flags, 1, true);
   }
}
