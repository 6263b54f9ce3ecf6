/*
 * Jce struct describing a package download: an int uilocation, a version string and a url string,
 * written and read in tag order 0, 1, 2.
 */
package BELNONOR;

public final class DownloadPkgInfo extends com.qq.taf.jce.PrileLia{

    public int uilocation = 0;

    public String version = "";

    public String url = "";

    public DownloadPkgInfo() {
    }

    public DownloadPkgInfo(int uilocation, String version, String url) {
        this.uilocation = uilocation;
        this.version = version;
        this.url = url;
    }

    public void writeTo(com.qq.taf.jce.JceOutputStream _os) {
        _os.write(uilocation, 0);
        _os.write(version, 1);
        _os.write(url, 2);
    }


    public void readFrom(com.qq.taf.jce.JceInputStream _is) {
        uilocation = _is.read(uilocation, 0, true);
        // The string tags use readString, which takes no default value; both are required.
        version = _is.readString(1, true);
        url = _is.readString(2, true);
    }

}
