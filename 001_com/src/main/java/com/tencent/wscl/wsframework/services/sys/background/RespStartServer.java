/*
 * Holds two package-private lists, Integer ids and Boolean flags, both initially empty.
 */
package com.tencent.wscl.wsframework.services.sys.background;

import java.util.ArrayList;
import java.util.List;

public class RespStartServer {
        List<Integer> backAppIds = new ArrayList<Integer>();
        List<Boolean> startRess = new ArrayList<Boolean>();
}
