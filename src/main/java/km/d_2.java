/*
 * Five sharing levels for the threading element of a_2, which defaults to UNSAFE.
 */
package km;

public enum d_2 {
    IMMUTABLE,
    IMMUTABLE_CONDITIONAL,
    SAFE,
    SAFE_CONDITIONAL,
    UNSAFE
}
