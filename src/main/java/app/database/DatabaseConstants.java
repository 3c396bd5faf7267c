/*
 * Holds the database's file name and version number as shared constants.
 */
package app.database;

import org.jetbrains.annotations.NotNull;

public final class DatabaseConstants {
    public static final int DATABASE_VERSION = 22;
    @NotNull
    public static final String DATABASE_NAME = "SmartPlayer.db";
}
