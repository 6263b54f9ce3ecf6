/*
 * Carries a single int retCode as tag 0, which writeTo always writes and readFrom reads as
 * optional with the current value as fallback, so a missing tag keeps 0 on a fresh instance.
 */
package DrasaNor;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCReportProfile extends PrileLia {
   static int cache_retCode = 0;
   public int retCode;

   public SCReportProfile() {
      this.retCode = 0;
   }

   public SCReportProfile(int retCode) {
      this.retCode = 0;
      this.retCode = retCode;
   }

   public void readFrom(JceInputStream stream) {
      this.retCode = stream.read(this.retCode, 0, false);
   }

   public void writeTo(JceOutputStream stream) {
      stream.write(this.retCode, 0);
   }
}
