/*
 * A registration record of device, SIM, build and hardware facts sent as 56 tags, 0 to 55, each
 * matching one field in declaration order. writeTo walks the fields in that order, always writing
 * numbers and booleans and writing strings only when non-null. readFrom reads the same tags back,
 * and none of them is required. Tag numbers must stay identical in both methods, because values
 * are matched by tag rather than by position. imei is the only string that readFrom never leaves
 * null.
 */
package Protocol.MShark;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

/**
 * Guid registration: the device facts the server derives the guid from.
 */
public final class CSRegist extends PrileLia {
    /**
     * Tags 0 to 5 are identifier strings, and each is left out of the encoding when null.
     */
    public String imei = "";
    public String imsi = "";
    public String imsi_2 = "";
    public String mac = "";
    public String qq = "";
    public String phone = "";
    /**
     * Tags 6 to 9 alternate int and string; product and buildno are always written, even when they
     * are 0.
     */
    public int product = 0;
    public String lc = "";
    public int buildno = 0;
    public String channelid = "";
    public int platform = 0;
    public int subplatform = 0;
    public boolean isbuildin = false;
    public String pkgname = "";
    public String ua = "";
    public int sdkver = 0;
    public String androidid = "";
    public int lang = 0;
    public int simnum = 0;
    public String cpu = "";
    public String cpu_abi2 = "";
    /**
     * cpufreq, ram, rom, sdcard and inner_storage are longs written at tags 21 and 24 to 27.
     * readFrom passes the long field, which selects the long read overload.
     */
    public long cpufreq = 0L;
    public int cpunum = 0;
    public String resolution = "";
    public long ram = 0L;
    public long rom = 0L;
    public long sdcard = 0L;
    public long inner_storage = 0L;
    public String build_brand = "";
    public String build_version_incremental = "";
    public String build_version_release = "";
    public int extSdkVer = 0;
    public String version = "";
    public String pkgkey = "";
    public String manufactory = "";
    public String product_device = "";
    public String product_board = "";
    public String build_product = "";
    public String rom_fingerprint = "";
    public String product_lanuage = "";
    public String product_region = "";
    public String build_radiover = "";
    public String board_platform = "";
    public String board_platform_mtk = "";
    public String screen_pdi = "";
    public String romname = "";
    public String romversion = "";
    public String kernel_ver = "";
    public boolean isdual = false;
    public int app_build_type = 0;
    public String rom_manufactory_version = "";
    /**
     * Tags 51 to 55 are the highest in use, so a new field needs a tag above 55 in both methods.
     */
    public String insideCid = "";
    public String outsideCid = "";
    public String deviceId2 = "";
    public String deviceId3 = "";
    public String deviceId4 = "";

    @Override
    public PrileLia newInit() {
        return new CSRegist();
    }

    @Override
    public void writeTo(JceOutputStream os) {
        // A null string drops its tag entirely, so the reader sees that field as absent rather
        // than empty. For example, a null imsi sends no tag 1, while an empty imsi sends tag 1
        // with an empty string.
        if (imei != null) {
            os.write(imei, 0);
        }
        if (imsi != null) {
            os.write(imsi, 1);
        }
        if (imsi_2 != null) {
            os.write(imsi_2, 2);
        }
        if (mac != null) {
            os.write(mac, 3);
        }
        if (qq != null) {
            os.write(qq, 4);
        }
        if (phone != null) {
            os.write(phone, 5);
        }
        // Primitives need no guard: product 0 is still written at tag 6, so a zero and a missing
        // value look different on the wire.
        os.write(product, 6);
        if (lc != null) {
            os.write(lc, 7);
        }
        os.write(buildno, 8);
        if (channelid != null) {
            os.write(channelid, 9);
        }
        os.write(platform, 10);
        os.write(subplatform, 11);
        // isbuildin goes through the boolean write overload at tag 12 and is read back through the
        // boolean read overload.
        os.write(isbuildin, 12);
        if (pkgname != null) {
            os.write(pkgname, 13);
        }
        if (ua != null) {
            os.write(ua, 14);
        }
        os.write(sdkver, 15);
        if (androidid != null) {
            os.write(androidid, 16);
        }
        os.write(lang, 17);
        os.write(simnum, 18);
        if (cpu != null) {
            os.write(cpu, 19);
        }
        if (cpu_abi2 != null) {
            os.write(cpu_abi2, 20);
        }
        os.write(cpufreq, 21);
        os.write(cpunum, 22);
        if (resolution != null) {
            os.write(resolution, 23);
        }
        os.write(ram, 24);
        os.write(rom, 25);
        os.write(sdcard, 26);
        os.write(inner_storage, 27);
        if (build_brand != null) {
            os.write(build_brand, 28);
        }
        if (build_version_incremental != null) {
            os.write(build_version_incremental, 29);
        }
        if (build_version_release != null) {
            os.write(build_version_release, 30);
        }
        os.write(extSdkVer, 31);
        if (version != null) {
            os.write(version, 32);
        }
        if (pkgkey != null) {
            os.write(pkgkey, 33);
        }
        if (manufactory != null) {
            os.write(manufactory, 34);
        }
        if (product_device != null) {
            os.write(product_device, 35);
        }
        if (product_board != null) {
            os.write(product_board, 36);
        }
        if (build_product != null) {
            os.write(build_product, 37);
        }
        if (rom_fingerprint != null) {
            os.write(rom_fingerprint, 38);
        }
        if (product_lanuage != null) {
            os.write(product_lanuage, 39);
        }
        if (product_region != null) {
            os.write(product_region, 40);
        }
        if (build_radiover != null) {
            os.write(build_radiover, 41);
        }
        if (board_platform != null) {
            os.write(board_platform, 42);
        }
        if (board_platform_mtk != null) {
            os.write(board_platform_mtk, 43);
        }
        if (screen_pdi != null) {
            os.write(screen_pdi, 44);
        }
        if (romname != null) {
            os.write(romname, 45);
        }
        if (romversion != null) {
            os.write(romversion, 46);
        }
        if (kernel_ver != null) {
            os.write(kernel_ver, 47);
        }
        // Tags 48 and 49 are always written, even when isdual is false and app_build_type is 0.
        os.write(isdual, 48);
        os.write(app_build_type, 49);
        if (rom_manufactory_version != null) {
            os.write(rom_manufactory_version, 50);
        }
        if (insideCid != null) {
            os.write(insideCid, 51);
        }
        if (outsideCid != null) {
            os.write(outsideCid, 52);
        }
        if (deviceId2 != null) {
            os.write(deviceId2, 53);
        }
        if (deviceId3 != null) {
            os.write(deviceId3, 54);
        }
        if (deviceId4 != null) {
            // deviceId4 at tag 55 is the last tag written, and readFrom ends on the same tag.
            os.write(deviceId4, 55);
        }
    }

