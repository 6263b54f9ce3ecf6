/*
 * Sends a MobileInfo, an optional TerminalInfo and an int scene under JCE tags 0, 1 and 2. Only
 * tag 0 is required when reading, and terminalInfo is skipped when null on writing.
 */
package BELNONOR;

import PRILADOR.TerminalInfo;
import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetSyncSuccDownlistReq extends PrileLia {

   public MobileInfo mobileInfo = null;
   public TerminalInfo terminalInfo = null;
   public int scene = 0;

   public GetSyncSuccDownlistReq() {
   }

   public GetSyncSuccDownlistReq(MobileInfo mobileInfo, TerminalInfo terminalInfo, int scene) {
      this.mobileInfo = mobileInfo;
      this.terminalInfo = terminalInfo;
      this.scene = scene;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.mobileInfo, 0);
      if(this.terminalInfo != null) {
         stream.write(this.terminalInfo, 1);
      }

      stream.write(this.scene, 2);
   }

   static MobileInfo cache_mobileInfo = new MobileInfo();

   static TerminalInfo cache_terminalInfo = new TerminalInfo();

   static int cache_scene = 0;

   public final void readFrom(JceInputStream stream) {
      this.mobileInfo = (MobileInfo)stream.read(cache_mobileInfo, 0, true);
      this.terminalInfo = (TerminalInfo)stream.read(cache_terminalInfo, 1, false);
      // Passing this.scene as the default means a message without tag 2 leaves scene at its
      // current value, which is 0 for a fresh instance.
      this.scene = stream.read(this.scene, 2, false);
   }
}
