/*
 * Sends a MobileInfo, a string list and an optional list of SmallSoftInfo under JCE tags 0, 1 and
 * 2.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class GetSoftInfoReq extends PrileLia {

   public MobileInfo mobileInfo = null;
   public ArrayList<String> pkgNameList = null;
   public ArrayList<SmallSoftInfo> infoList = null;

   public GetSoftInfoReq() {
   }

   public GetSoftInfoReq(MobileInfo mobileInfo, ArrayList<String> pkgNameList, ArrayList<SmallSoftInfo> infoList) {
      this.mobileInfo = mobileInfo;
      this.pkgNameList = pkgNameList;
      this.infoList = infoList;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.mobileInfo, 0);
      stream.write(this.pkgNameList, 1);
      // infoList is left out of the stream when null, so readFrom treats tag 2 as optional. The
      // first two tags are written unconditionally.
      if(this.infoList != null) {
         stream.write(this.infoList, 2);
      }

   }

   static MobileInfo cache_mobileInfo = new MobileInfo();

   static ArrayList<String> cache_pkgNameList = new ArrayList<>();

   static ArrayList<SmallSoftInfo> cache_infoList;

   static {
      cache_pkgNameList.add("");
      cache_infoList = new ArrayList<>();
      SmallSoftInfo info = new SmallSoftInfo();
      cache_infoList.add(info);
   }

   public final void readFrom(JceInputStream stream) {
      this.mobileInfo = (MobileInfo)stream.read(cache_mobileInfo, 0, true);
      this.pkgNameList = (ArrayList)stream.read(cache_pkgNameList, 1, true);
      this.infoList = (ArrayList)stream.read(cache_infoList, 2, false);
   }
}
