/*
 * Holds the conflict mode that AppConfigDao passes to Room's insert.
 */
package app.config;

public final class ConflictStrategy {
    public static final int REPLACE = 1;
}
