/*
 * Carries the same name, ip and port as ShareRequestHello at tags 0 to 2, plus an int chunkSize at
 * tag 3; the strings are skipped when null, and both ints are always written.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareRequestPair extends PrileLia {
   public int chunkSize;
   public String deviceName;
   public String ip;
   public int port;

   public ShareRequestPair() {
      this.deviceName = "";
      this.ip = "";
      this.port = 0;
      this.chunkSize = 0;
   }

   public ShareRequestPair(String deviceName, String ip, int port, int chunkSize) {
      this.deviceName = "";
      this.ip = "";
      this.port = 0;
      this.chunkSize = 0;
      this.deviceName = deviceName;
      this.ip = ip;
      this.port = port;
      this.chunkSize = chunkSize;
   }

   public void readFrom(JceInputStream stream) {
      this.deviceName = stream.readString(0, false);
      this.ip = stream.readString(1, false);
      this.port = stream.read(this.port, 2, false);
      // All four tags are optional on read, so a peer that sends only tags 0 to 2 leaves chunkSize
      // at its current value, 0 for a new instance.
      this.chunkSize = stream.read(this.chunkSize, 3, false);
   }

   public void writeTo(JceOutputStream stream) {
      if(this.deviceName != null) {
         stream.write(this.deviceName, 0);
      }

      if(this.ip != null) {
         stream.write(this.ip, 1);
      }

      stream.write(this.port, 2);
      stream.write(this.chunkSize, 3);
   }
}
