/*
 * Collection of Item that adds a lookup by int key, which may return null.
 */
package collections;

import java.util.Collection;

public interface ItemCollection extends Collection<Item>, kotlin.jvm.internal.markers.KMappedMarker {
    @org.jetbrains.annotations.Nullable
    Item get(int key);
}
