package app.bookmark;

import f8.e;
import f8.h;
import f8.w_2;
import f8.x_2;

@e
@w_2(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@x_2
public final class BookMarkKeySetProvider implements h<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySetEnabled();
  }

  /**
   * Returns one shared instance. The holder class creates it on the first call.
   */
  public static BookMarkKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Forwards to the module, so this provider and EnabledModule always agree, and both return true.
   */
  public static boolean provideKeySetEnabled() {
    return BookMarkViewModelModule.EnabledModule.provideEnabled();
  }

  public static final class InstanceHolder {
    public static final BookMarkKeySetProvider INSTANCE = new BookMarkKeySetProvider();
  }
}
