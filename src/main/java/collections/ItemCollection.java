package collections;

import java.util.Collection;

/**
 * Adds lookup by int key on top of a plain Collection of Item.
 */
public interface ItemCollection extends Collection<Item>, db.a_2 {
    @gp.m
    Item get(int key);
}
