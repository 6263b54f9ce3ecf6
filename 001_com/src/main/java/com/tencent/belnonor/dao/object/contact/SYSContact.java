/*
 * A contact entity that adds a photo MD5 accessor on top of its photo-capable parent, which
 * computes the hash.
 */
package com.tencent.belnonor.dao.object.contact;

/**
 * A phone contact: its records (N, FN, TEL, EMAIL, CATEGORIES, PHOTO ...) and its raw contact id.
 */
public class SYSContact extends SYSContactPhotoEntity {

    public SYSContact() {
    }

    /**
     * MD5 of the photo bytes, null without a photo.
     */
    public byte[] getPhotoMD5() {
        return getCheckSumPhotoMD5();
    }
}
