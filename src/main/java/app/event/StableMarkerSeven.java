/*
 * Exposes one shared ParcelableEvent subclass object through INSTANCE; the class itself declares
 * no instance fields.
 */
package app.event;

import androidx.compose.runtime.internal.StabilityInferred;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class StableMarkerSeven extends ParcelableEvent {

    public static final int STABILITY_FLAGS = 8;

    @NotNull
    public static final StableMarkerSeven INSTANCE = new StableMarkerSeven();
}
