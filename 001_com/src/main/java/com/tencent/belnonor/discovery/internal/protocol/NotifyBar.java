/*
 * Carries one search-box or scrolling-text entry, a type code and its text, and moves it through a
 * JCE stream under tags 0 and 1 or through JSON.
 */
package com.tencent.belnonor.discovery.internal.protocol;

import com.qq.component.json.JSON;
import com.qq.component.json.JSONException;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 搜索框、文字滚动条信息
  */ 
public final class NotifyBar extends PrileLia {
    static int defaultNotifyBarType = 0;
    public int notifyBarType = 0;
    public String text = "";

    public NotifyBar() {
    }

    public NotifyBar(int notifyBarType, String text) {
        this.notifyBarType = notifyBarType;
        this.text = text;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(notifyBarType, 0);
        // A null text is skipped, so the encoding then carries only tag 0.
        if (text != null) {
            _os.write(text, 1);
        }
    }

    public void readFrom(JceInputStream _is) {
        notifyBarType = _is.read(notifyBarType, 0, false);
        // Unlike notifyBarType, text gets no fallback to its current value: when tag 1 is absent,
        // the "" default is replaced by whatever readString returns for a missing optional tag.
        text = _is.readString(1, false);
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
        // The parse yields a separate object; both fields are copied into this one.
        NotifyBar __jceBean = (NotifyBar) JSON.parseObject(json, NotifyBar.class);
        this.notifyBarType = __jceBean.notifyBarType;
        this.text = __jceBean.text;
    }

}
