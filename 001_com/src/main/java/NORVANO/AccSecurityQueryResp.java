/*
 * Query response holding an int result, two mobile strings, a byte level and an optional list of
 * strings. writeTo emits tags 0 to 4 and readFrom reads them in the same order, and only the list
 * at tag 4 is optional.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class AccSecurityQueryResp extends PrileLia
{

	static int cache_result;
	static ArrayList<String> cache_cloudMobileList;
	static
	{
		cache_result = 0;
		// The single empty-string element gives the stream the list's element type; it serves only
		// as a template for decoding tag 4.
		cache_cloudMobileList = new ArrayList<String>();
		cache_cloudMobileList.add("");
	}

	public AccSecurityQueryResp()
	{
		result = 0;
		bindMobile = "";
		secLevel = 0;
		backupMobile = "";
		cloudMobileList = null;
	}

	public AccSecurityQueryResp(int result, String bindMobile, byte secLevel, String backupMobile, ArrayList<String> cloudMobileList)
	{
		this.result = 0;
		this.bindMobile = "";
		this.secLevel = 0;
		this.backupMobile = "";
		this.cloudMobileList = null;
		this.result = result;
		this.bindMobile = bindMobile;
		this.secLevel = secLevel;
		this.backupMobile = backupMobile;
		this.cloudMobileList = cloudMobileList;
	}

	public void writeTo(JceOutputStream jceoutputstream)
	{
		jceoutputstream.write(result, 0);
		jceoutputstream.write(bindMobile, 1);
		jceoutputstream.write(secLevel, 2);
		jceoutputstream.write(backupMobile, 3);
		// A null list omits tag 4 rather than writing an empty list, so a reader sees tag 4 as
		// absent in that case.
		if(cloudMobileList != null)
			jceoutputstream.write(cloudMobileList, 4);
	}

	public void readFrom(JceInputStream jceinputstream)
	{
		result = jceinputstream.read(result, 0, true);
		bindMobile = jceinputstream.readString(1, true);
		secLevel = jceinputstream.read(secLevel, 2, true);
		backupMobile = jceinputstream.readString(3, true);
		cloudMobileList = (ArrayList)jceinputstream.read(cache_cloudMobileList, 4, false);
	}

	public int result;
	public String bindMobile;
	public byte secLevel;
	public String backupMobile;
	public ArrayList<String> cloudMobileList;
}
