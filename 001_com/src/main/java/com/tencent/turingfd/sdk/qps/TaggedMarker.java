/*
 * An empty marker interface; implementing it adds no methods.
 */
package com.tencent.turingfd.sdk.qps;

public interface TaggedMarker {

}
