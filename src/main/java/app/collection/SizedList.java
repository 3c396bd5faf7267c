/*
 * Base for mutable lists. Subclasses supply indexed add, set, removeAt and getSize. The final
 * size() and remove(int) forward to getSize and removeAt, so those two methods decide what the
 * list reports and removes.
 */
package app.collection;

import kotlin.SinceKotlin;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.AbstractList;
import java.util.List;

@SinceKotlin(version = "1.1")
public abstract class SizedList<T> extends AbstractList<T> implements List<T>, KMutableList {
    @Override
    public abstract void add(int index, T element);

    public abstract int getSize();

    @Override
    public final T remove(int index) {
        return removeAt(index);
    }

    public abstract T removeAt(int index);

    @Override
    public abstract T set(int index, T element);

    @Override
    public final int size() {
        return getSize();
    }
}
