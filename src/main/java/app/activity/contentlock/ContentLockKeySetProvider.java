package app.activity.contentlock;

import f8.h;
import f8.w_2;
import f8.x_2;

@f8.e
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ContentLockKeySetProvider implements h<Boolean> {
  /**
   * Lazy holder, so INSTANCE is created on the first getInstance() call, with thread safety from
   * Java class initialization.
   */
  public static final class SingletonHolder {
    public static final ContentLockKeySetProvider INSTANCE = new ContentLockKeySetProvider();
  }

  public static ContentLockKeySetProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return ContentLockViewModelModule.KeySetModule.provideEnabled();
  }

  /**
   * Always Boolean.TRUE, taken from ContentLockViewModelModule.KeySetModule.
   */
  @Override
  public Boolean get() {
    return isEnabled();
  }
}
