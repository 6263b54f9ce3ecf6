/*
 * Carries a Comm block and a target account string as a JCE message. writeTo puts them under tags
 * 0 and 1, and readFrom reads both back from the same tags as required fields.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetPhotoMapReq extends PrileLia {

   public Comm commonInfo = null;
   public String trgAccount = "";

   public GetPhotoMapReq() {
   }

   public GetPhotoMapReq(Comm commonInfo, String trgAccount) {
      this.commonInfo = commonInfo;
      this.trgAccount = trgAccount;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.commonInfo, 0);
      stream.write(this.trgAccount, 1);
   }

   /**
    * Prototype Comm passed to the reader for tag 0. The first readFrom call creates it, and all
    * instances then share it.
    */
   static Comm cache_commonInfo;

   public final void readFrom(JceInputStream stream) {
      if(cache_commonInfo == null) {
         cache_commonInfo = new Comm();
      }

      this.commonInfo = (Comm)stream.read(cache_commonInfo, 0, true);
      this.trgAccount = stream.readString(1, true);
   }
}
