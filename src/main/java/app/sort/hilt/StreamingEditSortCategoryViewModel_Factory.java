/*
 * Dagger factory for StreamingEditSortCategoryViewModel: it keeps three providers and, on every
 * get(), takes one instance from each and passes them to newInstance, which calls the constructor.
 * create() wires providers into a new factory, and newInstance serves callers that already hold
 * the dependencies.
 */
package app.sort.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.course.sort.StreamingEditSortCategoryViewModel;

import app.course.usecase.FetchCategoryListUseCase;
import app.course.usecase.UpdateCategoryOrderUseCase;
import config.data.SettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StreamingEditSortCategoryViewModel_Factory implements Factory<StreamingEditSortCategoryViewModel> {
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public final Provider<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider;

  public final Provider<UpdateCategoryOrderUseCase> updateCategoryOrderUseCaseProvider;

  /**
   * Keeps the providers as given, without checks; nothing is fetched until get().
   */
  public StreamingEditSortCategoryViewModel_Factory(
			Provider<SettingsRepository> dsConfigRepoProvider,
			Provider<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider,
			Provider<UpdateCategoryOrderUseCase> updateCategoryOrderUseCaseProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.fetchCategoryListUseCaseProvider = fetchCategoryListUseCaseProvider;
    this.updateCategoryOrderUseCaseProvider = updateCategoryOrderUseCaseProvider;
  }

  @Override
  public StreamingEditSortCategoryViewModel get() {
    // Builds a fresh ViewModel on each call; the providers are queried in constructor order, and
    // whether the settings repository or the use cases are shared depends on their own scoping.
    return newInstance(dsConfigRepoProvider.get(), fetchCategoryListUseCaseProvider.get(), updateCategoryOrderUseCaseProvider.get());
  }

  public static StreamingEditSortCategoryViewModel_Factory create(
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<FetchCategoryListUseCase> fetchCategoryListUseCaseProvider,
      Provider<UpdateCategoryOrderUseCase> updateCategoryOrderUseCaseProvider) {
    return new StreamingEditSortCategoryViewModel_Factory(dsConfigRepoProvider, fetchCategoryListUseCaseProvider, updateCategoryOrderUseCaseProvider);
  }

  /**
   * The parameter order must track the ViewModel constructor, since both get() and outside callers
   * construct through this method.
   */
  public static StreamingEditSortCategoryViewModel newInstance(SettingsRepository dsConfigRepo,
      FetchCategoryListUseCase fetchCategoryListUseCase,
      UpdateCategoryOrderUseCase updateCategoryOrderUseCase) {
    return new StreamingEditSortCategoryViewModel(dsConfigRepo, fetchCategoryListUseCase, updateCategoryOrderUseCase);
  }
}
