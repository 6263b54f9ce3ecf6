/*
 * Holds a local encryption key record: an int version plus description and key strings on JCE tags
 * 0 to 2, all written unconditionally and required on read. It also defines an ordering so records
 * can be sorted.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;
import com.qq.taf.jce.JceUtil;

public final class LocalEncryptionKey extends PrileLia
	implements Comparable<LocalEncryptionKey>
{

	public LocalEncryptionKey()
	{
		encryptionKeyVersion = 0;
		encryptionKeyDesc = "";
		encryptionKey = "";
	}

	public LocalEncryptionKey(int encryptionKeyVersion, String encryptionKeyDesc, String encryptionKey)
	{
		this.encryptionKeyVersion = 0;
		this.encryptionKeyDesc = "";
		this.encryptionKey = "";
		this.encryptionKeyVersion = encryptionKeyVersion;
		this.encryptionKeyDesc = encryptionKeyDesc;
		this.encryptionKey = encryptionKey;
	}

	/**
	 * Orders records by encryptionKeyVersion alone through JceUtil.compareTo. Two keys with the
	 * same version but different strings therefore compare as equal, while versions 1 and 2 give a
	 * negative result.
	 */
	@Override
	public int compareTo(LocalEncryptionKey o)
	{
		int ret = 0;
		ret = JceUtil.compareTo(encryptionKeyVersion, o.encryptionKeyVersion);
		if(ret != 0)
		{
			return ret;
		} else
		{
			return ret;
		}
	}

	@Override
	public void writeTo(JceOutputStream _os)
	{
		_os.write(encryptionKeyVersion, 0);
		_os.write(encryptionKeyDesc, 1);
		_os.write(encryptionKey, 2);
	}

	@Override
	public void readFrom(JceInputStream _is)
	{
		encryptionKeyVersion = _is.read(encryptionKeyVersion, 0, true);
		encryptionKeyDesc = _is.readString(1, true);
		encryptionKey = _is.readString(2, true);
	}

	public int encryptionKeyVersion;
	public String encryptionKeyDesc;
	public String encryptionKey;
}
