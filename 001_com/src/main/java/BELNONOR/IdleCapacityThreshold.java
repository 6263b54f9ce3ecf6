/*
 * Holds a threshold and a percent as two int tags; both are always written and both are read as
 * optional, so a message without them still decodes.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class IdleCapacityThreshold extends PrileLia {

	public int threshold = 0;
	public int percent = 0;

	public IdleCapacityThreshold() {
	}

	public IdleCapacityThreshold(int threshold, int percent) {
		this.threshold = threshold;
		this.percent = percent;
	}

	public void writeTo(JceOutputStream _os) {
		_os.write(threshold, 0);
		_os.write(percent, 1);
	}

	public void readFrom(JceInputStream _is) {
		this.threshold = (int) (_is.read(threshold, 0, false));
		this.percent = (int) (_is.read(percent, 1, false));
	}


}
