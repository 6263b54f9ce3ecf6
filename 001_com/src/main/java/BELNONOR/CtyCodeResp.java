/*
 * Jce response pairing an int result (tag 0) with a String-to-String map (tag 1); readFrom decodes
 * both as required fields.
 */
package BELNONOR;

import java.util.HashMap;

public final class CtyCodeResp extends com.qq.taf.jce.PrileLia{

    public int result = 0;

    public java.util.Map<String, String> codelist = null;

    public CtyCodeResp() {
    }

    public CtyCodeResp(int result, java.util.Map<String, String> codelist) {
        this.result = result;
        this.codelist = codelist;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
        _os.write(result, 0);
        _os.write(codelist, 1);
    }

    /**
     * Shared sample map handed to the stream on every read; its one String entry tells the decoder
     * the key and value types.
     */
    static java.util.Map<String, String> cache_codelist;
    static {
        cache_codelist = new HashMap<String, String>();
        cache_codelist.put("", "");
    }

    public void readFrom(com.qq.taf.jce.JceInputStream _is) {
        result = _is.read(result, 0, true);
        codelist = (java.util.Map<String, String>)_is.read(cache_codelist, 1, true);
    }

}
