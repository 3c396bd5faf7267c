/*
 * Dagger factory that supplies the streaming sort ViewModel's key-set value: get() boxes the
 * boolean from the binding module's isEnabled, which is always true, so every call yields Boolean
 * true.
 */
package app.sort.hilt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class StreamingEditSortCategoryViewModelKeySetProvider implements Factory<Boolean> {
  /**
   * Lazy holder: the shared factory is built the first time create() loads this class and is
   * reused afterward, though the public constructor can still make more instances.
   */
  public static final class InstanceHolder {
    public static final StreamingEditSortCategoryViewModelKeySetProvider INSTANCE = new StreamingEditSortCategoryViewModelKeySetProvider();
  }

  public StreamingEditSortCategoryViewModelKeySetProvider() {
  }

  @Override
  public Boolean get() {
    return getKeySet();
  }

  public static StreamingEditSortCategoryViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean getKeySet() {
    return StreamingEditSortCategoryViewModelModule.StreamingEditSortCategoryBindingModule.isEnabled();
  }
}
