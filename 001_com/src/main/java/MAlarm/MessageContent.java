/*
 * One pushed message made of a numeric id, a jump URL, four text slots, four image URLs and a
 * context string, serialized as JCE tags 0 to 10 in field order. writeTo always emits the id and
 * skips any null string, so a reader may get any subset of the strings. readFrom treats every tag
 * as optional.
 */
package MAlarm;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class MessageContent extends PrileLia
{

    public MessageContent()
    {
    }

    public MessageContent(long messageId, String jumpUrl, String text1, String text2, String text3, String text4, String imageUrl1, String imageUrl2, String imageUrl3, String imageUrl4, String context)
    {
        this.messageId = messageId;
        this.jumpUrl = jumpUrl;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.imageUrl1 = imageUrl1;
        this.imageUrl2 = imageUrl2;
        this.imageUrl3 = imageUrl3;
        this.imageUrl4 = imageUrl4;
        this.context = context;
    }

    public void writeTo(JceOutputStream _os)
    {
        // Tag 0 is written even when the id is 0, since a primitive long has no null state to skip
        // on.
        _os.write(messageId, 0);
        if (null != jumpUrl)
        {
            _os.write(jumpUrl, 1);
        }
        if (null != text1)
        {
            _os.write(text1, 2);
        }
        if (null != text2)
        {
            _os.write(text2, 3);
        }
        if (null != text3)
        {
            _os.write(text3, 4);
        }
        if (null != text4)
        {
            _os.write(text4, 5);
        }
        if (null != imageUrl1)
        {
            _os.write(imageUrl1, 6);
        }
        if (null != imageUrl2)
        {
            _os.write(imageUrl2, 7);
        }
        if (null != imageUrl3)
        {
            _os.write(imageUrl3, 8);
        }
        if (null != imageUrl4)
        {
            _os.write(imageUrl4, 9);
        }
        if (null != context)
        {
            _os.write(context, 10);
        }
    }

    public void readFrom(JceInputStream _is)
    {
        // The current messageId is passed as the fallback, so a missing tag 0 leaves the field
        // unchanged, which is 0 on a fresh object.
        messageId = _is.read(messageId, 0, false);
        // readString is not given the field's current value, so the empty-string initializers
        // below do not act as fallbacks for missing tags.
        jumpUrl = _is.readString(1, false);
        text1 = _is.readString(2, false);
        text2 = _is.readString(3, false);
        text3 = _is.readString(4, false);
        text4 = _is.readString(5, false);
        imageUrl1 = _is.readString(6, false);
        imageUrl2 = _is.readString(7, false);
        imageUrl3 = _is.readString(8, false);
        imageUrl4 = _is.readString(9, false);
        context = _is.readString(10, false);
    }

    public long messageId;
    public String jumpUrl = "";
    public String text1 = "";
    public String text2 = "";
    public String text3 = "";
    public String text4 = "";
    public String imageUrl1 = "";
    public String imageUrl2 = "";
    public String imageUrl3 = "";
    public String imageUrl4 = "";
    public String context = "";
}
