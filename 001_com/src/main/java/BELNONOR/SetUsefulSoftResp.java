/*
 * Response struct holding one integer, ret, which is written to and read from tag 0 as a required
 * field and defaults to 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SetUsefulSoftResp extends PrileLia
{
   public int ret;

   public SetUsefulSoftResp()
   {
      ret = 0;
   }

   public SetUsefulSoftResp(int ret)
   {
      this.ret = 0;
      this.ret = ret;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(ret, 0);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      ret = jceinputstream.read(ret, 0, true);
   }
}
