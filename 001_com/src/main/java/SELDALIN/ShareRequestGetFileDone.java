/*
 * Carries one fileMD5 string at tag 0; writeTo writes it with no null check, and readFrom marks it
 * required, so input that lacks it fails to decode.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareRequestGetFileDone extends PrileLia {
   public String fileMD5;

   public ShareRequestGetFileDone() {
      this.fileMD5 = "";
   }

   public ShareRequestGetFileDone(String fileMD5) {
      this.fileMD5 = "";
      this.fileMD5 = fileMD5;
   }

   public void readFrom(JceInputStream stream) {
      this.fileMD5 = stream.readString(0, true);
   }

   public void writeTo(JceOutputStream stream) {
      stream.write(this.fileMD5, 0);
   }
}
