package app.debug;

/**
 * Holds one value, possibly null, fixed at construction.
 */
public final class ValueHolder {
    @bb.g
    @gp.m
    public final Object value;

    public ValueHolder(@gp.m Object value) {
        this.value = value;
    }
}
