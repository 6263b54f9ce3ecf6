/*
 * Pairs a category name with a message count as a two-tag JCE struct: the name under tag 0 and the
 * count under tag 1, both written without checks and both required on read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SpamMsgCategoryInfo extends PrileLia
{

    public SpamMsgCategoryInfo()
    {
        categoryName = "";
        msgNum = 0;
    }

    public SpamMsgCategoryInfo(String categoryName, int msgNum)
    {
        this.categoryName = "";
        this.msgNum = 0;
        this.categoryName = categoryName;
        this.msgNum = msgNum;
    }

    public void writeTo(JceOutputStream stream)
    {
        stream.write(categoryName, 0);
        stream.write(msgNum, 1);
    }

    public void readFrom(JceInputStream stream)
    {
        categoryName = stream.readString(0, true);
        // msgNum is the fallback here, but tag 1 is required, so a stream without it fails rather
        // than leaving 0.
        msgNum = stream.read(msgNum, 1, true);
    }

    public String categoryName;
    public int msgNum;
}
