/*
 * Asks for a file by its required MD5 string at tag 0, with an optional Range at tag 1 encoded as
 * a nested struct.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareRequestGetFile extends PrileLia {
   static Range cache_fileRange;
   public String fileMD5;
   public Range fileRange;

   public ShareRequestGetFile() {
      this.fileMD5 = "";
      this.fileRange = null;
   }

   public ShareRequestGetFile(String fileMD5, Range fileRange) {
      this.fileMD5 = "";
      this.fileRange = null;
      this.fileMD5 = fileMD5;
      this.fileRange = fileRange;
   }

   public void readFrom(JceInputStream stream) {
      this.fileMD5 = stream.readString(0, true);
      // The Range prototype is made once, on the first readFrom, and is shared by all instances as
      // the type hint for tag 1.
      if(cache_fileRange == null) {
         cache_fileRange = new Range();
      }

      this.fileRange = (Range)stream.read(cache_fileRange, 1, false);
   }

   public void writeTo(JceOutputStream stream) {
      stream.write(this.fileMD5, 0);
      if(this.fileRange != null) {
         stream.write(this.fileRange, 1);
      }

   }
}
