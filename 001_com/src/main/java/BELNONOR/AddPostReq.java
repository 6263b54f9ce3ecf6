/*
 * Request to add a reply post, carrying account, title, text, board id, guest flag, ip, extra info
 * and an optional poster MobileInfo. writeTo emits each field under tags 0 through 7, and readFrom
 * reads the same tags back in the same order, so the two must stay in step.
 */
package BELNONOR;

import BELVELIA.MobileInfo;
import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * 添加回复
 **/
public final class AddPostReq extends PrileLia {

	/**
	 * Type template for reading tag 7, created on the first readFrom and reused by every later
	 * read.
	 */
	static MobileInfo cache_BELNONORMobileInfo;

	/**
	 *  QQ号码
	 **/
	public String qq = "";

	/**
	 *  标题（utf8）
	 **/
	public String title = "";

	/**
	 *  内容（utf8）
	 **/
	public String text = "";

	/**
	 *  板块ID
	 **/
	public int fid = 0;

	/**
	 *  是否是游客发帖
	 **/
	public boolean isGuest = true;

	/**
	 *  ip
	 **/
	public String ip = "";

	/**
	 *  多余信息（utf8）
	 **/
	public String info = "";

	/**
	 *  发帖人信息
	 **/
	public MobileInfo BELNONORMobileInfo = null;

	public AddPostReq() {
	}

	public AddPostReq( String qq, String title, String text, int fid, boolean isGuest, String ip, String info, MobileInfo BELNONORMobileInfo ) {
		this.qq = qq;
		this.title = title;
		this.text = text;
		this.fid = fid;
		this.isGuest = isGuest;
		this.ip = ip;
		this.info = info;
		this.BELNONORMobileInfo = BELNONORMobileInfo;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write( qq, 0 );
		_os.write( title, 1 );
		_os.write( text, 2 );
		_os.write( fid, 3 );
		_os.write( isGuest, 4 );
		_os.write( ip, 5 );
		_os.write( info, 6 );
		// Tag 7 is left out when no MobileInfo is set, which readFrom accepts because it reads
		// that tag as optional.
		if ( null != BELNONORMobileInfo )
			_os.write( BELNONORMobileInfo, 7 );
	}

	public void readFrom(JceInputStream _is) {
		this.qq = _is.readString( 0, true );
		this.title = _is.readString( 1, true );
		this.text = _is.readString( 2, true );
		this.fid = _is.read( this.fid, 3, true );
		this.isGuest = _is.read( this.isGuest, 4, true );
		this.ip = _is.readString( 5, true );
		this.info = _is.readString( 6, true );
		if ( cache_BELNONORMobileInfo == null) {
			cache_BELNONORMobileInfo = new MobileInfo();
		}
		// Tag 7 is read as optional, so a stream without it still decodes.
		this.BELNONORMobileInfo = (MobileInfo) _is.read( cache_BELNONORMobileInfo, 7, false );
	}

}
