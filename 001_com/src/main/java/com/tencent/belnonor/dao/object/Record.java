/*
 * Holds one vCard property as three string slots plus optional photo bytes and a preferred flag,
 * with index-based access and a content comparison.
 */
package com.tencent.belnonor.dao.object;

import java.util.Arrays;

/**
 * One vCard property: slot 0 the tag (N, FN, TEL, PHOTO ...), slot 1 the labels joined by ';',
 * slot 2 the value. A photo keeps its bytes apart, in the binary data.
 */
public class Record {

    /**
     * Fixed at three slots, so get, put or set with an index outside 0..2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private final String[] fields = new String[3];

    private byte[] binaryData = null;

    private boolean pref = false;

    public String get(int index) {
        return fields[index];
    }

    public void put(int index, String value) {
        fields[index] = value;
    }

    public void set(int index, String value) {
        put(index, value);
    }

    public byte[] getBinaryData() {
        return binaryData;
    }

    public void setBinaryData(byte[] data) {
        binaryData = data;
    }

    public void setPref(boolean pref) {
        this.pref = pref;
    }

    /**
     * Same tag, labels and value (and the same photo bytes).
     */
    public boolean isSameContent(Record other) {
        if (other == null) {
            return false;
        }
        // Compares tag, labels, value and photo bytes element by element. The pref flag is not
        // compared, so records that differ only in it count as the same.
        return Arrays.equals(fields, other.fields) && Arrays.equals(binaryData, other.binaryData);
    }
}
