/*
 * Describes the outcome for one ad position: a return code, a message, the position id and its
 * list of SecureAdvertise entries. writeTo emits tags 0 to 3 in field order, skipping msg and the
 * list when null, and readFrom reads the same tags as optional. readFromJsonString copies the four
 * fields from a separately parsed object.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import com.qq.component.json.JSON;
import com.qq.component.json.JSONException;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 响应广告位信息
 */ 
public final class SecureAdvPositonResp extends PrileLia {
    /**
     * Template list shared by all instances; its single element lets the JCE reader build
     * SecureAdvertise items for tag 3, so it must stay one element long and unchanged.
     */
    static ArrayList<SecureAdvertise> defaultVecSecureAdvertise = new ArrayList<SecureAdvertise>();
    static {
        SecureAdvertise advertise = new SecureAdvertise();
        defaultVecSecureAdvertise.add(advertise);
    }
    /**
     * 返回码 
     */
    public int ret = 0;

    /**
     * 返回说明 
     */
    public String msg = "";

    /**
     * 广告位id 
     */
    public int positionId = 0;

    /**
     * 场景广告信息 
     */
    public ArrayList<SecureAdvertise> vecSecureAdvertise = null;

    public SecureAdvPositonResp() {
    }

    public SecureAdvPositonResp(int ret, String msg, int positionId,
            ArrayList<SecureAdvertise> vecSecureAdvertise) {
        this.ret = ret;
        this.msg = msg;
        this.positionId = positionId;
        this.vecSecureAdvertise = vecSecureAdvertise;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(ret, 0);
        // A null msg is skipped, leaving tag 1 absent, while ret and positionId are always
        // written.
        if (msg != null) {
            _os.write(msg, 1);
        }
        _os.write(positionId, 2);
        if (vecSecureAdvertise != null) {
            _os.write(vecSecureAdvertise, 3);
        }
    }

    public void readFrom(JceInputStream _is) {
        ret = _is.read(ret, 0, false);
        // Unlike ret and positionId, msg gets no fallback to its current value, so it takes
        // whatever readString yields when tag 1 is absent.
        msg = _is.readString(1, false);
        positionId = _is.read(positionId, 2, false);
        vecSecureAdvertise = (ArrayList<SecureAdvertise>) _is.read(defaultVecSecureAdvertise, 3, false);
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
        SecureAdvPositonResp __jceBean = (SecureAdvPositonResp) JSON.parseObject(json, SecureAdvPositonResp.class);
        this.ret = __jceBean.ret;
        this.msg = __jceBean.msg;
        this.positionId = __jceBean.positionId;
        // The list is assigned by reference from the parsed object, not copied element by element.
        this.vecSecureAdvertise = __jceBean.vecSecureAdvertise;
    }

}
