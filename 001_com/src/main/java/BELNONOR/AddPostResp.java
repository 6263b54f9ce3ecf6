/*
 * Reply to an add-post request: error type, return code, board id, topic id and message, written
 * under tags 0 to 4 and all read back as required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class AddPostResp extends PrileLia {

	static int cache_errType;

	/**
	 *  错误还是正常回复
	 **/
	public int errType = 0;

	/**
	 *  回复码
	 **/
	public int ret = 0;

	/**
	 *  板块ID
	 **/
	public int fid = 0;

	/**
	 *  话题ID
	 **/
	public long tid = 0L;

	/**
	 *  错误信息
	 **/
	public String msg = "";

	public AddPostResp() {
	}

	public AddPostResp( int errType, int ret, int fid, long tid, String msg ) {
		this.errType = errType;
		this.ret = ret;
		this.fid = fid;
		this.tid = tid;
		this.msg = msg;
	}

	/**
	 * tid is written as a long, and readFrom passes this.tid so that the same type is read back;
	 * both sides must keep that pairing.
	 */
	public void writeTo(JceOutputStream _os) {
		_os.write( errType, 0 );
		_os.write( ret, 1 );
		_os.write( fid, 2 );
		_os.write( tid, 3 );
		_os.write( msg, 4 );
	}

	public void readFrom(JceInputStream _is) {
		this.errType = _is.read( this.errType, 0, true );
		this.ret = _is.read( this.ret, 1, true );
		this.fid = _is.read( this.fid, 2, true );
		this.tid = _is.read( this.tid, 3, true );
		this.msg = _is.readString( 4, true );
	}

}
