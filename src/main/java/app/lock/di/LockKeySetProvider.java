/*
 * Dagger factory for LockViewModel's key-set entry; it returns the boxed result of
 * LockViewModelModule.EnabledModule.provideEnabled(), which is true.
 */
package app.lock.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class LockKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  /**
   * Returns one shared instance, built on first access to InstanceHolder, since this factory keeps
   * no state.
   */
  public static LockKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetEnabled() {
    return LockViewModelModule.EnabledModule.provideEnabled();
  }

  public static final class InstanceHolder {
    public static final LockKeySetProvider INSTANCE = new LockKeySetProvider();
  }
}
