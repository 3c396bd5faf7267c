/*
 * Dagger factory for CourseFavoriteViewModel, which needs twelve dependencies: the settings and
 * course repositories, the local folder and local course repositories, two fetch use cases, and
 * six use cases that set or update course state. The constructor or create() captures the
 * providers into final fields, and they are resolved only when get() runs. newInstance is the
 * single place in this factory where the view model's constructor is called, so get() and any
 * direct caller share one argument order.
 */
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

import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.course.CourseFavoriteViewModel;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CourseFavoriteViewModelFactory implements dagger.internal.Factory<CourseFavoriteViewModel> {
  /**
   * Each field holds a provider rather than an instance, so building this factory resolves
   * nothing; get() resolves the providers in the same order as these fields.
   */
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public final Provider<CourseRepository> dsCourseRepoProvider;

  public final Provider<LocalFolderRepository> localFolderRepoProvider;

  public final Provider<LocalCourseRepository> localCourseRepoProvider;

  public final Provider<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider;

  public final Provider<FetchFavoriteListUseCase> fetchFavoriteListUseCaseProvider;

  public final Provider<SetPauseCourseUseCase> setPauseCourseUseCaseProvider;

  public final Provider<SetFixCourseUseCase> setFixCourseUseCaseProvider;

  public final Provider<SetFavoriteCourseUseCase> setFavoriteCourseUseCaseProvider;

  public final Provider<SetHiddenCourseUseCase> setHiddenCourseUseCaseProvider;

  public final Provider<SetEndCourseUseCase> setEndCourseUseCaseProvider;

  public final Provider<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider;

  /**
   * Stores the twelve providers without null checks; a null provider shows up only later, as a
   * NullPointerException when get() dereferences it.
   */
  public CourseFavoriteViewModelFactory(
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<CourseRepository> dsCourseRepoProvider,
      Provider<LocalFolderRepository> localFolderRepoProvider,
      Provider<LocalCourseRepository> localCourseRepoProvider,
      Provider<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider,
      Provider<FetchFavoriteListUseCase> fetchFavoriteListUseCaseProvider,
      Provider<SetPauseCourseUseCase> setPauseCourseUseCaseProvider,
      Provider<SetFixCourseUseCase> setFixCourseUseCaseProvider,
      Provider<SetFavoriteCourseUseCase> setFavoriteCourseUseCaseProvider,
      Provider<SetHiddenCourseUseCase> setHiddenCourseUseCaseProvider,
      Provider<SetEndCourseUseCase> setEndCourseUseCaseProvider,
      Provider<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider) {
    // Only assignments happen here; no provider is called, so constructing the factory cannot fail
    // because a dependency is not yet available.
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

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in field order, from
   * the settings repository first to the folder-update use case last. If one provider throws, the
   * later ones are not resolved and no view model is built. Each successful call builds a new view
   * model.
   */
  @Override
  public CourseFavoriteViewModel get() {
    return newInstance(dsConfigRepoProvider.get(), dsCourseRepoProvider.get(), localFolderRepoProvider.get(), localCourseRepoProvider.get(), fetchCategoryListUseCaseProvider.get(), fetchFavoriteListUseCaseProvider.get(), setPauseCourseUseCaseProvider.get(), setFixCourseUseCaseProvider.get(), setFavoriteCourseUseCaseProvider.get(), setHiddenCourseUseCaseProvider.get(), setEndCourseUseCaseProvider.get(), updateCourseFolderUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor; the parameters are forwarded by position, so their order
   * must stay identical to the constructor's.
   */
  public static CourseFavoriteViewModelFactory create(
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<CourseRepository> dsCourseRepoProvider,
      Provider<LocalFolderRepository> localFolderRepoProvider,
      Provider<LocalCourseRepository> localCourseRepoProvider,
      Provider<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider,
      Provider<FetchFavoriteListUseCase> fetchFavoriteListUseCaseProvider,
      Provider<SetPauseCourseUseCase> setPauseCourseUseCaseProvider,
      Provider<SetFixCourseUseCase> setFixCourseUseCaseProvider,
      Provider<SetFavoriteCourseUseCase> setFavoriteCourseUseCaseProvider,
      Provider<SetHiddenCourseUseCase> setHiddenCourseUseCaseProvider,
      Provider<SetEndCourseUseCase> setEndCourseUseCaseProvider,
      Provider<UpdateCourseFolderUseCase> updateCourseFolderUseCaseProvider) {
    return new CourseFavoriteViewModelFactory(dsConfigRepoProvider, dsCourseRepoProvider, localFolderRepoProvider, localCourseRepoProvider, fetchCategoryListUseCaseProvider, fetchFavoriteListUseCaseProvider, setPauseCourseUseCaseProvider, setFixCourseUseCaseProvider, setFavoriteCourseUseCaseProvider, setHiddenCourseUseCaseProvider, setEndCourseUseCaseProvider, updateCourseFolderUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the same order as the providers, and forwards
   * them by position to the view model's constructor. Adding or reordering a dependency means
   * changing the fields, the constructor, create, get and this method together.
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
    return new CourseFavoriteViewModel(dsConfigRepo, dsCourseRepo, localFolderRepo, localCourseRepo, fetchCategoryListUseCase, fetchFavoriteListUseCase, setPauseCourseUseCase, setFixCourseUseCase, setFavoriteCourseUseCase, setHiddenCourseUseCase, setEndCourseUseCase, updateCourseFolderUseCase);
  }
}
