/*
 * Holds a title, subtitle and detail string as JCE tags 0 to 2, all optional: a null field is left
 * out on write and an absent tag is tolerated on read.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class PackageDesc extends PrileLia
{
    public String title = "";
    public String subtitle = "";
    public String detail = "";

    public PackageDesc()
    {
    }

    public PackageDesc(String title, String subtitle, String detail)
    {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    public void writeTo(JceOutputStream _os)
    {
        if (null != title)
        {
            _os.write(title, 0);
        }
        if (null != subtitle)
        {
            _os.write(subtitle, 1);
        }
        if (null != detail)
        {
            _os.write(detail, 2);
        }
    }

    /**
     * Each tag here must match the one writeTo uses for the same field, or the two sides would
     * swap values.
     */
    public void readFrom(JceInputStream _is)
    {
        title =_is.readString(0, false);
        subtitle =_is.readString(1, false);
        detail =_is.readString(2, false);
    }
}
