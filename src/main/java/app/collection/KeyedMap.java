/*
 * A Map that also offers findValue for single lookups and asMap for a non-null Map view.
 */
package app.collection;

import kotlin.jvm.internal.markers.KMappedMarker;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public interface KeyedMap<K, V> extends Map<K, V>, KMappedMarker {
    V findValue(K key);

    @NotNull
    Map<K, V> asMap();
}
