/*
 * Declares a generic interface with one type parameter and no methods.
 */
package app.event;

public interface TypedHolder<T> {
}
