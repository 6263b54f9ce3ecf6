/*
 * Integer codes 0 to 2 marking a package as unclaimed, claimed or not claimable.
 */
package SelriVo;

import java.io.Serializable;

public final class EPACKAGESTATUS implements Serializable
{
    public final static int _EPS_UNCLAIMED = 0;
    public final static int _EPS_CLAIMED = 1;
    public final static int _EPS_CANOT_CLAIMED = 2;
}
