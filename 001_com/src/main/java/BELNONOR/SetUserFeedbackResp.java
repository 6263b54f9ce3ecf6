/*
 * Response struct holding one integer, result, under tag 0. It is required on read, and both
 * constructors set it to 0 before applying any argument.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SetUserFeedbackResp extends PrileLia
{
   static int cache_result = 0;
   public int result;

   public SetUserFeedbackResp()
   {
      result = 0;
   }

   public SetUserFeedbackResp(int result)
   {
      this.result = 0;
      this.result = result;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(result, 0);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      result = jceinputstream.read(result, 0, true);
   }
}
