package app.activity.contentlock;

import net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel;

@f8.e
@f8.j
public final class ContentLockViewModelEntryPoint {
  @f8.m
  public static ContentLockViewModel viewModel;
  /**
   * Text has to match ContentLockViewModel's fully qualified name, and moving the class breaks it.
   */
  public static String className = "net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel";
}
