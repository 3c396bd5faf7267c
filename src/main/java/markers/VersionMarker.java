package markers;

import ca.k1_2;

/**
 * Holds one method with an empty body, so calling it has no effect.
 */
public final class VersionMarker {
    @k1_2(
            version = "1.6"
    )
    public static final void doNothing() {
    }
}
