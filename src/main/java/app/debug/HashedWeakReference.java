/*
 * Weak reference that records its referent's hash code at construction, so the hash stays usable
 * after the referent is cleared. A null referent gives 0.
 */
package app.debug;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class HashedWeakReference<T> extends WeakReference<T> {
    @kotlin.jvm.JvmField
    public final int hash;

    public HashedWeakReference(T reference, @org.jetbrains.annotations.Nullable ReferenceQueue<T> queue) {
        super(reference, queue);
        this.hash = reference != null ? reference.hashCode() : 0;
    }
}
