/*
 * Pairs the lock view model type, via a static field of that type, with its fully qualified class
 * name as a string.
 */
package app.lock.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import net.garrafen.smartplay.main.view.lock.LockViewModel;

@DaggerGenerated
@IdentifierNameString
public final class LockViewModelKeyHolder {
  @KeepFieldType
  public static LockViewModel instance;

  public static String className = "net.garrafen.smartplay.main.view.lock.LockViewModel";
}
