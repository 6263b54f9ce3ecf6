/*
 * Request carrying a list of subscribed item ids as JCE tag 0. The list is left out of the output
 * when it is null.
 */
package MAlarm;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class CSSubscribeAction extends PrileLia
{
    public CSSubscribeAction()
    {
    }

    public CSSubscribeAction(ArrayList<Integer> subscribedItem)
    {
        this.subscribedItem = subscribedItem;
    }

    public void writeTo(JceOutputStream _os)
    {
        if (null != subscribedItem)
        {
            _os.write(subscribedItem, 0);
        }
    }

    /**
     * Sample list whose single Integer element tells the decoder which element type to build for
     * tag 0. It is shared by all instances and holds no real data.
     */
    static ArrayList<Integer> subscribedItemTemplate = new ArrayList<Integer>();
    static
    {
        Integer jce_int = 0;
        subscribedItemTemplate.add(jce_int);
    }

    public void readFrom(JceInputStream _is)
    {
        subscribedItem = (ArrayList<Integer>) _is.read(subscribedItemTemplate, 0, false);

    }

    public ArrayList<Integer> subscribedItem;
}
