package lookup;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Mutable builder that creates {@link Lookup} instances.
 */
public final class LookupBuilder<I> {

    /**
     * Lower-cased id -> Entry
     */
    public final Map<String, I> entries = new HashMap<>();

    public static <I> LookupBuilder<I> builder() {
        return new LookupBuilder<>();
    }


    /**
     * Build entries into a lookup.
     */
    public ThreadSafeLookup<I> build() {
        // The lookup receives a copy, so later put calls do not change lookups already built.
        return new ThreadSafeLookup<>(entries);
    }


    /**
     * Adds an item under the lower-cased id, replacing any earlier one.
     */
    public LookupBuilder<I> put(String id, final I item) {
        org.apache.http.util.Args.notEmpty(id, "ID");
        org.apache.http.util.Args.notNull(item, "Item");

        // Locale.ROOT keeps keys stable: "ID" becomes "id" even when the default locale is
        // Turkish.
        id = id.toLowerCase(Locale.ROOT);
        entries.put(id, item);
        return this;
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
