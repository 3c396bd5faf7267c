package app.lock.di;

import config.data.SettingsRepository;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.lock.LockViewModel;

/**
 * Builds LockViewModel from a single provider. Each get() reads the provider again and makes a new
 * instance.
 */
@e
@w_2
@x_2
public final class LockViewModel_Factory implements h<LockViewModel> {
  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public LockViewModel_Factory(t_2<SettingsRepository> dsConfigRepoProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public LockViewModel get() {
    return newInstance(dsConfigRepoProvider.get());
  }

  public static LockViewModel_Factory create(
      t_2<SettingsRepository> dsConfigRepoProvider) {
    return new LockViewModel_Factory(dsConfigRepoProvider);
  }

  public static LockViewModel newInstance(SettingsRepository dsConfigRepo) {
    return new LockViewModel(dsConfigRepo);
  }
}
