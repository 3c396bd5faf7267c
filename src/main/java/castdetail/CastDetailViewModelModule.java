/*
 * Registers CastDetailViewModel with Hilt twice under the same class key. BindingModule puts it
 * into the view-model map of ViewModelComponent. KeySetModule puts a true flag into
 * ActivityRetainedComponent, which marks the class as a Hilt view model.
 */
package castdetail;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.cast.detail.viewmodel.CastDetailViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CastDetailViewModel.class)
public final class CastDetailViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {
    /**
     * This is a binding, not a factory method. Dagger maps the key to the view model that
     * CastDetailViewModelFactory builds.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(CastDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(CastDetailViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    /**
     * CastDetailKeySetProvider reads this constant through isEnabled, so changing it changes what
     * that provider reports.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CastDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
