package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class ReportRecord extends PrileLia {

	static Map<Integer, String> mapRecordCache;
	static {
		mapRecordCache = new HashMap<Integer, String>();
		mapRecordCache.put(0, "");
	}
	
	public Map<Integer, String> mapRecord = null;


	public ReportRecord () {

	}

	public ReportRecord (Map<Integer, String> mapRecord) {
		this.mapRecord = mapRecord;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		// This is written without a null check and required on read, so mapRecord must be set
		// before encoding.
		_os.write(mapRecord, 0);
	}

	@Override
	public void readFrom(JceInputStream _is) {

		// The sample entry gives the Integer key and String value types.
		this.mapRecord = (Map<Integer, String>) _is.read(mapRecordCache, 0, true);
	}

}
