/*
 * Dagger factory for BookMarkViewModel's key-set entry; it returns the boxed result of
 * BookMarkViewModelModule.EnabledModule.provideEnabled(), which is true.
 */
package app.bookmark;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class BookMarkKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  /**
   * Returns one shared instance, created on first access to InstanceHolder, since the factory
   * keeps no state.
   */
  public static BookMarkKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySetEnabled() {
    return BookMarkViewModelModule.EnabledModule.provideEnabled();
  }

  public static final class InstanceHolder {
    public static final BookMarkKeySetProvider INSTANCE = new BookMarkKeySetProvider();
  }
}
