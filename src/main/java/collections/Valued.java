/*
 * Exposes a size and a value, both as ints, for implementing types.
 */
package collections;

public interface Valued {
    int size();

    int getValue();
}
