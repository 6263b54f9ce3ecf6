/*
 * Sends a MobileInfo, a TerminalInfo, a string id and an int page under JCE tags 0 to 3. All four
 * are required when read.
 */
package BELNONOR;

import PRILADOR.TerminalInfo;
import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetTopicReq extends PrileLia {

   public MobileInfo mobileInfo = null;
   public TerminalInfo terminalInfo = null;
   public String id = "";
   public int page = 0;

   public GetTopicReq() {
   }

   public GetTopicReq(MobileInfo mobileInfo, TerminalInfo terminalInfo, String id, int page) {
      this.mobileInfo = mobileInfo;
      this.terminalInfo = terminalInfo;
      this.id = id;
      this.page = page;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.mobileInfo, 0);
      // terminalInfo is written with no null check, and readFrom requires tag 1, so a message that
      // lacks it fails to read.
      stream.write(this.terminalInfo, 1);
      stream.write(this.id, 2);
      stream.write(this.page, 3);
   }

   static MobileInfo cache_mobileInfo = new MobileInfo();

   static TerminalInfo cache_terminalInfo = new TerminalInfo();

   public final void readFrom(JceInputStream stream) {
      this.mobileInfo = (MobileInfo)stream.read(cache_mobileInfo, 0, true);
      this.terminalInfo = (TerminalInfo)stream.read(cache_terminalInfo, 1, true);
      this.id = stream.readString(2, true);
      // Tags are read in ascending order, matching the order writeTo uses.
      this.page = stream.read(this.page, 3, true);
   }
}
