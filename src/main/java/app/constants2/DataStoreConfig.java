/*
 * Holds the DataStore name as a single constant, with a shared INSTANCE like the other constant
 * holders in this package.
 */
package app.constants2;

import org.jetbrains.annotations.NotNull;

/**
 * DataStore 관련 설정
 */
public final class DataStoreConfig {

    /**
     * DataStore 이름
     */
    @NotNull
    public static final String DATA_STORE_NAME = "data_store_v100";

    @NotNull
    public static final DataStoreConfig INSTANCE = new DataStoreConfig();
}
