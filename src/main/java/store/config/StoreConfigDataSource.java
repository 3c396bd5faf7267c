/*
 * Contract for store configuration: a store name, a LockMethod config, a last-updated timestamp
 * and an auto-refresh flag. Each value has an observer and a suspending write, with
 * clearStoreConfig as the only removal. Writes are expected to reach collectors of the matching
 * Flow.
 */
package store.config;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lock.LockMethod;

import kotlin.coroutines.Continuation;

/**
 * Observers return Flow directly and take no continuation; every setter takes a continuation last and
 * returns Object.
 */
public interface StoreConfigDataSource {
    @NotNull
    Flow<String> observeStoreName();

    @NotNull
    Flow<LockMethod> observeStoreConfig();

    @NotNull
    Flow<Long> observeLastUpdatedTime();

    /**
     * The timestamp is passed as a raw long; this contract fixes no unit for it.
     */
    @Nullable
    Object setLastUpdatedTime(long lastUpdatedTime, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setAutoRefreshEnabled(boolean enabled, @NotNull Continuation<? super Unit> continuation);

    /**
     * Takes no argument; only the Continuation is passed.
     */
    @Nullable
    Object clearStoreConfig(@NotNull Continuation<? super Unit> continuation);

    @NotNull
    Flow<Boolean> observeAutoRefreshEnabled();

    @Nullable
    Object saveStoreConfig(@NotNull LockMethod lockMethod, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setStoreName(@NotNull String storeName, @NotNull Continuation<? super Unit> continuation);
}
