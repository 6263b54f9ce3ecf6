package com.tencent.turingfd.sdk.qps;

import java.util.Comparator;

public class Vulpecula implements Comparator<Flat>
{
    public Vulpecula(UrsaMinor ursaMinor) {
    }

    @Override
    public int compare(Flat o1, Flat o2) {
        // Orders flats by ascending timestamp through the sign of the difference.
        long diff = (o1.timestamp - o2.timestamp);
        return Long.signum(diff);
    }
}
