package lookup;

/**
 * Looks up items by a string id.
 */
public interface Lookup<I> {

    /**
     * ThreadSafeLookup returns null for a null or unknown id.
     */
    I find(final String id);
}
