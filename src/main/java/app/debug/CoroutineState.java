/*
 * Holds three string constants that name coroutine states. Because they are plain Strings, compare
 * values with equals, not by identity.
 */
package app.debug;

/**
 * Possible states of a coroutine.
 */
public final class CoroutineState {
    @org.jetbrains.annotations.NotNull
    public static final String CREATED = "CREATED";

    @org.jetbrains.annotations.NotNull
    public static final String RUNNING = "RUNNING";

    @org.jetbrains.annotations.NotNull
    public static final String SUSPENDED = "SUSPENDED";
}
