package CyvaLin;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

@SuppressWarnings({"unchecked", "rawtypes", "serial"})

public final class QQLogin extends PrileLia {

	static int loginActionCache;
	
	public String qq = "";
	
	public int loginAction = 0;


	public QQLogin () {

	}

	public QQLogin (String qq, int loginAction) {
		this.qq = qq;
		this.loginAction = loginAction;
	}

	@Override
	public void writeTo(JceOutputStream _os) {
		if (null != this.qq) {
			_os.write(qq, 0);
		}
		_os.write(loginAction, 1);
	}

	@Override
	public void readFrom(JceInputStream _is) {

		this.qq = _is.readString(0, false);

		this.loginAction = _is.read(loginAction, 1, false);
	}

}
