/*
 * Holds five ints and one string, ap, under tags 0 to 5; readFrom marks identity and deviceInfoBit
 * as required, so decoding fails on input without tag 0 or 1, while the other tags fall back to
 * the current values.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareQRCodeInfo extends PrileLia {
   public String ap;
   public int deviceInfoBit;
   public int identity;
   public int ipInt;
   public int ipPort;
   public int requestAp;

   public ShareQRCodeInfo() {
      this.identity = 0;
      this.deviceInfoBit = 0;
      this.ipInt = 0;
      this.requestAp = 0;
      this.ap = "";
      this.ipPort = 0;
   }

   public ShareQRCodeInfo(int identity, int deviceInfoBit, int ipInt, int requestAp, String ap, int ipPort) {
      this.identity = 0;
      this.deviceInfoBit = 0;
      this.ipInt = 0;
      this.requestAp = 0;
      this.ap = "";
      this.ipPort = 0;
      this.identity = identity;
      this.deviceInfoBit = deviceInfoBit;
      this.ipInt = ipInt;
      this.requestAp = requestAp;
      this.ap = ap;
      this.ipPort = ipPort;
   }

   public void readFrom(JceInputStream stream) {
      this.identity = stream.read(this.identity, 0, true);
      this.deviceInfoBit = stream.read(this.deviceInfoBit, 1, true);
      this.ipInt = stream.read(this.ipInt, 2, false);
      this.requestAp = stream.read(this.requestAp, 3, false);
      this.ap = stream.readString(4, false);
      this.ipPort = stream.read(this.ipPort, 5, false);
   }

   /**
    * Every int is always written, required tags 0 and 1 included, and only tag 4 is omitted when
    * ap is null, so output from any instance carries the fields readFrom requires.
    */
   public void writeTo(JceOutputStream stream) {
      stream.write(this.identity, 0);
      stream.write(this.deviceInfoBit, 1);
      stream.write(this.ipInt, 2);
      stream.write(this.requestAp, 3);
      if(this.ap != null) {
         stream.write(this.ap, 4);
      }

      stream.write(this.ipPort, 5);
   }
}
