/*
 * Dagger factory for the key-set flag of ContentLockViewModel; the value comes from
 * KeySetModule.provideEnabled(), which returns true, and one shared instance lives in
 * SingletonHolder.
 */
package app.activity.contentlock;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ContentLockKeySetProvider implements Factory<Boolean> {
  /**
   * The JVM initializes this nested class on the first getInstance() call, so INSTANCE is created
   * lazily and only once.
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

  @Override
  public Boolean get() {
    // Boxes the primitive flag, so every call returns a Boolean equal to true.
    return isEnabled();
  }
}
