/*
 * Describes a span as a location and a length, two ints always written as tags 0 and 1;
 * ShareRequestGetFile embeds it as its optional fileRange.
 */
package SELDALIN;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class Range extends PrileLia {
   public int length;
   public int location;

   public Range() {
      this.location = 0;
      this.length = 0;
   }

   public Range(int location, int length) {
      this.location = 0;
      this.length = 0;
      this.location = location;
      this.length = length;
   }

   /**
    * Missing tags keep the current values: Range(100, 50) reading input that holds only tag 0 = 10
    * ends with location 10 and length 50.
    */
   public void readFrom(JceInputStream stream) {
      this.location = stream.read(this.location, 0, false);
      this.length = stream.read(this.length, 1, false);
   }

   public void writeTo(JceOutputStream stream) {
      stream.write(this.location, 0);
      stream.write(this.length, 1);
   }
}
