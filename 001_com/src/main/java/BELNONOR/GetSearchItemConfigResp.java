/*
 * Returns a code, a list of tip strings and a list of SearchItem entries under JCE tags 0, 1 and
 * 2. All three are written unconditionally and are required when read back in tag order.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetSearchItemConfigResp extends PrileLia {

   public int ret = 0;
   public ArrayList<String> searchTipsVec = null;
   public ArrayList<SearchItem> itemList = null;

   public GetSearchItemConfigResp() {
   }

   public GetSearchItemConfigResp(int ret, ArrayList<String> searchTipsVec, ArrayList<SearchItem> itemList) {
      this.ret = ret;
      this.searchTipsVec = searchTipsVec;
      this.itemList = itemList;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.ret, 0);
      stream.write(this.searchTipsVec, 1);
      stream.write(this.itemList, 2);
   }

   static ArrayList<String> cache_searchTipsVec = new ArrayList<>();

   static ArrayList<SearchItem> cache_itemList;

   static {
      cache_searchTipsVec.add("");
      cache_itemList = new ArrayList<>();
      SearchItem item = new SearchItem();
      cache_itemList.add(item);
   }

   public final void readFrom(JceInputStream stream) {
      this.ret = stream.read(this.ret, 0, true);
      this.searchTipsVec = (ArrayList)stream.read(cache_searchTipsVec, 1, true);
      this.itemList = (ArrayList)stream.read(cache_itemList, 2, true);
   }
}
