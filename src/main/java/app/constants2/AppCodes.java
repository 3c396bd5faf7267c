package app.constants2;

import gp.l;

public final class AppCodes {
    /**
     * This is a string, so compare it as text, not as a number.
     */
    @l
    public static final String APP_CODE = "1504";

    @l
    public static final AppCodes INSTANCE = new AppCodes();
}
