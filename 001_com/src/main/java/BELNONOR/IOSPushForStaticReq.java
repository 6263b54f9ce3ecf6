/*
 * Carries one static push message of nine tagged fields for writeTo and readFrom. Every field is
 * written without a null check, unlike the optional strings in sibling messages. All but the
 * sequence number at tag 8 are read as required.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class IOSPushForStaticReq extends PrileLia {

	static int cache_idType;
	public int idType = 0;
	public String guid = "";
	public String token = "";
	public String alert = "";
	public String sound = "";
	public int badge = 0;
	public String url = "";
	public String extend = "";
	public int seqId = 0;

	public IOSPushForStaticReq() {
	}

	public IOSPushForStaticReq(int idType, String guid, String token, String alert, String sound, int badge, String url, String extend, int seqId) {
		this.idType = idType;
		this.guid = guid;
		this.token = token;
		this.alert = alert;
		this.sound = sound;
		this.badge = badge;
		this.url = url;
		this.extend = extend;
		this.seqId = seqId;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(idType, 0);
		_os.write(guid, 1);
		_os.write(token, 2);
		_os.write(alert, 3);
		_os.write(sound, 4);
		_os.write(badge, 5);
		_os.write(url, 6);
		_os.write(extend, 7);
		// seqId is a primitive and always written, yet readFrom accepts messages without tag 8.
		_os.write(seqId, 8);
	}

	public void readFrom(JceInputStream _is) {
		this.idType = (int) (_is.read(idType, 0, true));
		this.guid = _is.readString(1, true);
		this.token = _is.readString(2, true);
		this.alert = _is.readString(3, true);
		this.sound = _is.readString(4, true);
		this.badge = (int) (_is.read(badge, 5, true));
		this.url = _is.readString(6, true);
		this.extend = _is.readString(7, true);
		// Optional, so a message that lacks tag 8 still decodes while every earlier tag must be
		// present.
		this.seqId = (int) (_is.read(seqId, 8, false));
	}


}
