package app.model;

import gp.l;

/**
 * Self is the implementing type, letting copy() return it without a cast.
 */
public interface FilterItem<Self, T> {

    @l
    String getName();

    T getValue();

    boolean isSelected();

    void setSelected(boolean selected);

    boolean isExpanded();

    Self copy();
}
