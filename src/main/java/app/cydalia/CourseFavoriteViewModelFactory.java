package app.cydalia;

import config.SettingsRepository;
import coursedata.CourseRepository;
import app.course.usecase.FetchCategoryListUseCase;
import app.course.usecase.FetchFavoriteListUseCase;
import app.course.usecase.SetEndCourseUseCase;
import app.course.usecase.SetFavoriteCourseUseCase;
import app.course.usecase.SetFixCourseUseCase;
import app.course.usecase.SetHiddenCourseUseCase;
import app.course.usecase.SetPauseCourseUseCase;
import app.course.usecase.UpdateCourseFolderUseCase;
import localcourse.LocalCourseRepository;
import localfolder.LocalFolderRepository;

import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.course.CourseFavoriteViewModel;

/**
 * Holds one provider per constructor argument of CourseFavoriteViewModel. Nothing is cached here,
 * so each call to get builds a new view model.
 */
@f8.e
@w_2
@x_2
public final class CourseFavoriteViewModelFactory implements f8.h<CourseFavoriteViewModel> {
  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public final t_2<CourseRepository> dsCourseRepoProvider;

  public final t_2<LocalFolderRepository> localFolderRepoProvider;

  public final t_2<LocalCourseRepository> localCourseRepoProvider;

  public final t_2<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider;

  public final t_2<FetchFavoriteListUseCase> fetchFavoriteListUseCaseProvider;

  public final t_2<SetPauseCourseUseCase> setPauseCourseUseCaseProvider;

  public final t_2<SetFixCourseUseCase> setFixCourseUseCaseProvider;

  public final t_2<SetFavoriteCourseUseCase> setFavoriteCourseUseCaseProvider;

  public final t_2<SetHiddenCourseUseCase> setHiddenCourseUseCaseProvider;

  public final t_2<SetEndCourseUseCase> setEndCourseUseCaseProvider;

  public final t_2<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider;

  /**
   * Only stores the providers. No dependency is resolved until get runs, so a failing provider
   * fails at get, not when the factory is built.
   */
  public CourseFavoriteViewModelFactory(
      t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<CourseRepository> dsCourseRepoProvider,
      t_2<LocalFolderRepository> localFolderRepoProvider,
      t_2<LocalCourseRepository> localCourseRepoProvider,
      t_2<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider,
      t_2<FetchFavoriteListUseCase> fetchFavoriteListUseCaseProvider,
      t_2<SetPauseCourseUseCase> setPauseCourseUseCaseProvider,
      t_2<SetFixCourseUseCase> setFixCourseUseCaseProvider,
      t_2<SetFavoriteCourseUseCase> setFavoriteCourseUseCaseProvider,
      t_2<SetHiddenCourseUseCase> setHiddenCourseUseCaseProvider,
      t_2<SetEndCourseUseCase> setEndCourseUseCaseProvider,
      t_2<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.dsCourseRepoProvider = dsCourseRepoProvider;
    this.localFolderRepoProvider = localFolderRepoProvider;
    this.localCourseRepoProvider = localCourseRepoProvider;
    this.fetchCategoryListUseCaseProvider = fetchCategoryListUseCaseProvider;
    this.fetchFavoriteListUseCaseProvider = fetchFavoriteListUseCaseProvider;
    this.setPauseCourseUseCaseProvider = setPauseCourseUseCaseProvider;
    this.setFixCourseUseCaseProvider = setFixCourseUseCaseProvider;
    this.setFavoriteCourseUseCaseProvider = setFavoriteCourseUseCaseProvider;
    this.setHiddenCourseUseCaseProvider = setHiddenCourseUseCaseProvider;
    this.setEndCourseUseCaseProvider = setEndCourseUseCaseProvider;
    this.updateCourseFolderUseCaseProvider = updateCourseFolderUseCaseProvider;
  }

  @Override
  public CourseFavoriteViewModel get() {
    // Each of the twelve providers is asked once per call, in the order of the newInstance
    // parameters. Every parameter has a different type, so a swap fails to compile instead of
    // miswiring.
    return newInstance(dsConfigRepoProvider.get(), dsCourseRepoProvider.get(), localFolderRepoProvider.get(), localCourseRepoProvider.get(), fetchCategoryListUseCaseProvider.get(), fetchFavoriteListUseCaseProvider.get(), setPauseCourseUseCaseProvider.get(), setFixCourseUseCaseProvider.get(), setFavoriteCourseUseCaseProvider.get(), setHiddenCourseUseCaseProvider.get(), setEndCourseUseCaseProvider.get(), updateCourseFolderUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, and a new factory comes back on every call. The provider
   * order must match the constructor's.
   */
  public static CourseFavoriteViewModelFactory create(
      t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<CourseRepository> dsCourseRepoProvider,
      t_2<LocalFolderRepository> localFolderRepoProvider,
      t_2<LocalCourseRepository> localCourseRepoProvider,
      t_2<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider,
      t_2<FetchFavoriteListUseCase> fetchFavoriteListUseCaseProvider,
      t_2<SetPauseCourseUseCase> setPauseCourseUseCaseProvider,
      t_2<SetFixCourseUseCase> setFixCourseUseCaseProvider,
      t_2<SetFavoriteCourseUseCase> setFavoriteCourseUseCaseProvider,
      t_2<SetHiddenCourseUseCase> setHiddenCourseUseCaseProvider,
      t_2<SetEndCourseUseCase> setEndCourseUseCaseProvider,
      t_2<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider) {
    return new CourseFavoriteViewModelFactory(dsConfigRepoProvider, dsCourseRepoProvider, localFolderRepoProvider, localCourseRepoProvider, fetchCategoryListUseCaseProvider, fetchFavoriteListUseCaseProvider, setPauseCourseUseCaseProvider, setFixCourseUseCaseProvider, setFavoriteCourseUseCaseProvider, setHiddenCourseUseCaseProvider, setEndCourseUseCaseProvider, updateCourseFolderUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready instances, bypassing the providers. get routes
   * through here, so both paths construct it the same way.
   */
  public static CourseFavoriteViewModel newInstance(
      SettingsRepository dsConfigRepo,
      CourseRepository dsCourseRepo,
      LocalFolderRepository localFolderRepo, LocalCourseRepository localCourseRepo,
      FetchCategoryListUseCase fetchCategoryListUseCase,
      FetchFavoriteListUseCase fetchFavoriteListUseCase,
      SetPauseCourseUseCase setPauseCourseUseCase,
      SetFixCourseUseCase setFixCourseUseCase,
      SetFavoriteCourseUseCase setFavoriteCourseUseCase,
      SetHiddenCourseUseCase setHiddenCourseUseCase,
      SetEndCourseUseCase setEndCourseUseCase,
      UpdateCourseFolderUseCase updateCourseFolderUseCase) {
    // Passes four repositories, then eight use cases, in the view model constructor's order.
    // Adding a dependency means changing the fields, the constructor, create, get and this call
    // together.
    return new CourseFavoriteViewModel(dsConfigRepo, dsCourseRepo, localFolderRepo, localCourseRepo, fetchCategoryListUseCase, fetchFavoriteListUseCase, setPauseCourseUseCase, setFixCourseUseCase, setFavoriteCourseUseCase, setHiddenCourseUseCase, setEndCourseUseCase, updateCourseFolderUseCase);
  }
}
