package net.garrafen.smartplay.main;

/**
 * Ids of the bindable properties that the bindings compare with. 0 stands for every property.
 */
public class BR {
    public static final int _all = 0;
}
