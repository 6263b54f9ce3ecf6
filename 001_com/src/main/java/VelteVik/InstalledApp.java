/*
 * One installed app, identified by package name and encoded as a single required string at JCE tag
 * 0; it is the entry type of the requests' installed-app lists.
 */
package VelteVik;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 已经安装的应用
 */
public final class InstalledApp extends PrileLia {

    /**
     * 安装的应用包名
     */
    public String pkgName = "";

    public InstalledApp() {
    }

    public InstalledApp(String pkgName) {
        this.pkgName = pkgName;
    }

    public void writeTo(JceOutputStream _os) {
        _os.write(pkgName, 0);
    }

    public void readFrom(JceInputStream _is) {
        pkgName = _is.readString(0, true);
    }

}
