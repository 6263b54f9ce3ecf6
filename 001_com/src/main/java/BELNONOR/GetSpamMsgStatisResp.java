/*
 * Returns a result code, a list of SpamMsgCategoryInfo and a list of strings under JCE tags 0 to
 * 2. readFrom builds its two prototype lists lazily on first use rather than in a static block,
 * then reads all three tags as required, in tag order.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetSpamMsgStatisResp extends PrileLia {

   public int result = 0;
   public ArrayList<SpamMsgCategoryInfo> vecSpamMsgCategoryInfo = null;
   public ArrayList<String> vecTopSpamMsgSender = null;

   public GetSpamMsgStatisResp() {
   }

   public GetSpamMsgStatisResp(int result, ArrayList<SpamMsgCategoryInfo> vecSpamMsgCategoryInfo, ArrayList<String> vecTopSpamMsgSender) {
      this.result = result;
      this.vecSpamMsgCategoryInfo = vecSpamMsgCategoryInfo;
      this.vecTopSpamMsgSender = vecTopSpamMsgSender;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.result, 0);
      stream.write(this.vecSpamMsgCategoryInfo, 1);
      stream.write(this.vecTopSpamMsgSender, 2);
   }

   static int cache_result;

   static ArrayList<SpamMsgCategoryInfo> cache_vecSpamMsgCategoryInfo;

   static ArrayList<String> cache_vecTopSpamMsgSender;
   public final void readFrom(JceInputStream stream) {
      this.result = stream.read(this.result, 0, true);
      // On the first read only, this builds a list holding one SpamMsgCategoryInfo, which gives
      // the reader the element type for tag 1.
      if(cache_vecSpamMsgCategoryInfo == null) {
         cache_vecSpamMsgCategoryInfo = new ArrayList<>();
         SpamMsgCategoryInfo info = new SpamMsgCategoryInfo();
         cache_vecSpamMsgCategoryInfo.add(info);
      }

      this.vecSpamMsgCategoryInfo = (ArrayList)stream.read(cache_vecSpamMsgCategoryInfo, 1, true);
      // The same lazy step for tag 2. The empty string marks the elements as strings.
      if(cache_vecTopSpamMsgSender == null) {
         cache_vecTopSpamMsgSender = new ArrayList<>();
         String sender = "";
         cache_vecTopSpamMsgSender.add(sender);
      }

      this.vecTopSpamMsgSender = (ArrayList)stream.read(cache_vecTopSpamMsgSender, 2, true);
   }
}
