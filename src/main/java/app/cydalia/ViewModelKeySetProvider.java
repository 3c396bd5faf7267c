/*
 * Stateless Dagger factory for a view model key-set entry: create() returns the one shared
 * instance, and get() boxes the boolean from ViewModelModule.ViewModelKeyModule.provideKey().
 */
package app.cydalia;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetProvider implements dagger.internal.Factory<Boolean> {
  /**
   * Initialized on the first create() call.
   */
  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }

  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return ViewModelModule.ViewModelKeyModule.provideKey();
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }
}
