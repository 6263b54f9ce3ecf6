/*
 * Request record with account info, platform, network type, an imsi string, an operator code and a
 * one-byte flag, serialized by JCE under tags 0 to 5 in field order. writeTo and readFrom must
 * keep the same tag for each field. Tags 0 to 4 are read as required and tag 5 as optional.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class GetAccServerConfigReq extends PrileLia {

    public byte needExtIp;

    public int netType;

    public int operators;

    public int platform;

    public AccInfo userInfo;

    public String imsi;
    /**
     * Template AccInfo that tells the reader which struct type to decode for tag 0.
     */
    static AccInfo cache_userInfo = new AccInfo();
    static int cache_platform = 0;
    static int cache_netType = 0;
    static int cache_operators = 0;

    public GetAccServerConfigReq() {
        this.userInfo = null;
        this.platform = 0;
        this.netType = 0;
        this.imsi = "";
        this.operators = 0;
        this.needExtIp = 0;
    }

    public GetAccServerConfigReq(AccInfo accInfo, int platform2, int netType2, String imsi2, int operators2, byte needExtIp2) {
        this.userInfo = null;
        this.platform = 0;
        this.netType = 0;
        this.imsi = "";
        this.operators = 0;
        this.needExtIp = 0;
        this.userInfo = accInfo;
        this.platform = platform2;
        this.netType = netType2;
        this.imsi = imsi2;
        this.operators = operators2;
        this.needExtIp = needExtIp2;
    }

    public void writeTo(JceOutputStream jceOutputStream) {
        jceOutputStream.write(this.userInfo, 0);
        jceOutputStream.write(this.platform, 1);
        jceOutputStream.write(this.netType, 2);
        jceOutputStream.write(this.imsi, 3);
        jceOutputStream.write(this.operators, 4);
        jceOutputStream.write(this.needExtIp, 5);
    }

    public void readFrom(JceInputStream jceInputStream) {
        this.userInfo = (AccInfo) jceInputStream.read(cache_userInfo, 0, true);
        this.platform = jceInputStream.read(this.platform, 1, true);
        this.netType = jceInputStream.read(this.netType, 2, true);
        this.imsi = jceInputStream.readString(3, true);
        this.operators = jceInputStream.read(this.operators, 4, true);
        // needExtIp is optional, and its current field value is passed in as the default, so after
        // the default constructor a message without tag 5 leaves it at 0.
        this.needExtIp = jceInputStream.read(this.needExtIp, 5, false);
    }
}
