/*
 * Dagger factory for the Hilt view-model key-set entry of BookmarkTabViewModel, returning the
 * enabled flag from the module, which is true.
 */
package bookmark.di;

@dagger.internal.QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.DaggerGenerated()
@dagger.internal.ScopeMetadata()
public final class BookmarkTabKeySetFactory implements dagger.internal.Factory<Boolean> {
  /**
   * Boxes the primitive flag into a Boolean for the factory interface.
   */
  @java.lang.Override()
  public Boolean get() {
    return getEnabled();
  }
  
  /**
   * Every call returns the same shared factory, which the holder class creates the first time it
   * is accessed.
   */
  public static BookmarkTabKeySetFactory create() {
    return BookmarkTabKeySetHolder.INSTANCE;
  }
  
  public static boolean getEnabled() {
    return bookmark.di.BookmarkTabViewModelModule.BookmarkTabViewModelEnabledModule.provideEnabled();
  }
  
  public static final class BookmarkTabKeySetHolder {
    public static final BookmarkTabKeySetFactory INSTANCE = new BookmarkTabKeySetFactory();
  }
}
