/*
 * Identifies a package by name, numeric version code and version name, stored at JCE tags 0 to 2
 * in that order.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SimpleSoftInfo extends PrileLia
{
	public String pkgName = "";
	public int versioncode = 0;
	public String versionName = "";


	public SimpleSoftInfo()
	{
	}

	public SimpleSoftInfo(String pkgName, int versioncode, String versionName)
	{
		this.pkgName = pkgName;
		this.versioncode = versioncode;
		this.versionName = versionName;
	}


	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.pkgName, 0);
		_os.write(this.versioncode, 1);
		// The version name is left out when null, and readFrom reads tag 2 as optional, so such a
		// message still decodes.
		if (null != this.versionName) {
			_os.write(this.versionName, 2);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		this.pkgName = _is.readString(0, true);
		this.versioncode = _is.read(this.versioncode, 1, true);
		this.versionName = _is.readString(2, false);
	}


}
