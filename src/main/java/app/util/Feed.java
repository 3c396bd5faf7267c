/*
 * Joins Settings2 and a coroutine FlowCollector over one element type, adding nothing.
 */
package app.util;

public interface Feed<T> extends Settings2<T>, kotlinx.coroutines.flow.FlowCollector<T> {
}
