package app.util;

import dc.i;
import gp.l;

public interface Settings2<T> extends i<T> {
    final class Defaults {
        public static final int limit = 3;

        public static final Defaults instance = new Defaults();
    }



    /**
     * Interface fields are implicitly static and final; this 3 is independent of Defaults.limit.
     */
    int maxAttempts = 3;
    @l Defaults defaults = Defaults.instance;

}
