/*
 * Registers ContentLockViewModel with Hilt's view-model lookup through two nested modules.
 * BindsModule puts the instance into the ViewModel map under its class key in the view-model
 * component. KeySetModule adds the same class key with the value true to the key set in the
 * activity-retained component.
 */
package app.activity.contentlock;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.my.contentlock.ContentLockViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ContentLockViewModel.class)
public final class ContentLockViewModelModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @IntoMap
    @LazyClassKey(ContentLockViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ContentLockViewModel vm);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(ContentLockViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The map value is a fixed true; the class key is what marks ContentLockViewModel as
      // available.
      return true;
    }
  }
}
