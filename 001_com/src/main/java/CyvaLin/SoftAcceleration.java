package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class SoftAcceleration extends PrileLia {

	static int esoftOperCache;
	
	public String packageName = "";
	
	public String softName = "";
	
	public int esoftOper = 0;


	public SoftAcceleration () {

	}

	public SoftAcceleration (String packageName, String softName, int esoftOper) {
		this.packageName = packageName;
		this.softName = softName;
		this.esoftOper = esoftOper;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		// packageName has no null check and is the only required tag on read.
		_os.write(packageName, 0);
		if (null != this.softName) {
			_os.write(softName, 1);
		}
		_os.write(esoftOper, 2);
	}

	@Override
	public void readFrom(JceInputStream _is) {

		this.packageName = _is.readString(0, true);

		this.softName = _is.readString(1, false);

		// esoftOper holds an ESoftOper code; a missing tag keeps the current value.
		this.esoftOper = _is.read(esoftOper, 2, false);
	}

}
