package net.garrafen.domain.common.model;

import gp.l;

import app.enums.a_2;
import app.enums.c_2;

public enum FolderMode {
    /**
     * Each constant keeps a one-letter code, which getCode returns as it is.
     */
    CREATE("C"),
    UPDATE("U"),
    DELETE("D");

    @l
    private final String code;

    FolderMode(String code) {
        this.code = code;
    }

    @l
    public final String getCode() {
        return this.code;
    }

    @l
    public static a_2<FolderMode> getEntries() {
        return ENTRIES;
    }

    private static final /* synthetic */ a_2 ENTRIES = c_2.c(values());
}
