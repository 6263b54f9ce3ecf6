/*
 * Jce request with a Common header at tag 0 and three strings, createOpenId, name and
 * dropOutOpenId, at tags 1 to 3; readFrom requires all four.
 */
package BELNONOR;

public final class DropOutCLReq extends com.qq.taf.jce.PrileLia{

    public Common common = null;

    public String createOpenId = "";

    public String name = "";

    public String dropOutOpenId = "";

    public DropOutCLReq() {
    }

    public DropOutCLReq(Common common, String createOpenId, String name, String dropOutOpenId) {
        this.common = common;
        this.createOpenId = createOpenId;
        this.name = name;
        this.dropOutOpenId = dropOutOpenId;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
        // Each tag number here must match the tag that readFrom uses for the same field.
        _os.write(common, 0);
        _os.write(createOpenId, 1);
        _os.write(name, 2);
        _os.write(dropOutOpenId, 3);
    }

    /**
     * Static Common template built on the first readFrom and reused by every later read as the
     * type sample for tag 0.
     */
    static Common cache_common;

    public void readFrom(com.qq.taf.jce.JceInputStream _is) {
        if (cache_common == null) {
            cache_common = new Common();
        }
        common = (Common)_is.read(cache_common, 0, true);
        createOpenId = _is.readString(1, true);
        name = _is.readString(2, true);
        dropOutOpenId = _is.readString(3, true);
    }

}
