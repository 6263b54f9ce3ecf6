/*
 * Sends one MobileInfo struct as required JCE tag 0.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetSalesNumReq extends PrileLia {

   public MobileInfo mobileInfo = null;

   public GetSalesNumReq() {
   }

   public GetSalesNumReq(MobileInfo mobileInfo) {
      this.mobileInfo = mobileInfo;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.mobileInfo, 0);
   }

   /**
    * Static prototype shared by every instance. The reader uses it only to know which struct type
    * to build for tag 0.
    */
   static MobileInfo cache_mobileInfo = new MobileInfo();

   public final void readFrom(JceInputStream stream) {
      this.mobileInfo = (MobileInfo)stream.read(cache_mobileInfo, 0, true);
   }
}
