package app.text;

import gp.l;

public final class YesNoFormat {

    /**
     * Formats a boolean to a yes/no string.
     */
    @l
    public static String toYesNo(final boolean value) {
        // Returns single letters, not words: true gives "Y", false gives "N".
        return value ? "Y" : "N";
    }
}
