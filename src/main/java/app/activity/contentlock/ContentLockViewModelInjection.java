package app.activity.contentlock;

import net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel;

@f8.e
@f8.j
public final class ContentLockViewModelInjection {
  @f8.m
  public static ContentLockViewModel viewModel;
  /**
   * Must equal ContentLockViewModel's fully qualified name. Keep it in step if that class moves.
   */
  public static String className = "net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel";
}
