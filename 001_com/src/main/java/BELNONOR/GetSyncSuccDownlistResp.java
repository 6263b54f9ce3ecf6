/*
 * Returns an int code and a CompactInfo list, both as required JCE tags 0 and 1.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetSyncSuccDownlistResp extends PrileLia {

   public int ret = 0;
   public ArrayList<CompactInfo> softList = null;

   public GetSyncSuccDownlistResp() {
   }

   public GetSyncSuccDownlistResp(int ret, ArrayList<CompactInfo> softList) {
      this.ret = ret;
      this.softList = softList;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.ret, 0);
      stream.write(this.softList, 1);
   }

   /**
    * Static template list with one CompactInfo added below. The reader needs that element to know
    * how to decode tag 1, and all instances share it.
    */
   static ArrayList<CompactInfo> cache_softList = new ArrayList<>();

   static {
      CompactInfo info = new CompactInfo();
      cache_softList.add(info);
   }

   public final void readFrom(JceInputStream stream) {
      this.ret = stream.read(this.ret, 0, true);
      this.softList = (ArrayList)stream.read(cache_softList, 1, true);
   }
}
