/*
 * Returns a code, a list of CompactInfo and a model name over JCE tags 0 to 2. The first two are
 * required, while modelName is written only when non-null and read as optional.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetRecommendByMachineResp extends PrileLia {

   public int ret = 0;
   public ArrayList<CompactInfo> softList = null;
   public String modelName = "";

   public GetRecommendByMachineResp() {
   }

   public GetRecommendByMachineResp(int ret, ArrayList<CompactInfo> softList, String modelName) {
      this.ret = ret;
      this.softList = softList;
      this.modelName = modelName;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.ret, 0);
      stream.write(this.softList, 1);
      if(this.modelName != null) {
         stream.write(this.modelName, 2);
      }

   }

   /**
    * Prototype list seeded with one CompactInfo so that tag 1 decodes into that element type.
    */
   static ArrayList<CompactInfo> cache_softList = new ArrayList<>();

   static {
      CompactInfo info = new CompactInfo();
      cache_softList.add(info);
   }

   public final void readFrom(JceInputStream stream) {
      this.ret = stream.read(this.ret, 0, true);
      this.softList = (ArrayList)stream.read(cache_softList, 1, true);
      // This tag is not required, so a message without tag 2 still parses.
      this.modelName = stream.readString(2, false);
   }
}
