/*
 * Dagger factory that builds a new DownloadEditSortCategoryViewModel on each get(). It holds six
 * providers, one per constructor dependency, and get() asks every provider for an instance and
 * hands all six to newInstance, which calls the constructor. create() is the static entry that
 * wires providers into a factory, and newInstance lets callers that already hold the dependencies
 * skip the providers.
 */
package app.sort.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.course.di.FetchLocalDefaultSortedCategoryListUseCase;
import app.course.di.FetchLocalSortedCategoryListUseCase;
import app.course.di.UpdateLocalCategoryOrderUseCase;
import config.data.SettingsRepository;
import course.mapper.FolderDataSource;
import explain.ExplainDao;

import net.garrafen.smartplay.main.view.course.sort.DownloadEditSortCategoryViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadEditSortCategoryViewModel_Factory implements Factory<DownloadEditSortCategoryViewModel> {
  /**
   * The provider fields are final and set once in the constructor, in the same order as the
   * ViewModel constructor's parameters.
   */
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public final Provider<FolderDataSource> localCourseRepoProvider;

  public final Provider<ExplainDao> localExplainRepoProvider;

  public final Provider<FetchLocalSortedCategoryListUseCase> fetchLocalSortedCategoryListUseCaseProvider;

  public final Provider<FetchLocalDefaultSortedCategoryListUseCase> fetchLocalDefaultSortedCategoryListUseCaseProvider;

  public final Provider<UpdateLocalCategoryOrderUseCase> updateLocalCategoryOrderUseCaseProvider;

  /**
   * Stores the providers without null checks, so a null provider fails only later, when get()
   * dereferences it.
   */
  public DownloadEditSortCategoryViewModel_Factory(
			Provider<SettingsRepository> dsConfigRepoProvider,
			Provider<FolderDataSource> localCourseRepoProvider,
			Provider<ExplainDao> localExplainRepoProvider,
			Provider<FetchLocalSortedCategoryListUseCase> fetchLocalSortedCategoryListUseCaseProvider,
			Provider<FetchLocalDefaultSortedCategoryListUseCase> fetchLocalDefaultSortedCategoryListUseCaseProvider,
			Provider<UpdateLocalCategoryOrderUseCase> updateLocalCategoryOrderUseCaseProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.localCourseRepoProvider = localCourseRepoProvider;
    this.localExplainRepoProvider = localExplainRepoProvider;
    this.fetchLocalSortedCategoryListUseCaseProvider = fetchLocalSortedCategoryListUseCaseProvider;
    this.fetchLocalDefaultSortedCategoryListUseCaseProvider = fetchLocalDefaultSortedCategoryListUseCaseProvider;
    this.updateLocalCategoryOrderUseCaseProvider = updateLocalCategoryOrderUseCaseProvider;
  }

  /**
   * Each call invokes all six providers in argument order and builds a fresh ViewModel; whether
   * the dependencies are shared across calls depends on how each provider is scoped, not on this
   * factory.
   */
  @Override
  public DownloadEditSortCategoryViewModel get() {
    return newInstance(dsConfigRepoProvider.get(), localCourseRepoProvider.get(), localExplainRepoProvider.get(), fetchLocalSortedCategoryListUseCaseProvider.get(), fetchLocalDefaultSortedCategoryListUseCaseProvider.get(), updateLocalCategoryOrderUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key-set providers' create(), which hand back
   * one shared instance.
   */
  public static DownloadEditSortCategoryViewModel_Factory create(
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<FolderDataSource> localCourseRepoProvider,
      Provider<ExplainDao> localExplainRepoProvider,
      Provider<FetchLocalSortedCategoryListUseCase> fetchLocalSortedCategoryListUseCaseProvider,
      Provider<FetchLocalDefaultSortedCategoryListUseCase> fetchLocalDefaultSortedCategoryListUseCaseProvider,
      Provider<UpdateLocalCategoryOrderUseCase> updateLocalCategoryOrderUseCaseProvider) {
    return new DownloadEditSortCategoryViewModel_Factory(dsConfigRepoProvider, localCourseRepoProvider, localExplainRepoProvider, fetchLocalSortedCategoryListUseCaseProvider, fetchLocalDefaultSortedCategoryListUseCaseProvider, updateLocalCategoryOrderUseCaseProvider);
  }

  /**
   * Direct constructor path with no providers involved; keep its parameter list in step with the
   * ViewModel constructor, because get() and any outside caller both construct through here.
   */
  public static DownloadEditSortCategoryViewModel newInstance(SettingsRepository dsConfigRepo,
      FolderDataSource localCourseRepo, ExplainDao localExplainRepo,
      FetchLocalSortedCategoryListUseCase fetchLocalSortedCategoryListUseCase,
      FetchLocalDefaultSortedCategoryListUseCase fetchLocalDefaultSortedCategoryListUseCase,
      UpdateLocalCategoryOrderUseCase updateLocalCategoryOrderUseCase) {
    return new DownloadEditSortCategoryViewModel(dsConfigRepo, localCourseRepo, localExplainRepo, fetchLocalSortedCategoryListUseCase, fetchLocalDefaultSortedCategoryListUseCase, updateLocalCategoryOrderUseCase);
  }
}
