/*
 * Carries one timeout value as a JCE struct: writeTo puts it under tag 0, and readFrom reads it
 * back from tag 0 as a required field. It defaults to 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SetTimeoutSeconds extends PrileLia
{
   public int timeout;

   public SetTimeoutSeconds()
   {
      timeout = 0;
   }

   public SetTimeoutSeconds(int timeout)
   {
      this.timeout = 0;
      this.timeout = timeout;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(timeout, 0);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      timeout = jceinputstream.read(timeout, 0, true);
   }
}
