/*
 * Pairs an int return code with an opaque byte payload under JCE tags 0 and 1, both required when
 * read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetPreDownLoadResp extends PrileLia {

   public int ret = 0;
   public byte[] respData = null;

   public GetPreDownLoadResp() {
   }

   public GetPreDownLoadResp(int ret, byte[] respData) {
      this.ret = ret;
      this.respData = respData;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.ret, 0);
      stream.write(this.respData, 1);
   }

   /**
    * Prototype used only so the reader decodes tag 1 as a byte array. The decoded array replaces
    * respData.
    */
   static byte[] cache_respData = new byte[1];

   static {
      cache_respData[0] = 0;
   }

   public final void readFrom(JceInputStream stream) {
      this.ret = stream.read(this.ret, 0, true);
      this.respData = (byte[])stream.read(cache_respData, 1, true);
   }
}
