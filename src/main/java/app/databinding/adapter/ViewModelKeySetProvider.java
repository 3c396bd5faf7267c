/*
 * Dagger factory for BaseViewModel's key-set flag. It reads
 * BaseViewModelModule.KeySetModule.provideEnabled(), which returns true, and keeps one shared
 * instance in SingletonHolder.
 */
package app.databinding.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements Factory<Boolean> {
  /**
   * The JVM initializes this holder on the first getInstance() call, so INSTANCE is built lazily
   * and exactly once.
   */
  public static final class SingletonHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }

  public static ViewModelKeySetProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return BaseViewModelModule.KeySetModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return isEnabled();
  }
}
