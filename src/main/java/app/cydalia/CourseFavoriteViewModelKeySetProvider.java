package app.cydalia;

import f8.w_2;
import f8.x_2;

/**
 * Provider whose get always returns the value of CourseFavoriteViewModelKeyModule.provideKey,
 * which is true.
 */
@f8.e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class CourseFavoriteViewModelKeySetProvider implements f8.h<Boolean> {
  public static final class InstanceHolder {
    public static final CourseFavoriteViewModelKeySetProvider INSTANCE = new CourseFavoriteViewModelKeySetProvider();
  }

  /**
   * Always returns the one shared instance, built when InstanceHolder is first loaded.
   */
  public static CourseFavoriteViewModelKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return CourseFavoriteViewModelModule.CourseFavoriteViewModelKeyModule.provideKey();
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }
}
