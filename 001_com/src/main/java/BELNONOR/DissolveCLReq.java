/*
 * Jce request with a Common header at tag 0 and two strings, createOpenId and name, at tags 1 and
 * 2, all required when read back.
 */
package BELNONOR;

public final class DissolveCLReq extends com.qq.taf.jce.PrileLia{

    public Common common = null;

    public String createOpenId = "";

    public String name = "";

    public DissolveCLReq() {
    }

    public DissolveCLReq(Common common, String createOpenId, String name) {
        this.common = common;
        this.createOpenId = createOpenId;
        this.name = name;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
        _os.write(common, 0);
        _os.write(createOpenId, 1);
        _os.write(name, 2);
    }

    /**
     * Template created on the first readFrom and then reused by every instance as the type sample
     * for decoding tag 0.
     */
    static Common cache_common;

    public void readFrom(com.qq.taf.jce.JceInputStream _is) {
        if (cache_common == null) {
            cache_common = new Common();
        }
        common = (Common)_is.read(cache_common, 0, true);
        createOpenId = _is.readString(1, true);
        name = _is.readString(2, true);
    }

}
