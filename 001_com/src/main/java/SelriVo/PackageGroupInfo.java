/*
 * Groups a list of PackageInfo entries under a group id with an order index, encoded as JCE tags 0
 * to 2. The id and list are written only when non-null and the index always; all three are
 * optional on read.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class PackageGroupInfo extends PrileLia
{
    public String packageGroupId = "";
    public ArrayList<PackageInfo> packageInfoList = null;
    public int orderIdx = 0;

    public PackageGroupInfo()
    {
    }

    public PackageGroupInfo(String packageGroupId, ArrayList<PackageInfo> packageInfoList, int orderIdx)
    {
        this.packageGroupId = packageGroupId;
        this.packageInfoList = packageInfoList;
        this.orderIdx = orderIdx;
    }

    public void writeTo(JceOutputStream _os)
    {
        if (null != packageGroupId)
        {
            _os.write(packageGroupId, 0);
        }
        if (null != packageInfoList)
        {
            _os.write(packageInfoList, 1);
        }
        _os.write(orderIdx, 2);
    }

    static ArrayList<PackageInfo> cache_packageInfoList;
    /**
     * One sample PackageInfo in the template list tells the reader how to decode each list
     * element.
     */
    static
    {
        cache_packageInfoList = new ArrayList<PackageInfo>();
        PackageInfo info = new PackageInfo();
        cache_packageInfoList.add(info);
    }
    public void readFrom(JceInputStream _is)
    {
        packageGroupId =_is.readString(0, false);
        packageInfoList = (ArrayList<PackageInfo>) _is.read(cache_packageInfoList, 1, false);
        // An absent tag 2 leaves orderIdx at its current value, 0 by default.
        orderIdx =_is.read(orderIdx, 2, false);
    }
}
