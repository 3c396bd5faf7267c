package app.activity.contentlock;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel;

import config.data.SettingsRepository;

import password.check.CheckPasswordUseCase;

/**
 * Builds a ContentLockViewModel from two providers. Both are queried on every get(), the
 * repository first, because Java evaluates arguments left to right.
 */
@f8.e
@w_2
@x_2
public final class ContentLockViewModelFactory implements h<ContentLockViewModel> {
  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public final t_2<CheckPasswordUseCase> checkPasswordUseCaseProvider;

  public ContentLockViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<CheckPasswordUseCase> checkPasswordUseCaseProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.checkPasswordUseCaseProvider = checkPasswordUseCaseProvider;
  }

  @Override
  public ContentLockViewModel get() {
    return newInstance(dsConfigRepoProvider.get(), checkPasswordUseCaseProvider.get());
  }

  /**
   * Static factory mirroring the constructor. newInstance below bypasses providers for callers
   * that already hold both dependencies.
   */
  public static ContentLockViewModelFactory create(
      t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<CheckPasswordUseCase> checkPasswordUseCaseProvider) {
    return new ContentLockViewModelFactory(dsConfigRepoProvider, checkPasswordUseCaseProvider);
  }

  public static ContentLockViewModel newInstance(SettingsRepository dsConfigRepo,
      CheckPasswordUseCase checkPasswordUseCase) {
    // The argument order must match ContentLockViewModel's constructor: repository first, then the
    // password use case.
    return new ContentLockViewModel(dsConfigRepo, checkPasswordUseCase);
  }
}
