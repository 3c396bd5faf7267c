package net.garrafen.smartplay.main.common.exception;

import androidx.compose.runtime.internal.StabilityInferred;

import gp.m;

@StabilityInferred(parameters = 0)
public final class NoFilterViewException extends RuntimeException {
    public static final int STABILITY = 8;
    @m
    public final String message;

    public NoFilterViewException(@m String message) {
        super(message);
        // getMessage returns exactly the constructor argument, including null.
        this.message = message;
    }

    @Override
    @m
    public String getMessage() {
        return this.message;
    }
}
