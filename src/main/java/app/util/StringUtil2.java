package app.util;

/**
 * String checks used by the player.
 */
public final class StringUtil2 {
    private StringUtil2() {
    }

    /** True when the text is non-empty and every character is a digit. */
    public static boolean isNumeric(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
