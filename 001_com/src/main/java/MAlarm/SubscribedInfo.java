/*
 * Groups a MessgeTypeInfo with a list of MessageContent entries as JCE tags 0 and 1. Each is
 * written only when it is non-null and read as optional, so either one can come back missing.
 */
package MAlarm;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class SubscribedInfo extends PrileLia
{
    public SubscribedInfo()
    {
    }

    public SubscribedInfo(MessgeTypeInfo messgeTypeInfo, ArrayList<MessageContent> messageContentList)
    {
        this.messgeTypeInfo = messgeTypeInfo;
        this.messageContentList = messageContentList;
    }

    public void writeTo(JceOutputStream _os)
    {
        if (null != messgeTypeInfo)
        {
            _os.write(messgeTypeInfo, 0);
        }
        if (null != messageContentList)
        {
            _os.write(messageContentList, 1);
        }
    }

    /**
     * Type templates for readFrom: this instance tells the decoder which struct class to build for
     * tag 0. The one-element list below supplies the MessageContent element type for tag 1.
     */
    static MessgeTypeInfo messgeTypeInfoTemplate = new MessgeTypeInfo();

    static ArrayList<MessageContent> messageContentListTemplate = new ArrayList<MessageContent>();
    static
    {
        MessageContent jce_content = new MessageContent();
        messageContentListTemplate.add(jce_content);
    }

    public void readFrom(JceInputStream _is)
    {
        messgeTypeInfo = (MessgeTypeInfo) _is.read(messgeTypeInfoTemplate, 0, false);
        messageContentList = (ArrayList<MessageContent>) _is.read(messageContentListTemplate, 1, false);
    }

    public MessgeTypeInfo messgeTypeInfo;
    public ArrayList<MessageContent> messageContentList;
}
