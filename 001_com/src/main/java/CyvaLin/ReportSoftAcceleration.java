package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class ReportSoftAcceleration extends PrileLia {

	static ArrayList<SoftAcceleration> vecSoftAccelerationsCache;
	static {
		vecSoftAccelerationsCache = new ArrayList<SoftAcceleration>();
		vecSoftAccelerationsCache.add(new SoftAcceleration ());
	}
	
	public ArrayList<SoftAcceleration> vecSoftAccelerations = null;


	public ReportSoftAcceleration () {

	}

	public ReportSoftAcceleration (ArrayList<SoftAcceleration> vecSoftAccelerations) {
		this.vecSoftAccelerations = vecSoftAccelerations;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		if (null != this.vecSoftAccelerations) {
			_os.write(vecSoftAccelerations, 0);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {

		// The sample element makes each entry decode as SoftAcceleration, so an entry without
		// packageName fails decoding.
		this.vecSoftAccelerations = (ArrayList<SoftAcceleration>) _is.read(vecSoftAccelerationsCache, 0, false);
	}

}
