/*
 * Registers JallaTecDetailViewModel with Hilt under one class key in two components. BindingModule
 * adds it to ViewModelComponent's view-model map, and KeySetModule adds an enabled flag to
 * ActivityRetainedComponent. Hilt uses the flag to recognize it as one of its view models.
 */
package jallatec;

import dagger.Module;
import dagger.Provides;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import net.garrafen.smartplay.main.view.teacher.detail.JallaTecDetailViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = JallaTecDetailViewModel.class)
public final class JallaTecDetailViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {
    /**
     * Binds instead of providing, so the map entry refers to the view model built by
     * JallaTecDetailViewModelFactory with its settings repository and SavedStateHandle.
     */
    @dagger.Binds
    @IntoMap
    @LazyClassKey(JallaTecDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(JallaTecDetailViewModel viewModel);
  }

  /**
   * isEnabled always returns true, so JallaTecDetailKeySetProvider always reports this view
   * model as enabled.
   */
  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(JallaTecDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
