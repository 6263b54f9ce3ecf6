package com.tencent.belnonor.discovery.internal.protocol;

import com.qq.component.json.JSON;
import com.qq.component.json.JSONException;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * @brief 广告上报消息回包
  */ 
public final class SCAdReport extends PrileLia {
    /**
     * 返回码 
     */
    public int ret = 0;

    public SCAdReport() {
    }

    public SCAdReport(int ret) {
        this.ret = ret;
    }

    /**
     * Only the return code at tag 0 is carried; adding fields needs new tags on both sides.
     */
    public void writeTo(JceOutputStream _os) {
        _os.write(ret, 0);
    }

    public void readFrom(JceInputStream _is) {
        // An absent tag leaves ret unchanged, so a new instance reads as 0.
        ret = _is.read(ret, 0, false);
    }

    /**
     * . Write this Bean to a JSON-String
     * 
     * @return a JSON-String
     * @throws JSONException
     */
    public String writeToJsonString() throws JSONException {
        return JSON.toJSONString(this);
    }

    /**
     * . Read a JSON-String into this Bean
     * 
     * @param json
     *            - a given JSON-String
     * @throws JSONException
     */
    public void readFromJsonString(String json) throws JSONException {
        // Overwrites ret on this instance from the parsed copy.
        SCAdReport __jceBean = (SCAdReport) JSON.parseObject(json, SCAdReport.class);
        this.ret = __jceBean.ret;
    }

}
