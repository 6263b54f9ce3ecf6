/*
 * Wraps one guid string as tag 0: readFrom reads it as an optional string, and writeTo writes it
 * only when it is not null.
 */
package DrasaNor;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BELNONORGuid extends PrileLia {
   public String guid;

   public BELNONORGuid() {
      this.guid = "";
   }

   public BELNONORGuid(String guid) {
      this.guid = "";
      this.guid = guid;
   }

   public void readFrom(JceInputStream stream) {
      this.guid = stream.readString(0, false);
   }

   public void writeTo(JceOutputStream stream) {
      if(this.guid != null) {
         stream.write(this.guid, 0);
      }

   }
}
