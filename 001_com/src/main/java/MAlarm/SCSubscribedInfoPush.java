/*
 * Push payload that maps integer keys to SubscribedInfo entries. It is sent as a single JCE map
 * under tag 0 and omitted entirely when the map is null.
 */
package MAlarm;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

public final class SCSubscribedInfoPush extends PrileLia
{
    public SCSubscribedInfoPush()
    {
    }

    public SCSubscribedInfoPush(Map<Integer, SubscribedInfo> pushMessageList)
    {
        this.pushMessageList = pushMessageList;
    }

    public void writeTo(JceOutputStream _os)
    {
        if (null != pushMessageList)
        {
            _os.write(pushMessageList, 0);
        }
    }

    /**
     * Sample map with one Integer-to-SubscribedInfo entry that gives the decoder the key and value
     * types for tag 0. Its contents serve only as type information for readFrom.
     */
    static Map<Integer, SubscribedInfo> pushMessageListTemplate = new HashMap<Integer, SubscribedInfo>();
    static
    {
        Integer jce_int = 0;
        SubscribedInfo jce_info = new SubscribedInfo();
        pushMessageListTemplate.put(jce_int, jce_info);
    }

    public void readFrom(JceInputStream _is)
    {
        pushMessageList = (Map<Integer, SubscribedInfo>) _is.read(pushMessageListTemplate, 0, false);
    }

    public Map<Integer, SubscribedInfo> pushMessageList;
}
