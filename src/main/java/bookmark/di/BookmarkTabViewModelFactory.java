package bookmark.di;

import app.folder.di.BookmarkUseCase;

import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel;

@f8.w_2()
@f8.e()
@f8.x_2()
public final class BookmarkTabViewModelFactory implements f8.h<BookmarkTabViewModel> {
  public final f8.t_2<BookmarkUseCase> bookmarkUseCaseProvider;
  
  public BookmarkTabViewModelFactory(f8.t_2<BookmarkUseCase> bookmarkUseCaseProvider) {
    this.bookmarkUseCaseProvider = bookmarkUseCaseProvider;
  }
  
  @java.lang.Override()
  public BookmarkTabViewModel get() {
    return newInstance(bookmarkUseCaseProvider.get());
  }
  
  public static BookmarkTabViewModelFactory create(
      f8.t_2<BookmarkUseCase> bookmarkUseCaseProvider) {
    return new BookmarkTabViewModelFactory(bookmarkUseCaseProvider);
  }
  
  /**
   * Constructs the view model directly from a use case already in hand, without going through a
   * provider.
   */
  public static BookmarkTabViewModel newInstance(BookmarkUseCase bookmarkUseCase) {
    return new BookmarkTabViewModel(bookmarkUseCase);
  }
}
