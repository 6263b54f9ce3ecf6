/*
 * Carries basic account statistics as required JCE fields: the result code at tag 0, the avatar
 * URL at tag 1, the nickname at tag 2 and the join time as a long at tag 3.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 基础信息统计
 */

public final class GetBasicStatisResp extends PrileLia
{

    /**
     * 返回码
     */
    public int result = 0;

    /**
     * 头像URL
     */
    public String avatar = "";

    /**
     * 昵称
     */
    public String  name = "";

    /**
     * 加入时间，注册时间
     */
    public long date = 0L;

    public GetBasicStatisResp()
    {
    }

    public GetBasicStatisResp(int result, String avatar, String name, long date)
    {
        this.result = result;
        this.avatar = avatar;
        this.name = name;
        this.date = date;
    }

    @Override
    public void writeTo(JceOutputStream os)
    {
        os.write(result, 0);
        os.write(avatar, 1);
        os.write(name, 2);
        os.write(date, 3);
    }

    @Override
    public void readFrom(JceInputStream is)
    {
        result = is.read(result, 0, true);
        avatar = is.readString(1, true);
        name = is.readString(2, true);
        // Passing the long field selects the long overload of read, so tag 3 decodes as a 64-bit
        // value.
        date = is.read(date, 3, true);
    }

    static int cache_result;
}
