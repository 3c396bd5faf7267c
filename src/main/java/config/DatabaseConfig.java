/*
 * Single constant naming the database, "dbAppConfig", used as its file name.
 */
package config;

import org.jetbrains.annotations.NotNull;

public final class DatabaseConfig {
  @NotNull
  public static final String databaseName = "dbAppConfig";
}
