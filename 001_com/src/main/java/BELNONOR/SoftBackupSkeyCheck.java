/*
 * Carries a string skey under tag 0 and an integer appid under tag 1 for a backup check. readFrom
 * requires both, and the defaults are an empty string and 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SoftBackupSkeyCheck extends PrileLia
{
   public String skey;
   public int appid;

   public SoftBackupSkeyCheck()
   {
      skey = "";
      appid = 0;
   }

   public SoftBackupSkeyCheck(String skey, int appid)
   {
      this.skey = "";
      this.appid = 0;
      this.skey = skey;
      this.appid = appid;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(skey, 0);
      jceoutputstream.write(appid, 1);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      skey = jceinputstream.readString(0, true);
      appid = jceinputstream.read(appid, 1, true);
   }
}
