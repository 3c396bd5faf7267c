package app.enums;

import kotlin.PublishedApi;
import kotlin.SinceKotlin;
import kotlin.NotImplementedError;

import kotlin.internal.InlineOnly;

public final class EnumEntriesKt {
    /**
     * Entries of the enum class [T]. The body itself always throws.
     */
    @PublishedApi
    @SinceKotlin(version = "1.9")
    @InlineOnly
    public static final <T extends Enum<T>> EnumEntries<T> enumEntries() {
        // Reaching this body at run time always fails, whatever T is.
        throw new NotImplementedError();
    }
}
