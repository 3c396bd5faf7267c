package app.info;

import gp.l;
import gp.m;

import na.f;

public interface StringLoader {
    /**
     * Declared as Object rather than String, so callers must check the result before casting.
     */
    @m
    Object loadString(@l String name, @l f<? super String> continuation);
}
