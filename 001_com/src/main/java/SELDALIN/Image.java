/*
 * Carries raw image bytes under tag 0 and an int imageType under tag 1; writeTo writes the byte
 * array only when non-null, and the type always.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Image extends PrileLia {
   static byte[] cache_data;
   static int cache_imageType = 0;
   public byte[] data;
   public int imageType;

   public Image() {
      this.data = null;
      this.imageType = 0;
   }

   public Image(byte[] data, int imageType) {
      this.data = null;
      this.imageType = 0;
      this.data = data;
      this.imageType = imageType;
   }

   public void readFrom(JceInputStream stream) {
      // The static one-byte prototype is built on the first readFrom and then shared by all
      // instances; it tells stream.read that tag 0 is a byte array.
      if(cache_data == null) {
         cache_data = (byte[])(new byte[1]);
         ((byte[])cache_data)[0] = 0;
      }

      this.data = (byte[])stream.read(cache_data, 0, false);
      this.imageType = stream.read(this.imageType, 1, false);
   }

   public void writeTo(JceOutputStream stream) {
      if(this.data != null) {
         stream.write(this.data, 0);
      }

      stream.write(this.imageType, 1);
   }
}
