/*
 * Pairs an integer index with a software id string and carries both through the JCE tag stream.
 * writeTo puts the index under tag 0 and the id under tag 1, and readFrom requires both, so the
 * two methods must keep the same tag numbers.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SoftwareIndexId extends PrileLia
{

    public SoftwareIndexId()
    {
        index = 0;
        software_id = "";
    }

    public SoftwareIndexId(int index, String software_id)
    {
        this.index = 0;
        this.software_id = "";
        this.index = index;
        this.software_id = software_id;
    }

    public void writeTo(JceOutputStream stream)
    {
        stream.write(index, 0);
        stream.write(software_id, 1);
    }

    public void readFrom(JceInputStream stream)
    {
        // The current index is passed as the fallback, but tag 0 is required, so a stream without
        // it fails to decode instead of keeping that value.
        index = stream.read(index, 0, true);
        software_id = stream.readString(1, true);
    }

    public int index;
    public String software_id;
}
