/*
 * Carries a single list of CompactInfo entries as required JCE tag 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetPreDownLoadRespStruct extends PrileLia {

   public ArrayList<CompactInfo> appList = null;

   public GetPreDownLoadRespStruct() {
   }

   public GetPreDownLoadRespStruct(ArrayList<CompactInfo> appList) {
      this.appList = appList;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.appList, 0);
   }

   /**
    * Shared prototype list. The static block below adds one CompactInfo to it so the reader knows
    * which element type to build for tag 0, and every instance uses this same list.
    */
   static ArrayList<CompactInfo> cache_appList = new ArrayList<>();

   static {
      CompactInfo info = new CompactInfo();
      cache_appList.add(info);
   }

   public final void readFrom(JceInputStream stream) {
      this.appList = (ArrayList)stream.read(cache_appList, 0, true);
   }
}
