/*
 * Wraps one request: an int method, an args byte array and the imei, deviceType, ts, version,
 * format and sig fields, encoded as tags 0 to 7. readFrom marks method, imei and deviceType as
 * required. writeTo writes those three and every numeric field unconditionally, and skips only
 * args and sig when they are null.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareRequest extends PrileLia {
   /**
    * One-byte prototype created on the first readFrom and shared by all instances; it is passed to
    * stream.read so that tag 1 decodes as a byte array.
    */
   static byte[] cache_args;
   static int cache_deviceType;
   static int cache_format;
   static int cache_method;
   public byte[] args;
   public int deviceType;
   public String imei;
   public int method;
   public String sig;
   public short version;
   public int ts;

   public ShareRequest() {
      this.method = 0;
      this.args = null;
      this.imei = "";
      this.deviceType = 0;
      this.ts = 0;
      this.version = 0;
      this.format = 0;
      this.sig = "";
   }

   public ShareRequest(int method, byte[] args, String imei, int deviceType, int ts, short version, int format, String sig) {
      this.method = 0;
      this.args = null;
      this.imei = "";
      this.deviceType = 0;
      this.ts = 0;
      this.version = 0;
      this.format = 0;
      this.sig = "";
      this.method = method;
      this.args = args;
      this.imei = imei;
      this.deviceType = deviceType;
      this.ts = ts;
      this.version = version;
      this.format = format;
      this.sig = sig;
   }

   /**
    * Declared after the constructors but set in both of them like every other field; it is carried
    * as tag 6.
    */
   public int format;

   public void readFrom(JceInputStream stream) {
      this.method = stream.read(this.method, 0, true);
      if(cache_args == null) {
         cache_args = (byte[])(new byte[1]);
         ((byte[])cache_args)[0] = 0;
      }

      this.args = (byte[])stream.read(cache_args, 1, false);
      this.imei = stream.readString(2, true);
      this.deviceType = stream.read(this.deviceType, 3, true);
      this.ts = stream.read(this.ts, 4, false);
      // version is a short, so the short overload of read is used, with the current value as
      // fallback.
      this.version = stream.read(this.version, 5, false);
      this.format = stream.read(this.format, 6, false);
      this.sig = stream.readString(7, false);
   }

   public void writeTo(JceOutputStream stream) {
      stream.write(this.method, 0);
      if(this.args != null) {
         stream.write(this.args, 1);
      }

      stream.write(this.imei, 2);
      stream.write(this.deviceType, 3);
      stream.write(this.ts, 4);
      stream.write(this.version, 5);
      stream.write(this.format, 6);
      if(this.sig != null) {
         stream.write(this.sig, 7);
      }

   }
}
