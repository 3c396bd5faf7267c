/*
 * Builds a LanriZoViewModel for Dagger from eight providers: a SettingsRepository, a
 * SavedStateHandle, four use cases and two data sources, a FolderDataSource and an ExplainDao. The
 * constructor or create only stores the providers. get() reads each one once, in the order the
 * view model constructor takes them, and passes the values to newInstance, which calls that
 * constructor. No provider is read until get() runs, and every get() returns a new view model.
 */
package app.lanrizo.di;

import androidx.lifecycle.SavedStateHandle;

import config.SettingsRepository;

import course.mapper.FolderDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import explain.ExplainDao;

import explain.factory.LocalExplainCountUseCase;
import explain.factory.LocalExplainFlowUseCase;

import app.di2.CourseCountUseCase;
import app.di2.CourseObserveUseCase;

import net.garrafen.smartplay.main.view.folder.edit.download.LanriZoViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanriZoViewModelFactory implements Factory<LanriZoViewModel> {
  /**
   * Here the settings come first and the SavedStateHandle second, the reverse of the classroom
   * factory. The order must follow LanriZoViewModel's constructor.
   */
  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Go by the types for the four use-case fields. The fields named for fetching hold
   * LocalExplainFlowUseCase and CourseObserveUseCase. The fields named for updating hold
   * LocalExplainCountUseCase and CourseCountUseCase.
   */
  public final Provider<LocalExplainFlowUseCase> fetchAllExplainLecturesByMyOrderUseCaseProvider;

  public final Provider<CourseObserveUseCase> fetchAllCoursesByMyOrderUseCaseProvider;

  public final Provider<LocalExplainCountUseCase> updateExplainLecturesMyOrderUseCaseProvider;

  public final Provider<CourseCountUseCase> updateLecturesMyOrderUseCaseProvider;

  /**
   * These two data sources go straight to the view model as its last two arguments, next to the
   * use cases.
   */
  public final Provider<FolderDataSource> localCourseRepoProvider;

  public final Provider<ExplainDao> localExplainRepoProvider;

  public LanriZoViewModelFactory(Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalExplainFlowUseCase> fetchAllExplainLecturesByMyOrderUseCaseProvider,
      Provider<CourseObserveUseCase> fetchAllCoursesByMyOrderUseCaseProvider,
      Provider<LocalExplainCountUseCase> updateExplainLecturesMyOrderUseCaseProvider,
      Provider<CourseCountUseCase> updateLecturesMyOrderUseCaseProvider,
      Provider<FolderDataSource> localCourseRepoProvider,
      Provider<ExplainDao> localExplainRepoProvider) {
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchAllExplainLecturesByMyOrderUseCaseProvider = fetchAllExplainLecturesByMyOrderUseCaseProvider;
    this.fetchAllCoursesByMyOrderUseCaseProvider = fetchAllCoursesByMyOrderUseCaseProvider;
    this.updateExplainLecturesMyOrderUseCaseProvider = updateExplainLecturesMyOrderUseCaseProvider;
    this.updateLecturesMyOrderUseCaseProvider = updateLecturesMyOrderUseCaseProvider;
    this.localCourseRepoProvider = localCourseRepoProvider;
    this.localExplainRepoProvider = localExplainRepoProvider;
  }

  @Override
  public LanriZoViewModel get() {
    // The providers are read left to right within one expression, so their get() calls run in
    // exactly this order. All eight types differ, so a misplaced argument would fail to compile.
    return newInstance(dsConfigRepoProvider.get(), savedStateHandleProvider.get(), fetchAllExplainLecturesByMyOrderUseCaseProvider.get(), fetchAllCoursesByMyOrderUseCaseProvider.get(), updateExplainLecturesMyOrderUseCaseProvider.get(), updateLecturesMyOrderUseCaseProvider.get(), localCourseRepoProvider.get(), localExplainRepoProvider.get());
  }

  public static LanriZoViewModelFactory create(Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalExplainFlowUseCase> fetchAllExplainLecturesByMyOrderUseCaseProvider,
      Provider<CourseObserveUseCase> fetchAllCoursesByMyOrderUseCaseProvider,
      Provider<LocalExplainCountUseCase> updateExplainLecturesMyOrderUseCaseProvider,
      Provider<CourseCountUseCase> updateLecturesMyOrderUseCaseProvider,
      Provider<FolderDataSource> localCourseRepoProvider,
      Provider<ExplainDao> localExplainRepoProvider) {
    // This only stores the providers for later get() calls. Nothing is resolved here.
    return new LanriZoViewModelFactory(dsConfigRepoProvider, savedStateHandleProvider, fetchAllExplainLecturesByMyOrderUseCaseProvider, fetchAllCoursesByMyOrderUseCaseProvider, updateExplainLecturesMyOrderUseCaseProvider, updateLecturesMyOrderUseCaseProvider, localCourseRepoProvider, localExplainRepoProvider);
  }

  public static LanriZoViewModel newInstance(SettingsRepository dsConfigRepo,
      SavedStateHandle savedStateHandle,
      LocalExplainFlowUseCase fetchAllExplainLecturesByMyOrderUseCase,
      CourseObserveUseCase fetchAllCoursesByMyOrderUseCase,
      LocalExplainCountUseCase updateExplainLecturesMyOrderUseCase,
      CourseCountUseCase updateLecturesMyOrderUseCase, FolderDataSource localCourseRepo,
      ExplainDao localExplainRepo) {
    // This bypasses the providers, so any caller that already has the eight values can build the
    // view model with the same argument order as get().
    return new LanriZoViewModel(dsConfigRepo, savedStateHandle, fetchAllExplainLecturesByMyOrderUseCase, fetchAllCoursesByMyOrderUseCase, updateExplainLecturesMyOrderUseCase, updateLecturesMyOrderUseCase, localCourseRepo, localExplainRepo);
  }
}
