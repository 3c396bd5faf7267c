/*
 * Dagger factory that builds a LockViewModel from one SettingsRepository provider; get() resolves
 * the provider on each call and passes the value to newInstance(), the only constructor call.
 */
package app.lock.di;

import config.data.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.lock.LockViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LockViewModel_Factory implements Factory<LockViewModel> {
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public LockViewModel_Factory(Provider<SettingsRepository> dsConfigRepoProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public LockViewModel get() {
    // Each call resolves the provider again and returns a new view model.
    return newInstance(dsConfigRepoProvider.get());
  }

  public static LockViewModel_Factory create(
      Provider<SettingsRepository> dsConfigRepoProvider) {
    return new LockViewModel_Factory(dsConfigRepoProvider);
  }

  public static LockViewModel newInstance(SettingsRepository dsConfigRepo) {
    return new LockViewModel(dsConfigRepo);
  }
}
