/*
 * Dagger factory that builds a BookMarkViewModel from six providers: a SavedStateHandle, a
 * SettingsRepository and four use cases. create() wraps the providers, and get() resolves each one
 * at call time and passes the values to newInstance(), the only place the constructor is called.
 */
package app.bookmark;

import androidx.lifecycle.SavedStateHandle;

import app.folder.di.BookmarkUseCase;
import app.lecture.BratetixPathUseCase;
import app.lecture.StartStudyDateUseCase;
import classroom2.GetUserLecturesUseCase;
import config.data.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BookMarkViewModel_Factory implements Factory<BookMarkViewModel> {
  /**
   * Each field is a Provider rather than a value, so nothing is resolved until get() runs; the
   * provider's own scope decides whether repeated calls share an object.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<SettingsRepository> dsConfigRepoProvider;

  public final Provider<GetUserLecturesUseCase> getUserLecturesUseCaseProvider;

  public final Provider<BookmarkUseCase> bookmarkUseCaseProvider;

  public final Provider<StartStudyDateUseCase> startStudyDateUseCaseProvider;

  public final Provider<BratetixPathUseCase> bratetixPathUseCaseProvider;

  public BookMarkViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<GetUserLecturesUseCase> getUserLecturesUseCaseProvider,
      Provider<BookmarkUseCase> bookmarkUseCaseProvider,
      Provider<StartStudyDateUseCase> startStudyDateUseCaseProvider,
      Provider<BratetixPathUseCase> bratetixPathUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.getUserLecturesUseCaseProvider = getUserLecturesUseCaseProvider;
    this.bookmarkUseCaseProvider = bookmarkUseCaseProvider;
    this.startStudyDateUseCaseProvider = startStudyDateUseCaseProvider;
    this.bratetixPathUseCaseProvider = bratetixPathUseCaseProvider;
  }

  @Override
  public BookMarkViewModel get() {
    // Providers are read in constructor order on every call, so each call builds a new view model;
    // if any provider throws, no view model is created.
    return newInstance(savedStateHandleProvider.get(), dsConfigRepoProvider.get(), getUserLecturesUseCaseProvider.get(), bookmarkUseCaseProvider.get(), startStudyDateUseCaseProvider.get(), bratetixPathUseCaseProvider.get());
  }

  public static BookMarkViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SettingsRepository> dsConfigRepoProvider,
      Provider<GetUserLecturesUseCase> getUserLecturesUseCaseProvider,
      Provider<BookmarkUseCase> bookmarkUseCaseProvider,
      Provider<StartStudyDateUseCase> startStudyDateUseCaseProvider,
      Provider<BratetixPathUseCase> bratetixPathUseCaseProvider) {
    // Plain wrapper over the constructor that keeps the same parameter order as the fields.
    return new BookMarkViewModel_Factory(savedStateHandleProvider, dsConfigRepoProvider, getUserLecturesUseCaseProvider, bookmarkUseCaseProvider, startStudyDateUseCaseProvider, bratetixPathUseCaseProvider);
  }

  public static BookMarkViewModel newInstance(SavedStateHandle savedStateHandle,
      SettingsRepository dsConfigRepo, GetUserLecturesUseCase getUserLecturesUseCase,
      BookmarkUseCase bookmarkUseCase, StartStudyDateUseCase startStudyDateUseCase,
      BratetixPathUseCase bratetixPathUseCase) {
    // Arguments pass positionally into BookMarkViewModel's constructor, so any change to that
    // constructor's parameters must also be made here, in get(), in create() and in the fields.
    return new BookMarkViewModel(savedStateHandle, dsConfigRepo, getUserLecturesUseCase, bookmarkUseCase, startStudyDateUseCase, bratetixPathUseCase);
  }
}
