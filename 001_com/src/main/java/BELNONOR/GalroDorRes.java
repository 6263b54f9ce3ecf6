/*
 * Pairs a seqid with a res code. Unlike the other records here, its JCE tags start at 1, not 0,
 * and both are required on read.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GalroDorRes extends PrileLia
{
	public int seqid = 0;

	public int res = 0;

	public GalroDorRes(){}

	public GalroDorRes(int seqid, int res)
	{
		this.seqid = seqid;
		this.res = res;
	}

	public void writeTo(JceOutputStream _os)
	{
		_os.write(seqid, 1);
		_os.write(res, 2);
	}

	public void readFrom(JceInputStream _is)
	{
		seqid = _is.read(seqid, 1, true);
		res = _is.read(res, 2, true);
	}

}
