/*
 * Response struct with a result code, a show flag and five strings under tags 0 to 6. Tags 0 to 5
 * are written unconditionally and required on read. Only manufacture, under tag 6, is optional: it
 * is written when non-null and read with the required flag off.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShowNewsConfigResp extends PrileLia
{
   public int ret;
   public boolean isShow;
   public String name;
   public String desc;
   public String icon;
   public String model;
   public String manufacture;

   public ShowNewsConfigResp()
   {
      ret = 0;
      // isShow starts true in both constructors, while ret starts at 0 and every string starts
      // empty.
      isShow = true;
      name = "";
      desc = "";
      icon = "";
      model = "";
      manufacture = "";
   }

   public ShowNewsConfigResp(int ret, boolean isShow, String name, String desc, String icon, String model, String manufacture)
   {
      this.ret = 0;
      this.isShow = true;
      this.name = "";
      this.desc = "";
      this.icon = "";
      this.model = "";
      this.manufacture = "";
      this.ret = ret;
      this.isShow = isShow;
      this.name = name;
      this.desc = desc;
      this.icon = icon;
      this.model = model;
      this.manufacture = manufacture;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(ret, 0);
      jceoutputstream.write(isShow, 1);
      jceoutputstream.write(name, 2);
      jceoutputstream.write(desc, 3);
      jceoutputstream.write(icon, 4);
      jceoutputstream.write(model, 5);
      // Leaving tag 6 out when manufacture is null still gives a decodable message, since readFrom
      // does not require that tag.
      if (manufacture != null)
         jceoutputstream.write(manufacture, 6);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      ret = jceinputstream.read(ret, 0, true);
      isShow = jceinputstream.read(isShow, 1, true);
      name = jceinputstream.readString(2, true);
      desc = jceinputstream.readString(3, true);
      icon = jceinputstream.readString(4, true);
      model = jceinputstream.readString(5, true);
      manufacture = jceinputstream.readString(6, false);
   }
}
