/*
 * Groups six static methods that take no arguments, return nothing and touch no state, so calling
 * them in any order has no effect.
 */
package app.collection;

import kotlin.SinceKotlin;

/* Empty methods; they do nothing when called. */
public final class StubsKt {
    @SinceKotlin(version = "1.1")
    public static void noOpCollection() {
    }

    @SinceKotlin(version = "1.1")
    public static void noOpList() {
    }

    @SinceKotlin(version = "1.1")
    public static void noOpSet() {
    }

    @SinceKotlin(version = "1.1")
    public static void noOpMap() {
    }

    @SinceKotlin(version = "1.1")
    public static void noOpMutableMap() {
    }

    @SinceKotlin(version = "1.1")
    public static void noOpGrouping() {
    }
}
