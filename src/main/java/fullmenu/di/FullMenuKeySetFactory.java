/*
 * Dagger factory for the Hilt key-set flag of FullMenuViewModel, delegating to the module's
 * enabled provider, which returns true.
 */
package fullmenu.di;

@dagger.internal.QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.DaggerGenerated()
@dagger.internal.ScopeMetadata()
public final class FullMenuKeySetFactory implements dagger.internal.Factory<Boolean> {
  /**
   * Wraps the primitive flag as a Boolean to satisfy the factory interface.
   */
  @java.lang.Override()
  public Boolean get() {
    return getEnabled();
  }
  
  /**
   * Returns one shared factory, created when the holder class is first used.
   */
  public static FullMenuKeySetFactory create() {
    return FullMenuKeySetHolder.INSTANCE;
  }
  
  public static boolean getEnabled() {
    return fullmenu.di.FullMenuViewModelModule.FullMenuViewModelEnabledModule.provideEnabled();
  }
  
  public static final class FullMenuKeySetHolder {
    public static final FullMenuKeySetFactory INSTANCE = new FullMenuKeySetFactory();
  }
}
