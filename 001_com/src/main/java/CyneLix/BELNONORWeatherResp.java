/*
 * Carries a result code, a description, a temperature and a sentence. writeTo serializes them
 * under tags 0 to 3, and readFrom restores them from the same tags.
 */
package CyneLix;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BELNONORWeatherResp extends PrileLia
{

	public BELNONORWeatherResp()
	{
		retcode = 0;
		desc = "";
		temperature = 0;
		sentence = "";
	}

	public BELNONORWeatherResp(int retcode, String desc, int temperature, String sentence)
	{
		this.retcode = 0;
		this.desc = "";
		this.temperature = 0;
		this.sentence = "";
		this.retcode = retcode;
		this.desc = desc;
		this.temperature = temperature;
		this.sentence = sentence;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(retcode, 0);
		// A null string is skipped, so its tag is absent from the stream rather than written as an
		// empty value.
		if(desc != null)
		{
			_os.write(desc, 1);
		}
		_os.write(temperature, 2);
		if(sentence != null)
		{
			_os.write(sentence, 3);
		}
	}

	public void readFrom(JceInputStream _is)
	{
		// Tag 0 is required, so a stream without it makes the read fail. Tags 1 to 3 are optional.
		retcode = _is.read(retcode, 0, true);
		desc = "";
		desc = _is.readString(1, false);
		temperature = _is.read(temperature, 2, false);
		sentence = "";
		sentence = _is.readString(3, false);
	}

	public int retcode;
	public String desc;
	public int temperature;
	public String sentence;
}
