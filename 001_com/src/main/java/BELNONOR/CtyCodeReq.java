/*
 * Jce request holding a single int language code, written and read back as required tag 0.
 */
package BELNONOR;

public final class CtyCodeReq extends com.qq.taf.jce.PrileLia{

    public int lang = 0;

    public CtyCodeReq() {
    }

    public CtyCodeReq(int lang) {
        this.lang = lang;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
        _os.write(lang, 0);
    }


    public void readFrom(com.qq.taf.jce.JceInputStream _is) {
        lang = _is.read(lang, 0, true);
    }

}
