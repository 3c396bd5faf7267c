package app.privacy.di;

import androidx.lifecycle.SavedStateHandle;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.detail.privacy.viewmodel.PrivacyViewModel;

import config.data.SettingsRepository;

@e
@w_2
@x_2
public final class PrivacyViewModelFactory implements h<PrivacyViewModel> {
  public final t_2<SavedStateHandle> savedStateHandleProvider;

  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public PrivacyViewModelFactory(t_2<SavedStateHandle> savedStateHandleProvider,
      t_2<SettingsRepository> dsConfigRepoProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public PrivacyViewModel get() {
    // Each call constructs a new view model, so callers needing one shared instance must keep it
    // themselves.
    return newInstance(savedStateHandleProvider.get(), dsConfigRepoProvider.get());
  }

  public static PrivacyViewModelFactory create(
      t_2<SavedStateHandle> savedStateHandleProvider,
      t_2<SettingsRepository> dsConfigRepoProvider) {
    return new PrivacyViewModelFactory(savedStateHandleProvider, dsConfigRepoProvider);
  }

  /**
   * Builds without providers; argument order must match the PrivacyViewModel constructor.
   */
  public static PrivacyViewModel newInstance(SavedStateHandle savedStateHandle,
      SettingsRepository dsConfigRepo) {
    return new PrivacyViewModel(savedStateHandle, dsConfigRepo);
  }
}
