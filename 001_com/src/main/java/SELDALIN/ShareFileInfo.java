/*
 * Describes one shared file by name, int size, int dataType and MD5 string at tags 0 to 3;
 * ShareRequestSendList carries a list of these records.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareFileInfo extends PrileLia {
   static int cache_dataType;
   public int dataType;
   public String fileMD5;
   public String fileName;
   public int fileSize;

   public ShareFileInfo() {
      this.fileName = "";
      this.fileSize = 0;
      this.dataType = 0;
      this.fileMD5 = "";
   }

   public ShareFileInfo(String fileName, int fileSize, int dataType, String fileMD5) {
      this.fileName = "";
      this.fileSize = 0;
      this.dataType = 0;
      this.fileMD5 = "";
      this.fileName = fileName;
      this.fileSize = fileSize;
      this.dataType = dataType;
      this.fileMD5 = fileMD5;
   }

   /**
    * All four tags are optional; the two ints fall back to their current values, and the two
    * strings are taken from readString.
    */
   public void readFrom(JceInputStream stream) {
      this.fileName = stream.readString(0, false);
      this.fileSize = stream.read(this.fileSize, 1, false);
      this.dataType = stream.read(this.dataType, 2, false);
      this.fileMD5 = stream.readString(3, false);
   }

   public void writeTo(JceOutputStream stream) {
      if(this.fileName != null) {
         stream.write(this.fileName, 0);
      }

      // fileSize is an int, so a size above 2147483647 bytes cannot be held in this field.
      stream.write(this.fileSize, 1);
      stream.write(this.dataType, 2);
      if(this.fileMD5 != null) {
         stream.write(this.fileMD5, 3);
      }

   }
}
