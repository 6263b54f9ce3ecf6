/*
 * Carries a reply as a required int errCode at tag 0, an optional errMsg string at tag 1 and an
 * optional result byte array at tag 2.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareResponse extends PrileLia {
   static byte[] cache_result;
   public String errMsg;
   public int errCode;
   public byte[] result;

   public ShareResponse() {
      this.errCode = 0;
      this.errMsg = "";
      this.result = null;
   }

   public ShareResponse(int errCode, String errMsg, byte[] result) {
      this.errCode = 0;
      this.errMsg = "";
      this.result = null;
      this.errCode = errCode;
      this.errMsg = errMsg;
      this.result = result;
   }

   public void readFrom(JceInputStream stream) {
      this.errCode = stream.read(this.errCode, 0, true);
      this.errMsg = stream.readString(1, false);
      // The one-byte prototype is built on the first readFrom and shared across instances as the
      // type hint for the tag 2 byte array.
      if(cache_result == null) {
         cache_result = (byte[])(new byte[1]);
         ((byte[])cache_result)[0] = 0;
      }

      this.result = (byte[])stream.read(cache_result, 2, false);
   }

   /**
    * errCode is always written, matching its required status in readFrom, while a null errMsg or
    * result leaves its tag out.
    */
   public void writeTo(JceOutputStream stream) {
      stream.write(this.errCode, 0);
      if(this.errMsg != null) {
         stream.write(this.errMsg, 1);
      }

      if(this.result != null) {
         stream.write(this.result, 2);
      }

   }
}
