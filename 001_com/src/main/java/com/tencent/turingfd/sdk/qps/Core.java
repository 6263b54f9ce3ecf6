/*
 * Serializable device-and-app record. writeTo emits it field by field under fixed integer tags 0
 * to 28, and readFrom restores it by the same tags in the same order. Tags 0 to 7 are written
 * unconditionally and read with the required flag set. From tag 8 on, a field is skipped on write
 * when it is null or zero, except tag 16, and every tag from 8 on is read as optional. Nested
 * structs and lists are read through static sample objects that readFrom creates lazily and shares
 * across all instances. Writer and reader must keep tags and value types in step, or a written
 * record will not read back correctly.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.ArrayList;

public final class Core extends SerializableStruct
{
    public long timestamp;
    public String deviceId;
    public ArrayList<Flat> flats;
    public int platform;
    public String model;
    public int osVersion;
    public int sdkVersion;
    public String appKey;
    public String imei;
    public String androidId;
    public String serial;
    public String brand;
    public String manufacturer;
    public int screenWidth;
    public int screenHeight;
    public String network;
    public int networkType;
    public String packageName;
    public String appVersion;
    public int buildType;
    public Damson damson;
    public Dew dew;
    public Codlin codlin;
    public int extraFlags;
    public ArrayList<Date> dates;
    public ArrayList<Cranberry> cranberries;
    public Hickory hickory;
    public Haw haw;
    public byte[] rawBytes;

    /**
     * Strings start as empty strings rather than null, so a fresh Core still writes its optional
     * string tags. Nested structs, lists and rawBytes start as null, so none of those tags are
     * written until they are assigned.
     */
    public Core()
    {
        this.timestamp = 0;
        this.deviceId = "";
        this.flats = null;
        this.platform = 0;
        this.model = "";
        this.osVersion = 0;
        this.sdkVersion = 0;
        this.appKey = "";
        this.imei = "";
        this.androidId = "";
        this.serial = "";
        this.brand = "";
        this.manufacturer = "";
        this.screenWidth = 0;
        this.screenHeight = 0;
        this.network = "";
        this.networkType = 0;
        this.packageName = "";
        this.appVersion = "";
        this.buildType = 0;
        this.damson = null;
        this.dew = null;
        this.codlin = null;
        this.extraFlags = 0;
        this.dates = null;
        this.cranberries = null;
        this.hickory = null;
        this.haw = null;
        this.rawBytes = null;
    }

    @Override
    public void writeTo(StructWriter writer)
    {
        // These eight tags are written even when empty or zero, because readFrom reads each of
        // them with the required flag set to true.
        writer.write(this.timestamp, 0);
        writer.write(this.deviceId, 1);
        writer.write(this.flats, 2);
        writer.write(this.platform, 3);
        writer.write(this.model, 4);
        writer.write(this.osVersion, 5);
        writer.write(this.sdkVersion, 6);
        writer.write(this.appKey, 7);
        // From tag 8 on, a null string is left out of the output. readFrom reads these tags as
        // optional, so both sides allow the field to be absent.
        if (this.imei != null) {
            writer.write(this.imei, 8);
        }
        if (this.androidId != null) {
            writer.write(this.androidId, 9);
        }
        if (this.serial != null) {
            writer.write(this.serial, 10);
        }
        if (this.brand != null) {
            writer.write(this.brand, 11);
        }
        if (this.manufacturer != null) {
            writer.write(this.manufacturer, 12);
        }
        // Zero counts as unset for these ints: a width of 0 is not written. On read, the field's
        // current value is passed in as the default.
        if (0 != this.screenWidth) {
            writer.write(this.screenWidth, 13);
        }
        if (0 != this.screenHeight) {
            writer.write(this.screenHeight, 14);
        }
        if (this.network != null) {
            writer.write(this.network, 15);
        }
        // networkType is written even when 0, unlike the other ints after tag 7, yet it is read as
        // optional.
        writer.write(this.networkType, 16);
        if (this.packageName != null) {
            writer.write(this.packageName, 17);
        }
        if (this.appVersion != null) {
            writer.write(this.appVersion, 18);
        }
        if (0 != this.buildType) {
            writer.write(this.buildType, 19);
        }
        // Nested structs and lists are written only when non-null, matching the optional reads at
        // tags 20 to 27.
        if (this.damson != null) {
            writer.write(this.damson, 20);
        }
        if (this.dew != null) {
            writer.write(this.dew, 21);
        }
        if (this.codlin != null) {
            writer.write(this.codlin, 22);
        }
        if (0 != this.extraFlags) {
            writer.write(this.extraFlags, 23);
        }
        if (this.dates != null) {
            writer.write(this.dates, 24);
        }
        if (this.cranberries != null) {
            writer.write(this.cranberries, 25);
        }
        if (this.hickory != null) {
            writer.write(this.hickory, 26);
        }
        if (this.haw != null) {
            writer.write(this.haw, 27);
        }
        if (null != this.rawBytes) {
            writer.write(this.rawBytes, 28);
        }
    }

    /**
     * Sample objects passed to the reader for struct and list tags. They are static, so every Core
     * shares them, and each is built once on first need.
     */
    public static ArrayList<Flat> cache_flats;
    public static Damson cache_damson;
    public static Dew cache_dew;
    public static Codlin cache_codlin;
    public static ArrayList<Date> cache_dates;
    public static ArrayList<Cranberry> cache_cranberries;
    public static Hickory cache_hickory;
    public static Haw cache_haw;
    public static byte[] cache_rawBytes;

    @Override
    public void readFrom(StructReader reader)
    {
        // The third argument marks a tag as required (true) or optional (false). For numeric
        // fields, the current value is passed as the default.
        this.timestamp = reader.read(this.timestamp, 0, true);
        this.deviceId = reader.readString(1, true);

        // The sample list holds one Flat element for the reader to work from. The returned object
        // is cast back to the typed list.
        if (null == cache_flats) {
            cache_flats = new ArrayList<>();
            cache_flats.add(new Flat());
        }
        this.flats = (ArrayList<Flat>) reader.read(cache_flats, 2, true);

        this.platform = reader.read(this.platform, 3, true);
        this.model = reader.readString(4, true);
        this.osVersion = reader.read(this.osVersion, 5, true);
        this.sdkVersion = reader.read(this.sdkVersion, 6, true);
        this.appKey = reader.readString(7, true);
        this.imei = reader.readString(8, false);
        this.androidId = reader.readString(9, false);
        this.serial = reader.readString(10, false);
        this.brand = reader.readString(11, false);
        this.manufacturer = reader.readString(12, false);
        this.screenWidth = reader.read(this.screenWidth, 13, false);
        this.screenHeight = reader.read(this.screenHeight, 14, false);
        this.network = reader.readString(15, false);
        this.networkType = reader.read(this.networkType, 16, false);
        this.packageName = reader.readString(17, false);
        this.appVersion = reader.readString(18, false);
        this.buildType = reader.read(this.buildType, 19, false);

        // Each nested struct tag gets its own lazily built sample instance of the matching type
        // before the read.
        if (null == cache_damson) {
            cache_damson = new Damson();
        }
        this.damson = (Damson) reader.read(cache_damson, 20, false);

        if (null == cache_dew) {
            cache_dew = new Dew();
        }
        this.dew = (Dew) reader.read(cache_dew, 21, false);

        if (null == cache_codlin) {
            cache_codlin = new Codlin();
        }
        this.codlin = (Codlin) reader.read(cache_codlin, 22, false);
        this.extraFlags = reader.read(this.extraFlags, 23, false);

        if (null == cache_dates) {
            cache_dates = new ArrayList<>();
            cache_dates.add(new Date());
        }
        this.dates = (ArrayList<Date>) reader.read(cache_dates, 24, false);

        if (null == cache_cranberries) {
            cache_cranberries = new ArrayList<>();
            cache_cranberries.add(new Cranberry());
        }
        this.cranberries = (ArrayList<Cranberry>) reader.read(cache_cranberries, 25, false);

        if (null == cache_hickory) {
            cache_hickory = new Hickory();
        }
        this.hickory = (Hickory) reader.read(cache_hickory, 26, false);

        if (null == cache_haw) {
            cache_haw = new Haw();
        }
        this.haw = (Haw) reader.read(cache_haw, 27, false);

        if (null == cache_rawBytes) {
            cache_rawBytes = new byte[1];
            cache_rawBytes[0] = 0;
        }
        // Tag 28 is read by tag number and optional flag alone, through readBytes.
        this.rawBytes = reader.readBytes(28, false);
    }
}
