/*
 * Describes one rule: a name, a data string, an op code, a threshold, an isEssential flag, a time
 * type and a value flag, encoded as JCE tags 0 to 6. Only the two strings are required on read.
 * The five ints are optional and fall back to the field's current value when their tag is absent.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class TransferNewMachineRuleItem extends PrileLia {
    static int cacheOp = 0;
    static int cacheValueFlag = 0;
    public String data;
    public int isEssential;
    public int op;
    public String ruleName;
    public int threshold;
    public int timeType;
    public int valueFlag;

    public TransferNewMachineRuleItem() {
        this.ruleName = "";
        this.data = "";
        this.op = 0;
        this.threshold = 0;
        this.isEssential = 0;
        this.timeType = 0;
        this.valueFlag = 0;
    }

    /**
     * The arguments are stored unchecked. op and valueFlag are plain ints with no range test.
     */
    public TransferNewMachineRuleItem(String ruleName, String data, int op, int threshold, int isEssential, int timeType, int valueFlag) {
        this.ruleName = "";
        this.data = "";
        this.op = 0;
        this.threshold = 0;
        this.isEssential = 0;
        this.timeType = 0;
        this.valueFlag = 0;
        this.ruleName = ruleName;
        this.data = data;
        this.op = op;
        this.threshold = threshold;
        this.isEssential = isEssential;
        this.timeType = timeType;
        this.valueFlag = valueFlag;
    }

    @Override
    public void writeTo(JceOutputStream _os) {
        // All seven tags are written every time, including the ones read as optional.
        _os.write(this.ruleName, 0);
        _os.write(this.data, 1);
        _os.write(this.op, 2);
        _os.write(this.threshold, 3);
        _os.write(this.isEssential, 4);
        _os.write(this.timeType, 5);
        _os.write(this.valueFlag, 6);
    }

    @Override
    public void readFrom(JceInputStream _is) {
        this.ruleName = _is.readString(0, true);
        this.data = _is.readString(1, true);
        // The field itself is passed as the fallback. So on a reused object, a missing int tag
        // keeps the old value rather than resetting it to 0.
        this.op = _is.read(this.op, 2, false);
        this.threshold = _is.read(this.threshold, 3, false);
        this.isEssential = _is.read(this.isEssential, 4, false);
        this.timeType = _is.read(this.timeType, 5, false);
        this.valueFlag = _is.read(this.valueFlag, 6, false);
    }
}
