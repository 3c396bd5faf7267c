/*
 * Dagger factory that builds BookmarkTabViewModel from a BookmarkUseCase provider.
 */
package bookmark.di;

import app.folder.di.BookmarkUseCase;

import net.garrafen.smartplay.main.view.player.lecture.bookmark.BookmarkTabViewModel;

@dagger.internal.QualifierMetadata()
@dagger.internal.DaggerGenerated()
@dagger.internal.ScopeMetadata()
public final class BookmarkTabViewModelFactory implements dagger.internal.Factory<BookmarkTabViewModel> {
  public final dagger.internal.Provider<BookmarkUseCase> bookmarkUseCaseProvider;
  
  public BookmarkTabViewModelFactory(dagger.internal.Provider<BookmarkUseCase> bookmarkUseCaseProvider) {
    this.bookmarkUseCaseProvider = bookmarkUseCaseProvider;
  }
  
  /**
   * Resolves the use case on each call and constructs a new view model, so repeated calls never
   * return the same instance.
   */
  @java.lang.Override()
  public BookmarkTabViewModel get() {
    return newInstance(bookmarkUseCaseProvider.get());
  }
  
  public static BookmarkTabViewModelFactory create(
      dagger.internal.Provider<BookmarkUseCase> bookmarkUseCaseProvider) {
    return new BookmarkTabViewModelFactory(bookmarkUseCaseProvider);
  }
  
  /**
   * Constructs the view model from a use case the caller already has, bypassing the provider.
   */
  public static BookmarkTabViewModel newInstance(BookmarkUseCase bookmarkUseCase) {
    return new BookmarkTabViewModel(bookmarkUseCase);
  }
}
