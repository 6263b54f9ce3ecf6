/*
 * Announces a device by name, an ip string and an int port at tags 0 to 2; the two strings are
 * skipped on write when null, the port is always written, and all three tags are optional on read.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareRequestHello extends PrileLia {
   public String deviceName;
   public String ip;
   public int port;

   public ShareRequestHello() {
      this.deviceName = "";
      this.ip = "";
      this.port = 0;
   }

   public ShareRequestHello(String deviceName, String ip, int port) {
      this.deviceName = "";
      this.ip = "";
      this.port = 0;
      this.deviceName = deviceName;
      this.ip = ip;
      this.port = port;
   }

   public void readFrom(JceInputStream stream) {
      this.deviceName = stream.readString(0, false);
      this.ip = stream.readString(1, false);
      // A missing tag 2 keeps the current port, which is 0 on a fresh instance.
      this.port = stream.read(this.port, 2, false);
   }

   public void writeTo(JceOutputStream stream) {
      if(this.deviceName != null) {
         stream.write(this.deviceName, 0);
      }

      if(this.ip != null) {
         stream.write(this.ip, 1);
      }

      stream.write(this.port, 2);
   }
}
