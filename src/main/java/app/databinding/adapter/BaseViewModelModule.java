/*
 * Registers BaseViewModel for Hilt's view-model lookup. BindsModule binds the instance into the
 * ViewModel map under its class key in the view-model component. KeySetModule contributes the same
 * class key with the value true to the key set in the activity-retained component.
 */
package app.databinding.adapter;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import net.garrafen.smartplay.main.view.base.BaseViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BaseViewModel.class)
public final class BaseViewModelModule {
  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(BaseViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(BaseViewModel vm);
  }

  @dagger.Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @dagger.Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(BaseViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // A constant true; the class key is what counts.
      return true;
    }
  }
}
