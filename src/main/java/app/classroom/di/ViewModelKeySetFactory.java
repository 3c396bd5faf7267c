/*
 * Supplies the key-set flag for ClassRoomViewModel as a Dagger factory. It delegates to
 * ClassRoomViewModelModule's provideEnabled, so the module and this factory always return the same
 * true value. The factory holds no state, so one instance, created the first time SingletonHolder
 * is touched, serves every caller.
 */
package app.classroom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>.
    return provideKeySet();
  }

  public static ViewModelKeySetFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provideKeySet() {
    return ClassRoomViewModelModule.ProvideEnabledModule.provideEnabled();
  }

  public static final class SingletonHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
