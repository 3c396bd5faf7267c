package bookmark.di;

@f8.w_2(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@f8.e()
@f8.x_2()
public final class BookmarkTabKeySetFactory implements f8.h<Boolean> {
  @java.lang.Override()
  public Boolean get() {
    return getEnabled();
  }
  
  /**
   * Always returns the single holder instance, which is created when the holder class is first
   * used.
   */
  public static BookmarkTabKeySetFactory create() {
    return BookmarkTabKeySetHolder.INSTANCE;
  }
  
  /**
   * Delegates to provideEnabled, which always returns true.
   */
  public static boolean getEnabled() {
    return bookmark.di.BookmarkTabViewModelModule.BookmarkTabViewModelEnabledModule.provideEnabled();
  }
  
  public static final class BookmarkTabKeySetHolder {
    public static final BookmarkTabKeySetFactory INSTANCE = new BookmarkTabKeySetFactory();
  }
}
