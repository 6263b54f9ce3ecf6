/*
 * Pairs a package name with a string busStr, written under tags 0 and 1, both required by readFrom
 * and both empty by default. Neither field is null-checked on write.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SmallSoftInfo extends PrileLia
{
   public String pkgName;
   public String busStr;

   public SmallSoftInfo()
   {
      pkgName = "";
      busStr = "";
   }

   public SmallSoftInfo(String pkgName, String busStr)
   {
      this.pkgName = "";
      this.busStr = "";
      this.pkgName = pkgName;
      this.busStr = busStr;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(pkgName, 0);
      jceoutputstream.write(busStr, 1);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      pkgName = jceinputstream.readString(0, true);
      busStr = jceinputstream.readString(1, true);
   }
}
