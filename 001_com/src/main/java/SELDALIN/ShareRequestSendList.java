/*
 * Carries a list of ShareFileInfo entries as tag 0, omitted from the output when the list is null.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class ShareRequestSendList extends PrileLia {
   static ArrayList<ShareFileInfo> cache_files;
   public ArrayList<ShareFileInfo> files;

   public ShareRequestSendList() {
      this.files = null;
   }

   public ShareRequestSendList(ArrayList<ShareFileInfo> files) {
      this.files = null;
      this.files = files;
   }

   public void readFrom(JceInputStream stream) {
      // The one-entry list holding an empty ShareFileInfo is created once and shared as the
      // prototype that tells stream.read the element type of tag 0.
      if(cache_files == null) {
         cache_files = new ArrayList<>();
         ShareFileInfo info = new ShareFileInfo();
         cache_files.add(info);
      }

      this.files = (ArrayList)stream.read(cache_files, 0, false);
   }

   public void writeTo(JceOutputStream stream) {
      if(this.files != null) {
         stream.write(this.files, 0);
      }

   }
}
