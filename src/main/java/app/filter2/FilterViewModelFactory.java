package app.filter2;

import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.course.filter.FilterViewModel;

import course.filter.category.CategoryRegistry;

import app.course.usecase.DeleteAllRecentFilterUseCase;
import app.course.usecase.FetchCourseFilterUseCase;
import app.course.usecase.FetchDownloadCourseFilterUseCase;

import config.data.SettingsRepository;

@x_2
@w_2
@f8.e
public final class FilterViewModelFactory implements h<FilterViewModel> {
  public final t_2<FetchCourseFilterUseCase> fetchCourseFilterUseCaseProvider;

  public final t_2<FetchDownloadCourseFilterUseCase> fetchDownloadCourseFilterUseCaseProvider;

  public final t_2<DeleteAllRecentFilterUseCase> deleteAllRecentFilterUseCaseProvider;

  /**
   * Named for a strategy factory but typed CategoryRegistry. It fills the fourth FilterViewModel
   * constructor argument.
   */
  public final t_2<CategoryRegistry> strategyFactoryProvider;

  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public FilterViewModelFactory(
      t_2<FetchCourseFilterUseCase> fetchCourseFilterUseCaseProvider,
      t_2<FetchDownloadCourseFilterUseCase> fetchDownloadCourseFilterUseCaseProvider,
      t_2<DeleteAllRecentFilterUseCase> deleteAllRecentFilterUseCaseProvider,
      t_2<CategoryRegistry> strategyFactoryProvider,
      t_2<SettingsRepository> dsConfigRepoProvider) {
    this.fetchCourseFilterUseCaseProvider = fetchCourseFilterUseCaseProvider;
    this.fetchDownloadCourseFilterUseCaseProvider = fetchDownloadCourseFilterUseCaseProvider;
    this.deleteAllRecentFilterUseCaseProvider = deleteAllRecentFilterUseCaseProvider;
    this.strategyFactoryProvider = strategyFactoryProvider;
    this.dsConfigRepoProvider = dsConfigRepoProvider;
  }

  @Override
  public FilterViewModel get() {
    // Each call builds a new FilterViewModel. Providers are read in constructor parameter order.
    return newInstance(fetchCourseFilterUseCaseProvider.get(), fetchDownloadCourseFilterUseCaseProvider.get(), deleteAllRecentFilterUseCaseProvider.get(), strategyFactoryProvider.get(), dsConfigRepoProvider.get());
  }

  public static FilterViewModelFactory create(
      t_2<FetchCourseFilterUseCase> fetchCourseFilterUseCaseProvider,
      t_2<FetchDownloadCourseFilterUseCase> fetchDownloadCourseFilterUseCaseProvider,
      t_2<DeleteAllRecentFilterUseCase> deleteAllRecentFilterUseCaseProvider,
      t_2<CategoryRegistry> strategyFactoryProvider,
      t_2<SettingsRepository> dsConfigRepoProvider) {
    // Only forwards to the constructor. Either path yields the same factory.
    return new FilterViewModelFactory(fetchCourseFilterUseCaseProvider, fetchDownloadCourseFilterUseCaseProvider, deleteAllRecentFilterUseCaseProvider, strategyFactoryProvider, dsConfigRepoProvider);
  }

  public static FilterViewModel newInstance(FetchCourseFilterUseCase fetchCourseFilterUseCase,
      FetchDownloadCourseFilterUseCase fetchDownloadCourseFilterUseCase,
      DeleteAllRecentFilterUseCase deleteAllRecentFilterUseCase, CategoryRegistry strategyFactory,
      SettingsRepository dsConfigRepo) {
    // Argument order must match FilterViewModel's constructor: fetch, download fetch,
    // delete-all-recent, registry, then settings.
    return new FilterViewModel(fetchCourseFilterUseCase, fetchDownloadCourseFilterUseCase, deleteAllRecentFilterUseCase, strategyFactory, dsConfigRepo);
  }
}
