package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class LockFlow extends PrileLia {

	
	public long beginTime = 0;
	
	public long endTime = 0;
	
	public String packageName = "";
	
	public String softName = "";
	
	public String md5 = "";
	
	public long uploadFlow = 0;
	
	public long downloadFlow = 0;
	
	public boolean isRemindException = false;


	public LockFlow () {

	}

	public LockFlow (long beginTime, long endTime, String packageName, String softName, String md5, long uploadFlow, long downloadFlow, boolean isRemindException) {
		this.beginTime = beginTime;
		this.endTime = endTime;
		this.packageName = packageName;
		this.softName = softName;
		this.md5 = md5;
		this.uploadFlow = uploadFlow;
		this.downloadFlow = downloadFlow;
		this.isRemindException = isRemindException;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		_os.write(beginTime, 0);
		_os.write(endTime, 1);
		// The strings are written without null checks, so these three should stay non-null. The ""
		// defaults keep a default-constructed instance encodable.
		_os.write(packageName, 2);
		_os.write(softName, 3);
		_os.write(md5, 4);
		_os.write(uploadFlow, 5);
		_os.write(downloadFlow, 6);
		_os.write(isRemindException, 7);
	}

	@Override
	public void readFrom(JceInputStream _is) {

		this.beginTime = _is.read(beginTime, 0, true);

		this.endTime = _is.read(endTime, 1, true);

		this.packageName = _is.readString(2, true);

		this.softName = _is.readString(3, true);

		this.md5 = _is.readString(4, true);

		this.uploadFlow = _is.read(uploadFlow, 5, true);

		this.downloadFlow = _is.read(downloadFlow, 6, true);

		// Only isRemindException is optional; when it is absent it keeps its current value.
		this.isRemindException = _is.read(isRemindException, 7, false);
	}

}
