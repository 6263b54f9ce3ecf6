/*
 * Sends a MobileInfo at JCE tag 0 and, when set, a TerminalInfo at tag 1. readFrom mirrors this,
 * with tag 0 required and tag 1 optional.
 */
package BELNONOR;

import PRILADOR.TerminalInfo;
import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetSoftUpdateRecommendReq extends PrileLia {

   public MobileInfo mobileInfo = null;
   public TerminalInfo terminalInfo = null;

   public GetSoftUpdateRecommendReq() {
   }

   public GetSoftUpdateRecommendReq(MobileInfo mobileInfo, TerminalInfo terminalInfo) {
      this.mobileInfo = mobileInfo;
      this.terminalInfo = terminalInfo;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.mobileInfo, 0);
      // This null check is what makes tag 1 optional on the wire.
      if(this.terminalInfo != null) {
         stream.write(this.terminalInfo, 1);
      }

   }

   /**
    * Prototypes shared across instances. The reader uses their types to build the structs for tags
    * 0 and 1.
    */
   static MobileInfo cache_mobileInfo = new MobileInfo();

   static TerminalInfo cache_terminalInfo = new TerminalInfo();

   public final void readFrom(JceInputStream stream) {
      this.mobileInfo = (MobileInfo)stream.read(cache_mobileInfo, 0, true);
      this.terminalInfo = (TerminalInfo)stream.read(cache_terminalInfo, 1, false);
   }
}
