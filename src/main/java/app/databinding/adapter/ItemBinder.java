/*
 * Callback given a non-null list of filter items together with an int position.
 */
package app.databinding.adapter;

import java.util.List;

import app.model.BaseFilterItem;

public interface ItemBinder {
   <T extends BaseFilterItem<?>> void bindItems(@org.jetbrains.annotations.NotNull List<? extends T> items, int position);
}
