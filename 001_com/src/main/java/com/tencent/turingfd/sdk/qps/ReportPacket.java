/*
 * A tagged record that reads and writes ten fields by numeric tags 0 to 9 through StructReader and
 * StructWriter; tags 0 and 1 are required on read and always written.
 */
package com.tencent.turingfd.sdk.qps;

public final class ReportPacket extends SerializableStruct {

    public int version = 2;
    public int mode = 0;
    public String deviceId = "";
    public String qimei = "";
    public String guid = "";
    public int sdkVersion = 0;
    public int appVersion = 0;
    public long timestamp = 0L;
    public int status = 0;
    public String extra = "";

    @Override
    public void readFrom(StructReader reader) {
        // Each int or long read passes the field's current value, its tag and a required flag;
        // only tags 0 and 1 are marked required.
        this.version = reader.readInt(version, 0, true);
        this.mode = reader.readInt(mode, 1, true);
        // Unlike the numeric reads, string reads pass no current value.
        this.deviceId = reader.readString(2, false);
        this.qimei = reader.readString(3, false);
        this.guid = reader.readString(4, false);
        this.sdkVersion = reader.readInt(sdkVersion, 5, false);
        this.appVersion = reader.readInt(appVersion, 6, false);
        this.timestamp = reader.readLong(timestamp, 7, false);
        this.status = reader.readInt(status, 8, false);
        this.extra = reader.readString(9, false);
    }

    @Override
    public void writeTo(StructWriter writer) {
        writer.writeInt(version, 0);
        writer.writeInt(mode, 1);
        // Strings are written whenever they are non-null, even if empty; numbers after tag 1 are
        // skipped when zero, so a reader cannot tell a zero apart from an absent field.
        if (deviceId != null) {
            writer.writeString(deviceId, 2);
        }
        if (qimei != null) {
            writer.writeString(qimei, 3);
        }
        if (guid != null) {
            writer.writeString(guid, 4);
        }
        if (sdkVersion != 0) {
            writer.writeInt(sdkVersion, 5);
        }
        if (appVersion != 0) {
            writer.writeInt(appVersion, 6);
        }
        if (timestamp != 0) {
            writer.writeLong(timestamp, 7);
        }
        if (status != 0) {
            writer.writeInt(status, 8);
        }
        if (extra != null) {
            writer.writeString(extra, 9);
        }
    }

    @Override
    public SerializableStruct newInstance() {
        return new ReportPacket();
    }
}
