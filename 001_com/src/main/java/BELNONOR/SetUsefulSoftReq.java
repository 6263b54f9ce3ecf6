/*
 * Request struct that pairs a MobileInfo with a list of strings. writeTo encodes them as tags 0
 * and 1, and readFrom decodes both from the same tags as required fields.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SetUsefulSoftReq extends PrileLia
{
   /**
    * These static templates are shared by every instance. readFrom passes them to the stream so it
    * knows which type to build for each tag.
    */
   static MobileInfo cache_mobileInfo = new MobileInfo();
   static ArrayList<String> cache_usefulList = new ArrayList<String>();
   public MobileInfo mobileInfo = null;
   public ArrayList<String> usefulList = null;

   static
   {
      // The single empty string gives the template list an element, which lets the stream tell
      // that the list holds strings.
      cache_usefulList.add("");
   }

   public SetUsefulSoftReq()
   {
   }

   public SetUsefulSoftReq(MobileInfo mobileinfo, ArrayList<String> arraylist)
   {
      mobileInfo = null;
      usefulList = null;
      mobileInfo = mobileinfo;
      usefulList = arraylist;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(mobileInfo, 0);
      jceoutputstream.write(usefulList, 1);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      mobileInfo = (MobileInfo)jceinputstream.read(cache_mobileInfo, 0, true);
      usefulList = (ArrayList)jceinputstream.read(cache_usefulList, 1, true);
   }
}