    @Override
    public void readFrom(JceInputStream is) {
        // imei is optional on read, but an absent tag 0 is turned into the empty string, so code
        // using imei after readFrom never sees null. Re-encoding then writes tag 0 as an empty
        // string.
        imei = is.readString(0, false);
        if (imei == null) {
            imei = "";
        }
        // Every other string keeps the plain optional read: a message without tag 1 sets imsi to
        // null, and the next writeTo leaves tag 1 out.
        imsi = is.readString(1, false);
        imsi_2 = is.readString(2, false);
        mac = is.readString(3, false);
        qq = is.readString(4, false);
        phone = is.readString(5, false);
        // Absent numeric tags keep the field's current value. A product of 7 from an earlier
        // decode stays 7 when a new message lacks tag 6, unlike strings, which become null.
        product = is.read(product, 6, false);
        lc = is.readString(7, false);
        buildno = is.read(buildno, 8, false);
        channelid = is.readString(9, false);
        platform = is.read(platform, 10, false);
        subplatform = is.read(subplatform, 11, false);
        // isbuildin passes its current value as the default, so a missing tag 12 keeps it false on
        // a fresh instance.
        isbuildin = is.read(isbuildin, 12, false);
        pkgname = is.readString(13, false);
        ua = is.readString(14, false);
        sdkver = is.read(sdkver, 15, false);
        androidid = is.readString(16, false);
        lang = is.read(lang, 17, false);
        simnum = is.read(simnum, 18, false);
        cpu = is.readString(19, false);
        cpu_abi2 = is.readString(20, false);
        cpufreq = is.read(cpufreq, 21, false);
        cpunum = is.read(cpunum, 22, false);
        resolution = is.readString(23, false);
        // The long reads for tags 24 to 27 follow the same rule, so a fresh instance reads ram as
        // 0 when tag 24 is missing.
        ram = is.read(ram, 24, false);
        rom = is.read(rom, 25, false);
        sdcard = is.read(sdcard, 26, false);
        inner_storage = is.read(inner_storage, 27, false);
        build_brand = is.readString(28, false);
        build_version_incremental = is.readString(29, false);
        build_version_release = is.readString(30, false);
        extSdkVer = is.read(extSdkVer, 31, false);
        version = is.readString(32, false);
        pkgkey = is.readString(33, false);
        manufactory = is.readString(34, false);
        product_device = is.readString(35, false);
        product_board = is.readString(36, false);
        build_product = is.readString(37, false);
        rom_fingerprint = is.readString(38, false);
        product_lanuage = is.readString(39, false);
        product_region = is.readString(40, false);
        build_radiover = is.readString(41, false);
        board_platform = is.readString(42, false);
        board_platform_mtk = is.readString(43, false);
        screen_pdi = is.readString(44, false);
        romname = is.readString(45, false);
        romversion = is.readString(46, false);
        kernel_ver = is.readString(47, false);
        // isdual and app_build_type keep false and 0 on a fresh instance when tags 48 and 49 are
        // missing.
        isdual = is.read(isdual, 48, false);
        app_build_type = is.read(app_build_type, 49, false);
        rom_manufactory_version = is.readString(50, false);
        insideCid = is.readString(51, false);
        outsideCid = is.readString(52, false);
        deviceId2 = is.readString(53, false);
        deviceId3 = is.readString(54, false);
        // This is the last read, at tag 55, matching the last write; the two methods list the same
        // 56 tags in the same order.
        deviceId4 = is.readString(55, false);
    }
}
