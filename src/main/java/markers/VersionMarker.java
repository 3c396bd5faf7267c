/*
 * Holds one empty static method that carries a SinceKotlin annotation.
 */
package markers;

import kotlin.SinceKotlin;

public final class VersionMarker {
    @SinceKotlin(
            version = "1.6"
    )
    public static final void doNothing() {
    }
}
