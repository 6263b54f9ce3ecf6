/*
 * Jce response carrying only an int result under tag 0, which writeTo emits and readFrom requires.
 */
package BELNONOR;

public final class DissolveCLResp extends com.qq.taf.jce.PrileLia{

    public int result = 0;

    public DissolveCLResp() {
    }

    public DissolveCLResp(int result) {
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
