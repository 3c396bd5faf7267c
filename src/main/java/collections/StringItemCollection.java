/*
 * Adds to ItemCollection a lookup by non-null String key that may return null.
 */
package collections;

import kotlin.SinceKotlin;

@SinceKotlin(
        version = "1.1"
)
public interface StringItemCollection extends ItemCollection {
    @org.jetbrains.annotations.Nullable
    Item get(@org.jetbrains.annotations.NotNull String key);
}
