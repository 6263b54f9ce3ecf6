/*
 * Carries VIP purchase records: a required return code at tag 0, an optional BuyRecord list at tag
 * 1 and an optional AutoPayInfo at tag 2. writeTo leaves out a null list or a null autopay_info.
 * readFrom reads both as not required, so packets that lack them still decode.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 获得VIP包月购买记录响应包
 */

public final class GetBuyRecordsResp extends PrileLia
{

    /**
     * 返回码
     */
    public int retCode = 0;

    /**
     * 购买记录
     */
    public ArrayList<BuyRecord> records = null;
    
    /**
     * 是否可以打开自动续费, 以及现在是否已经打开
     */
    public AutoPayInfo autopay_info = null;

    public GetBuyRecordsResp()
    {
    }

    public GetBuyRecordsResp(int retCode, ArrayList<BuyRecord> records, AutoPayInfo autopay_info)
    {
        this.retCode = retCode;
        this.records = records;
        this.autopay_info = autopay_info;
    }

    @Override
    public void writeTo(JceOutputStream os)
    {
        os.write(retCode, 0);
        if (null != records)
            os.write(records, 1);
        if (null != autopay_info)
            os.write(autopay_info, 2);
    }

    @Override
    public void readFrom(JceInputStream is)
    {
        retCode = is.read(retCode, 0, true);
        records = (ArrayList<BuyRecord>) is.read(cache_records, 1, false);
        autopay_info = (AutoPayInfo)is.read(cache_autopay_info, 2, false);
    }

    static int cache_retCode;

    static ArrayList<BuyRecord> cache_records;
    static
    {
    	// Both templates are built when the class loads; the lone BuyRecord only marks the element
    	// type of the list for decoding tag 1.
    	cache_records = new ArrayList<BuyRecord>();
    	BuyRecord _tmp_records = new BuyRecord();
        cache_records.add(_tmp_records);
    }
    
    static AutoPayInfo cache_autopay_info;
    static
    {
    	cache_autopay_info = new AutoPayInfo();
    }
}
