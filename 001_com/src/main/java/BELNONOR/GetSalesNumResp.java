/*
 * Carries two ints, a return code and a count, as required JCE tags 0 and 1.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetSalesNumResp extends PrileLia {

   public int ret = 0;
   public int num = 0;

   public GetSalesNumResp() {
   }

   public GetSalesNumResp(int ret, int num) {
      this.ret = ret;
      this.num = num;
   }

   public final void writeTo(JceOutputStream stream) {
      stream.write(this.ret, 0);
      stream.write(this.num, 1);
   }


   public final void readFrom(JceInputStream stream) {
      // Each field's current value is passed as the fallback, but because the tag is required, a
      // missing tag raises an error instead.
      this.ret = stream.read(this.ret, 0, true);
      this.num = stream.read(this.num, 1, true);
   }
}
