/*
 * Builds ContentLockViewModel for Dagger: get() pulls a SettingsRepository and a
 * CheckPasswordUseCase from the two providers and passes them to newInstance(), which calls the
 * view model's constructor. create() wraps a pair of providers in a new factory.
 */
package app.activity.contentlock;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel;

import config.data.SettingsRepository;

import password.check.CheckPasswordUseCase;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContentLockViewModelFactory implements Factory<ContentLockViewModel> {
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public final Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider;

  public ContentLockViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.checkPasswordUseCaseProvider = checkPasswordUseCaseProvider;
  }

  @Override
  public ContentLockViewModel get() {
    // Both providers are asked on every call, so each get() returns a new view model. Whether the
    // two dependencies are shared between view models depends on how the providers themselves are
    // scoped.
    return newInstance(dsConfigRepoProvider.get(), checkPasswordUseCaseProvider.get());
  }

  public static ContentLockViewModelFactory create(
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<CheckPasswordUseCase> checkPasswordUseCaseProvider) {
    return new ContentLockViewModelFactory(dsConfigRepoProvider, checkPasswordUseCaseProvider);
  }

  /**
   * Static and provider-free, so a view model can be built from ready dependencies without a
   * factory instance.
   */
  public static ContentLockViewModel newInstance(SettingsRepository dsConfigRepo,
      CheckPasswordUseCase checkPasswordUseCase) {
    return new ContentLockViewModel(dsConfigRepo, checkPasswordUseCase);
  }
}
