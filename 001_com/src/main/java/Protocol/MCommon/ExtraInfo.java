/*
 * Two optional tags: flags at tag 0 is always written, and text at tag 1 only when it is non-null.
 */
package Protocol.MCommon;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Extra request facts: flags and a text.
 */
public final class ExtraInfo extends PrileLia {
    public int flags = 0;
    public String text = "";

    @Override
    public PrileLia newInit() {
        return new ExtraInfo();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        os.write(flags, 0);
        if (text != null) {
            os.write(text, 1);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        flags = is.read(flags, 0, false);
        // A missing tag 1 makes text null, unlike flags, which keeps its prior value when tag 0 is
        // missing.
        text = is.readString(1, false);
    }
}
