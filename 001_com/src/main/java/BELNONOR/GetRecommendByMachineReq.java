/*
 * Sends a MobileInfo and an optional TerminalInfo over JCE. mobileInfo is always written at tag 0,
 * and terminalInfo is written at tag 1 only when non-null.
 */
package BELNONOR;

import PRILADOR.TerminalInfo;
import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetRecommendByMachineReq extends PrileLia {

   public MobileInfo mobileInfo = null;
   public TerminalInfo terminalInfo = null;

   public GetRecommendByMachineReq() {
   }

   public GetRecommendByMachineReq(MobileInfo mobileInfo, TerminalInfo terminalInfo) {
      this.mobileInfo = mobileInfo;
      this.terminalInfo = terminalInfo;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.mobileInfo, 0);
      // Skipping a null terminalInfo leaves tag 1 out of the stream, which is why readFrom reads
      // that tag as optional.
      if(this.terminalInfo != null) {
         stream.write(this.terminalInfo, 1);
      }

   }

   /**
    * Static prototypes shared by all instances, which pick the struct types for tags 0 and 1.
    */
   static MobileInfo cache_mobileInfo = new MobileInfo();

   static TerminalInfo cache_terminalInfo = new TerminalInfo();
   public final void readFrom(JceInputStream stream) {
      this.mobileInfo = (MobileInfo)stream.read(cache_mobileInfo, 0, true);
      this.terminalInfo = (TerminalInfo)stream.read(cache_terminalInfo, 1, false);
   }
}
