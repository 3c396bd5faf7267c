package download;

import app.course.di.FetchLocalSortedCategoryListUseCase;
import app.course.di.UpdateDSBoxSortCodeUseCase;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.download.DownloadExplainViewModel;

import config.data.SettingsRepository;

import app.settings.DSCourseRepository;

import app.study.StudyRepository;

import explain.ExplainDao;

import app.di2.DeleteDownloadUseCase;

import folder2.FolderSync;

import storage.BratetixStorageManager;

/**
 * Builds a DownloadExplainViewModel from nine dependency holders. These are the seven used for
 * DownloadBaseViewModel, with ExplainDao and FetchLocalSortedCategoryListUseCase inserted after
 * StudyRepository.
 */
@e
@w_2
@x_2
public final class DownloadExplainViewModelFactory implements h<DownloadExplainViewModel> {
  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public final t_2<DSCourseRepository> dsCourseRepoProvider;

  public final t_2<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider;

  public final t_2<StudyRepository> localFolderRepoProvider;

  public final t_2<ExplainDao> localExplainRepoProvider;

  public final t_2<FetchLocalSortedCategoryListUseCase> fetchLocalSortedCategoryListUseCaseProvider;

  public final t_2<DeleteDownloadUseCase> deleteDownloadUseCaseProvider;

  public final t_2<FolderSync> removeItemFromFolderUseCaseProvider;

  public final t_2<BratetixStorageManager> storageManagerProvider;

  /**
   * The parameter order must match create() and provideViewModel(). All nine types differ, so
   * swapping two arguments fails to compile instead of misbinding.
   */
  public DownloadExplainViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<DSCourseRepository> dsCourseRepoProvider,
      t_2<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider,
      t_2<StudyRepository> localFolderRepoProvider,
      t_2<ExplainDao> localExplainRepoProvider,
      t_2<FetchLocalSortedCategoryListUseCase> fetchLocalSortedCategoryListUseCaseProvider,
      t_2<DeleteDownloadUseCase> deleteDownloadUseCaseProvider,
      t_2<FolderSync> removeItemFromFolderUseCaseProvider,
      t_2<BratetixStorageManager> storageManagerProvider) {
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
    // Every call fetches all nine dependencies again and returns a new view model. Nothing is
    // cached in this factory.
    return provideViewModel(dsConfigRepoProvider.get(), dsCourseRepoProvider.get(), updateDSBoxSortCodeUseCaseProvider.get(), localFolderRepoProvider.get(), localExplainRepoProvider.get(), fetchLocalSortedCategoryListUseCaseProvider.get(), deleteDownloadUseCaseProvider.get(), removeItemFromFolderUseCaseProvider.get(), storageManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same nine holders in the same order.
   */
  public static DownloadExplainViewModelFactory create(
      t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<DSCourseRepository> dsCourseRepoProvider,
      t_2<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider,
      t_2<StudyRepository> localFolderRepoProvider,
      t_2<ExplainDao> localExplainRepoProvider,
      t_2<FetchLocalSortedCategoryListUseCase> fetchLocalSortedCategoryListUseCaseProvider,
      t_2<DeleteDownloadUseCase> deleteDownloadUseCaseProvider,
      t_2<FolderSync> removeItemFromFolderUseCaseProvider,
      t_2<BratetixStorageManager> storageManagerProvider) {
    return new DownloadExplainViewModelFactory(dsConfigRepoProvider, dsCourseRepoProvider, updateDSBoxSortCodeUseCaseProvider, localFolderRepoProvider, localExplainRepoProvider, fetchLocalSortedCategoryListUseCaseProvider, deleteDownloadUseCaseProvider, removeItemFromFolderUseCaseProvider, storageManagerProvider);
  }

  public static DownloadExplainViewModel provideViewModel(SettingsRepository dsConfigRepo,
      DSCourseRepository dsCourseRepo,
      UpdateDSBoxSortCodeUseCase updateDSBoxSortCodeUseCase, StudyRepository localFolderRepo,
      ExplainDao localExplainRepo,
      FetchLocalSortedCategoryListUseCase fetchLocalSortedCategoryListUseCase,
      DeleteDownloadUseCase deleteDownloadUseCase, FolderSync removeItemFromFolderUseCase,
      BratetixStorageManager storageManager) {
    // The argument order follows the DownloadExplainViewModel constructor. Positions five and six
    // are the explain DAO and the sorted category use case.
    return new DownloadExplainViewModel(dsConfigRepo, dsCourseRepo, updateDSBoxSortCodeUseCase, localFolderRepo, localExplainRepo, fetchLocalSortedCategoryListUseCase, deleteDownloadUseCase, removeItemFromFolderUseCase, storageManager);
  }
}
