/*
 * Holds two integers, height and threshold, encoded under tags 0 and 1. readFrom requires both,
 * and each constructor starts them at 0 before applying arguments.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShortcutConf extends PrileLia
{
   public int height;
   public int threshold;

   public ShortcutConf()
   {
      height = 0;
      threshold = 0;
   }

   public ShortcutConf(int height, int threshold)
   {
      this.height = 0;
      this.threshold = 0;
      this.height = height;
      this.threshold = threshold;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(height, 0);
      jceoutputstream.write(threshold, 1);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      height = jceinputstream.read(height, 0, true);
      threshold = jceinputstream.read(threshold, 1, true);
   }
}
