/*
 * Share content settings: an integer cls and the strings title and content under tags 0 to 2,
 * which readFrom requires, plus an optional url under tag 3.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareContentConf extends PrileLia
{
   public int cls;
   public String title;
   public String content;
   public String url;

   public ShareContentConf()
   {
      cls = 0;
      title = "";
      content = "";
      url = "";
   }

   public ShareContentConf(int cls, String title, String content, String url)
   {
      this.cls = 0;
      this.title = "";
      this.content = "";
      this.url = "";
      this.cls = cls;
      this.title = title;
      this.content = content;
      this.url = url;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(cls, 0);
      jceoutputstream.write(title, 1);
      jceoutputstream.write(content, 2);
      // url is the only field writeTo may omit. A null url leaves tag 3 out, which matches the
      // optional read of tag 3 in readFrom.
      if (url != null)
         jceoutputstream.write(url, 3);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      cls = jceinputstream.read(cls, 0, true);
      title = jceinputstream.readString(1, true);
      content = jceinputstream.readString(2, true);
      url = jceinputstream.readString(3, false);
   }
}
