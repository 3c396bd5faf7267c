/*
 * Provides, as a Dagger Factory, the key set flag for RenvaNexListViewModel by delegating to the
 * module's isEnabled, so get() yields true.
 */
package renvanex;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RenvaNexListViewModelKeySetProvider implements Factory<Boolean> {
  /**
   * The instance is created when this holder class initializes, on the first getInstance call.
   */
  public static final class SingletonHolder {
    public static final RenvaNexListViewModelKeySetProvider INSTANCE = new RenvaNexListViewModelKeySetProvider();
  }

  public static RenvaNexListViewModelKeySetProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return RenvaNexListViewModelModule.IsEnabledModule.isEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
