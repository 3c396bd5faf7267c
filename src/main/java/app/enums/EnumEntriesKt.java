package app.enums;

import ca.e1_2;
import ca.k1_2;
import ca.o0_2;

import ta.f;

public final class EnumEntriesKt {
    /**
     * Entries of the enum class [T]. The body itself always throws.
     */
    @e1_2
    @k1_2(version = "1.9")
    @f
    public static final <T extends Enum<T>> EnumEntries<T> enumEntries() {
        // Reaching this body at run time always fails, whatever T is.
        throw new o0_2(null, 1, null);
    }
}
