/*
 * Supplies the key-set flag for LanriZoViewModel as a Dagger factory by delegating to
 * LanriZoViewModelModule's provideEnabled, so both return the same true value. It keeps no state,
 * so a single instance, created on first use through SingletonHolder, serves all callers.
 */
package app.lanrizo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LanriZoKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static LanriZoKeySetFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return LanriZoViewModelModule.ProvideEnabledModule.provideEnabled();
  }

  public static final class SingletonHolder {
    public static final LanriZoKeySetFactory INSTANCE = new LanriZoKeySetFactory();
  }
}
