/*
 * Declares an operation taking a String-accepting callback, marked as experimental serialization
 * API that needs an opt-in.
 */
package callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

@kotlinx.serialization.ExperimentalSerializationApi
public interface ResultCallbackHolder {
    @kotlinx.serialization.ExperimentalSerializationApi
    void deliverResult(@org.jetbrains.annotations.NotNull Function1<? super String, Unit> callback);
}
