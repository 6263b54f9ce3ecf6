/*
 * Rule record with a string rule under tag 0 and the integers begintime and endtime under tags 1
 * and 2, all required on read. Nothing here checks begintime against endtime; each is copied as
 * given and defaults to 0.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SmsRecoverRule extends PrileLia
{
   public String rule;
   public int begintime;
   public int endtime;

   public SmsRecoverRule()
   {
      rule = "";
      begintime = 0;
      endtime = 0;
   }

   public SmsRecoverRule(String rule, int begintime, int endtime)
   {
      this.rule = "";
      this.begintime = 0;
      this.endtime = 0;
      this.rule = rule;
      this.begintime = begintime;
      this.endtime = endtime;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(rule, 0);
      jceoutputstream.write(begintime, 1);
      jceoutputstream.write(endtime, 2);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      rule = jceinputstream.readString(0, true);
      begintime = jceinputstream.read(begintime, 1, true);
      endtime = jceinputstream.read(endtime, 2, true);
   }
}
