/*
 * Encodes one friend's birthday record in Jce: a name, a CustomDate, intimacy, phone, weight, qq
 * and a source code under tags 0 to 6. String and date fields are skipped on write when null,
 * while the int and float fields are always written. Reading the date relies on the static
 * cacheBirthdayDate prototype, so the stream knows which struct to decode for tag 1.
 */
package CSS;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class FriendBirthdayInfo extends PrileLia {
    static CustomDate cacheBirthdayDate;
    static int cacheSource = 0;
    public String name = "";
    public CustomDate birthdayDate = null;
    public int intimacy = 0;
    public float weight = 0;
    public String qq = "";
    public String phone = "";
    public int source = 0;

    public FriendBirthdayInfo() {
    }

    @Override
    public void writeTo(JceOutputStream jceOutputStream) {
        if (this.name != null) {
            jceOutputStream.write(this.name, 0);
        }
        if (this.birthdayDate != null) {
            jceOutputStream.write(this.birthdayDate, 1);
        }
        // The tag order runs intimacy (2), phone (3), weight (4), qq (5), which is not the field
        // declaration order. readFrom must keep exactly these numbers, or values land in the wrong
        // fields.
        jceOutputStream.write(this.intimacy, 2);
        if (this.phone != null) {
            jceOutputStream.write(this.phone, 3);
        }
        jceOutputStream.write(this.weight, 4);
        if (this.qq != null) {
            jceOutputStream.write(this.qq, 5);
        }
        jceOutputStream.write(this.source, 6);
    }

    @Override
    public void readFrom(JceInputStream jceInputStream) {
        this.name = jceInputStream.readString(0, false);
        this.birthdayDate = (CustomDate) jceInputStream.read(cacheBirthdayDate, 1, false);
        // Primitive reads fall back to the current value, so a missing tag 2 keeps intimacy at 0
        // on a fresh object.
        this.intimacy = jceInputStream.read(this.intimacy, 2, false);
        this.phone = jceInputStream.readString(3, false);
        this.weight = jceInputStream.read(this.weight, 4, false);
        this.qq = jceInputStream.readString(5, false);
        this.source = jceInputStream.read(this.source, 6, false);
    }

    /**
     * Parameters follow the tag order (phone before weight and qq), not the field order, so take
     * care when calling with positional arguments.
     */
    public FriendBirthdayInfo(String name, CustomDate birthdayDate, int intimacy, String phone, float weight, String qq, int source) {
        this.name = name;
        this.birthdayDate = birthdayDate;
        this.intimacy = intimacy;
        this.phone = phone;
        this.weight = weight;
        this.qq = qq;
        this.source = source;
    }

    static {
        cacheBirthdayDate = new CustomDate();
    }
}
