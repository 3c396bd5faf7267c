/*
 * Dagger factory for DownloadAddListViewModel that holds one Provider per dependency and resolves
 * all nine on each get() call. get() passes the resolved values to newInstance, which calls the
 * view model constructor. Each call therefore builds a new view model; whether the dependencies
 * are new depends on their providers. Field names do not match their types
 * (createFolderUseCaseProvider holds a FolderCache provider, for example), so go by the type when
 * wiring.
 */
package injection.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.di2.CourseSearchUseCase;

import config.data.SettingsRepository;

import course.CourseRepository;

import explain.factory.LocalExplainSortUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import folder2.FolderCache;
import folder2.FolderList;
import folder2.FolderSort;

import app.user.UserNameProvider;

import net.garrafen.smartplay.main.view.folder.add.download.DownloadAddListViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DownloadAddListViewModelFactory implements Factory<DownloadAddListViewModel> {
  /**
   * Field declaration order differs from the constructor order; only the constructor, create,
   * newInstance and get() order must stay aligned.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public final Provider<CourseRepository> dsCourseRepoProvider;

  public final Provider<FolderCache> createFolderUseCaseProvider;

  public final Provider<UserNameProvider> getMemberIDUseCaseProvider;

  public final Provider<FolderSort> updateFolderCodesUseCaseProvider;

  public final Provider<CourseSearchUseCase> getAllCoursesForFolderUseCaseProvider;

  public final Provider<LocalExplainSortUseCase> getAllExplainsUseCaseProvider;

  public final Provider<FolderList> getCodeListInFolderUseCaseProvider;

  /**
   * Parameter order is settings, course, saved state, user name, explain sort, course search,
   * folder sort, folder cache, folder list. create and newInstance use the same order. Any new
   * dependency must go in the same position in all four places, or same-typed arguments could be
   * passed to the wrong slot.
   */
  public DownloadAddListViewModelFactory(
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<CourseRepository> dsCourseRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserNameProvider> getMemberIDUseCaseProvider,
      Provider<LocalExplainSortUseCase> getAllExplainsUseCaseProvider,
      Provider<CourseSearchUseCase> getAllCoursesForFolderUseCaseProvider,
      Provider<FolderSort> updateFolderCodesUseCaseProvider,
      Provider<FolderCache> createFolderUseCaseProvider,
      Provider<FolderList> getCodeListInFolderUseCaseProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.dsCourseRepoProvider = dsCourseRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getMemberIDUseCaseProvider = getMemberIDUseCaseProvider;
    this.getAllExplainsUseCaseProvider = getAllExplainsUseCaseProvider;
    this.getAllCoursesForFolderUseCaseProvider = getAllCoursesForFolderUseCaseProvider;
    this.updateFolderCodesUseCaseProvider = updateFolderCodesUseCaseProvider;
    this.createFolderUseCaseProvider = createFolderUseCaseProvider;
    this.getCodeListInFolderUseCaseProvider = getCodeListInFolderUseCaseProvider;
  }

  /**
   * Static entry point Dagger-generated components call; it simply forwards to the constructor.
   */
  public static DownloadAddListViewModelFactory create(
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<CourseRepository> dsCourseRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserNameProvider> getMemberIDUseCaseProvider,
      Provider<LocalExplainSortUseCase> getAllExplainsUseCaseProvider,
      Provider<CourseSearchUseCase> getAllCoursesForFolderUseCaseProvider,
      Provider<FolderSort> updateFolderCodesUseCaseProvider,
      Provider<FolderCache> createFolderUseCaseProvider,
      Provider<FolderList> getCodeListInFolderUseCaseProvider) {
    return new DownloadAddListViewModelFactory(dsConfigRepoProvider, dsCourseRepoProvider, savedStateHandleProvider, getMemberIDUseCaseProvider, getAllExplainsUseCaseProvider, getAllCoursesForFolderUseCaseProvider, updateFolderCodesUseCaseProvider, createFolderUseCaseProvider, getCodeListInFolderUseCaseProvider);
  }

  /**
   * Also usable without providers, as when the dependencies are already resolved.
   */
  public static DownloadAddListViewModel newInstance(
      SettingsRepository dsConfigRepo,
      CourseRepository dsCourseRepo,
      SavedStateHandle savedStateHandle,
      UserNameProvider getMemberIDUseCase,
      LocalExplainSortUseCase getAllExplainsUseCase,
      CourseSearchUseCase getAllCoursesForFolderUseCase,
      FolderSort updateFolderCodesUseCase,
      FolderCache createFolderUseCase,
      FolderList getCodeListInFolderUseCase) {
    return new DownloadAddListViewModel(dsConfigRepo, dsCourseRepo, savedStateHandle, getMemberIDUseCase, getAllExplainsUseCase, getAllCoursesForFolderUseCase, updateFolderCodesUseCase, createFolderUseCase, getCodeListInFolderUseCase);
  }

  /**
   * Each provider is called in the order newInstance expects; any provider that throws aborts
   * construction with no partial view model.
   */
  @Override
  public DownloadAddListViewModel get() {
    return newInstance(dsConfigRepoProvider.get(), dsCourseRepoProvider.get(), savedStateHandleProvider.get(), getMemberIDUseCaseProvider.get(), getAllExplainsUseCaseProvider.get(), getAllCoursesForFolderUseCaseProvider.get(), updateFolderCodesUseCaseProvider.get(), createFolderUseCaseProvider.get(), getCodeListInFolderUseCaseProvider.get());
  }
}
