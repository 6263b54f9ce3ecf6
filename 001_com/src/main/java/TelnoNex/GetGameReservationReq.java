/*
 * Request carrying one activity id, written under JCE tag 0 only when it is non-null and read back
 * as optional.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetGameReservationReq extends PrileLia {

	/** 活动id */
	public String activityId;

	/**
	 * The empty default means a new request still writes tag 0.
	 */
	public GetGameReservationReq() {
		this.activityId = "";
	}

	public GetGameReservationReq(String activityId) {
		this.activityId = activityId;
	}

	public void writeTo(JceOutputStream _os) {
		if (null != this.activityId) {
			_os.write(this.activityId, 0);
		}

	}

	public void readFrom(JceInputStream _is) {
		this.activityId = _is.readString(0, false);
	}

}
