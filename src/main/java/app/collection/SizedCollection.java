/*
 * Base for mutable collections. Subclasses supply add and getSize, and the final size() returns
 * getSize(), so every AbstractCollection method that calls size() sees that count.
 */
package app.collection;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.AbstractCollection;
import java.util.Collection;

@SinceKotlin(version = "1.1")
public abstract class SizedCollection<T> extends AbstractCollection<T> implements Collection<T>, KMutableCollection {
    @Override
    public abstract boolean add(T element);

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
