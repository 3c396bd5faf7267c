package app.info;

import gp.l;

public interface StringSource {
    /**
     * Maps an int resource id to a String; the id is not range-checked here.
     */
    @l
    String getString(int resId);
}
