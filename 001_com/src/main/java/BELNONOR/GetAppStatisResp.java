/*
 * Carries the application statistics reply as a JCE struct, with an int result at tag 0 and a list
 * of AppCategory entries at tag 1; readFrom reads both as required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 应用统计回复
 */

public final class GetAppStatisResp extends PrileLia
{

    /**
     * 返回值
     */
    public int result = 0;

    /**
     * 统计信息
     */
    public ArrayList<AppCategory> vecAppCategory = null;

    public GetAppStatisResp()
    {
    }

    public GetAppStatisResp(int result, ArrayList<AppCategory> vecAppCategory)
    {
        this.result = result;
        this.vecAppCategory = vecAppCategory;
    }

    @Override
    public void writeTo(JceOutputStream os)
    {
        os.write(result, 0);
        os.write(vecAppCategory, 1);
    }

    @Override
    public void readFrom(JceInputStream is)
    {
        result = is.read(result, 0, true);
        // The template list is built lazily on the first decode and then shared by all instances.
        // Its single AppCategory element only tells the reader what type each list item has.
        if (null == cache_vecAppCategory)
        {
            cache_vecAppCategory = new ArrayList<AppCategory>();
            AppCategory _tmp_vecAppCategory0 = new AppCategory();
            cache_vecAppCategory.add(_tmp_vecAppCategory0);
        }
        vecAppCategory = (ArrayList<AppCategory>) is.read(cache_vecAppCategory, 1, true);
    }

    static int cache_result;

    static ArrayList<AppCategory> cache_vecAppCategory;

}
