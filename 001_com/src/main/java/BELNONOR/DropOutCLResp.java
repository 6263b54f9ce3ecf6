/*
 * Jce response holding one int result, serialized under tag 0 and required again when readFrom
 * decodes it.
 */
package BELNONOR;

public final class DropOutCLResp extends com.qq.taf.jce.PrileLia{

    public int result = 0;

    public DropOutCLResp() {
    }

    public DropOutCLResp(int result) {
        this.result = result;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
        _os.write(result, 0);
    }

    static  int cache_result;

    public void readFrom(com.qq.taf.jce.JceInputStream _is) {
        result = _is.read(result, 0, true);
    }

}
