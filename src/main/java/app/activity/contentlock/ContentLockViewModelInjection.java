/*
 * Stores a static ContentLockViewModel field, kept by its annotation, along with the view model's
 * fully qualified class name as a string.
 */
package app.activity.contentlock;

import net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class ContentLockViewModelInjection {
  @dagger.internal.KeepFieldType
  public static ContentLockViewModel viewModel;
  public static String className = "net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel";
}
