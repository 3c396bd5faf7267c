/*
 * Answers case-insensitive lookups over a copy of the given entries kept in a ConcurrentHashMap;
 * find() lower-cases the id with the root locale, matching how LookupBuilder stores its keys.
 */
package lookup;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A lookup that internally uses a concurrent map of entries.
 */
@org.apache.http.annotation.Contract(threading = org.apache.http.annotation.ThreadingBehavior.SAFE)
public final class ThreadSafeLookup<I> implements Lookup<I> {

    /**
     * Lower-cased id -> Entry
     */
    public final Map<String, I> entries;

    public ThreadSafeLookup(final Map<String, I> entries) {
        // Copying means later changes to the builder's map do not reach this lookup.
        this.entries = new ConcurrentHashMap<>(entries);
    }


    @Override
    public I find(final String input) {
        // ConcurrentHashMap rejects null keys, so a null id returns null here instead of throwing.
        if (input == null) {
            return null;
        }

        String id = input.toLowerCase(Locale.ROOT);
        return entries.get(id);
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
