package app.text;

import org.jetbrains.annotations.NotNull;

public final class YesNoFormat {

    /**
     * Formats a boolean to a yes/no string.
     */
    @NotNull
    public static String toYesNo(final boolean value) {
        // Returns single letters, not words: true gives "Y", false gives "N".
        return value ? "Y" : "N";
    }
}
