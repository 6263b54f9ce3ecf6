/*
 * Request struct carrying only a MobileInfo under tag 0. writeTo writes it as is, and readFrom
 * requires the tag and decodes it using the shared static cache_mobileInfo as its type template.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShowNewsConfigReq extends PrileLia
{
   static MobileInfo cache_mobileInfo = new MobileInfo();
   public MobileInfo mobileInfo = null;

   public ShowNewsConfigReq()
   {
   }

   public ShowNewsConfigReq(MobileInfo mobileinfo)
   {
      mobileInfo = null;
      mobileInfo = mobileinfo;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(mobileInfo, 0);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      mobileInfo = (MobileInfo)jceinputstream.read(cache_mobileInfo, 0, true);
   }
}
