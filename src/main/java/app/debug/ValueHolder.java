/*
 * Wraps one nullable value, so a holder carrying null differs from having no holder.
 */
package app.debug;

public final class ValueHolder {
    @kotlin.jvm.JvmField
    @org.jetbrains.annotations.Nullable
    public final Object value;

    public ValueHolder(@org.jetbrains.annotations.Nullable Object value) {
        this.value = value;
    }
}
