/*
 * Builds RenvaNexListViewModel for Dagger from five providers: settings and course repositories, a
 * SavedStateHandle, and the fetch and update course use cases. create() and the constructor only
 * store the providers. get() resolves all five at call time and hands them to newInstance, which
 * invokes the view model constructor with them in the same order.
 */
package renvanex;

import androidx.lifecycle.SavedStateHandle;

import app.course.data.CourseRepository;
import app.course.usecase.FetchEditableCourseListUseCase;
import app.course.usecase.UpdateCourseFolderUseCase;

import config.data.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.folder.add.streaming.RenvaNexListViewModel;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RenvaNexListViewModel_Factory implements Factory<RenvaNexListViewModel> {
  /**
   * Each provider is kept rather than its value, so every get() asks the provider again; whether
   * that yields a fresh or shared object depends on the provider's binding.
   */
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public final Provider<CourseRepository> dsCourseRepoProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider;

  public final Provider<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider;

  /**
   * Stores the five providers without calling them; nothing is resolved until get().
   */
  public RenvaNexListViewModel_Factory(Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<CourseRepository> dsCourseRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider,
      Provider<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.dsCourseRepoProvider = dsCourseRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchEditableCourseListUseCaseProvider = fetchEditableCourseListUseCaseProvider;
    this.updateCourseFolderUseCaseProvider = updateCourseFolderUseCaseProvider;
  }

  @Override
  public RenvaNexListViewModel get() {
    // The argument order must match the RenvaNexListViewModel constructor: config repo, course
    // repo, saved state, fetch use case, update use case. Every call returns a new view model.
    return newInstance(dsConfigRepoProvider.get(), dsCourseRepoProvider.get(), savedStateHandleProvider.get(), fetchEditableCourseListUseCaseProvider.get(), updateCourseFolderUseCaseProvider.get());
  }

  /**
   * Static entry point that builds the factory from the same five providers, in the same order as
   * the constructor.
   */
  public static RenvaNexListViewModel_Factory create(
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<CourseRepository> dsCourseRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider,
      Provider<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider) {
    return new RenvaNexListViewModel_Factory(dsConfigRepoProvider, dsCourseRepoProvider, savedStateHandleProvider, fetchEditableCourseListUseCaseProvider, updateCourseFolderUseCaseProvider);
  }

  /**
   * Skips the providers and calls the constructor with ready dependencies; each parameter has a
   * distinct type, so swapped arguments fail to compile instead of being passed in the wrong slot.
   */
  public static RenvaNexListViewModel newInstance(SettingsRepository dsConfigRepo,
      CourseRepository dsCourseRepo, SavedStateHandle savedStateHandle,
      FetchEditableCourseListUseCase fetchEditableCourseListUseCase,
      UpdateCourseFolderUseCase updateCourseFolderUseCase) {
    return new RenvaNexListViewModel(dsConfigRepo, dsCourseRepo, savedStateHandle, fetchEditableCourseListUseCase, updateCourseFolderUseCase);
  }
}
