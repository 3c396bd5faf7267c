/*
 * Declares an empty final class with no members and no behavior.
 */
package common;

public final class Placeholder {
}
