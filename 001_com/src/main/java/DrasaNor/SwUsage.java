/*
 * Pairs a nested SoftProfile with an int timeOfUsage as tags 0 and 1; the SoftProfile is written
 * only when non-null, while timeOfUsage is always written.
 */
package DrasaNor;

import MProfileServer.SoftProfile;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SwUsage extends PrileLia {
   /**
    * Static prototype built once at class load and shared by all instances; readFrom passes it to
    * stream.read so the decoder knows which struct type tag 0 holds.
    */
   static SoftProfile cache_softProfile = new SoftProfile();
   public SoftProfile softProfile;
   public int timeOfUsage;

   public SwUsage() {
      this.softProfile = null;
      this.timeOfUsage = 0;
   }

   public SwUsage(SoftProfile softProfile, int timeOfUsage) {
      this.softProfile = null;
      this.timeOfUsage = 0;
      this.softProfile = softProfile;
      this.timeOfUsage = timeOfUsage;
   }

   public void readFrom(JceInputStream stream) {
      this.softProfile = (SoftProfile)stream.read(cache_softProfile, 0, false);
      this.timeOfUsage = stream.read(this.timeOfUsage, 1, false);
   }

   public void writeTo(JceOutputStream stream) {
      if(this.softProfile != null) {
         stream.write(this.softProfile, 0);
      }

      stream.write(this.timeOfUsage, 1);
   }
}
