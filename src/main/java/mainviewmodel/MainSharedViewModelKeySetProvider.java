/*
 * Dagger Factory of Boolean that answers whether the shared main view model belongs in Hilt's view
 * model key set; get() and isEnabled() both return the module constant, true.
 */
package mainviewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class MainSharedViewModelKeySetProvider implements Factory<Boolean> {
  /**
   * The nested holder gives lazy, one-time creation of the shared instance through class
   * initialization.
   */
  public static final class SingletonHolder {
    public static final MainSharedViewModelKeySetProvider INSTANCE = new MainSharedViewModelKeySetProvider();
  }

  public static MainSharedViewModelKeySetProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return MainSharedViewModelModule.IsEnabledModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
