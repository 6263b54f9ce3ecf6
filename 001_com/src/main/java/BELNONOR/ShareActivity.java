/*
 * Share settings as a JCE struct with seven fields under tags 0 to 6, all optional on both sides.
 * writeTo skips any string that is null, so that field is left out of the encoded data, while
 * isShowRTButton is always written. readFrom reads every tag with the required flag off, so a
 * partial message still decodes.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class ShareActivity extends PrileLia
{
   public String title;
   public String linkUrl;
   public boolean isShowRTButton;
   public String thumbnailUrl;
   public String sharedTitle;
   public String sharedContent;
   public String wechatUrl;

   public ShareActivity()
   {
      title = "";
      linkUrl = "";
      // isShowRTButton defaults to true, unlike the string fields, which all default to empty.
      isShowRTButton = true;
      thumbnailUrl = "";
      sharedTitle = "";
      sharedContent = "";
      wechatUrl = "";
   }

   public ShareActivity(String title, String linkUrl, boolean isShowRTButton, String thumbnailUrl, String sharedTitle, String sharedContent, String wechatUrl)
   {
      this.title = "";
      this.linkUrl = "";
      this.isShowRTButton = true;
      this.thumbnailUrl = "";
      this.sharedTitle = "";
      this.sharedContent = "";
      this.wechatUrl = "";
      this.title = title;
      this.linkUrl = linkUrl;
      this.isShowRTButton = isShowRTButton;
      this.thumbnailUrl = thumbnailUrl;
      this.sharedTitle = sharedTitle;
      this.sharedContent = sharedContent;
      this.wechatUrl = wechatUrl;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      if (title != null)
         jceoutputstream.write(title, 0);
      if (linkUrl != null)
         jceoutputstream.write(linkUrl, 1);
      jceoutputstream.write(isShowRTButton, 2);
      if (thumbnailUrl != null)
         jceoutputstream.write(thumbnailUrl, 3);
      if (sharedTitle != null)
         jceoutputstream.write(sharedTitle, 4);
      if (sharedContent != null)
         jceoutputstream.write(sharedContent, 5);
      if (wechatUrl != null)
         jceoutputstream.write(wechatUrl, 6);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      title = jceinputstream.readString(0, false);
      linkUrl = jceinputstream.readString(1, false);
      // The current isShowRTButton value is passed in, so a message without tag 2 keeps it, which
      // is true after the no-argument constructor.
      isShowRTButton = jceinputstream.read(isShowRTButton, 2, false);
      thumbnailUrl = jceinputstream.readString(3, false);
      sharedTitle = jceinputstream.readString(4, false);
      sharedContent = jceinputstream.readString(5, false);
      wechatUrl = jceinputstream.readString(6, false);
   }
}
