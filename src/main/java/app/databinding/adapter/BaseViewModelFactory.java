/*
 * Dagger factory for BaseViewModel: get() takes a SettingsRepository from the wrapped provider and
 * hands it to newInstance(), which calls the constructor. create() wraps a provider in a new
 * factory.
 */
package app.databinding.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.base.BaseViewModel;

import config.data.SettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseViewModelFactory implements Factory<BaseViewModel> {
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public BaseViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public BaseViewModel get() {
    // The provider is asked again on each call, so every get() builds a separate view model.
    return newInstance(dsConfigRepoProvider.get());
  }

  public static BaseViewModelFactory create(Provider<SettingsRepository> dsConfigRepoProvider) {
    return new BaseViewModelFactory(dsConfigRepoProvider);
  }

  public static BaseViewModel newInstance(SettingsRepository dsConfigRepo) {
    return new BaseViewModel(dsConfigRepo);
  }
}
