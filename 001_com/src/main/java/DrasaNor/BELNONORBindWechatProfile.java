/*
 * Holds a new and an old string value as a tagged record: writeTo emits newWechat under tag 0 and
 * oldWechat under tag 1, and readFrom reads both tags back as optional strings in the same order.
 */
package DrasaNor;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BELNONORBindWechatProfile extends PrileLia {
   public String newWechat;
   public String oldWechat;

   public BELNONORBindWechatProfile() {
      this.newWechat = "";
      this.oldWechat = "";
   }

   public BELNONORBindWechatProfile(String newWechat, String oldWechat) {
      this.newWechat = "";
      this.oldWechat = "";
      this.newWechat = newWechat;
      this.oldWechat = oldWechat;
   }

   public void readFrom(JceInputStream stream) {
      this.newWechat = stream.readString(0, false);
      this.oldWechat = stream.readString(1, false);
   }

   /**
    * A null field is skipped, so its tag is absent from the output instead of being written as an
    * empty string.
    */
   public void writeTo(JceOutputStream stream) {
      if(this.newWechat != null) {
         stream.write(this.newWechat, 0);
      }

      if(this.oldWechat != null) {
         stream.write(this.oldWechat, 1);
      }

   }
}
