package store.config;

import ca.o2_2;

import dc.i;

import gp.l;
import gp.m;

import lock.LockMethod;

import na.f;

/**
 * Observers return i directly and take no continuation; every setter takes a continuation last and
 * returns Object.
 */
public interface StoreConfigDataSource {
    @l
    i<String> observeStoreName();

    @l
    i<LockMethod> observeStoreConfig();

    @l
    i<Long> observeLastUpdatedTime();

    @m
    Object setLastUpdatedTime(long lastUpdatedTime, @l f<? super o2_2> continuation);

    @m
    Object setAutoRefreshEnabled(boolean enabled, @l f<? super o2_2> continuation);

    @m
    Object clearStoreConfig(@l f<? super o2_2> continuation);

    @l
    i<Boolean> observeAutoRefreshEnabled();

    @m
    Object saveStoreConfig(@l LockMethod lockMethod, @l f<? super o2_2> continuation);

    @m
    Object setStoreName(@l String storeName, @l f<? super o2_2> continuation);
}
