/*
 * Jce struct wrapping one file string under tag 0, which readFrom treats as required; it defaults
 * to empty, not null.
 */
package BELNONOR;

public final class DeleteFileInfo extends com.qq.taf.jce.PrileLia{

    public String file = "";

    public DeleteFileInfo() {
    }

    public DeleteFileInfo(String file) {
        this.file = file;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
        _os.write(file, 0);
    }


    public void readFrom(com.qq.taf.jce.JceInputStream _is) {
        file = _is.readString(0, true);
    }

}
