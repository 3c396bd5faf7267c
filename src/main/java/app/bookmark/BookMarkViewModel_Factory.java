package app.bookmark;

import androidx.lifecycle.SavedStateHandle;

import app.folder.di.BookmarkUseCase;
import app.lecture.BratetixPathUseCase;
import app.lecture.StartStudyDateUseCase;
import classroom2.GetUserLecturesUseCase;
import config.data.SettingsRepository;

import f8.e;
import f8.h;
import f8.t_2;
import f8.w_2;
import f8.x_2;

import net.garrafen.smartplay.main.view.detail.bookmark.BookMarkViewModel;

/**
 * Builds a BookMarkViewModel from six providers, in the argument order the constructor expects.
 */
@e
@w_2
@x_2
public final class BookMarkViewModel_Factory implements h<BookMarkViewModel> {
  public final t_2<SavedStateHandle> savedStateHandleProvider;

  public final t_2<SettingsRepository> dsConfigRepoProvider;

  public final t_2<GetUserLecturesUseCase> getUserLecturesUseCaseProvider;

  public final t_2<BookmarkUseCase> bookmarkUseCaseProvider;

  public final t_2<StartStudyDateUseCase> startStudyDateUseCaseProvider;

  public final t_2<BratetixPathUseCase> bratetixPathUseCaseProvider;

  public BookMarkViewModel_Factory(t_2<SavedStateHandle> savedStateHandleProvider,
      t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<GetUserLecturesUseCase> getUserLecturesUseCaseProvider,
      t_2<BookmarkUseCase> bookmarkUseCaseProvider,
      t_2<StartStudyDateUseCase> startStudyDateUseCaseProvider,
      t_2<BratetixPathUseCase> bratetixPathUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dsConfigRepoProvider = dsConfigRepoProvider;
    this.getUserLecturesUseCaseProvider = getUserLecturesUseCaseProvider;
    this.bookmarkUseCaseProvider = bookmarkUseCaseProvider;
    this.startStudyDateUseCaseProvider = startStudyDateUseCaseProvider;
    this.bratetixPathUseCaseProvider = bratetixPathUseCaseProvider;
  }

  /**
   * Each call reads every provider again and constructs a new view model. Whether dependencies are
   * shared between calls depends on the providers, not on this factory.
   */
  @Override
  public BookMarkViewModel get() {
    return newInstance(savedStateHandleProvider.get(), dsConfigRepoProvider.get(), getUserLecturesUseCaseProvider.get(), bookmarkUseCaseProvider.get(), startStudyDateUseCaseProvider.get(), bratetixPathUseCaseProvider.get());
  }

  /**
   * The static create lets the graph build the factory without calling the constructor directly.
   * Its arguments keep the same order as the constructor's.
   */
  public static BookMarkViewModel_Factory create(
      t_2<SavedStateHandle> savedStateHandleProvider,
      t_2<SettingsRepository> dsConfigRepoProvider,
      t_2<GetUserLecturesUseCase> getUserLecturesUseCaseProvider,
      t_2<BookmarkUseCase> bookmarkUseCaseProvider,
      t_2<StartStudyDateUseCase> startStudyDateUseCaseProvider,
      t_2<BratetixPathUseCase> bratetixPathUseCaseProvider) {
    return new BookMarkViewModel_Factory(savedStateHandleProvider, dsConfigRepoProvider, getUserLecturesUseCaseProvider, bookmarkUseCaseProvider, startStudyDateUseCaseProvider, bratetixPathUseCaseProvider);
  }

  /**
   * Static so the instance can be built without a factory object. The parameter order must track
   * BookMarkViewModel's constructor.
   */
  public static BookMarkViewModel newInstance(SavedStateHandle savedStateHandle,
      SettingsRepository dsConfigRepo, GetUserLecturesUseCase getUserLecturesUseCase,
      BookmarkUseCase bookmarkUseCase, StartStudyDateUseCase startStudyDateUseCase,
      BratetixPathUseCase bratetixPathUseCase) {
    return new BookMarkViewModel(savedStateHandle, dsConfigRepo, getUserLecturesUseCase, bookmarkUseCase, startStudyDateUseCase, bratetixPathUseCase);
  }
}
