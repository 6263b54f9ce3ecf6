/*
 * Carries a name, a long dataOfBirth and three more strings as tags 0 to 4; readFrom and writeTo
 * visit the tags in the same order, so a tag changed in one method must be changed in the other.
 */
package DrasaNor;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BELNONORUserIdentityProfile extends PrileLia {
   public String company;
   public long dataOfBirth;
   public String jobPosition;
   public String name;
   public String university;

   public BELNONORUserIdentityProfile() {
      this.name = "";
      this.dataOfBirth = 0L;
      this.company = "";
      this.jobPosition = "";
      this.university = "";
   }

   public BELNONORUserIdentityProfile(String name, long dataOfBirth, String company, String jobPosition, String university) {
      this.name = "";
      this.dataOfBirth = 0L;
      this.company = "";
      this.jobPosition = "";
      this.university = "";
      this.name = name;
      this.dataOfBirth = dataOfBirth;
      this.company = company;
      this.jobPosition = jobPosition;
      this.university = university;
   }

   /**
    * Every tag is optional; for dataOfBirth the current value is passed as the fallback, so a
    * missing tag 1 leaves it unchanged, 0 on a fresh instance.
    */
   public void readFrom(JceInputStream stream) {
      this.name = stream.readString(0, false);
      this.dataOfBirth = stream.read(this.dataOfBirth, 1, false);
      this.company = stream.readString(2, false);
      this.jobPosition = stream.readString(3, false);
      this.university = stream.readString(4, false);
   }

   public void writeTo(JceOutputStream stream) {
      if(this.name != null) {
         stream.write(this.name, 0);
      }

      // The long is written unconditionally, unlike the strings, which are left out when null.
      stream.write(this.dataOfBirth, 1);
      if(this.company != null) {
         stream.write(this.company, 2);
      }

      if(this.jobPosition != null) {
         stream.write(this.jobPosition, 3);
      }

      if(this.university != null) {
         stream.write(this.university, 4);
      }

   }
}
