/*
 * Declares an empty package-private interface whose parameters are non-null by default.
 */
package renlatra;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface ProxyMarker {
}
