/*
 * Holds a shared set of names in insertion order; the set is not synchronized.
 */
package com.tencent.turingfd.sdk.qps;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObservedNames
{
    public static final Set<String> suspiciousNames = new LinkedHashSet();
}
