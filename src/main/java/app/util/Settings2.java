/*
 * Extends a Kotlin Flow with shared constants: maxAttempts of 3 and one Defaults holder whose
 * limit is also 3.
 */
package app.util;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

public interface Settings2<T> extends Flow<T> {
    final class Defaults {
        public static final int limit = 3;

        public static final Defaults instance = new Defaults();
    }



    int maxAttempts = 3;
    @NotNull Defaults defaults = Defaults.instance;

}
