/*
 * Dagger factory that builds a FilterViewModel from five dependencies, each held as a Provider.
 * The static create method only wraps the providers, so nothing is resolved until get runs. get
 * then asks each provider for a value and passes the results to newInstance, which calls the
 * FilterViewModel constructor in the same argument order.
 */
package app.filter2;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.course.filter.FilterViewModel;

import course.filter.category.CategoryRegistry;

import app.course.usecase.DeleteAllRecentFilterUseCase;
import app.course.usecase.FetchCourseFilterUseCase;
import app.course.usecase.FetchDownloadCourseFilterUseCase;

import config.data.SettingsRepository;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FilterViewModelFactory implements Factory<FilterViewModel> {
  public final Provider<FetchCourseFilterUseCase> fetchCourseFilterUseCaseProvider;

  public final Provider<FetchDownloadCourseFilterUseCase> fetchDownloadCourseFilterUseCaseProvider;

  public final Provider<DeleteAllRecentFilterUseCase> deleteAllRecentFilterUseCaseProvider;

  /**
   * Supplies the CategoryRegistry that is passed fourth to FilterViewModel as strategyFactory.
   */
  public final Provider<CategoryRegistry> strategyFactoryProvider;

  /**
   * Supplies the SettingsRepository that is passed last to FilterViewModel as dsConfigRepo.
   */
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public FilterViewModelFactory(
      Provider<FetchCourseFilterUseCase> fetchCourseFilterUseCaseProvider,
      Provider<FetchDownloadCourseFilterUseCase> fetchDownloadCourseFilterUseCaseProvider,
      Provider<DeleteAllRecentFilterUseCase> deleteAllRecentFilterUseCaseProvider,
      Provider<CategoryRegistry> strategyFactoryProvider,
      Provider<SettingsRepository> dsConfigRepoProvider) {
    this.fetchCourseFilterUseCaseProvider = fetchCourseFilterUseCaseProvider;
    this.fetchDownloadCourseFilterUseCaseProvider = fetchDownloadCourseFilterUseCaseProvider;
    this.deleteAllRecentFilterUseCaseProvider = deleteAllRecentFilterUseCaseProvider;
    this.strategyFactoryProvider = strategyFactoryProvider;
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public FilterViewModel get() {
    // Each call queries every provider again, so whether two view models share a dependency
    // depends on that provider's own scoping. If any provider throws, no view model is built.
    return newInstance(fetchCourseFilterUseCaseProvider.get(), fetchDownloadCourseFilterUseCaseProvider.get(), deleteAllRecentFilterUseCaseProvider.get(), strategyFactoryProvider.get(), dsConfigRepoProvider.get());
  }

  public static FilterViewModelFactory create(
      Provider<FetchCourseFilterUseCase> fetchCourseFilterUseCaseProvider,
      Provider<FetchDownloadCourseFilterUseCase> fetchDownloadCourseFilterUseCaseProvider,
      Provider<DeleteAllRecentFilterUseCase> deleteAllRecentFilterUseCaseProvider,
      Provider<CategoryRegistry> strategyFactoryProvider,
      Provider<SettingsRepository> dsConfigRepoProvider) {
    // Stores the providers only; no dependency is fetched here.
    return new FilterViewModelFactory(fetchCourseFilterUseCaseProvider, fetchDownloadCourseFilterUseCaseProvider, deleteAllRecentFilterUseCaseProvider, strategyFactoryProvider, dsConfigRepoProvider);
  }

  /**
   * Static path for callers that already hold resolved dependencies. The arguments go straight to
   * the FilterViewModel constructor, so their order must match that constructor's.
   */
  public static FilterViewModel newInstance(FetchCourseFilterUseCase fetchCourseFilterUseCase,
      FetchDownloadCourseFilterUseCase fetchDownloadCourseFilterUseCase,
      DeleteAllRecentFilterUseCase deleteAllRecentFilterUseCase, CategoryRegistry strategyFactory,
      SettingsRepository dsConfigRepo) {
    return new FilterViewModel(fetchCourseFilterUseCase, fetchDownloadCourseFilterUseCase, deleteAllRecentFilterUseCase, strategyFactory, dsConfigRepo);
  }
}
