/*
 * Creates DownloadExplainViewModel instances for injection. The constructor only stores nine
 * providers. get() resolves them in a fixed order and passes the results to the static
 * provideViewModel, which calls the view model's constructor with the same order. The list matches
 * the seven used for DownloadBaseViewModel, with ExplainDao and
 * FetchLocalSortedCategoryListUseCase inserted after the StudyRepository and before
 * DeleteDownloadUseCase. Nothing is resolved until get() runs.
 */
package download;

import app.course.di.FetchLocalSortedCategoryListUseCase;
import app.course.di.UpdateDSBoxSortCodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.download.DownloadExplainViewModel;

import config.data.SettingsRepository;


import app.study.StudyRepository;

import explain.ExplainDao;

import app.di2.DeleteDownloadUseCase;

import folder2.FolderSync;

import storage.BratetixStorageManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadExplainViewModelFactory implements Factory<DownloadExplainViewModel> {
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  /**
   * This provider's type is app.settings.SettingsRepository, distinct from the imported
   * config.data SettingsRepository held in dsConfigRepoProvider; the two are separate bindings.
   */
  public final Provider<app.settings.SettingsRepository> dsCourseRepoProvider;

  public final Provider<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider;

  public final Provider<StudyRepository> localFolderRepoProvider;

  /**
   * ExplainDao and the sorted-category use case are the two dependencies this view model needs
   * beyond those taken by DownloadBaseViewModel.
   */
  public final Provider<ExplainDao> localExplainRepoProvider;

  public final Provider<FetchLocalSortedCategoryListUseCase> fetchLocalSortedCategoryListUseCaseProvider;

  public final Provider<DeleteDownloadUseCase> deleteDownloadUseCaseProvider;

  public final Provider<FolderSync> removeItemFromFolderUseCaseProvider;

  public final Provider<BratetixStorageManager> storageManagerProvider;

  /**
   * Parameter order must match create() and provideViewModel exactly. Fifth is ExplainDao and
   * sixth is FetchLocalSortedCategoryListUseCase; for example, moving ExplainDao after the delete
   * use case would pass arguments to the wrong constructor slots.
   */
  public DownloadExplainViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<app.settings.SettingsRepository> dsCourseRepoProvider,
      Provider<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider,
      Provider<StudyRepository> localFolderRepoProvider,
      Provider<ExplainDao> localExplainRepoProvider,
      Provider<FetchLocalSortedCategoryListUseCase> fetchLocalSortedCategoryListUseCaseProvider,
      Provider<DeleteDownloadUseCase> deleteDownloadUseCaseProvider,
      Provider<FolderSync> removeItemFromFolderUseCaseProvider,
      Provider<BratetixStorageManager> storageManagerProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.dsCourseRepoProvider = dsCourseRepoProvider;
    this.updateDSBoxSortCodeUseCaseProvider = updateDSBoxSortCodeUseCaseProvider;
    this.localFolderRepoProvider = localFolderRepoProvider;
    this.localExplainRepoProvider = localExplainRepoProvider;
    this.fetchLocalSortedCategoryListUseCaseProvider = fetchLocalSortedCategoryListUseCaseProvider;
    this.deleteDownloadUseCaseProvider = deleteDownloadUseCaseProvider;
    this.removeItemFromFolderUseCaseProvider = removeItemFromFolderUseCaseProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public DownloadExplainViewModel get() {
    // Every call resolves all nine providers left to right and builds a new view model. If any
    // provider throws, the call fails before the constructor is reached and no instance is
    // produced.
    return provideViewModel(dsConfigRepoProvider.get(), dsCourseRepoProvider.get(), updateDSBoxSortCodeUseCaseProvider.get(), localFolderRepoProvider.get(), localExplainRepoProvider.get(), fetchLocalSortedCategoryListUseCaseProvider.get(), deleteDownloadUseCaseProvider.get(), removeItemFromFolderUseCaseProvider.get(), storageManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor; it takes the same nine providers in the same order.
   */
  public static DownloadExplainViewModelFactory create(
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<app.settings.SettingsRepository> dsCourseRepoProvider,
      Provider<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider,
      Provider<StudyRepository> localFolderRepoProvider,
      Provider<ExplainDao> localExplainRepoProvider,
      Provider<FetchLocalSortedCategoryListUseCase> fetchLocalSortedCategoryListUseCaseProvider,
      Provider<DeleteDownloadUseCase> deleteDownloadUseCaseProvider,
      Provider<FolderSync> removeItemFromFolderUseCaseProvider,
      Provider<BratetixStorageManager> storageManagerProvider) {
    return new DownloadExplainViewModelFactory(dsConfigRepoProvider, dsCourseRepoProvider, updateDSBoxSortCodeUseCaseProvider, localFolderRepoProvider, localExplainRepoProvider, fetchLocalSortedCategoryListUseCaseProvider, deleteDownloadUseCaseProvider, removeItemFromFolderUseCaseProvider, storageManagerProvider);
  }

  /**
   * Static so a caller holding already resolved dependencies can build the view model without a
   * factory. The argument order mirrors the DownloadExplainViewModel constructor, including the
   * two different SettingsRepository types at the front.
   */
  public static DownloadExplainViewModel provideViewModel(SettingsRepository dsConfigRepo,
      app.settings.SettingsRepository dsCourseRepo,
      UpdateDSBoxSortCodeUseCase updateDSBoxSortCodeUseCase, StudyRepository localFolderRepo,
      ExplainDao localExplainRepo,
      FetchLocalSortedCategoryListUseCase fetchLocalSortedCategoryListUseCase,
      DeleteDownloadUseCase deleteDownloadUseCase, FolderSync removeItemFromFolderUseCase,
      BratetixStorageManager storageManager) {
    return new DownloadExplainViewModel(dsConfigRepo, dsCourseRepo, updateDSBoxSortCodeUseCase, localFolderRepo, localExplainRepo, fetchLocalSortedCategoryListUseCase, deleteDownloadUseCase, removeItemFromFolderUseCase, storageManager);
  }
}
