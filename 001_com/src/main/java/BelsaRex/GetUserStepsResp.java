/*
 * A response with retcode at tag 0, steps at tag 1 and baseSteps at tag 2, all written
 * unconditionally.
 */
package BelsaRex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetUserStepsResp
        extends PrileLia {
    static int cache_retcode;
    public int retcode = 0;
    public int steps = 0;
    public int baseSteps = 0;

    public GetUserStepsResp() {
    }

    public GetUserStepsResp(int retcode, int steps, int baseSteps) {
        this.retcode = retcode;
        this.steps = steps;
        this.baseSteps = baseSteps;
    }

    public void writeTo(JceOutputStream stream) {
        stream.write(this.retcode, 0);
        stream.write(this.steps, 1);
        stream.write(this.baseSteps, 2);
    }

    public void readFrom(JceInputStream stream) {
        this.retcode = stream.read(this.retcode, 0, true);
        this.steps = stream.read(this.steps, 1, true);
        // baseSteps is optional on read, so if tag 2 is absent the field keeps its current value,
        // which is 0 on a fresh instance. retcode and steps stay required.
        this.baseSteps = stream.read(this.baseSteps, 2, false);
    }
}
