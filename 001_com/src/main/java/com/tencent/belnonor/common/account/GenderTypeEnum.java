/*
 * Maps account gender to and from the ints of BSDKSexTypeEnum.
 */
package com.tencent.belnonor.common.account;

import EVNELIO.BSDKSexTypeEnum;

/**
 * Gender of the logged-in account; the ints are those of EVNELIO.BSDKSexTypeEnum.
 */
public enum GenderTypeEnum {
    UNKNOWN(BSDKSexTypeEnum._UNKONWN),
    MALE(BSDKSexTypeEnum._MALE),
    FEMALE(BSDKSexTypeEnum._FEMALE);

    private final int mValue;

    GenderTypeEnum(int value) {
        mValue = value;
    }

    public int toInt() {
        return mValue;
    }

    public static GenderTypeEnum fromInt(int value) {
        // Linear search over the three constants; any int that matches none of them maps to
        // UNKNOWN instead of throwing.
        for (GenderTypeEnum gender : values()) {
            if (gender.mValue == value) {
                return gender;
            }
        }
        return UNKNOWN;
    }
}
