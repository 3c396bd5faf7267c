/*
 * Dagger factory for PrivacyViewModel. get pulls a SavedStateHandle and a SettingsRepository from
 * the two stored providers and passes them to newInstance, so each call builds a new view model.
 * create wraps both providers in a new factory, and newInstance builds the view model directly
 * from values already in hand.
 */
package app.privacy.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel;

import config.data.SettingsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrivacyViewModelFactory implements Factory<PrivacyViewModel> {
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public PrivacyViewModelFactory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsRepository> dsConfigRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public PrivacyViewModel get() {
    // Both providers are asked on every call, in constructor order, handle first and repository
    // second, matching PrivacyViewModel's parameters.
    return newInstance(savedStateHandleProvider.get(), dsConfigRepoProvider.get());
  }

  public static PrivacyViewModelFactory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsRepository> dsConfigRepoProvider) {
    return new PrivacyViewModelFactory(savedStateHandleProvider, dsConfigRepoProvider);
  }

  public static PrivacyViewModel newInstance(SavedStateHandle savedStateHandle,
      SettingsRepository dsConfigRepo) {
    return new PrivacyViewModel(savedStateHandle, dsConfigRepo);
  }
}
