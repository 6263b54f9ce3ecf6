/*
 * Holds five strings (openId, headImgUrl, name, mobile and wapUrl) under tags 0 to 4. Unlike the
 * share structs, writeTo writes every field without a null check, and readFrom marks every tag
 * required. Both constructors start each field as an empty string before applying arguments.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SimpleBCItem extends PrileLia
{
   public String openId;
   public String headImgUrl;
   public String name;
   public String mobile;
   public String wapUrl;

   public SimpleBCItem()
   {
      openId = "";
      headImgUrl = "";
      name = "";
      mobile = "";
      wapUrl = "";
   }

   public SimpleBCItem(String openId, String headImgUrl, String name, String mobile, String wapUrl)
   {
      this.openId = "";
      this.headImgUrl = "";
      this.name = "";
      this.mobile = "";
      this.wapUrl = "";
      this.openId = openId;
      this.headImgUrl = headImgUrl;
      this.name = name;
      this.mobile = mobile;
      this.wapUrl = wapUrl;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(openId, 0);
      jceoutputstream.write(headImgUrl, 1);
      jceoutputstream.write(name, 2);
      jceoutputstream.write(mobile, 3);
      jceoutputstream.write(wapUrl, 4);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      // These tag numbers must stay in step with writeTo; reading tag 0 into another field would
      // swap values without any error.
      openId = jceinputstream.readString(0, true);
      headImgUrl = jceinputstream.readString(1, true);
      name = jceinputstream.readString(2, true);
      mobile = jceinputstream.readString(3, true);
      wapUrl = jceinputstream.readString(4, true);
   }
}
