/*
 * Holds the reply to an ad request as a list of per-position responses and moves it through a JCE
 * stream under tag 0 or through JSON. A static one-element list is the element template for
 * readFrom, and a null list is left out of the stream.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import com.qq.component.json.JSON;
import com.qq.component.json.JSONException;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * @brief 获取广告回包
  */ 
public final class SCGetAdvertise extends PrileLia {
    /**
     * Shared by every instance and only passed to the reader; its one element tells the JCE reader
     * which element type to build, so it must keep that element and stay unchanged.
     */
    static ArrayList<AdvPositonResp> defaultVecAdvPositonResp = new ArrayList<AdvPositonResp>();
    static {
        AdvPositonResp resp = new AdvPositonResp();
        defaultVecAdvPositonResp.add(resp);
    }
    /**
     * 广告位响应列表 
     */
    public ArrayList<AdvPositonResp> vecAdvPositonResp = null;

    public SCGetAdvertise() {
    }

    public SCGetAdvertise(ArrayList<AdvPositonResp> vecAdvPositonResp) {
        this.vecAdvPositonResp = vecAdvPositonResp;
    }

    public void writeTo(JceOutputStream _os) {
        if (vecAdvPositonResp != null) {
            _os.write(vecAdvPositonResp, 0);
        }
    }

    public void readFrom(JceInputStream _is) {
        // Tag 0 is read as optional, so a reply without it does not throw here; the result is cast
        // without a check.
        vecAdvPositonResp = (ArrayList<AdvPositonResp>) _is.read(defaultVecAdvPositonResp, 0, false);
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
        SCGetAdvertise __jceBean = (SCGetAdvertise) JSON.parseObject(json, SCGetAdvertise.class);
        // The list is taken by reference from the parsed object, not copied element by element.
        this.vecAdvPositonResp = __jceBean.vecAdvPositonResp;
    }

}
