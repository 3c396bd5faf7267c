/*
 * Stateless Dagger factory for the key-set entry of CourseFavoriteViewModel; one shared instance
 * serves every caller, and get() boxes the module's boolean.
 */
package app.cydalia;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CourseFavoriteViewModelKeySetProvider implements dagger.internal.Factory<Boolean> {
  /**
   * The JVM initializes this holder on first access from getInstance(), so the single instance is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final CourseFavoriteViewModelKeySetProvider INSTANCE = new CourseFavoriteViewModelKeySetProvider();
  }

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
