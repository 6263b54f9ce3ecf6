/*
 * Holds a pushed list of SecureAdvPositonResp entries and moves it through a JCE stream under tag
 * 0 or through JSON. The static one-element list is handed to readFrom as the element template,
 * and a null list is not written to the stream at all.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import com.qq.component.json.JSON;
import com.qq.component.json.JSONException;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 推送广告回包
 */ 
public final class SCPushSecureAdvertise extends PrileLia {
    /**
     * Static and shared across instances; the reader uses its single SecureAdvPositonResp to learn
     * the element type, so the list must keep exactly that element and never be changed.
     */
    static ArrayList<SecureAdvPositonResp> defaultVecAdvPositonResp = new ArrayList<SecureAdvPositonResp>();
    static {
        SecureAdvPositonResp resp = new SecureAdvPositonResp();
        defaultVecAdvPositonResp.add(resp);
    }
    /**
     * 广告位列表 
     */
    public ArrayList<SecureAdvPositonResp> vecAdvPositonResp = null;

    public SCPushSecureAdvertise() {
    }

    public SCPushSecureAdvertise(ArrayList<SecureAdvPositonResp> vecAdvPositonResp) {
        this.vecAdvPositonResp = vecAdvPositonResp;
    }

    public void writeTo(JceOutputStream _os) {
        if (vecAdvPositonResp != null) {
            _os.write(vecAdvPositonResp, 0);
        }
    }

    public void readFrom(JceInputStream _is) {
        // Reading tag 0 as optional means a push without it does not throw here; the result is
        // cast without a type check.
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
        SCPushSecureAdvertise __jceBean = (SCPushSecureAdvertise) JSON.parseObject(json, SCPushSecureAdvertise.class);
        // Only the list reference is copied, so this object and the parsed one hold the same list.
        this.vecAdvPositonResp = __jceBean.vecAdvPositonResp;
    }

}
