package app.model;

import org.jetbrains.annotations.NotNull;

/**
 * Self is the implementing type, letting copy() return it without a cast.
 */
public interface FilterItem<Self, T> {

    @NotNull
    String getName();

    T getValue();

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isExpanded();

    Self copy();
}
