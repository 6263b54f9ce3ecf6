package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class ReportLockFlow extends PrileLia {

	static ArrayList<LockFlow> vecLockFlowsCache;
	static {
		vecLockFlowsCache = new ArrayList<LockFlow>();
		vecLockFlowsCache.add(new LockFlow ());
	}
	
	public ArrayList<LockFlow> vecLockFlows = null;


	public ReportLockFlow () {

	}

	public ReportLockFlow (ArrayList<LockFlow> vecLockFlows) {
		this.vecLockFlows = vecLockFlows;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		if (null != this.vecLockFlows) {
			_os.write(vecLockFlows, 0);
		}
	}

	@Override
	public void readFrom(JceInputStream _is) {

		// The sample element makes each entry decode as LockFlow, so its required tags apply to
		// every entry.
		this.vecLockFlows = (ArrayList<LockFlow>) _is.read(vecLockFlowsCache, 0, false);
	}

}
