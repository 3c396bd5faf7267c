package renvanex;

import androidx.lifecycle.SavedStateHandle;

import app.course.data.CourseRepository;
import app.course.usecase.FetchEditableCourseListUseCase;
import app.course.usecase.UpdateCourseFolderUseCase;

import config.data.SettingsRepository;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.folder.add.streaming.RenvaNexListViewModel;

@f8.e
@w_2
@x_2
public final class RenvaNexListViewModel_Factory implements h<RenvaNexListViewModel> {
  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public final t_2<CourseRepository> dsCourseRepoProvider;

  public final t_2<SavedStateHandle> savedStateHandleProvider;

  public final t_2<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider;

  public final t_2<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider;

  public RenvaNexListViewModel_Factory(t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<CourseRepository> dsCourseRepoProvider,
      t_2<SavedStateHandle> savedStateHandleProvider,
      t_2<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider,
      t_2<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider) {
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
   * Static entry point. Keep its parameter order in step with the constructor and newInstance.
   */
  public static RenvaNexListViewModel_Factory create(
      t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<CourseRepository> dsCourseRepoProvider,
      t_2<SavedStateHandle> savedStateHandleProvider,
      t_2<FetchEditableCourseListUseCase> fetchEditableCourseListUseCaseProvider,
      t_2<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider) {
    return new RenvaNexListViewModel_Factory(dsConfigRepoProvider, dsCourseRepoProvider, savedStateHandleProvider, fetchEditableCourseListUseCaseProvider, updateCourseFolderUseCaseProvider);
  }

  /**
   * Builds the view model directly from already-resolved instances, without touching any provider.
   */
  public static RenvaNexListViewModel newInstance(SettingsRepository dsConfigRepo,
      CourseRepository dsCourseRepo, SavedStateHandle savedStateHandle,
      FetchEditableCourseListUseCase fetchEditableCourseListUseCase,
      UpdateCourseFolderUseCase updateCourseFolderUseCase) {
    return new RenvaNexListViewModel(dsConfigRepo, dsCourseRepo, savedStateHandle, fetchEditableCourseListUseCase, updateCourseFolderUseCase);
  }
}
