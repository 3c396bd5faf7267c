package download;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.download.DownloadBaseViewModel;

import config.data.SettingsRepository;

import app.settings.DSCourseRepository;

import app.course.di.UpdateDSBoxSortCodeUseCase;

import app.study.StudyRepository;

import app.di2.DeleteDownloadUseCase;

import folder2.FolderSync;

import storage.BratetixStorageManager;

/**
 * Builds a DownloadBaseViewModel from seven dependency holders, one per constructor argument.
 */
@e
@w_2
@x_2
public final class DownloadBaseViewModelFactory implements h<DownloadBaseViewModel> {
  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public final t_2<DSCourseRepository> dsCourseRepoProvider;

  public final t_2<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider;

  public final t_2<StudyRepository> localFolderRepoProvider;

  public final t_2<DeleteDownloadUseCase> deleteDownloadUseCaseProvider;

  public final t_2<FolderSync> removeItemFromFolderUseCaseProvider;

  public final t_2<BratetixStorageManager> storageManagerProvider;

  /**
   * The parameter order must match create() and provideViewModel(). All seven types differ, so
   * swapping two arguments fails to compile instead of misbinding.
   */
  public DownloadBaseViewModelFactory(t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<DSCourseRepository> dsCourseRepoProvider,
      t_2<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider,
      t_2<StudyRepository> localFolderRepoProvider,
      t_2<DeleteDownloadUseCase> deleteDownloadUseCaseProvider,
      t_2<FolderSync> removeItemFromFolderUseCaseProvider,
      t_2<BratetixStorageManager> storageManagerProvider) {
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
    // Every call fetches all seven dependencies again and returns a new view model. Nothing is
    // cached in this factory.
    return provideViewModel(dsConfigRepoProvider.get(), dsCourseRepoProvider.get(), updateDSBoxSortCodeUseCaseProvider.get(), localFolderRepoProvider.get(), deleteDownloadUseCaseProvider.get(), removeItemFromFolderUseCaseProvider.get(), storageManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same seven holders in the same order.
   */
  public static DownloadBaseViewModelFactory create(
      t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<DSCourseRepository> dsCourseRepoProvider,
      t_2<UpdateDSBoxSortCodeUseCase> updateDSBoxSortCodeUseCaseProvider,
      t_2<StudyRepository> localFolderRepoProvider,
      t_2<DeleteDownloadUseCase> deleteDownloadUseCaseProvider,
      t_2<FolderSync> removeItemFromFolderUseCaseProvider,
      t_2<BratetixStorageManager> storageManagerProvider) {
    return new DownloadBaseViewModelFactory(dsConfigRepoProvider, dsCourseRepoProvider, updateDSBoxSortCodeUseCaseProvider, localFolderRepoProvider, deleteDownloadUseCaseProvider, removeItemFromFolderUseCaseProvider, storageManagerProvider);
  }

  public static DownloadBaseViewModel provideViewModel(SettingsRepository dsConfigRepo,
      DSCourseRepository dsCourseRepo,
      UpdateDSBoxSortCodeUseCase updateDSBoxSortCodeUseCase, StudyRepository localFolderRepo,
      DeleteDownloadUseCase deleteDownloadUseCase, FolderSync removeItemFromFolderUseCase,
      BratetixStorageManager storageManager) {
    // The argument order follows the DownloadBaseViewModel constructor: settings, course
    // repository, sort code use case, study repository, delete use case, folder sync, storage
    // manager.
    return new DownloadBaseViewModel(dsConfigRepo, dsCourseRepo, updateDSBoxSortCodeUseCase, localFolderRepo, deleteDownloadUseCase, removeItemFromFolderUseCase, storageManager);
  }
}
