/*
 * Enumerates three modes, each carrying a fixed one-letter code returned by getCode(), and exposes
 * all constants as a Kotlin EnumEntries list built once from values().
 */
package net.garrafen.domain.common.model;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FolderMode {
    CREATE("C"),
    UPDATE("U"),
    DELETE("D");

    @NotNull
    private final String code;

    FolderMode(String code) {
        this.code = code;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public static EnumEntries<FolderMode> getEntries() {
        return ENTRIES;
    }

    private static final /* synthetic */ EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
