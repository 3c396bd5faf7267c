/*
 * Process-wide switch kept in a static field. The instance getter and setter read and write that
 * same static, so every holder sees one value.
 */
package app.debug;

/**
 * Holder of a single process-wide flag.
 */
public final class DebugFlags {
    @org.jetbrains.annotations.NotNull
    public static final DebugFlags instance = new DebugFlags();

    public static boolean sanitizeStackTraces;

    public final boolean getSanitizeStackTraces() {
        return sanitizeStackTraces;
    }

    public final void setSanitizeStackTraces(boolean flag) {
        sanitizeStackTraces = flag;
    }
}
