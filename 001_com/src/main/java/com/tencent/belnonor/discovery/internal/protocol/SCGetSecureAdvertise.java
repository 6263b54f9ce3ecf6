/*
 * Holds the reply to an ad request as a list of SecureAdvPositonResp entries, one per position,
 * and moves it through a JCE stream under tag 0 or through JSON. readFrom relies on a static
 * one-element list as its element template, while writeTo omits a null list altogether.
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
public final class SCGetSecureAdvertise extends PrileLia {
    /**
     * One list for all instances, passed to the reader only as a template; its single
     * SecureAdvPositonResp tells the reader what to build for each element, so it must stay one
     * element long and unchanged.
     */
    static ArrayList<SecureAdvPositonResp> defaultVecAdvPositonResp = new ArrayList<SecureAdvPositonResp>();
    static {
        SecureAdvPositonResp resp = new SecureAdvPositonResp();
        defaultVecAdvPositonResp.add(resp);
    }
    /**
     * 广告位响应列表 
     */
    public ArrayList<SecureAdvPositonResp> vecAdvPositonResp = null;

    public SCGetSecureAdvertise() {
    }

    public SCGetSecureAdvertise(ArrayList<SecureAdvPositonResp> vecAdvPositonResp) {
        this.vecAdvPositonResp = vecAdvPositonResp;
    }

    public void writeTo(JceOutputStream _os) {
        if (vecAdvPositonResp != null) {
            _os.write(vecAdvPositonResp, 0);
        }
    }

    public void readFrom(JceInputStream _is) {
        // The tag is optional, so a stream lacking tag 0 does not throw here; the cast to the list
        // type is unchecked.
        vecAdvPositonResp = (ArrayList<SecureAdvPositonResp>) _is.read(defaultVecAdvPositonResp,
                0, false);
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
        SCGetSecureAdvertise __jceBean = (SCGetSecureAdvertise) JSON.parseObject(json, SCGetSecureAdvertise.class);
        // The parsed object's list is assigned as is, so both objects share the same list.
        this.vecAdvPositonResp = __jceBean.vecAdvPositonResp;
    }

}
