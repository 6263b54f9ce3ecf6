/*
 * Holds a lottery result and maps it to JCE tags 0 through 12. It carries a return code, a login
 * type and several text fields: system message, package group and package ids, lottery time,
 * package count, failed-item flag, show text and cdkey. It also holds an appLotteryT int, a
 * GameAreaInfo and an isNeedRole flag. writeTo and readFrom cover the same thirteen tags in the
 * same order, only tag 0 is required on read, and the static GameAreaInfo is the decode template
 * for tag 11.
 */
package SelriVo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SCAMSLottery extends PrileLia {
    static GameAreaInfo cacheAreaInfo;
    static int cacheAppLotteryT;
    static int cacheLoginType;
    public GameAreaInfo areaInfo;
    public int appLotteryT;
    /**
     * bHasSendFailItem, lotteryTime and packageNum are strings rather than boolean or numbers, and
     * go on the wire as JCE strings at tags 7, 5 and 6.
     */
    public String bHasSendFailItem;
    public String cdkey;
    public boolean isNeedRole;
    public int loginType;
    public String lotteryTime;
    public String packageGroupId;
    public String packageId;
    public String packageNum;
    public int retCode;
    public String showText;
    public String sysMsg;

    static {
        // Template for decoding tag 11 in readFrom.
        SCAMSLottery.cacheAreaInfo = new GameAreaInfo();
        SCAMSLottery.cacheLoginType = 0;
        SCAMSLottery.cacheAppLotteryT = 0;
    }

    /**
     * String fields default to empty and areaInfo to null, so a default instance writes every tag
     * except 11.
     */
    public SCAMSLottery() {
        this.retCode = 0;
        this.loginType = 0;
        this.sysMsg = "";
        this.packageGroupId = "";
        this.packageId = "";
        this.lotteryTime = "";
        this.packageNum = "";
        this.bHasSendFailItem = "";
        this.appLotteryT = 0;
        this.showText = "";
        this.cdkey = "";
        this.areaInfo = null;
        this.isNeedRole = false;
    }

    public SCAMSLottery(final int retCode, final int loginType, final String sysMsg, final String packageGroupId, final String packageId, final String lotteryTime, final String packageNum, final String bHasSendFailItem, final int appLotteryT, final String showText, final String cdkey, final GameAreaInfo areaInfo, final boolean isNeedRole) {
        this.retCode = 0;
        this.loginType = 0;
        this.sysMsg = "";
        this.packageGroupId = "";
        this.packageId = "";
        this.lotteryTime = "";
        this.packageNum = "";
        this.bHasSendFailItem = "";
        this.appLotteryT = 0;
        this.showText = "";
        this.cdkey = "";
        this.areaInfo = null;
        this.isNeedRole = false;
        this.retCode = retCode;
        this.loginType = loginType;
        this.sysMsg = sysMsg;
        this.packageGroupId = packageGroupId;
        this.packageId = packageId;
        this.lotteryTime = lotteryTime;
        this.packageNum = packageNum;
        this.bHasSendFailItem = bHasSendFailItem;
        this.appLotteryT = appLotteryT;
        this.showText = showText;
        this.cdkey = cdkey;
        this.areaInfo = areaInfo;
        this.isNeedRole = isNeedRole;
    }

    public void writeTo(final JceOutputStream jceOutputStream) {
        // Tags 0, 1, 8 and 12 hold primitives and are always written; the nine reference fields
        // are written only when non-null.
        jceOutputStream.write(this.retCode, 0);
        jceOutputStream.write(this.loginType, 1);
        if (this.sysMsg != null) {
            jceOutputStream.write(this.sysMsg, 2);
        }
        if (this.packageGroupId != null) {
            jceOutputStream.write(this.packageGroupId, 3);
        }
        if (this.packageId != null) {
            jceOutputStream.write(this.packageId, 4);
        }
        if (this.lotteryTime != null) {
            jceOutputStream.write(this.lotteryTime, 5);
        }
        if (this.packageNum != null) {
            jceOutputStream.write(this.packageNum, 6);
        }
        if (this.bHasSendFailItem != null) {
            jceOutputStream.write(this.bHasSendFailItem, 7);
        }
        jceOutputStream.write(this.appLotteryT, 8);
        if (this.showText != null) {
            jceOutputStream.write(this.showText, 9);
        }
        if (this.cdkey != null) {
            jceOutputStream.write(this.cdkey, 10);
        }
        if (this.areaInfo != null) {
            jceOutputStream.write(this.areaInfo, 11);
        }
        // isNeedRole is written last, as a boolean at tag 12, and readFrom must read it with the
        // same tag.
        jceOutputStream.write(this.isNeedRole, 12);
    }

    public void readFrom(final JceInputStream jceInputStream) {
        // Fields are read in tag order 0 to 12, and each int or boolean read passes the current
        // value as the fallback for an absent tag.
        this.retCode = jceInputStream.read(this.retCode, 0, true);
        this.loginType = jceInputStream.read(this.loginType, 1, false);
        this.sysMsg = jceInputStream.readString(2, false);
        this.packageGroupId = jceInputStream.readString(3, false);
        this.packageId = jceInputStream.readString(4, false);
        this.lotteryTime = jceInputStream.readString(5, false);
        this.packageNum = jceInputStream.readString(6, false);
        this.bHasSendFailItem = jceInputStream.readString(7, false);
        this.appLotteryT = jceInputStream.read(this.appLotteryT, 8, false);
        this.showText = jceInputStream.readString(9, false);
        this.cdkey = jceInputStream.readString(10, false);
        // The cast holds because writeTo fills tag 11 only from a GameAreaInfo.
        this.areaInfo = (GameAreaInfo)jceInputStream.read(SCAMSLottery.cacheAreaInfo, 11, false);
        this.isNeedRole = jceInputStream.read(this.isNeedRole, 12, false);
    }
}
