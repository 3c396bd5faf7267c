/*
 * Three static Symbol marker objects, each created once with its own label, which can serve as
 * distinct placeholder values.
 */
package app.coroutine;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;

public final class CoroutineSentinels {

    @JvmField
    @NotNull
    public static final Symbol NULL_TOKEN = new Symbol("NULL");

    @JvmField
    @NotNull
    public static final Symbol UNINITIALIZED_TOKEN = new Symbol("UNINITIALIZED");

    @JvmField
    @NotNull
    public static final Symbol DONE_TOKEN = new Symbol("DONE");
}
