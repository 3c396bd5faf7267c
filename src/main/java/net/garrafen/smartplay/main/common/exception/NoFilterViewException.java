/*
 * Unchecked exception that stores its nullable message in its own field and returns it from
 * getMessage; the StabilityInferred annotation and STABILITY constant are Compose metadata.
 */
package net.garrafen.smartplay.main.common.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class NoFilterViewException extends RuntimeException {
    public static final int STABILITY = 8;
    @Nullable
    public final String message;

    public NoFilterViewException(@Nullable String message) {
        super(message);
        this.message = message;
    }

    @Override
    @Nullable
    public String getMessage() {
        return this.message;
    }
}
