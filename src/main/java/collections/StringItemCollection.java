package collections;

import ca.k1_2;

@k1_2(
        version = "1.1"
)
public interface StringItemCollection extends ItemCollection {
    /**
     * This String overload sits beside the inherited int lookup; both stay available.
     */
    @gp.m
    Item get(@gp.l String key);
}
