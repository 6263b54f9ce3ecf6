/*
 * Carries an account, an isMobileAccount flag and four more strings as tags 0 to 5; readFrom and
 * writeTo walk the tags in the same order, so a new field needs the same new tag, 6, in both.
 */
package DrasaNor;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class clientInfo extends PrileLia {
   public String account;
   public String buildNo;
   public String guid;
   public String imei;
   public boolean isMobileAccount;
   public String lc;

   public clientInfo() {
      this.account = "";
      this.isMobileAccount = true;
      this.lc = "";
      this.buildNo = "";
      this.guid = "";
      this.imei = "";
   }

   /**
    * Each field is first set to its default and then overwritten by the argument, so a null
    * argument is stored as null rather than as the default.
    */
   public clientInfo(String account, boolean isMobileAccount, String lc, String buildNo, String guid, String imei) {
      this.account = "";
      this.isMobileAccount = true;
      this.lc = "";
      this.buildNo = "";
      this.guid = "";
      this.imei = "";
      this.account = account;
      this.isMobileAccount = isMobileAccount;
      this.lc = lc;
      this.buildNo = buildNo;
      this.guid = guid;
      this.imei = imei;
   }

   public void readFrom(JceInputStream stream) {
      this.account = stream.readString(0, false);
      // The current flag is the fallback, and both constructors start it at true, so a fresh
      // instance decoding input without tag 1 keeps true, not false.
      this.isMobileAccount = stream.read(this.isMobileAccount, 1, false);
      this.lc = stream.readString(2, false);
      this.buildNo = stream.readString(3, false);
      this.guid = stream.readString(4, false);
      this.imei = stream.readString(5, false);
   }

   /**
    * Only the boolean is written unconditionally; each string tag is left out when its field is
    * null.
    */
   public void writeTo(JceOutputStream stream) {
      if(this.account != null) {
         stream.write(this.account, 0);
      }

      stream.write(this.isMobileAccount, 1);
      if(this.lc != null) {
         stream.write(this.lc, 2);
      }

      if(this.buildNo != null) {
         stream.write(this.buildNo, 3);
      }

      if(this.guid != null) {
         stream.write(this.guid, 4);
      }

      if(this.imei != null) {
         stream.write(this.imei, 5);
      }

   }
}
