/*
 * Mutable form of KeyedMap, which redeclares asMap with a non-null Map result.
 */
package app.collection;

import kotlin.jvm.internal.markers.KMutableMap;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

public interface MutableKeyedMap<K, V> extends Map<K, V>, KeyedMap<K, V>, KMutableMap {
    @Override
    @NotNull
    Map<K, V> asMap();
}
