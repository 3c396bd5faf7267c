package app.util;

import gp.l;

public interface StringProvider {
    /**
     * Maps an int key to a string; how keys map to strings is left to implementations.
     */
    @l
    String getString(int value);
}
