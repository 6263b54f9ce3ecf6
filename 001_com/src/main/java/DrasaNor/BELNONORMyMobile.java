/*
 * Wraps one myMobile string as tag 0; writeTo leaves the tag out when the field is null, and
 * readFrom reads it back as an optional string.
 */
package DrasaNor;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BELNONORMyMobile extends PrileLia {
   public String myMobile;

   public BELNONORMyMobile() {
      this.myMobile = "";
   }

   public BELNONORMyMobile(String myMobile) {
      this.myMobile = "";
      this.myMobile = myMobile;
   }

   public void readFrom(JceInputStream stream) {
      this.myMobile = stream.readString(0, false);
   }

   public void writeTo(JceOutputStream stream) {
      if(this.myMobile != null) {
         stream.write(this.myMobile, 0);
      }

   }
}
