/*
 * Copies c_2.a and e.a into two static final fields at class load; each field is returned by the
 * getter of the same letter.
 */
package hm;

import org.jetbrains.annotations.NotNull;

public final class d_2 {
    @NotNull
    public static final c_2 a = c_2.a;
    @NotNull
    public static final e b = e.a;

    @NotNull
    public static final c_2 a() {
        return a;
    }

    @NotNull
    public static final e b() {
        return b;
    }
}
