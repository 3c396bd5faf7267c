/*
 * Exposes one shared instance through a static field, created when the class initializes.
 */
package annotations;

import org.jetbrains.annotations.NotNull;

public final class SharedInstance {
  @NotNull
  public static final SharedInstance INSTANCE = new SharedInstance();
}
