/*
 * Contract that compares two lists of address strings and reports an integer version.
 */
package app.net;

import java.util.List;

public interface AddressProvider {

    boolean matches(List<String> ipList, List<String> apIpList);

    int getVersion();


}
