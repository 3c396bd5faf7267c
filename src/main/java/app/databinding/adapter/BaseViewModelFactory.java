package app.databinding.adapter;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.base.BaseViewModel;

import config.data.SettingsRepository;

/**
 * Builds a BaseViewModel from a SettingsRepository provider. The provider is queried on every
 * get(), so the factory never holds a repository itself.
 */
@e
@w_2
@x_2
public final class BaseViewModelFactory implements h<BaseViewModel> {
  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public BaseViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(dsConfigRepoProvider.get());
  }

  public static BaseViewModelFactory create(t_2<SettingsRepository> dsConfigRepoProvider) {
    return new BaseViewModelFactory(dsConfigRepoProvider);
  }

  /**
   * Static so a caller that already has a repository can construct the view model without any
   * provider.
   */
  public static BaseViewModel newInstance(SettingsRepository dsConfigRepo) {
    return new BaseViewModel(dsConfigRepo);
  }
}
