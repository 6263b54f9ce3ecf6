/*
 * Wraps one opaque byte array, which is written and read as required JCE tag 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetPreDownLoadReq extends PrileLia {

   public byte[] reqData = null;

   public GetPreDownLoadReq() {
   }

   public GetPreDownLoadReq(byte[] reqData) {
      this.reqData = reqData;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.reqData, 0);
   }

   /**
    * One-byte prototype whose only job is to make the reader decode tag 0 as a byte array. The
    * decoded array goes into reqData.
    */
   static byte[] cache_reqData = new byte[1];

   static {
      cache_reqData[0] = 0;
   }

   public final void readFrom(JceInputStream stream) {
      this.reqData = (byte[])stream.read(cache_reqData, 0, true);
   }
}
