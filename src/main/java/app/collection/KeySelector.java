/*
 * Pairs a key extractor, keyOf, with a non-null iterator over the elements being keyed.
 */
package app.collection;

import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;

@SinceKotlin(version = "1.1")
public interface KeySelector<T, K> {
    K keyOf(T element);

    @NotNull
    Iterator<T> iterator();
}
