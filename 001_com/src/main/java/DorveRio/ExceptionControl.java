/*
 * Holds a set of int and float thresholds and intervals and moves them into and out of the JCE
 * stream format. writeTo and readFrom use the same tags, 0 to 9, in the same field order, so each
 * field keeps one fixed tag on both paths. Both constructors start from all zeros.
 */
package DorveRio;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Subclass of PrileLia from the JCE package. All fields are public and are set directly by callers
 * or by readFrom.
 */
public final class ExceptionControl extends PrileLia 
{
	
    public int smallFloatDivTipsInterval;
    public int checkInterval;
    public int checkTimeAfterEvent;
    public float cpuThreshold;
    public float cpuThresholdAfterEvent;
    public int changeCpuTresholdTimes;
    public float addedCpuTreshold;
    public int daysToDecCpuTrheshold;
    public float screenUsage;
    public float wakeLockTimePercent;


    /**
     * Writes every field unconditionally, each under its own tag. On the wire, values are
     * identified by tag number, not field name, so renumbering a tag makes data already encoded
     * decode into the wrong field or not at all.
     */
    public void writeTo(JceOutputStream jceoutputstream) {
        jceoutputstream.write(smallFloatDivTipsInterval, 0);
        jceoutputstream.write(checkInterval, 1);
        jceoutputstream.write(checkTimeAfterEvent, 2);
        jceoutputstream.write(cpuThreshold, 3);
        jceoutputstream.write(cpuThresholdAfterEvent, 4);
        jceoutputstream.write(changeCpuTresholdTimes, 5);
        jceoutputstream.write(addedCpuTreshold, 6);
        jceoutputstream.write(daysToDecCpuTrheshold, 7);
        jceoutputstream.write(screenUsage, 8);
        jceoutputstream.write(wakeLockTimePercent, 9);
    }

    /**
     * Reads tags 0 to 9 as optional. Each read receives the field's current value, which the
     * stream returns when that tag is absent. For example, a message carrying only tags 0 and 3
     * updates those two fields and leaves the other eight as they were, which is zero after the
     * no-argument constructor.
     */
    public void readFrom(JceInputStream jceinputstream) {
        smallFloatDivTipsInterval = jceinputstream.read(smallFloatDivTipsInterval, 0, false);
        checkInterval = jceinputstream.read(checkInterval, 1, false);
        checkTimeAfterEvent = jceinputstream.read(checkTimeAfterEvent, 2, false);
        cpuThreshold = jceinputstream.read(cpuThreshold, 3, false);
        cpuThresholdAfterEvent = jceinputstream.read(cpuThresholdAfterEvent, 4, false);
        changeCpuTresholdTimes = jceinputstream.read(changeCpuTresholdTimes, 5, false);
        addedCpuTreshold = jceinputstream.read(addedCpuTreshold, 6, false);
        daysToDecCpuTrheshold = jceinputstream.read(daysToDecCpuTrheshold, 7, false);
        screenUsage = jceinputstream.read(screenUsage, 8, false);
        wakeLockTimePercent = jceinputstream.read(wakeLockTimePercent, 9, false);
    }
    /**
     * Sets every field to zero, the same state readFrom falls back to for absent tags on a fresh
     * instance.
     */
    public ExceptionControl()
    {
    	smallFloatDivTipsInterval = 0;
        checkInterval = 0;
        checkTimeAfterEvent = 0;
        cpuThreshold = 0.0F;
        cpuThresholdAfterEvent = 0.0F;
        changeCpuTresholdTimes = 0;
        addedCpuTreshold = 0.0F;
        daysToDecCpuTrheshold = 0;
        screenUsage = 0.0F;
        wakeLockTimePercent = 0.0F;
    }
	
    /**
     * Assigns the ten arguments in declaration order; the assignments that follow replace the
     * zeroing done first.
     */
    public ExceptionControl(int smallFloatDivTipsInterval, int checkInterval, int checkTimeAfterEvent,
            float cpuThreshold, float cpuThresholdAfterEvent, int changeCpuTresholdTimes, float addedCpuTreshold, 
            int daysToDecCpuTrheshold, float screenUsage, float wakeLockTimePercent)
    {
        this.smallFloatDivTipsInterval = 0;
        this.checkInterval = 0;
        this.checkTimeAfterEvent = 0;
        this.cpuThreshold = 0.0F;
        this.cpuThresholdAfterEvent = 0.0F;
        this.changeCpuTresholdTimes = 0;
        this.addedCpuTreshold = 0.0F;
        this.daysToDecCpuTrheshold = 0;
        this.screenUsage = 0.0F;
        this.wakeLockTimePercent = 0.0F;
        this.smallFloatDivTipsInterval = smallFloatDivTipsInterval;
        this.checkInterval = checkInterval;
        this.checkTimeAfterEvent = checkTimeAfterEvent;
        this.cpuThreshold = cpuThreshold;
        this.cpuThresholdAfterEvent = cpuThresholdAfterEvent;
        this.changeCpuTresholdTimes = changeCpuTresholdTimes;
        this.addedCpuTreshold = addedCpuTreshold;
        this.daysToDecCpuTrheshold = daysToDecCpuTrheshold;
        this.screenUsage = screenUsage;
        this.wakeLockTimePercent = wakeLockTimePercent;
    }
}
