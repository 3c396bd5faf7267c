/*
 * Base for mutable sets. Subclasses supply add and getSize, and the final size() returns
 * getSize().
 */
package app.collection;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.markers.KMutableSet;

import java.util.AbstractSet;
import java.util.Set;

@SinceKotlin(version = "1.1")
public abstract class SizedSet<T> extends AbstractSet<T> implements Set<T>, KMutableSet {
    @Override
    public abstract boolean add(T element);

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
