/*
 * Carries two int settings as a Jce struct: writeTo emits them under tags 0 and 1, and readFrom
 * reads the same tags back.
 */
package BELNONOR;

public final class CrashSetInfo extends com.qq.taf.jce.PrileLia{

    public int uploadtype = 0;

    public int crashdata = 0;

    public CrashSetInfo() {
    }

    public CrashSetInfo(int uploadtype, int crashdata) {
        this.uploadtype = uploadtype;
        this.crashdata = crashdata;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
        _os.write(uploadtype, 0);
        _os.write(crashdata, 1);
    }


    public void readFrom(com.qq.taf.jce.JceInputStream _is) {
        // Both tags are required; the field value passed in only supplies the type and default.
        uploadtype = _is.read(uploadtype, 0, true);
        crashdata = _is.read(crashdata, 1, true);
    }

}
