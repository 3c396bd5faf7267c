/*
 * Creates DownloadBaseViewModel instances for injection. The constructor only stores seven
 * providers. get() resolves all of them in a fixed order and passes the results to the static
 * provideViewModel, which calls the view model's constructor with the same argument order. No
 * dependency is resolved until get() runs, so building the factory never triggers creation of the
 * repositories or use cases.
 */
package download;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.download.DownloadBaseViewModel;

import config.data.SettingsRepository;


import app.course.di.UpdateDSBoxSortCodeUseCase;

import app.study.StudyRepository;

import app.di2.DeleteDownloadUseCase;

import folder2.FolderSync;

import storage.BratetixStorageManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadBaseViewModelFactory implements Factory<DownloadBaseViewModel> {
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  /**
   * This provider's type is app.settings.SettingsRepository, a different type from the imported
   * config.data one held in dsConfigRepoProvider; the two are separate bindings and cannot be
   * swapped.
   */
  public final Provider<app.settings.SettingsRepository> dsCourseRepoProvider;

  public final Provider<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider;

  public final Provider<StudyRepository> localFolderRepoProvider;

  public final Provider<DeleteDownloadUseCase> deleteDownloadUseCaseProvider;

  public final Provider<FolderSync> removeItemFromFolderUseCaseProvider;

  public final Provider<BratetixStorageManager> storageManagerProvider;

  /**
   * Parameter order must match create() and provideViewModel. In particular, the two
   * SettingsRepository types must not be transposed, since the first is config.data and the second
   * is app.settings.
   */
  public DownloadBaseViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<app.settings.SettingsRepository> dsCourseRepoProvider,
      Provider<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider,
      Provider<StudyRepository> localFolderRepoProvider,
      Provider<DeleteDownloadUseCase> deleteDownloadUseCaseProvider,
      Provider<FolderSync> removeItemFromFolderUseCaseProvider,
      Provider<BratetixStorageManager> storageManagerProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.dsCourseRepoProvider = dsCourseRepoProvider;
    this.updateDSBoxSortCodeUseCaseProvider = updateDSBoxSortCodeUseCaseProvider;
    this.localFolderRepoProvider = localFolderRepoProvider;
    this.deleteDownloadUseCaseProvider = deleteDownloadUseCaseProvider;
    this.removeItemFromFolderUseCaseProvider = removeItemFromFolderUseCaseProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DownloadBaseViewModel get() {
    // Each call resolves the seven providers left to right and builds a new view model. If any
    // provider throws, the call fails before the constructor runs and no view model is created.
    return provideViewModel(dsConfigRepoProvider.get(), dsCourseRepoProvider.get(), updateDSBoxSortCodeUseCaseProvider.get(), localFolderRepoProvider.get(), deleteDownloadUseCaseProvider.get(), removeItemFromFolderUseCaseProvider.get(), storageManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can obtain the factory without
   * naming it through new.
   */
  public static DownloadBaseViewModelFactory create(
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<app.settings.SettingsRepository> dsCourseRepoProvider,
      Provider<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider,
      Provider<StudyRepository> localFolderRepoProvider,
      Provider<DeleteDownloadUseCase> deleteDownloadUseCaseProvider,
      Provider<FolderSync> removeItemFromFolderUseCaseProvider,
      Provider<BratetixStorageManager> storageManagerProvider) {
    return new DownloadBaseViewModelFactory(dsConfigRepoProvider, dsCourseRepoProvider, updateDSBoxSortCodeUseCaseProvider, localFolderRepoProvider, deleteDownloadUseCaseProvider, removeItemFromFolderUseCaseProvider, storageManagerProvider);
  }

  /**
   * Static so a caller with already resolved dependencies can build the view model without a
   * factory. The argument order follows the DownloadBaseViewModel constructor.
   */
  public static DownloadBaseViewModel provideViewModel(SettingsRepository dsConfigRepo,
      app.settings.SettingsRepository dsCourseRepo,
      UpdateDSBoxSortCodeUseCase updateDSBoxSortCodeUseCase, StudyRepository localFolderRepo,
      DeleteDownloadUseCase deleteDownloadUseCase, FolderSync removeItemFromFolderUseCase,
      BratetixStorageManager storageManager) {
    return new DownloadBaseViewModel(dsConfigRepo, dsCourseRepo, updateDSBoxSortCodeUseCase, localFolderRepo, deleteDownloadUseCase, removeItemFromFolderUseCase, storageManager);
  }
}
