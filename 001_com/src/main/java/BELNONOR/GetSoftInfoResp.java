/*
 * Returns an int code at tag 0 and a list of ObterelAppInfo at tag 1. writeTo and readFrom use the
 * same tags in the same order, and both tags are required when reading.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetSoftInfoResp extends PrileLia {

   public int ret = 0;
   public ArrayList<ObterelAppInfo> appList = null;

   public GetSoftInfoResp() {
   }

   public GetSoftInfoResp(int ret, ArrayList<ObterelAppInfo> appList) {
      this.ret = ret;
      this.appList = appList;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.ret, 0);
      stream.write(this.appList, 1);
   }

   /**
    * Shared prototype. Its lone ObterelAppInfo tells the reader the element type of appList.
    */
   static ArrayList<ObterelAppInfo> cache_appList = new ArrayList<>();

   static {
      ObterelAppInfo info = new ObterelAppInfo();
      cache_appList.add(info);
   }

   public final void readFrom(JceInputStream stream) {
      this.ret = stream.read(this.ret, 0, true);
      // The raw ArrayList cast drops the generic type, so the element type depends entirely on the
      // prototype in cache_appList.
      this.appList = (ArrayList)stream.read(cache_appList, 1, true);
   }
}
