/*
 * Callback given one item and a non-null list to collect items into.
 */
package app.databinding.adapter;

import java.util.ArrayList;

public interface ItemCollector<T> {
   void accept(T item, @org.jetbrains.annotations.NotNull ArrayList<T> collector);
}
