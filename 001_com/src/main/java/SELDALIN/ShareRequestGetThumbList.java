/*
 * Carries a list of MD5 strings as tag 0, which writeTo writes only when the list is non-null.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class ShareRequestGetThumbList extends PrileLia {
   static ArrayList<String> cache_fileMD5s;
   public ArrayList<String> fileMD5s;

   public ShareRequestGetThumbList() {
      this.fileMD5s = null;
   }

   public ShareRequestGetThumbList(ArrayList<String> fileMD5s) {
      this.fileMD5s = null;
      this.fileMD5s = fileMD5s;
   }

   public void readFrom(JceInputStream stream) {
      // A one-element list holding an empty string is built once and shared as the prototype that
      // tells stream.read tag 0 is a list of strings.
      if(cache_fileMD5s == null) {
         cache_fileMD5s = new ArrayList<>();
         cache_fileMD5s.add("");
      }

      this.fileMD5s = (ArrayList)stream.read(cache_fileMD5s, 0, false);
   }

   public void writeTo(JceOutputStream stream) {
      if(this.fileMD5s != null) {
         stream.write(this.fileMD5s, 0);
      }

   }
}
