package app.debug;

/**
 * Possible states of a coroutine.
 */
public final class CoroutineState {
    /**
     * States are plain strings, so compare them with equals.
     */
    @gp.l
    public static final String CREATED = "CREATED";

    @gp.l
    public static final String RUNNING = "RUNNING";

    @gp.l
    public static final String SUSPENDED = "SUSPENDED";
}
