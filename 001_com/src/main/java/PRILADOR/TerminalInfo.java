/*
 * Groups string fields, a long channelId, an Integer token list and several small ints into a JCE
 * struct with tags 0 to 12. readFrom requires tags 0 to 10 and treats platformType (11) and
 * protocolVersion (12) as optional, while writeTo always emits all thirteen. Both constructors and
 * both stream methods list the fields in tag order, which differs from the order in which the
 * fields are declared.
 */
package PRILADOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

public final class TerminalInfo extends PrileLia {
    /**
     * cache_tokenId is the static template for the list read at tag 6; its single Integer element
     * gives that read an element type to go by.
     */
    static ArrayList<Integer> cache_tokenId;
    static int cache_productType;
    static int cache_networkType;
    static int cache_platformType;
    public long channelId;
    public int networkType;
    public String imsi;
    public short language;
    public String lc;
    public String manufactor;
    public String model;
    public short protocolVersion;
    public int platformType;
    public int productType;
    public short sdkVersion;
    public String systemVersion;
    public ArrayList<Integer> tokenId;

    static {
        TerminalInfo.cache_tokenId = new ArrayList<Integer>();
        TerminalInfo.cache_tokenId.add(0);
        TerminalInfo.cache_productType = 0;
        TerminalInfo.cache_networkType = 0;
        TerminalInfo.cache_platformType = 0;
    }

    /**
     * Strings start empty and the shorts, ints and long start at 0, but tokenId starts null, so a
     * default-constructed object has no token list until one is assigned.
     */
    public TerminalInfo() {
        super();
        this.lc = "";
        this.imsi = "";
        this.channelId = 0L;
        this.manufactor = "";
        this.model = "";
        this.systemVersion = "";
        this.tokenId = null;
        this.language = 0;
        this.sdkVersion = 0;
        this.productType = 0;
        this.networkType = 0;
        this.platformType = 0;
        this.protocolVersion = 0;
    }

    /**
     * Each field is first reset to the same defaults as the no-argument constructor and then
     * overwritten by its argument, so the argument values are what remain. Parameters run in tag
     * order, from lc at tag 0 through protocolVersion at tag 12.
     */
    public TerminalInfo(final String lc, final String imsi, final long channelId, final String manufactor, final String model, final String systemVersion, final ArrayList<Integer> tokenId, final short language, final short sdkVersion, final int productType, final int networkType, final int platformType, final short protocolVersion) {
        super();
        this.lc = "";
        this.imsi = "";
        this.channelId = 0L;
        this.manufactor = "";
        this.model = "";
        this.systemVersion = "";
        this.tokenId = null;
        this.language = 0;
        this.sdkVersion = 0;
        this.productType = 0;
        this.networkType = 0;
        this.platformType = 0;
        this.protocolVersion = 0;
        this.lc = lc;
        this.imsi = imsi;
        this.channelId = channelId;
        this.manufactor = manufactor;
        this.model = model;
        this.systemVersion = systemVersion;
        this.tokenId = tokenId;
        this.language = language;
        this.sdkVersion = sdkVersion;
        this.productType = productType;
        this.networkType = networkType;
        this.platformType = platformType;
        this.protocolVersion = protocolVersion;
    }

    @Override
    public void readFrom(final JceInputStream jceInputStream) {
        this.lc = jceInputStream.readString(0, true);
        this.imsi = jceInputStream.readString(1, true);
        this.channelId = jceInputStream.read(this.channelId, 2, true);
        this.manufactor = jceInputStream.readString(3, true);
        this.model = jceInputStream.readString(4, true);
        this.systemVersion = jceInputStream.readString(5, true);
        this.tokenId = (ArrayList<Integer>) jceInputStream.read(TerminalInfo.cache_tokenId, 6, true);
        this.language = jceInputStream.read(this.language, 7, true);
        this.sdkVersion = jceInputStream.read(this.sdkVersion, 8, true);
        this.productType = jceInputStream.read(this.productType, 9, true);
        this.networkType = jceInputStream.read(this.networkType, 10, true);
        // Tags 11 and 12 are optional. The current platformType and protocolVersion are passed as
        // fallbacks, so a stream that ends at tag 10 leaves them at 0 on a fresh instance.
        this.platformType = jceInputStream.read(this.platformType, 11, false);
        this.protocolVersion = jceInputStream.read(this.protocolVersion, 12, false);
    }

    @Override
    public void writeTo(final JceOutputStream jceOutputStream) {
        // Every field is written with no null check, including the strings and tokenId, in the
        // same tag order that readFrom expects.
        jceOutputStream.write(this.lc, 0);
        jceOutputStream.write(this.imsi, 1);
        jceOutputStream.write(this.channelId, 2);
        jceOutputStream.write(this.manufactor, 3);
        jceOutputStream.write(this.model, 4);
        jceOutputStream.write(this.systemVersion, 5);
        jceOutputStream.write(this.tokenId, 6);
        jceOutputStream.write(this.language, 7);
        jceOutputStream.write(this.sdkVersion, 8);
        jceOutputStream.write(this.productType, 9);
        jceOutputStream.write(this.networkType, 10);
        jceOutputStream.write(this.platformType, 11);
        jceOutputStream.write(this.protocolVersion, 12);
    }
}
